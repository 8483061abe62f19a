/*
 * Common entry point that runs at mod initialization. It logs a startup message and then triggers
 * item registration, and it shares MOD_ID and LOGGER with ModItems.
 */
package net.rendalin.botaniadelight;

import net.fabricmc.api.ModInitializer;

import net.rendalin.botaniadelight.item.ModItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Botaniadelight implements ModInitializer {

	public static final String MOD_ID = "botaniadelight";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	@Override
	public void onInitialize() {

		LOGGER.info("Hello Fabric world!");
		ModItems.registerModItems();
	}
}
