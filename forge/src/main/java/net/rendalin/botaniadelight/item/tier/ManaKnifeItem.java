/*
 * A SwordItem that also acts as a Botania ManaItem. It accepts mana from pools and other items
 * into a counter capped at maxMana and never gives any back out. On each inventory tick it
 * converts stored mana into lowering the stack's m_41773_ value, at 100 mana per step.
 */
package net.rendalin.botaniadelight.item.tier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

import vazkii.botania.api.mana.ManaItem;

public class ManaKnifeItem extends SwordItem implements ManaItem
{
    /**
     * This is the mana cost of each one-step reduction that repairWithMana makes.
     */
    private static final int MANA_PER_DAMAGE = 100;
    /**
     * Starts at 0 in the constructor and changes only through addMana and repairWithMana.
     */
    private int mana;
    private final int maxMana;

    public ManaKnifeItem(Tiers tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties, int maxMana) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
        this.maxMana = maxMana;
        this.mana = 0;
    }

    public int getMana() {
        return mana;
    }

    public int getMaxMana() {
        return maxMana;
    }

    public void addMana(int amount) {
        // Clamps at the cap. For example, mana 950 with a max of 1000 plus 100 gives 1000, and the
        // extra 50 is dropped.
        mana = Math.min(mana + amount, maxMana);
    }

    public boolean canReceiveManaFromPool(BlockEntity pool) {
        return true;
    }

    public boolean canReceiveManaFromItem(ItemStack otherStack) {
        return true;
    }

    public boolean canExportManaToPool(BlockEntity pool) {
        // Exporting to pools and items is refused and isNoExport reports true, so mana only ever
        // flows in.
        return false;
    }

    public boolean canExportManaToItem(ItemStack otherStack) {
        return false;
    }

    public boolean isNoExport() {
        return true;
    }

    public void repairWithMana(ItemStack stack) {
        if (stack.m_41768_() && mana > 0) {
            // Only whole steps are taken. A value of 5 with 350 mana repairs min(5, 3) = 3, sets
            // the value to 2 and leaves 50 mana, so any remainder under 100 carries over to later
            // ticks.
            int damageToRepair = Math.min(stack.m_41773_(), mana / MANA_PER_DAMAGE);
            stack.m_41721_(stack.m_41773_() - damageToRepair);
            mana -= damageToRepair * MANA_PER_DAMAGE;
        }
    }

    // Repairs the knife from stored mana every inventory tick on the server
    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean isSelected) {
        super.m_6883_(stack, level, entity, slot, isSelected);
        // Skipped when f_46443_ is true or m_41768_ is false, so stored mana is left untouched in
        // those cases.
        if (!level.f_46443_ && stack.m_41768_()) {
            repairWithMana(stack);
        }
    }
}
