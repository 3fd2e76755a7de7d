// Stand-in for Minecraft's LivingEntity: health, attributes, effects and equipment; hurt, heal and death post
// Forge's living events; effects tick through their MobEffect; health, effects and attributes are saved and loaded.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;
	protected boolean dead;
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	public int f_20916_, f_20919_;
	private DamageSource lastDamageSource;
	private int lastHurtByMobTimestamp;
	private final Map<EquipmentSlot, net.minecraft.world.item.Item> equipped = new EnumMap<>(EquipmentSlot.class);

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		this.attributes = new AttributeMap(supplier != null ? supplier : m_21183_().m_22265_());
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_).m_22266_(Attributes.ENTITY_GRAVITY);
	}

	// ---- health ----
	public float m_21223_() {
		return health;
	}

	public float getHealth() {
		return m_21223_();
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public void setHealth(float health) {
		m_21153_(health);
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float getMaxHealth() {
		return m_21233_();
	}

	public boolean m_21224_() {
		return health <= 0 || dead;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	public void m_5634_(float amount) {
		LivingHealEvent event = new LivingHealEvent(this, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		if (event.getAmount() > 0 && health > 0)
			m_21153_(health + event.getAmount());
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = m_21051_(attribute);
		return instance == null ? attribute.m_22082_() : instance.m_22135_();
	}

	public int m_21230_() {
		return (int) Math.floor(m_21133_(Attributes.f_22284_));
	}

	public int getArmorValue() {
		return m_21230_();
	}

	// ---- effects ----
	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	public boolean addEffect(MobEffectInstance instance) {
		return m_7292_(instance);
	}

	/**
	 * Nothing refuses an effect and no Forge effect event is posted here; when an instance is
	 * merged, the attribute hooks are not rerun as the game reruns them on an update.
	 */
	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old == null) {
			MobEffectInstance added = new MobEffectInstance(instance);
			effects.put(instance.m_19544_(), added);
			added.m_19544_().m_6385_(this, attributes, added.m_19564_());
			return true;
		}
		return old.m_19558_(instance);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public boolean hasEffect(MobEffect effect) {
		return m_21023_(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return m_21124_(effect);
	}

	/**
	 * Removal posts no Forge event and cannot be cancelled here, unlike the game.
	 */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	public boolean m_21219_() {
		boolean any = !effects.isEmpty();
		for (MobEffect effect : new ArrayList<>(effects.keySet()))
			m_21195_(effect);
		return any;
	}

	protected void m_21217_() {
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			if (effects.get(instance.m_19544_()) != instance)
				continue;
			if (!instance.m_19552_(this)) {
				effects.remove(instance.m_19544_());
				instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}

	// ---- equipment ----
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return m_6844_(slot);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public Iterable<ItemStack> m_6168_() {
		List<ItemStack> armor = new ArrayList<>();
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD})
			armor.add(m_6844_(slot));
		return armor;
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_())
			stack.m_41720_().onEntitySwing(stack, this);
	}

	public void m_6674_(InteractionHand hand) {
		m_21011_(hand, false);
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	/** broadcastBreakEvent: only the client's break particles and sound in the game, nothing here. */
	public void m_21190_(InteractionHand hand) {
	}

	public void m_21166_(EquipmentSlot slot) {
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	/** Starts using the stack in the hand: the host calls the item's use hooks while it is held. */
	public void m_6672_(InteractionHand hand) {
		usedHand = hand;
		// Nothing checks that the hand holds an item or posts Forge's use-start event, which in
		// the game can change the duration.
		useItem = m_21120_(hand);
		useItemRemaining = useItem.m_41779_();
	}

	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	/** Lets go of the item in use: the item's releaseUsing gets the ticks that were left. */
	public void m_21253_() {
		if (!useItem.m_41619_()) {
			ItemStack stack = useItem;
			int left = useItemRemaining;
			m_5810_();
			stack.m_41720_().m_5551_(stack, m_9236_(), this, left);
		}
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// ---- damage and death ----
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Armour, resistance, absorption and the invulnerable window after a hit do not apply
		// here, and no LivingDamageEvent is posted; the game weighs all of these before health
		// drops.
		if (m_21224_() || m_213877_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt))
			return false;
		lastDamageSource = source;
		if (source.m_7639_() instanceof LivingEntity)
			lastHurtByMobTimestamp = f_19797_;
		float damage = hurt.getAmount();
		if (damage <= 0)
			return false;
		m_21153_(health - damage);
		f_20916_ = 10;
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		// A cancelled death raises health to 1 here; the game leaves health as it is.
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			if (health <= 0)
				health = Math.min(1, m_21233_());
			return;
		}
		dead = true;
		// Non-players vanish at once here, without the game's death animation, drops or
		// experience.
		if (!(this instanceof net.minecraft.world.entity.player.Player))
			m_146870_();
	}

	public LivingEntity m_21188_() {
		return lastDamageSource != null && lastDamageSource.m_7639_() instanceof LivingEntity attacker ? attacker : null;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	/** Brings a dead entity back, as the respawn of a player does. */
	public void revive() {
		dead = false;
		health = m_21233_();
	}

	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public SoundEvent m_5592_() {
		return null;
	}

	// ---- ticking ----
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		detectEquipmentUpdates();
		m_8107_();
	}

	/** As the game's tick does: a slot whose item changed takes the old item's attribute modifiers off, the new one's on. */
	private void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = m_6844_(slot);
			net.minecraft.world.item.Item now = stack.m_41619_() ? null : stack.m_41720_(), before = equipped.get(slot);
			if (now == before)
				continue;
			if (before != null)
				before.m_7167_(slot).forEach((attribute, modifier) -> {
					if (m_21051_(attribute) != null)
						m_21051_(attribute).m_22120_(modifier.m_22209_());
				});
			if (now != null)
				now.m_7167_(slot).forEach((attribute, modifier) -> {
					if (m_21051_(attribute) != null) {
						m_21051_(attribute).m_22120_(modifier.m_22209_());
						m_21051_(attribute).m_22118_(modifier);
					}
				});
			equipped.put(slot, now);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// the air's drag on what the entity moved by, as the game's travel applies it (no gravity: nothing to land on)
		m_20256_(m_20184_().m_82542_(0.91, 0.98, 0.91));
		if (f_20916_ > 0)
			f_20916_--;
		m_21217_();
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
	}

	/** aiStep: the use of an item counts down here and finishes through the item. */
	public void m_8107_() {
		if (!useItem.m_41619_()) {
			useItem.m_41720_().m_5929_(m_9236_(), this, useItem, useItemRemaining);
			if (--useItemRemaining <= 0) {
				ItemStack stack = useItem;
				m_5810_();
				ItemStack result = stack.m_41671_(m_9236_(), this);
				// The result goes to the main hand even when the other hand was used; the game
				// puts it in the hand that was used.
				if (result != stack)
					m_21008_(InteractionHand.MAIN_HAND, result);
			}
		}
	}

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	protected void m_7355_(BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {
	}

	/** addAdditionalSaveData: health, active effects and attribute bases with their modifiers, as the game saves them. */
	@Override
	protected void m_7380_(net.minecraft.nbt.CompoundTag tag) {
		// Health is written as a double and modifier UUIDs as strings, where the game writes a
		// float and an int array.
		super.m_7380_(tag);
		tag.m_128347_("Health", Double.parseDouble(Float.toString(health)));
		net.minecraft.nbt.ListTag active = new net.minecraft.nbt.ListTag();
		for (MobEffectInstance instance : effects.values()) {
			net.minecraft.nbt.CompoundTag effect = new net.minecraft.nbt.CompoundTag();
			effect.m_128359_("Id", String.valueOf(net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.getKey(instance.m_19544_())));
			effect.m_128405_("Amplifier", instance.m_19564_());
			effect.m_128405_("Duration", instance.m_19557_());
			active.add(effect);
		}
		if (!active.isEmpty())
			tag.m_128365_("ActiveEffects", active);
		net.minecraft.nbt.ListTag saved = new net.minecraft.nbt.ListTag();
		for (AttributeInstance instance : attributes.instances()) {
			net.minecraft.nbt.CompoundTag attribute = new net.minecraft.nbt.CompoundTag();
			attribute.m_128359_("Name", instance.attribute().id());
			attribute.m_128347_("Base", instance.baseValue());
			net.minecraft.nbt.ListTag modifiers = new net.minecraft.nbt.ListTag();
			for (net.minecraft.world.entity.ai.attributes.AttributeModifier modifier : instance.modifiers()) {
				net.minecraft.nbt.CompoundTag saved_modifier = new net.minecraft.nbt.CompoundTag();
				saved_modifier.m_128359_("UUID", modifier.m_22209_().toString());
				saved_modifier.m_128359_("Name", modifier.name());
				saved_modifier.m_128347_("Amount", modifier.m_22218_());
				saved_modifier.m_128405_("Operation", modifier.m_22217_().ordinal());
				modifiers.add(saved_modifier);
			}
			if (!modifiers.isEmpty())
				attribute.m_128365_("Modifiers", modifiers);
			saved.add(attribute);
		}
		tag.m_128365_("Attributes", saved);
	}

	/** readAdditionalSaveData: attribute bases and modifiers, active effects (their modifiers are among the saved ones) and health. */
	@Override
	protected void m_7378_(net.minecraft.nbt.CompoundTag tag) {
		super.m_7378_(tag);
		for (net.minecraft.nbt.Tag saved : tag.m_128437_("Attributes", net.minecraft.nbt.Tag.TAG_COMPOUND)) {
			net.minecraft.nbt.CompoundTag attribute = (net.minecraft.nbt.CompoundTag) saved;
			AttributeInstance instance = m_21051_(Attributes.byId(attribute.m_128461_("Name")));
			if (instance == null)
				continue;
			instance.m_22100_(attribute.m_128459_("Base"));
			for (net.minecraft.nbt.Tag m : attribute.m_128437_("Modifiers", net.minecraft.nbt.Tag.TAG_COMPOUND)) {
				net.minecraft.nbt.CompoundTag modifier = (net.minecraft.nbt.CompoundTag) m;
				instance.m_22118_(new net.minecraft.world.entity.ai.attributes.AttributeModifier(java.util.UUID.fromString(modifier.m_128461_("UUID")), modifier.m_128461_("Name"), modifier.m_128459_("Amount"),
						net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.values()[modifier.m_128451_("Operation")]));
			}
		}
		for (net.minecraft.nbt.Tag saved : tag.m_128437_("ActiveEffects", net.minecraft.nbt.Tag.TAG_COMPOUND)) {
			net.minecraft.nbt.CompoundTag effect = (net.minecraft.nbt.CompoundTag) saved;
			MobEffect type = net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.getValue(new net.minecraft.resources.ResourceLocation(effect.m_128461_("Id")));
			effects.put(type, new MobEffectInstance(type, effect.m_128451_("Duration"), effect.m_128451_("Amplifier")));
		}
		// Health is set without the clamp to maximum health that the game applies on load.
		health = (float) tag.m_128459_("Health");
	}
}
