// Stand-in for Minecraft's VertexConsumer: the buffer a model draws into; the stand-in takes no vertices.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
