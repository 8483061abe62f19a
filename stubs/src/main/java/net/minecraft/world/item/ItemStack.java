// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
    public final Item item;
    private int damage;

    public ItemStack(Item item) {
        this.item = item;
    }

    public boolean m_41768_() {
        return damage > 0;
    }

    public int m_41773_() {
        return damage;
    }

    public void m_41721_(int damage) {
        // A negative value is stored as given here, unlike Minecraft, which clamps it to zero.
        this.damage = damage;
    }
}
