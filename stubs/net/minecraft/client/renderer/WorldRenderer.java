// Minecraft 1.8.9 stand-in (no registry serves the game): only the members the client calls.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

/** Takes the calls and draws nothing. */
public class WorldRenderer {
    public void begin(int glMode, VertexFormat format) {}

    public WorldRenderer pos(double x, double y, double z) {
        return this;
    }

    public void endVertex() {}
}
