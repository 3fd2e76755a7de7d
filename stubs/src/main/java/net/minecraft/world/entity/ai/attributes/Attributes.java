// Stand-in for Minecraft's Attributes: the vanilla attributes the mod names, found by id as the attribute command does.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20.0D, 1.0D, 1024.0D);
	public static final Attribute f_22277_ = new Attribute("attribute.name.generic.follow_range", 32.0D, 0.0D, 2048.0D);
	public static final Attribute f_22278_ = new Attribute("attribute.name.generic.knockback_resistance", 0.0D, 0.0D, 1.0D);
	public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7D, 0.0D, 1024.0D);
	public static final Attribute f_22280_ = new Attribute("attribute.name.generic.flying_speed", 0.4D, 0.0D, 1024.0D);
	public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2.0D, 0.0D, 2048.0D);
	public static final Attribute f_22282_ = new Attribute("attribute.name.generic.attack_knockback", 0.0D, 0.0D, 5.0D);
	public static final Attribute f_22283_ = new Attribute("attribute.name.generic.attack_speed", 4.0D, 0.0D, 1024.0D);
	public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor", 0.0D, 0.0D, 30.0D);
	public static final Attribute f_22285_ = new Attribute("attribute.name.generic.armor_toughness", 0.0D, 0.0D, 20.0D);
	public static final Attribute f_22286_ = new Attribute("attribute.name.generic.luck", 0.0D, -1024.0D, 1024.0D);
	/** Forge's gravity, which Forge gives every living entity; the mod's commands name it forge:entity_gravity. */
	public static final Attribute ENTITY_GRAVITY = new Attribute("forge.entity_gravity", 0.08D, -8.0D, 8.0D);

	private static final Attribute[] ALL = {f_22276_, f_22277_, f_22278_, f_22279_, f_22280_, f_22281_, f_22282_, f_22283_, f_22284_, f_22285_, f_22286_, ENTITY_GRAVITY};

	/** The attribute an id names (minecraft:generic.max_health), or null. */
	public static Attribute byId(String id) {
		for (Attribute attribute : ALL)
			if (attribute.id().equals(id))
				return attribute;
		return null;
	}
}
