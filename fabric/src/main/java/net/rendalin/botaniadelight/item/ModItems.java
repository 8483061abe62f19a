/*
 * Creates four food items from ModFoodComponents, registers each under the mod's namespace, and
 * lists them in one creative item group. Registration runs in the static field initializers when
 * the class is first initialized. Calling registerModItems from the mod initializer triggers that
 * initialization before the group callback is subscribed.
 */
package net.rendalin.botaniadelight.item;

import net.rendalin.botaniadelight.Botaniadelight;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * Each field keeps the instance returned by registerItem, so the group callback adds the same
     * objects that were registered.
     */
    public static final class_1792 TERRASTEEL_SHAKE = registerItem("terrasteel_shake",
            new class_1792(new FabricItemSettings().food(ModFoodComponents.TERRASTEEL_SHAKE)));
    public static final class_1792 COOKED_ROOT = registerItem("cooked_root",
            new class_1792(new FabricItemSettings().food(ModFoodComponents.COOKED_ROOT)));
    public static final class_1792 MANA_FLESH = registerItem("mana_flesh",
            new class_1792(new FabricItemSettings().food(ModFoodComponents.MANA_FLESH)));
    public static final class_1792 MANA_SHAKE = registerItem("mana_shake",
            new class_1792(new FabricItemSettings().food(ModFoodComponents.MANA_SHAKE)));

    private static void addItemsToFoodItemGroup(FabricItemGroupEntries entries){
        entries.method_45421(TERRASTEEL_SHAKE);
        entries.method_45421(COOKED_ROOT);
        entries.method_45421(MANA_FLESH);
        entries.method_45421(MANA_SHAKE);
    }
    /**
     * The id joins MOD_ID with name, so "cooked_root" becomes botaniadelight:cooked_root.
     */
    private static class_1792 registerItem(String name, class_1792 item){
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Botaniadelight.MOD_ID, name),item);
    }
    public static void registerModItems(){
        // Logs "1botaniadelight". By this point the static registrations above have already run.
        Botaniadelight.LOGGER.info("1" + Botaniadelight.MOD_ID);
        // This only subscribes. addItemsToFoodItemGroup runs later, whenever that group's entries
        // are built, and adds the four items in field order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(ModItems::addItemsToFoodItemGroup);
    }
}
