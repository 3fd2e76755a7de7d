// Stand-in for Minecraft's DamageTypes: the keys of the vanilla damage types the mod tests for.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only these keys exist here; the game's interface declares every vanilla damage type.
 */
public interface DamageTypes {
	ResourceKey<DamageType> f_268468_ = key("in_fire");
	ResourceKey<DamageType> f_268450_ = key("lightning_bolt");
	ResourceKey<DamageType> f_268631_ = key("on_fire");
	ResourceKey<DamageType> f_268546_ = key("lava");
	ResourceKey<DamageType> f_268556_ = key("hot_floor");
	ResourceKey<DamageType> f_268444_ = key("freeze");
	ResourceKey<DamageType> f_268526_ = key("fall");
	ResourceKey<DamageType> f_268671_ = key("falling_anvil");
	ResourceKey<DamageType> f_268513_ = key("stalagmite");
	ResourceKey<DamageType> f_268576_ = key("fly_into_wall");
	ResourceKey<DamageType> f_268684_ = key("fireball");
	ResourceKey<DamageType> f_268434_ = key("unattributed_fireball");
	ResourceKey<DamageType> f_268482_ = key("dragon_breath");
	ResourceKey<DamageType> f_268585_ = key("generic");
	ResourceKey<DamageType> f_268724_ = key("generic_kill");
	ResourceKey<DamageType> f_268493_ = key("magic");
	ResourceKey<DamageType> f_268511_ = key("indirect_magic");
	ResourceKey<DamageType> f_268566_ = key("mob_attack");
	ResourceKey<DamageType> f_268464_ = key("player_attack");
	ResourceKey<DamageType> f_268739_ = key("arrow");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
