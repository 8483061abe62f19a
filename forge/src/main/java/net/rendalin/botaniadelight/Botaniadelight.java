/*
 * Forge mod entry point, and building it hands the mod event bus to ModItems.register.
 */
package net.rendalin.botaniadelight;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.rendalin.botaniadelight.item.ModItems;

@Mod("botaniadelight")
public class Botaniadelight
{
    public Botaniadelight() {
        ModItems.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
