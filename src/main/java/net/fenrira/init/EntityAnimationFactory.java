/*
 * On every living-entity tick, for each listed animated entity type, a pending animation name held
 * in the entity's synced value is moved into its animationprocedure field, and the synced value is
 * reset to "undefined". Each request is thus a one-shot hand-off: the tick that sees a new name
 * copies it over, and later ticks find "undefined" and leave the field alone until another name is
 * set. Every type uses the same three-step block, repeated once per class.
 */
package net.fenrira.init;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenrira.entity.ArticSlimeEntity;
import net.fenrira.entity.AvarielDroneEntity;
import net.fenrira.entity.AvarielSpykeBombEntity;
import net.fenrira.entity.AzuriteSpykeEntity;
import net.fenrira.entity.BirthlingSummoningCircleEntity;
import net.fenrira.entity.BlizzardVultureEntity;
import net.fenrira.entity.BlueMushriamEntity;
import net.fenrira.entity.ElectricSpiritEntity;
import net.fenrira.entity.GreenMushriamEntity;
import net.fenrira.entity.HarpyEntity;
import net.fenrira.entity.HighIceSpiritEntity;
import net.fenrira.entity.IceGolemEntity;
import net.fenrira.entity.IcePhoenixBeamEntity;
import net.fenrira.entity.IcePhoenixEntity;
import net.fenrira.entity.IcePhoenixLaserEntity;
import net.fenrira.entity.IcePhoenixSpykeBombEntity;
import net.fenrira.entity.IcePhoenixSpykeEntity;
import net.fenrira.entity.IceSpiritEntity;
import net.fenrira.entity.LesserIceSpiritEntity;
import net.fenrira.entity.PermafrostBeastEntity;
import net.fenrira.entity.PermafrostBeastLesserCircleEntity;
import net.fenrira.entity.PermafrostBeastSealEntity;
import net.fenrira.entity.PhysicalSpiritEntity;
import net.fenrira.entity.TrueIceSpykeEntity;
import net.fenrira.entity.ZacarielEntity;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Forge posts LivingTickEvent for each living entity every tick, so this runs very often; each
	 * block costs only a type check unless a name is pending.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards the event and its entity before any type test, so getEntity() is never called on
		// a null event.
		if (event != null && event.getEntity() != null) {
			// The pattern variable binds the entity already cast, so the block can call the type's
			// own animation members without a separate cast.
			if (event.getEntity() instanceof PermafrostBeastEntity animatedEntity) {
				// The name must be read before setAnimation overwrites it; swapping these two
				// steps would lose the request and store "undefined" instead.
				String prevAnim = animatedEntity.getSyncedAnimation();
				// The literal "undefined" is the idle marker; any other string counts as a request
				// and is consumed.
				if (!prevAnim.equals("undefined")) {
					// Resetting clears the request so the next tick skips this block; for example,
					// a synced "attack" yields animationprocedure "attack" and a synced
					// "undefined", and nothing changes on the following tick.
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = prevAnim;
				}
			}
			// The lesser ice spirit gets the same hand-off; the checks are separate ifs rather
			// than else-ifs, so every listed type is tested on each tick.
			if (event.getEntity() instanceof LesserIceSpiritEntity animatedEntity) {
				String prevAnim = animatedEntity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = prevAnim;
				}
			}
			if (event.getEntity() instanceof IceSpiritEntity animatedEntity) {
				String prevAnim = animatedEntity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = prevAnim;
				}
			}
			if (event.getEntity() instanceof HighIceSpiritEntity animatedEntity) {
				String prevAnim = animatedEntity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = prevAnim;
				}
			}
			if (event.getEntity() instanceof IcePhoenixEntity animatedEntity) {
				String prevAnim = animatedEntity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = prevAnim;
				}
			}
			if (event.getEntity() instanceof IcePhoenixSpykeEntity animatedEntity) {
				String prevAnim = animatedEntity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = prevAnim;
				}
			}
			// Casting to Object first lets this pattern compile however the event's declared
			// entity type relates to this class; the runtime type test still decides whether the
			// block runs.
			if ((Object) event.getEntity() instanceof IcePhoenixSpykeBombEntity animatedEntity) {
				String prevAnim = animatedEntity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = prevAnim;
				}
			}
			if (event.getEntity() instanceof IcePhoenixBeamEntity animatedEntity) {
				String prevAnim = animatedEntity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = prevAnim;
				}
			}
			if (event.getEntity() instanceof IcePhoenixLaserEntity animatedEntity) {
				String prevAnim = animatedEntity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = prevAnim;
				}
			}
			if (event.getEntity() instanceof HarpyEntity animatedEntity) {
				String prevAnim = animatedEntity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = prevAnim;
				}
			}
			// The seal and the two circle entities below use the same Object-widened test as the
			// spyke bomb.
			if ((Object) event.getEntity() instanceof PermafrostBeastSealEntity animatedEntity) {
				String prevAnim = animatedEntity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = prevAnim;
				}
			}
			if ((Object) event.getEntity() instanceof PermafrostBeastLesserCircleEntity animatedEntity) {
				String prevAnim = animatedEntity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = prevAnim;
				}
			}
			if ((Object) event.getEntity() instanceof BirthlingSummoningCircleEntity animatedEntity) {
				String prevAnim = animatedEntity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = prevAnim;
				}
			}
			// The electric and physical spirits use the standard block; their plain instanceof
			// compiles directly against the event's entity type.
			if (event.getEntity() instanceof ElectricSpiritEntity animatedEntity) {
				String prevAnim = animatedEntity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = prevAnim;
				}
			}
			if (event.getEntity() instanceof PhysicalSpiritEntity animatedEntity) {
				String prevAnim = animatedEntity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = prevAnim;
				}
			}
			if (event.getEntity() instanceof IceGolemEntity animatedEntity) {
				String prevAnim = animatedEntity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = prevAnim;
				}
			}
			if ((Object) event.getEntity() instanceof AvarielSpykeBombEntity animatedEntity) {
				String prevAnim = animatedEntity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = prevAnim;
				}
			}
			// Drone and spyke bomb requests are consumed the same way; this handler only writes
			// animationprocedure and never reads it.
			if ((Object) event.getEntity() instanceof AvarielDroneEntity animatedEntity) {
				String prevAnim = animatedEntity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = prevAnim;
				}
			}
			if (event.getEntity() instanceof TrueIceSpykeEntity animatedEntity) {
				String prevAnim = animatedEntity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = prevAnim;
				}
			}
			if (event.getEntity() instanceof ArticSlimeEntity animatedEntity) {
				String prevAnim = animatedEntity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = prevAnim;
				}
			}
			if (event.getEntity() instanceof AzuriteSpykeEntity animatedEntity) {
				String prevAnim = animatedEntity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = prevAnim;
				}
			}
			if (event.getEntity() instanceof ZacarielEntity animatedEntity) {
				String prevAnim = animatedEntity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = prevAnim;
				}
			}
			if (event.getEntity() instanceof BlizzardVultureEntity animatedEntity) {
				String prevAnim = animatedEntity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = prevAnim;
				}
			}
			// Both mushriam blocks repeat the Object-widened test and the same consume-once steps.
			if ((Object) event.getEntity() instanceof BlueMushriamEntity animatedEntity) {
				String prevAnim = animatedEntity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = prevAnim;
				}
			}
			// This is the last type in the list; a new animated entity needs another identical
			// block here, or this handler will not move its synced requests into
			// animationprocedure.
			if ((Object) event.getEntity() instanceof GreenMushriamEntity animatedEntity) {
				String prevAnim = animatedEntity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					animatedEntity.setAnimation("undefined");
					animatedEntity.animationprocedure = prevAnim;
				}
			}
		}
	}
}
