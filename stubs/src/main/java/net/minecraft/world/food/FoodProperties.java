// Stand-in for Minecraft's FoodProperties.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;

public record FoodProperties(int nutrition, float saturation, List<MobEffectInstance> effects) {
    public static class Builder {
        private int nutrition;
        private float saturation;
        private final List<MobEffectInstance> effects = new ArrayList<>();

        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public Builder m_38758_(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public Builder m_38762_(MobEffectInstance effect, float probability) {
            // The probability is ignored in this stub, unlike Minecraft, which keeps it with the
            // effect.
            effects.add(effect);
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties(nutrition, saturation, effects);
        }
    }
}
