// Stand-in for FML's FMLPreInitializationEvent (host code, not part of the mod): a load phase the Loader runs.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
