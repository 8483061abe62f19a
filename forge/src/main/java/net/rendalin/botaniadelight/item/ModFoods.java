/*
 * Holds one shared FoodProperties constant per food. Each is built once at class load by a
 * FoodProperties.Builder chain that passes an int and a float and then finishes with m_38767_.
 * ModItems hands these constants to the Item.Properties of the matching item.
 */
package net.rendalin.botaniadelight.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoods
{
    /**
     * This is the only constant with extra builder calls. It adds two MobEffectInstance values,
     * one with duration 400 and amplifier 3 and one with duration 1000 and amplifier 1. Each is
     * passed to m_38762_ together with 1.0f.
     */
    public static final FoodProperties TERRASTEEL_SHAKE = new FoodProperties.Builder().m_38760_(20).m_38758_(1.2f).m_38762_(new MobEffectInstance(MobEffects.f_19605_, 400, 3), 1.0f).m_38762_(new MobEffectInstance(MobEffects.f_19603_, 1000, 1), 1.0f).m_38767_();
    public static final FoodProperties COOKED_ROOT = new FoodProperties.Builder().m_38760_(7).m_38758_(1.5f).m_38767_();
    public static final FoodProperties MANA_FLESH = new FoodProperties.Builder().m_38760_(12).m_38758_(1.3f).m_38767_();
    public static final FoodProperties MANA_SHAKE = new FoodProperties.Builder().m_38760_(10).m_38758_(1.2f).m_38767_();
    public static final FoodProperties ELEGAIA_ICECREAM = new FoodProperties.Builder().m_38760_(16).m_38758_(1.1f).m_38767_();
    public static final FoodProperties ELEMENTIUM_SHAKE = new FoodProperties.Builder().m_38760_(14).m_38758_(1.1f).m_38767_();
    public static final FoodProperties ENDER_AIR_SAUCE = new FoodProperties.Builder().m_38760_(4).m_38758_(1.2f).m_38767_();
    public static final FoodProperties GAIA_SHAKE = new FoodProperties.Builder().m_38760_(40).m_38758_(1.1f).m_38767_();
    public static final FoodProperties MANA_BREAD = new FoodProperties.Builder().m_38760_(10).m_38758_(1.3f).m_38767_();
    /**
     * GAIA_APPLE passes the largest values in this class, 100 and 2f. ModItems pairs it with an
     * item whose m_5812_ returns true.
     */
    public static final FoodProperties GAIA_APPLE = new FoodProperties.Builder().m_38760_(100).m_38758_(2f).m_38767_();
}
