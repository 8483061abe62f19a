// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
    public static final String f_19605_ = "regeneration";
    public static final String f_19603_ = "jump_boost";
}
