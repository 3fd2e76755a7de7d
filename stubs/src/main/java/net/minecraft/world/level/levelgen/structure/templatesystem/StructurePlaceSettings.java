// Stand-in for Minecraft's StructurePlaceSettings: rotation, mirror and entity-ignore flag of a placement, kept as given.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

/**
 * Minecraft's settings also carry processors, a rotation pivot and a bounding box.
 */
public class StructurePlaceSettings {
	public Rotation rotation = Rotation.NONE;
	public Mirror mirror = Mirror.NONE;
	public boolean ignoreEntities;

	public StructurePlaceSettings m_74379_(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	public StructurePlaceSettings m_74377_(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
		this.ignoreEntities = ignoreEntities;
		return this;
	}

	public StructurePlaceSettings setRotation(Rotation rotation) {
		return m_74379_(rotation);
	}

	public StructurePlaceSettings setMirror(Mirror mirror) {
		return m_74377_(mirror);
	}

	public StructurePlaceSettings setIgnoreEntities(boolean ignoreEntities) {
		return m_74392_(ignoreEntities);
	}
}
