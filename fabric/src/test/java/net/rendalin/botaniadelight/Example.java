/*
 * Acts as the Fabric loader for the tests. start reads fabric.mod.json, builds the main and client
 * entrypoint classes by reflection and calls their init methods. foodAndDrinkTab replays each
 * listener registered for the Food & Drink group into a fresh entry list. main runs both and
 * prints each item with its food and tab slot.
 */
package net.rendalin.botaniadelight;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

// Does the game's part: runs the entrypoints, then reads the items and the Food & Drink tab.
public class Example {
	public static void main(String[] args) throws Exception {
		System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info"); // mvn -q sets it to error
		start();
		FabricItemGroupEntries tab = foodAndDrinkTab();
		class_7923.field_41178.entries().forEach((id, item) ->
				System.out.println(id + " " + item.food + ", Food & Drink slot " + tab.indexOf(item)));
	}

	static void start() throws Exception {
		String json = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		((ModInitializer) entrypoint(json, "main")).onInitialize();
		((ClientModInitializer) entrypoint(json, "client")).onInitializeClient();
	}

	static FabricItemGroupEntries foodAndDrinkTab() {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		// Listeners run in the order they registered, so the list order is the order they add
		// items.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).forEach(listener -> listener.modifyEntries(entries));
		return entries;
	}

	private static Object entrypoint(String json, String name) throws Exception {
		// Takes the first class name in the array after the key, for example "main": ["a.B"] gives
		// a.B, and it needs exactly this spacing.
		String className = json.split("\"" + name + "\": \\[\"")[1].split("\"")[0];
		return Class.forName(className).getConstructor().newInstance();
	}
}
