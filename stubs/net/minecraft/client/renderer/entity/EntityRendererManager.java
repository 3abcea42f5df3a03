// Stand-in of Minecraft 1.15.2: only what the mod calls.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
