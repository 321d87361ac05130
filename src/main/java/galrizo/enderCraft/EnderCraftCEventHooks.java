/*
 * Forge event handlers that tie the mod's two potion effects and one drop to game events. On each
 * living tick, players gain or lose two capability flags depending on whether the flight effect is
 * active, and endermen lose the teleport-cancel effect once its duration reads zero. A teleport
 * event is cancelled while the entity holds that effect, and an enderman's death sometimes spawns
 * endFlesh.
 */
package galrizo.enderCraft;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import galrizo.enderCraft.lib.Reference;

public class EnderCraftCEventHooks {
	
	@ForgeSubscribe
	public void onEntityUpdate(LivingEvent.LivingUpdateEvent event){
		
    	// Player handling has three outcomes: expired effect removed, no effect so flags cleared,
    	// or active effect so flags set.
    	if(event.entityLiving instanceof EntityPlayer){
    		EntityPlayer entityplayer = (EntityPlayer)event.entityLiving;
    		if(event.entityLiving.func_70644_a(Reference.flightEffect)){
    			// An effect whose remaining duration reads zero is removed on this tick, and
    			// returning skips the flag grant below until a later tick.
    			if(event.entityLiving.func_70660_b(Reference.flightEffect).func_76459_b() == 0){
    				event.entityLiving.func_82170_o(Reference.flightEffect.field_76415_H);
    				return;
    			}
    		}else{
				// Players with field_75098_d set keep their flags here and fall through to the
				// check below, which does nothing for them.
				if(!entityplayer.field_71075_bZ.field_75098_d){ //When the potion has expired, remove flight permissions from player.
					entityplayer.field_71075_bZ.field_75101_c = false;
					entityplayer.field_71075_bZ.field_75100_b = false;
					return; //Full stop
				}
    		}
    		if(event.entityLiving.func_70644_a(Reference.flightEffect)){
    			// Flags are granted only when both field_75098_d and field_75101_c are false, so
    			// an already flying-capable player is not touched again on each tick.
    			if(!entityplayer.field_71075_bZ.field_75098_d && !entityplayer.field_71075_bZ.field_75101_c){
					entityplayer.field_71075_bZ.field_75101_c = true;
					entityplayer.field_71075_bZ.field_75100_b = true;
    			}
    		}
    	}
    	if(event.entityLiving instanceof EntityEnderman){
    		// Same expiry rule as for flight: at zero duration the effect is removed.
    		if(event.entityLiving.func_70644_a(Reference.tpCancelation)){
    			if(event.entityLiving.func_70660_b(Reference.tpCancelation).func_76459_b() == 0){
    				event.entityLiving.func_82170_o(Reference.tpCancelation.field_76415_H);
    				return;
    			}
    		}
    	}
	}
    
	@ForgeSubscribe
	public void onEndermanTeleport(EnderTeleportEvent event) {
		// Any living entity, not only an enderman, has its teleport cancelled while it has the
		// tpCancelation effect; otherwise the event is set to not cancelled.
		if (event.entityLiving instanceof EntityLiving) {
			EntityLiving enderman = (EntityLiving) event.entity;
			if(enderman.func_70644_a(Reference.tpCancelation)) {
				event.setCanceled(true);		
			}else{
				event.setCanceled(false);
			}
		}
	}

	
	
	@ForgeSubscribe
	public void LivingDropsEvent(LivingDropsEvent event){
		if(event.entityLiving instanceof EntityEnderman){
			Random generator = new Random();
			// nextInt(100) yields 0 to 99 and only 51 to 99 pass, so each enderman death drops
			// flesh with a 49 in 100 chance.
			if(generator.nextInt(100) > 50){
				// The flesh is spawned into the world at the entity's coordinates rather than
				// added to the event's drop list.
				event.entityLiving.field_70170_p.func_72838_d(new EntityItem(event.entityLiving.field_70170_p, event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, new ItemStack(Reference.endFlesh, 1)));
			}
		}
	}

}
