// Stand-in for Botania's ManaItem.
package vazkii.botania.api.mana;

import net.minecraft.world.item.ItemStack;

public interface ManaItem {
    int getMana();

    void addMana(int mana);

    boolean canExportManaToItem(ItemStack otherStack);
}
