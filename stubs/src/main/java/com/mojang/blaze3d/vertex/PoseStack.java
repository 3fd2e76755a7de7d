// Stand-in for Minecraft's PoseStack: handed to models and layers; no transforms, nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
