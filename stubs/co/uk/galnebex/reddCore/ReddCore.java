// Stand-in for the reddCore mod that pancakeDay requires (outside code, not part of this mod): it adds the bloodlust potion.
package co.uk.galnebex.reddCore;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import net.minecraft.potion.Potion;

@Mod(modid = "reddCore", name = "ReddCore", version = "1.0")
public class ReddCore {
    public static Potion potionBloodlust;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // The first slot past vanilla's 32, which only a widened potion array holds.
        potionBloodlust = new Potion(32, "bloodlust");
    }
}
