/*
 * Performs a wide scythe slash when the entity's MagicWeaponCooldown persistent value is exactly
 * 0. It sets that value to 15, plays the scythe_attack sound, puts the item on a 15 cooldown for
 * players, and spawns one slash particle in front of the entity. It then walks 8 rings of sample
 * points in an arc around the entity. Each ring is wider and holds more points than the last.
 * Every entity found at a point is damaged and marked with electrical_damage, except the user and
 * tamable animals whose owner is the user. Nothing here lowers MagicWeaponCooldown, so later calls
 * do nothing until other code sets it back to 0.
 */
package net.fenrira.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.init.TheForgottenDimensionsModEnchantments;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class ScoriteScytheSwingProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {

        if (entity == null)
            return;
        boolean FoeNear = false;
        double Loop = 0;
        double Sections = 0;
        double Range = 0;
        // The gate is an exact comparison with 0, so any leftover positive or negative value
        // blocks the swing.
        if (entity.getPersistentData().m_128459_("MagicWeaponCooldown") == 0) {
            entity.getPersistentData().m_128347_("MagicWeaponCooldown", 15);
            // Range and Sections describe the first ring. Ring k has Range 1.25 + 0.5k and
            // Sections 4 + 2k, so the last ring reaches 4.75 with 18 points.
            Range = 1.25;
            Sections = 4;
            {
                // The sound is played only when the world is a Level, through a different call on
                // each side of the level's side flag.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_())
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:scythe_attack")),
                                SoundSource.NEUTRAL, 1, 1.5f);
                    else
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:scythe_attack")), SoundSource.NEUTRAL, 1,
                                1.5f, false);
                }
            }
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(itemstack.m_41720_(), 15);
            {
                // The slash particle starts 1.5 above the entity's Y and half a unit along its
                // direction vector. It moves along that same vector at half scale.
                world.m_7106_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.SCORITE_SCYTHE_SLASH.get()),
                        entity.m_20185_() + entity.m_20154_().f_82479_ * 0.5, entity.m_20186_() + 1.5 + entity.m_20154_().f_82480_ * 0.5, entity.m_20189_() + entity.m_20154_().f_82481_ * 0.5,
                        entity.m_20154_().f_82479_ * 0.5, entity.m_20154_().f_82480_ * 0.5, entity.m_20154_().f_82481_ * 0.5);
            }
            for (int index0 = 0; index0 < 8; index0++) {
                for (int index1 = 0; index1 < (int) Sections; index1++) {
                    // The angular step is 2.356194490192345 / Sections, so every ring spans the
                    // same arc with denser points. The first ring steps about 0.589 rad across 4
                    // points. The arc turns with the entity's rotation value and is centred one
                    // direction-vector unit behind the entity. It sits 1.7 above the entity's Y
                    // plus the vertical direction component times Range.
                    Vec3 _center = new Vec3(
                            (entity.m_20185_() - entity.m_20154_().f_82479_)
                                    + Math.cos((2.356194490192345 / Sections) * Loop + Math.toRadians(entity.m_146908_()) + 0.5497787143782138) * Range,
                            (entity.m_20186_() + 1.7) + entity.m_20154_().f_82480_ * Range,
                            (entity.m_20189_() - entity.m_20154_().f_82481_)
                                    + Math.sin((2.356194490192345 / Sections) * Loop + Math.toRadians(entity.m_146908_()) + 0.5497787143782138) * Range);
                    // Each point probes a cube of half-size 0.375. The boxes of neighbouring
                    // points and rings can overlap, so one entity may be found, and damaged, more
                    // than once per swing.
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.375), e -> true).stream()
                            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        // Non-tamable entities compare null with the user, which is false, so only
                        // the user itself and its own tamed animals are skipped.
                        if ((!(entityiterator == entity)
                                && !(((entityiterator instanceof TamableAnimal _tamIsEnt ? _tamIsEnt.m_269323_() : null) == entity)))) {
                            // Damage is (2 + enchantment level) * (Range - 0.75). With level 0,
                            // the first ring deals 2 * 0.5 = 1.0 and the last ring deals 2 * 4.0 =
                            // 8.0.
                            entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)),
                                    (float) ((2 + (itemstack.getEnchantmentLevel(Enchantments.f_44983_))) * (Range - 0.75)));
                            // electrical_damage is overwritten, not added: (3 + Electric Aspect
                            // level) * (Range - 0.75). With level 0 on the first ring this gives
                            // 1.5.
                            entityiterator.getPersistentData().m_128347_("electrical_damage",
                                    ((3 + (itemstack.getEnchantmentLevel((TheForgottenDimensionsModEnchantments.ELECTRIC_ASPECT.get())))) * (Range - 0.75)));
                            entityiterator.getPersistentData().m_128347_("electrical_cooldown_base", 1.25);
                        }
                    }
                    Loop = Loop + 1;
                }
                // Loop restarts at 0 for each ring, so every ring begins its arc at the same base
                // angle.
                Loop = 0;
                Range = Range + 0.5;
                Sections = Sections + 2;
            }
        }
    }
}
