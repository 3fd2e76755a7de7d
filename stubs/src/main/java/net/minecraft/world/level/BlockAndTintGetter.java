// Stand-in for Minecraft's BlockAndTintGetter: a block reader handed to tint functions.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
