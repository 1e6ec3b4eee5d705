// Minecraft 1.8.9 stand-in (no registry serves the game): only the members the client calls.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
