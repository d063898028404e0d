// Stand-in for Forge's LivingEvent (host code, not part of the mod): event types only.
package net.minecraftforge.event.entity.living;

public class LivingEvent {
    public static class LivingUpdateEvent extends LivingEvent {
    }
}
