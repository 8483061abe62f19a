/*
 * Acts as Forge for the tests. start builds the mod class only if mods.toml names its @Mod id,
 * then posts one RegisterEvent so the bus listeners fill the item registry. damaged makes a stack
 * at damage 5. tick runs one inventory tick and reports the damage and mana before and after.
 */
package net.rendalin.botaniadelight;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.rendalin.botaniadelight.item.ModItems;
import net.rendalin.botaniadelight.item.tier.ManaKnifeItem;

import vazkii.botania.api.mana.ManaItem;

// Does the game's part: loads the mod, then ticks two knives.
public class Example
{
    static final Level SERVER = new Level(false);

    public static void main(String[] args) throws Exception {
        start();
        ForgeRegistries.ITEMS.forEach((id, item) -> System.out.println(id + " " + (item.food == null ? item.getClass().getSuperclass() : item.food)));
        Player player = new Player();
        ManaTablet tablet = new ManaTablet(250);
        player.inventory.add(new ItemStack(tablet));
        System.out.println("manasteel knife damage, tablet mana: " + tick(damaged(ModItems.MANASTEEL_KNIFE.get()), SERVER, player, tablet));
        ManaKnifeItem knife = new ManaKnifeItem(Tiers.IRON, 1, -3f, new Item.Properties(), 1000);
        knife.addMana(250);
        System.out.println("ManaKnifeItem damage, mana: " + tick(damaged(knife), SERVER, player, knife));
    }

    static void start() throws Exception {
        Class<?> mod = Class.forName("net.rendalin.botaniadelight.Botaniadelight");
        // If the id is absent, the constructor never runs, so the event below registers nothing
        // for this mod.
        if (new String(Example.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes()).contains(mod.getAnnotation(Mod.class).value())) {
            mod.getConstructor().newInstance();
        }
        // This must follow construction because the event reaches only listeners already on the
        // bus.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
    }

    static ItemStack damaged(Item item) {
        ItemStack stack = new ItemStack(item);
        stack.m_41721_(5);
        return stack;
    }

    static String tick(ItemStack knife, Level level, Entity holder, ManaItem mana) {
        String before = knife.m_41773_() + ", " + mana.getMana();
        // Slot 0 is selected, and the mana item is only read for the report.
        knife.item.m_6883_(knife, level, holder, 0, true);
        return before + " -> " + knife.m_41773_() + ", " + mana.getMana();
    }

    // Botania's mana tablet.
    static class ManaTablet extends Item implements ManaItem
    {
        /**
         * This value has no cap, and a tool draws mana by calling addMana with a negative amount.
         */
        private int mana;

        ManaTablet(int mana) {
            super(new Item.Properties());
            this.mana = mana;
        }

        public int getMana() {
            return mana;
        }

        public void addMana(int mana) {
            this.mana += mana;
        }

        public boolean canExportManaToItem(ItemStack otherStack) {
            // Export is always allowed, so only the amount held decides a request.
            return true;
        }
    }
}
