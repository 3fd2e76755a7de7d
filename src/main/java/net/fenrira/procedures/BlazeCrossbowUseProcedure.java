/*
 * Fires a loaded crossbow item: clears its Loaded tag, spawns a
 * BlazeBoltProjectileProjectileEntity on a server level with damage and speed scaled from the
 * item's tag, removes one BLAZE_ROD_BOLT from a player's inventory, and plays the crossbow shoot
 * sound. The Loaded flag is cleared first, even when no projectile is spawned.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.entity.BlazeBoltProjectileProjectileEntity;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class BlazeCrossbowUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41784_().m_128379_("Loaded", false);
		if (world instanceof ServerLevel projectileLevel) {
			// The anonymous object only groups the setup; shooter, damage and knockback 1 are
			// applied before the projectile is positioned and added to the level.
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
					AbstractArrow entityToSpawn = new BlazeBoltProjectileProjectileEntity(TheForgottenDimensionsModEntities.BLAZE_BOLT_PROJECTILE_PROJECTILE.get(), level);
					entityToSpawn.m_5602_(shooter);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, entity, (float) (5 * itemstack.m_41784_().m_128459_("ProjectileDamage")), 1);
			_entityToSpawn.m_6034_(x, (y + entity.m_20192_() - 0.1), z);
			// Direction comes from the shooter's m_20154_ vector and speed is 3 × ProjectileSpeed,
			// e.g. 1.5 gives 4.5.
			_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) (3 * itemstack.m_41784_().m_128459_("ProjectileSpeed")), 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(TheForgottenDimensionsModItems.BLAZE_ROD_BOLT.get());
			// Matches by Item only, so any stack of that item counts whatever its tags; at most
			// one is removed, none when the player has none.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
