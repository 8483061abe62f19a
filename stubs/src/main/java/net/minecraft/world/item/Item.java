// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Item {
    public final FoodProperties food;
    public final boolean fireResistant;

    public Item(Properties properties) {
        food = properties.food;
        fireResistant = properties.fireResistant;
    }

    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean isSelected) {
    }

    /**
     * Always false here, unlike Minecraft's Item, which gives true for an enchanted stack.
     */
    public boolean m_5812_(ItemStack stack) {
        return false;
    }

    public static class Properties {
        private FoodProperties food;
        private boolean fireResistant;

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties m_41486_() {
            fireResistant = true;
            return this;
        }
    }
}
