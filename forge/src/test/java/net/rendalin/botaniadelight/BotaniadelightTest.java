/*
 * Loads the Forge side once and then tests two things. The register event fills the item registry
 * with the foods and three knives. A knife's inventory tick mends damage with mana. Results are
 * "damage, mana -> damage, mana" strings from Example.tick.
 */
package net.rendalin.botaniadelight;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.rendalin.botaniadelight.item.ModFoods;
import net.rendalin.botaniadelight.item.tier.ManaKnifeItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BotaniadelightTest
{
    @BeforeAll
    static void start() throws Exception {
        Example.start();
    }

    @Test
    void registerEventFillsTheItemRegistry() throws Exception {
        assertEquals(13, ForgeRegistries.ITEMS.size());
        // Each public ModFoods field must be the same object as the food of the item under its
        // lower-cased name, for example TERRASTEEL_SHAKE and terrasteel_shake.
        for (Field food : ModFoods.class.getFields()) {
            assertSame(food.get(null), item(food.getName().toLowerCase()).food, food.getName());
        }
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19605_, 400, 3), new MobEffectInstance(MobEffects.f_19603_, 1000, 1)),
                ModFoods.TERRASTEEL_SHAKE.effects());
        assertTrue(item("gaia_apple").m_5812_(null));
        // The filter keeps only fire-resistant knives, so three results mean all three knives are
        // fire resistant.
        assertEquals(List.of(Tiers.IRON, Tiers.NETHERITE, Tiers.DIAMOND), List.of("manasteel", "terrasteel", "elemention").stream()
                .map(name -> (SwordItem) item(name + "_knife")).filter(knife -> knife.fireResistant).map(knife -> knife.tier).toList());
    }

    @Test
    void knifeTakes100ManaADamagePointFromThePlayersManaItems() {
        // On the server, 100 mana mends one point. With 250 mana, 5 damage becomes 3 and 50 mana
        // is left. With 750 mana, all 5 points are mended. A client level, under 100 mana, or a
        // holder that is not a player changes nothing.
        assertEquals("5, 250 -> 3, 50", tick("manasteel", 250, Example.SERVER, new Player()));
        assertEquals("5, 750 -> 0, 250", tick("terrasteel", 750, Example.SERVER, new Player()));
        assertEquals("5, 250 -> 5, 250", tick("elemention", 250, new Level(true), new Player()));
        assertEquals("5, 99 -> 5, 99", tick("manasteel", 99, Example.SERVER, new Player()));
        assertEquals("5, 250 -> 5, 250", tick("manasteel", 250, Example.SERVER, new Entity()));
    }

    @Test
    void manaKnifeItemRepairsFromItsStoredMana() {
        ManaKnifeItem knife = new ManaKnifeItem(Tiers.IRON, 1, -3f, new Item.Properties(), 1000);
        // The test expects the stored mana to stop at 1000. A server tick then spends 500 on 5
        // points. After -250, only 250 is left, which mends two points.
        knife.addMana(1250);
        ItemStack stack = Example.damaged(knife);
        assertEquals("5, 1000 -> 5, 1000", Example.tick(stack, new Level(true), null, knife));
        assertEquals("5, 1000 -> 0, 500", Example.tick(stack, Example.SERVER, null, knife));
        knife.addMana(-250);
        assertEquals("5, 250 -> 3, 50", Example.tick(Example.damaged(knife), Example.SERVER, null, knife));
    }

    private static Item item(String name) {
        return ForgeRegistries.ITEMS.get("botaniadelight:" + name);
    }

    private static String tick(String knife, int mana, Level level, Entity holder) {
        Example.ManaTablet tablet = new Example.ManaTablet(mana);
        if (holder instanceof Player player) {
            player.inventory.add(new ItemStack(tablet));
        }
        return Example.tick(Example.damaged(item(knife + "_knife")), level, holder, tablet);
    }
}
