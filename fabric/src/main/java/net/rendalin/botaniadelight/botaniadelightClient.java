/*
 * Client entry point whose initialization hook performs no work.
 */
package net.rendalin.botaniadelight;

import net.fabricmc.api.ClientModInitializer;

public class botaniadelightClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
