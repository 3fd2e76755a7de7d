/*
 * Handles a swing of the scythe. A 15-tick item cooldown gates each swing; after that a scythe
 * sound plays, and entities in a small box in front of the swinger take 2 damage and gain
 * electrical_damage.
 */
package net.fenrira.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SkyliteScyhoeEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The cooldown is checked before it is set, so a second swing within 15 ticks returns
		// before any sound or damage.
		if (entity instanceof Player _plrCldCheck && _plrCldCheck.m_36335_().m_41519_(itemstack.m_41720_()))
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 15);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:scythe_attack")), SoundSource.NEUTRAL, 1, (float) 1.75);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:scythe_attack")), SoundSource.NEUTRAL, 1, (float) 1.75, false);
			}
		}
		{
			// The look vector has length 1, so the centre sits 1.5 blocks ahead of a point 1 block
			// above the swinger. Facing +x from (0, 64, 0), the centre is (1.5, 65, 0) and the box
			// spans 0 to 3 on x.
			final Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 1.5), (y + 1 + entity.m_20154_().f_82480_ * 1.5), (z + entity.m_20154_().f_82481_ * 1.5));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The swinger and any tamed animal it owns are skipped. Every other entity in the
				// box is hit, not only living ones.
				if (!(entityiterator == entity) && !((entityiterator instanceof TamableAnimal _tamIsEnt ? _tamIsEnt.m_269323_() : null) == entity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)), 2);
					// electrical_damage grows by 2 per hit, while electrical_cooldown_base is
					// overwritten with 0.15 every time.
					entityiterator.getPersistentData().m_128347_("electrical_damage", (entityiterator.getPersistentData().m_128459_("electrical_damage") + 2));
					entityiterator.getPersistentData().m_128347_("electrical_cooldown_base", 0.15);
				}
			}
		}
	}
}
