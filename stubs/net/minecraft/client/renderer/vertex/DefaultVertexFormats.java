// Stand-in for Minecraft 1.8.9 (the host game, not served by any registry): only the members the client calls.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static final VertexFormat POSITION = new VertexFormat();
}
