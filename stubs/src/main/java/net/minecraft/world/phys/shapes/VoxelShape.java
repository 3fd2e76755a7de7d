// Stand-in for Minecraft's VoxelShape: one box in sixteenths of a block; no collision maths.
package net.minecraft.world.phys.shapes;

public record VoxelShape(double x1, double y1, double z1, double x2, double y2, double z2) {
}
