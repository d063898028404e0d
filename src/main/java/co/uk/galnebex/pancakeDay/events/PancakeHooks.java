/*
 * Both subscribed handlers, for living-entity updates and living-entity attacks, have empty
 * bodies, so registering this listener changes no behaviour.
 */
package co.uk.galnebex.pancakeDay.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PancakeHooks {

	@SubscribeEvent
	public void onEntityUpdate(LivingEvent.LivingUpdateEvent event){
	}
	
	@SubscribeEvent
	public void onEntityAttack(LivingAttackEvent event){
	}
	
}
