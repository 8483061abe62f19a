/*
 * Runs the Fabric start-up once for all tests, then checks three things. The entrypoints named in
 * fabric.mod.json ran. Four foods went into the item registry with their hunger and saturation.
 * The Food & Drink tab lists those same items in registry order.
 */
package net.rendalin.botaniadelight;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.class_4174;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BotaniadelightTest {
	private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

	@BeforeAll
	static void start() throws Exception {
		PrintStream err = System.err;
		// Start-up output to standard error goes into LOG so the first test can search it, and the
		// old stream is put back afterwards.
		System.setErr(new PrintStream(LOG, true));
		Example.start();
		System.setErr(err);
	}

	@Test
	void entrypointsFromFabricModJsonRun() {
		assertTrue(LOG.toString().contains("Hello Fabric world!"));
	}

	@Test
	void foodsStandInTheItemRegistry() {
		assertEquals("[botaniadelight:terrasteel_shake, botaniadelight:cooked_root, botaniadelight:mana_flesh, botaniadelight:mana_shake]",
				class_7923.field_41178.entries().keySet().toString());
		assertEquals(List.of(new class_4174(20, 4.5f), new class_4174(7, 1.5f), new class_4174(12, 2.5f), new class_4174(14, 3.5f)),
				class_7923.field_41178.entries().values().stream().map(item -> item.food).toList());
	}

	@Test
	void foodAndDrinkTabHoldsTheFoodsInOrder() {
		assertEquals(List.copyOf(class_7923.field_41178.entries().values()), Example.foodAndDrinkTab());
	}
}
