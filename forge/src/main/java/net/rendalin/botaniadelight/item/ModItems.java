/*
 * Registers the mod's items in one Forge DeferredRegister under the namespace "botaniadelight":
 * ten food items that take their FoodProperties from ModFoods, and three SwordItem-based knives.
 * The static block fills every RegistryObject field at class load. Each supplier lambda builds its
 * item only later, when Forge fires the item registry event, so register must be called with the
 * mod event bus before any of these entries exist. All three knives share one inventory-tick
 * routine that spends a player's Botania mana to step the stack's m_41773_ value down.
 */
package net.rendalin.botaniadelight.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import vazkii.botania.api.mana.ManaItemHandler;

public class ModItems
{
    public static final DeferredRegister<Item> ITEMS;
    public static final RegistryObject<Item> TERRASTEEL_SHAKE;
    public static final RegistryObject<Item> COOKED_ROOT;
    public static final RegistryObject<Item> MANA_FLESH;
    public static final RegistryObject<Item> MANA_SHAKE;
    public static final RegistryObject<Item> ELEGAIA_ICECREAM;
    public static final RegistryObject<Item> ELEMENTIUM_SHAKE;
    public static final RegistryObject<Item> ENDER_AIR_SAUCE;
    public static final RegistryObject<Item> GAIA_SHAKE;
    public static final RegistryObject<Item> MANA_BREAD;
    public static final RegistryObject<Item> GAIA_APPLE;
    public static final RegistryObject<Item> MANASTEEL_KNIFE;
    public static final RegistryObject<Item> TERRASTEEL_KNIFE;
    public static final RegistryObject<Item> ELEMENTION_KNIFE;


    /**
     * Must run before the item registry event fires. The RegistryObject fields cannot resolve to
     * items until the register has been attached to the bus.
     */
    public static void register(final IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

    static {
        // This is created first in the static block because every later line registers into it.
        // The string becomes the namespace of every entry id below.
        ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "botaniadelight");
        TERRASTEEL_SHAKE = ITEMS.register("terrasteel_shake", () -> new Item(new Item.Properties().m_41489_(ModFoods.TERRASTEEL_SHAKE)));
        COOKED_ROOT = ITEMS.register("cooked_root", () -> new Item(new Item.Properties().m_41489_(ModFoods.COOKED_ROOT)));
        MANA_FLESH = ITEMS.register("mana_flesh", () -> new Item(new Item.Properties().m_41489_(ModFoods.MANA_FLESH)));
        MANA_SHAKE = ITEMS.register("mana_shake", () -> new Item(new Item.Properties().m_41489_(ModFoods.MANA_SHAKE)));
        ELEGAIA_ICECREAM = ITEMS.register("elegaia_icecream", () -> new Item(new Item.Properties().m_41489_(ModFoods.ELEGAIA_ICECREAM)));
        ELEMENTIUM_SHAKE = ITEMS.register("elementium_shake", () -> new Item(new Item.Properties().m_41489_(ModFoods.ELEMENTIUM_SHAKE)));
        ENDER_AIR_SAUCE = ITEMS.register("ender_air_sauce", () -> new Item(new Item.Properties().m_41489_(ModFoods.ENDER_AIR_SAUCE)));
        GAIA_SHAKE = ITEMS.register("gaia_shake", () -> new Item(new Item.Properties().m_41489_(ModFoods.GAIA_SHAKE)));
        MANA_BREAD = ITEMS.register("mana_bread", () -> new Item(new Item.Properties().m_41489_(ModFoods.MANA_BREAD)));
        // The anonymous subclass makes m_5812_ return true for every stack of this item, whatever
        // the stack holds.
        GAIA_APPLE = ITEMS.register("gaia_apple", () -> new Item(new Item.Properties().m_41489_(ModFoods.GAIA_APPLE)){
            @Override
            public boolean m_5812_(final ItemStack pStack) {
                return true;
            }
        });
        // Tier IRON, the int 1 and the float -3f go to the SwordItem constructor, and m_41486_ is
        // applied to the properties. The other two knives repeat this shape and change only the
        // tier, to NETHERITE and DIAMOND.
        MANASTEEL_KNIFE = ITEMS.register("manasteel_knife", () -> new SwordItem(Tiers.IRON, 1, -3f, new Item.Properties().m_41486_()) {
            @Override
            public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean isSelected) {
                // Super runs first so the base inventory-tick behaviour is kept before any mana is
                // spent.
                super.m_6883_(stack, level, entity, slot, isSelected);
                // Mana is drawn only when f_46443_ is false, m_41768_ holds and the holder is a
                // Player. The Botania request takes a Player to pull mana from.
                if (!level.f_46443_ && stack.m_41768_() && entity instanceof Player player) {
                    int manaPerDamage = 100;
                    // Each pass asks Botania for exactly 100 mana for this tool, with the remove
                    // flag true, and lowers the m_41773_ value by one only when the request
                    // succeeds. For example, a value of 3 with 250 mana available gives two
                    // passes, leaving the value at 1 and 50 mana; the third request fails and ends
                    // the loop.
                    while (stack.m_41768_()
                            && ManaItemHandler.instance().requestManaExactForTool(stack, player, manaPerDamage, true)) {
                        stack.m_41721_(stack.m_41773_() - 1);
                    }
                }
            }
        });
        TERRASTEEL_KNIFE = ITEMS.register("terrasteel_knife", () -> new SwordItem(Tiers.NETHERITE, 1, -3f, new Item.Properties().m_41486_()) {
            @Override
            public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean isSelected) {
                super.m_6883_(stack, level, entity, slot, isSelected);
                // This is the same routine as the manasteel knife's. The three copies have to be
                // changed together to stay consistent.
                if (!level.f_46443_ && stack.m_41768_() && entity instanceof Player player) {
                    int manaPerDamage = 100;
                    while (stack.m_41768_()
                            && ManaItemHandler.instance().requestManaExactForTool(stack, player, manaPerDamage, true)) {
                        stack.m_41721_(stack.m_41773_() - 1);
                    }
                }
            }
        });
        ELEMENTION_KNIFE = ITEMS.register("elemention_knife", () -> new SwordItem(Tiers.DIAMOND, 1, -3f, new Item.Properties().m_41486_()) {
            @Override
            public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean isSelected) {
                super.m_6883_(stack, level, entity, slot, isSelected);
                // This is the same mana loop as the other two knives, with the same cost of 100
                // per step.
                if (!level.f_46443_ && stack.m_41768_() && entity instanceof Player player) {
                    int manaPerDamage = 100;
                    while (stack.m_41768_()
                            && ManaItemHandler.instance().requestManaExactForTool(stack, player, manaPerDamage, true)) {
                        stack.m_41721_(stack.m_41773_() - 1);
                    }
                }
            }
        });

    }
}
