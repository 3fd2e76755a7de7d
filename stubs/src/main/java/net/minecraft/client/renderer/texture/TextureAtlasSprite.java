// Stand-in for Minecraft's TextureAtlasSprite: a texture frame; textures are not loaded, so it is a blank placeholder.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
