/*
 * Defines four food definitions that ModItems attaches to its items of the same names. Each is
 * built by one builder chain that sets an integer and a float value.
 */
package net.rendalin.botaniadelight.item;

import net.minecraft.class_4174;

public class ModFoodComponents {
    public static final class_4174 TERRASTEEL_SHAKE = new class_4174.class_4175().method_19238(20).method_19237(4.5f).method_19242();
    public static final class_4174 COOKED_ROOT = new class_4174.class_4175().method_19238(7).method_19237(1.5f).method_19242();
    public static final class_4174 MANA_FLESH = new class_4174.class_4175().method_19238(12).method_19237(2.5f).method_19242();
    public static final class_4174 MANA_SHAKE = new class_4174.class_4175().method_19238(14).method_19237(3.5f).method_19242();
}
