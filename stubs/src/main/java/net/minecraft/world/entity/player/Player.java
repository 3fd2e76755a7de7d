// Stand-in for Minecraft's Player: inventory-backed equipment, cooldowns, abilities, messages, attacks, picking up the items it
// touches, and its inventory saved and loaded.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Backs a player's equipment with its Inventory, ticks its cooldowns, picks up the items it
 * touches, and saves the inventory with the held slot.
 */
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile profile;
	private final Abilities abilities = new Abilities();
	public final InventoryMenu f_36095_;
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu f_36096_;

	public Player(Level level, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.profile = profile;
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.inventoryMenu = f_36095_;
		this.f_36096_ = f_36095_;
		m_20084_(profile.getId());
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1F).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Inventory getInventory() {
		return m_150109_();
	}

	/** A player also answers Forge's item-handler capability with its inventory slots. */
	@Override
	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, net.minecraft.core.Direction side) {
		// Unlike Forge, which answers by side (main slots, equipment, or all slots for a null
		// side) and only while the player lives, this stub always gives all slots.
		if (cap == net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER)
			return net.minecraftforge.common.util.LazyOptional.of(() -> new net.minecraftforge.items.wrapper.PlayerInvWrapper(inventory)).cast();
		return super.getCapability(cap, side);
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public GameProfile m_36316_() {
		return profile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(profile.getName());
	}

	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	/** Shows a message: in chat, or in the action bar when actionBar is true. */
	public void m_5661_(Component message, boolean actionBar) {
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	/** Drops the stack at the player's feet. */
	public net.minecraft.world.entity.item.ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		if (stack.m_41619_())
			return null;
		// Unlike Minecraft, which throws the item forward and sets a 40-tick pickup delay, this
		// item gets no motion and no delay, so the player's next m_8107_ can pick it straight back
		// up.
		net.minecraft.world.entity.item.ItemEntity item = new net.minecraft.world.entity.item.ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		m_9236_().m_7967_(item);
		return item;
	}

	public void m_6915_() {
		this.f_36096_ = this.f_36095_;
	}

	/** Hits the target with the held weapon: damage from the attack attribute, then the weapon's hurtEnemy. */
	public void m_5706_(Entity target) {
		ItemStack weapon = m_21205_();
		// Unlike Minecraft, the damage here is the attack attribute alone, with no cooldown
		// scaling, critical hit, enchantment bonus, knockback or sweep.
		float damage = (float) m_21133_(Attributes.f_22281_);
		if (target.m_6469_(m_269291_().playerAttack(this), damage) && target instanceof LivingEntity living && !weapon.m_41619_())
			weapon.m_41640_(living, this);
	}

	public net.minecraft.world.damagesource.DamageSources m_269291_() {
		return m_9236_().m_269111_();
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		cooldowns.m_41518_();
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		for (int i = 0; i < inventory.m_6643_(); i++) {
			ItemStack stack = inventory.m_8020_(i);
			if (!stack.m_41619_())
				stack.m_41666_(m_9236_(), this, i, i == inventory.f_35977_);
		}
		// the player touches the items lying within its box grown by a block sideways and half a block up and down
		if (!m_9236_().m_5776_() && !m_21224_())
			for (net.minecraft.world.entity.item.ItemEntity item : m_9236_().m_6443_(net.minecraft.world.entity.item.ItemEntity.class, m_20191_().m_82377_(1, 0.5, 1), e -> !e.m_213877_()))
				item.m_6123_(this);
	}

	/** addAdditionalSaveData: the inventory (armour in slots 100-103, the off hand in -106) and the held slot. */
	@Override
	protected void m_7380_(net.minecraft.nbt.CompoundTag tag) {
		super.m_7380_(tag);
		net.minecraft.nbt.ListTag saved = new net.minecraft.nbt.ListTag();
		for (int i = 0; i < inventory.m_6643_(); i++) {
			ItemStack stack = inventory.m_8020_(i);
			if (!stack.m_41619_()) {
				net.minecraft.nbt.CompoundTag slot = new net.minecraft.nbt.CompoundTag();
				slot.m_128405_("Slot", i < 36 ? i : i < 40 ? 100 + i - 36 : -106);
				saved.add(stack.save(slot));
			}
		}
		tag.m_128365_("Inventory", saved);
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
	}

	/** readAdditionalSaveData: the inventory and the held slot, as m_7380_ saved them. */
	@Override
	protected void m_7378_(net.minecraft.nbt.CompoundTag tag) {
		super.m_7378_(tag);
		for (net.minecraft.nbt.Tag saved : tag.m_128437_("Inventory", net.minecraft.nbt.Tag.TAG_COMPOUND)) {
			int slot = ((net.minecraft.nbt.CompoundTag) saved).m_128451_("Slot");
			inventory.m_6836_(slot >= 100 ? slot - 64 : slot < 0 ? 40 : slot, ItemStack.m_41712_((net.minecraft.nbt.CompoundTag) saved));
		}
		inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
	}

	public static class Abilities {
		public boolean f_35937_;
		public boolean f_146793_ = true;
	}
}
