// Stand-in for Forge's LivingAttackEvent (host code, not part of the mod): an event type only.
package net.minecraftforge.event.entity.living;

public class LivingAttackEvent extends LivingEvent {
}
