/*
 * Runs staged boss dialogue for a phoenix entity that heals. Each call compares the entity's
 * 'PhoenixHealingStrenght' against fixed fractions of its 'MaxPhoenixHealing'. When a threshold is
 * crossed for the first time, it advances the persisted 'Dialogue' counter, plays a whistle and
 * sends lines to nearby players. Four blocks run top to bottom in one call. Each block is guarded
 * by its threshold and by the counter value the previous block writes, so the counter only moves
 * forward through 0, 1, 2, 3 and 4. Within a stage, the text depends on whether the mob has a
 * target, the 'HealingPhase' value, the target's type and two defeat flags kept in the phoenix's
 * own data.
 */
package net.fenrira.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.entity.IcePhoenixEntity;
import net.fenrira.entity.PermafrostBeastEntity;
import net.fenrira.entity.PermafrostChampionEntity;
import net.fenrira.entity.ZacarielEntity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

/**
 * Holds only the static execute entry point; the no-argument constructor sets up no state, so
 * nothing is gained by creating an instance.
 */
public class IcePhoenixDialogueProcedure {

    public IcePhoenixDialogueProcedure() {
    }

    /**
     * Only reads the healing keys and never writes them; its sole writes are to 'Dialogue', so
     * stages advance only as 'PhoenixHealingStrenght' drops between calls. The x, y, z arguments,
     * not the entity's own position, are used both for the sound and as the centre of the audience
     * search.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity is ignored before any persistent data is read or written.
        if (entity == null)
            return;
        // Stage one fires once healing falls strictly below 95% of the maximum while the counter
        // is still 0. With a maximum of 200 the cut-off is 190, so 189.9 passes and exactly 190
        // does not. Because the comparison is strict, a maximum of 0 with a strength of 0 never
        // passes any stage.
        if (entity.getPersistentData().m_128459_("PhoenixHealingStrenght") < entity.getPersistentData().m_128459_("MaxPhoenixHealing") * 0.95 && entity.getPersistentData().m_128459_("Dialogue") == 0) {
            // The counter is written before anything is sent, so even the no-target branch uses up
            // this stage; later calls will not repeat it, and the next block in this same call
            // already sees 1.
            entity.getPersistentData().m_128347_("Dialogue", 1.0);
            // The target is read through the Mob pattern, so a non-Mob entity counts as having no
            // target and always falls to the 'I dont see my current target' branch at the end of
            // the block.
            if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
                // The whistle plays only when a target exists. The side check picks between a
                // positioned sound with a null player argument and a local sound at the same
                // coordinates, both at volume 1 and pitch 1.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
                // A 'HealingPhase' of exactly 1 selects the calmer, taunting lines below; any
                // other value selects the alarmed lines in the else branch.
                if (entity.getPersistentData().m_128459_("HealingPhase") == 1) {
                    Vec3 _center = new Vec3(x, y, z);
                    // Collects every entity in a cube reaching 64 blocks from the point along each
                    // axis, 128 blocks wide in all. The list is sorted by squared distance, so the
                    // closest players get their messages first; non-player entities stay in the
                    // list but are skipped by the checks in the loop.
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    // Each player in range gets the header line and then exactly one dialogue
                    // line; the target checks are evaluated again for every entity in the list.
                    for (Entity entityiterator : _entfound) {
                        // Each send is gated on the player's own level not being client-side, so a
                        // run on a client world sends no messages.
                        if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_("§b§l------ Ice Phoenix ------"), false);
                        // Checks run in a fixed order, so a target that matches an earlier test
                        // never reaches a later one: player first, then the named boss classes,
                        // then the permafrost tag, then the fallback.
                        if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) instanceof Player) {
                            // 'DefeatedBefore' and 'BrutallyDefeatedBefore' are read from the
                            // phoenix's data, not the player's. A false first flag gives the
                            // first-meeting line; otherwise the brutal flag chooses between the
                            // other two lines.
                            if (entity.getPersistentData().m_128471_("DefeatedBefore") == false) {
                                if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("§b§lWhat, You realized is not fun when your enemy can also heal in seconds?"), false);
                            } else if (entity.getPersistentData().m_128471_("BrutallyDefeatedBefore") == true) {
                                if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("§b§lDon't expect me to hold back "), false);
                            } else {
                                // Reached when the phoenix has been defeated before but
                                // 'BrutallyDefeatedBefore' is not true.
                                if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("§b§lOnce again champion."), false);
                            }
                        } else if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) instanceof PermafrostChampionEntity) {
                            if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("§b§lAvariel."), false);
                        } else if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) instanceof ZacarielEntity) {
                            if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("§b§lLets see how you can hold now Zacariel!"), false);
                        } else if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) instanceof IcePhoenixEntity) {
                            // A phoenix whose target is another Ice Phoenix gets its own short
                            // line here.
                            if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("§b§l?"), false);
                        } else if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) instanceof PermafrostBeastEntity) {
                            if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("§b§lThe beast."), false);
                        } else if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("fenrira:permafrost_creatures")))) {
                            if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("§b§lFor you to deal the lightest scratch on my feathers, continue showing your powers"), false);
                        } else {
                            // Reached for any other target, such as a mob that is neither one of
                            // the named classes nor in the tag.
                            if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("§b§lWhat, are you?"), false);
                        }
                    }
                } else {
                    // In the other phases, only a player target gets the three-way choice by
                    // defeat flags; every other target type shares a single line.
                    Vec3 _center = new Vec3(x, y, z);
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_("§b§l------ Ice Phoenix ------"), false);
                        if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) instanceof Player) {
                            if (entity.getPersistentData().m_128471_("DefeatedBefore") == false) {
                                if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("§b§lWHAT?! "), false);
                            } else if (entity.getPersistentData().m_128471_("BrutallyDefeatedBefore") == true) {
                                if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("§b§lTch, I may be inmortal champion but this is completely pointless"), false);
                            } else {
                                if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("§b§lWHAT?! YOU WEREN'T THIS STRONG BEFORE"), false);
                            }
                        } else {
                            // Covers every non-player target, including the boss classes that have
                            // their own lines in the healing phase.
                            if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("§b§lWHAT ARE YOU?!"), false);
                        }
                    }
                }
            } else {
                // With no target, no sound plays, and each nearby player gets the header plus the
                // same no-target line; this text is identical in all four stages.
                Vec3 _center = new Vec3(x, y, z);
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("§b§l------ Ice Phoenix ------"), false);
                    if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("§b§l(I dont see my current target, has it died or fleed?)"), false);
                }
            }
        }
        // Stage two needs a strength under half the maximum and the counter at exactly 1. Example:
        // with a maximum of 100 and a strength of 40 on a fresh entity, the first block sets 1,
        // then this block passes too (40 < 50). Both stages' whistles, headers and lines then go
        // out in the same call.
        if (entity.getPersistentData().m_128459_("PhoenixHealingStrenght") < entity.getPersistentData().m_128459_("MaxPhoenixHealing") * 0.5 && entity.getPersistentData().m_128459_("Dialogue") == 1) {
            // Written before any sending, as in stage one, so the 25% block below can also fire in
            // this same call.
            entity.getPersistentData().m_128347_("Dialogue", 2.0);
            if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
                // Same layout as stage one with different text: the player branch is again split
                // by the two defeat flags, and the named classes and the tag each have their own
                // line.
                if (entity.getPersistentData().m_128459_("HealingPhase") == 1) {
                    Vec3 _center = new Vec3(x, y, z);
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_("§b§l------ Ice Phoenix ------"), false);
                        if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) instanceof Player) {
                            if (entity.getPersistentData().m_128471_("DefeatedBefore") == false) {
                                if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("§b§lI can see how you managed to defeat Avariel champion. But will my energy run out first or your supplies?"), false);
                            } else if (entity.getPersistentData().m_128471_("BrutallyDefeatedBefore") == true) {
                                if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("§b§lI see it pointless that you are holding back."), false);
                            } else {
                                if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("§b§lOh champion, I couldn't say before how gratefull I am for you defeating Avariel."), false);
                            }
                        } else if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) instanceof PermafrostChampionEntity) {
                            if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("§b§lAvariel, Your perception has been blinding if you believe you can defeat me at your current state."), false);
                        } else if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) instanceof ZacarielEntity) {
                            if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("§b§lMy energy has run below half now, continue!"), false);
                        } else if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) instanceof IcePhoenixEntity) {
                            if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("§b§l?."), false);
                        } else if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) instanceof PermafrostBeastEntity) {
                            if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("§b§lHe, was this strong before?"), false);
                        } else if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("fenrira:permafrost_creatures")))) {
                            if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("§b§lPromising, very promising"), false);
                        } else {
                            if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("§b§l(It is durable, Im getting difficulties fighting him)"), false);
                        }
                    }
                } else {
                    // Other phases at this stage: player targets get the flag-based lines and
                    // every other target gets one shared line.
                    Vec3 _center = new Vec3(x, y, z);
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_("§b§l------ Ice Phoenix ------"), false);
                        if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) instanceof Player) {
                            if (entity.getPersistentData().m_128471_("DefeatedBefore") == false) {
                                if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("§b§lChampion. My brother has never told me that a champion as strong as you existed."), false);
                            } else if (entity.getPersistentData().m_128471_("BrutallyDefeatedBefore") == true) {
                                if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("§b§l."), false);
                            } else {
                                if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("§b§lWhat, do you need this power for? you've clearly outdone my natural healing even if i have the enough energy to continue."), false);
                            }
                        } else {
                            if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("§b§lI, see whatever you are is unable to do that again, eh"), false);
                        }
                    }
                }
            } else {
                // A missing target at this stage still advances the counter to 2 but sends only
                // the no-target line.
                Vec3 _center = new Vec3(x, y, z);
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("§b§l------ Ice Phoenix ------"), false);
                    if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("§b§l(I dont see my current target, has it died or fleed?)"), false);
                }
            }
        }
        // Stage three needs a strength under a quarter of the maximum with the counter at 2. With
        // a maximum of 80 the cut-off is 20, so 19.5 passes and 20 does not. A strength under 1%
        // of the maximum reached in one call also lets the final block fire right after this one.
        if (entity.getPersistentData().m_128459_("PhoenixHealingStrenght") < entity.getPersistentData().m_128459_("MaxPhoenixHealing") * 0.25 && entity.getPersistentData().m_128459_("Dialogue") == 2) {
            entity.getPersistentData().m_128347_("Dialogue", 3.0);
            // As in the earlier stages, the whistle and the target-specific lines need a live
            // target; without one the stage is still used up.
            if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
                // From this stage on, the healing-phase branch only tells a player target apart
                // from everything else; the boss classes and the tag are no longer tested.
                if (entity.getPersistentData().m_128459_("HealingPhase") == 1) {
                    Vec3 _center = new Vec3(x, y, z);
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_("§b§l------ Ice Phoenix ------"), false);
                        if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) instanceof Player) {
                            if (entity.getPersistentData().m_128471_("DefeatedBefore") == false) {
                                if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("§b§lVery agile, you may not be so strong in raw power as everyone else but is extremely hard to hit you."), false);
                            } else if (entity.getPersistentData().m_128471_("BrutallyDefeatedBefore") == true) {
                                if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("§b§l..."), false);
                            } else {
                                // For a player who was defeated before but not brutally, the line
                                // depends on the target's player-variables capability: a
                                // 'Blessing' equal to "Empty" gives the first sentence, any other
                                // value the second. A target without the capability falls back to
                                // a newly built PlayerVariables, whose Blessing field then
                                // decides. The outer prefix styles both choices, so the first one
                                // carries it twice.
                                if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("" + "§b§l" + ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).Blessing.equals("Empty") ? "§b§lBut, why've you not taken yet a blessing, not even mine you have reclaimed!" : "The blessing on you, for some reason is way weaker than in others, Zacariel itself gained a part of my blood and now is half phoenix, but you? Avariel himself gained ice manipulation that surpassed mine")), false);
                            }
                        } else {
                            // Any non-player target in the healing phase gets this single line at
                            // this stage.
                            if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("§b§l(At this rate i will lose all my energy to heal)"), false);
                        }
                    }
                } else {
                    // Other phases at this stage keep the three-way split for players and one
                    // shared line for everything else.
                    Vec3 _center = new Vec3(x, y, z);
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_("§b§l------ Ice Phoenix ------"), false);
                        if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) instanceof Player) {
                            if (entity.getPersistentData().m_128471_("DefeatedBefore") == false) {
                                if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("§b§lhehehe (this is extremely exhausting)"), false);
                            } else if (entity.getPersistentData().m_128471_("BrutallyDefeatedBefore") == true) {
                                if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("§b§lI'm close to completely depleting my healing energy, thats what you wanted?"), false);
                            } else {
                                if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("§b§lWhat? Someone contacted you too grew stronger as possible?"), false);
                            }
                        } else {
                            // The same exhausted line is used again for every target in stage
                            // four's other-phase branch.
                            if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("§b§l(For the matriarch, im too exhausted)"), false);
                        }
                    }
                }
            } else {
                // The no-target branch again advances the stage without a sound.
                Vec3 _center = new Vec3(x, y, z);
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("§b§l------ Ice Phoenix ------"), false);
                    if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("§b§l(I dont see my current target, has it died or fleed?)"), false);
                }
            }
        }
        // Final stage: below 1% of the maximum with the counter at 3; with a maximum of 300 that
        // is any strength under 3. After this the counter is 4, and none of the four conditions
        // can match again for this entity.
        if (entity.getPersistentData().m_128459_("PhoenixHealingStrenght") < entity.getPersistentData().m_128459_("MaxPhoenixHealing") * 0.01 && entity.getPersistentData().m_128459_("Dialogue") == 3) {
            // Setting 4 is what stops the dialogue: every block tests for an exact counter value
            // of 0, 1, 2 or 3.
            entity.getPersistentData().m_128347_("Dialogue", 4.0);
            if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
                // In the healing phase only player and non-player targets are told apart; the
                // defeat flags are not read in this stage.
                if (entity.getPersistentData().m_128459_("HealingPhase") == 1) {
                    Vec3 _center = new Vec3(x, y, z);
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_("§b§l------ Ice Phoenix ------"), false);
                        if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) instanceof Player) {
                            if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("§b§lNow, thats it, im unable to continue healing, but what about you?"), false);
                        } else {
                            if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("§b§l(For the matriarch, i just cant continue with this)"), false);
                        }
                    }
                } else {
                    // Other phases send one fixed line to every nearby player, whatever the
                    // target's type.
                    Vec3 _center = new Vec3(x, y, z);
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_("§b§l------ Ice Phoenix ------"), false);
                        if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_("§b§l(For the matriarch, im too exhausted)"), false);
                    }
                }
            } else {
                // Same no-target handling as the earlier stages: no whistle, header plus the
                // no-target line.
                Vec3 _center = new Vec3(x, y, z);
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("§b§l------ Ice Phoenix ------"), false);
                    if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("§b§l(I dont see my current target, has it died or fleed?)"), false);
                }
            }
        }
    }
}
