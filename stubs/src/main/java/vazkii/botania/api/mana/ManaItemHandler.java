// Stand-in for Botania's ManaItemHandler.
package vazkii.botania.api.mana;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ManaItemHandler {
    /**
     * This returns a new object on each call, unlike Botania, which returns one shared handler.
     */
    public static ManaItemHandler instance() {
        return new ManaItemHandler();
    }

    public boolean requestManaExactForTool(ItemStack tool, Player player, int mana, boolean remove) {
        for (ItemStack stack : player.inventory) {
            if (stack.item instanceof ManaItem item && item.canExportManaToItem(tool) && item.getMana() >= mana) {
                if (remove) {
                    item.addMana(-mana);
                }
                return true;
            }
        }
        return false;
    }
}
