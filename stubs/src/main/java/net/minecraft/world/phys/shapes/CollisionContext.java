// Stand-in for Minecraft's CollisionContext: passed to shape queries; carries nothing.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
