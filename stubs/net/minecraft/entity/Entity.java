// Minecraft 1.8.9 stand-in (no registry serves the game): only the members the client calls.
package net.minecraft.entity;

public class Entity {
    public double posX, posY, posZ;
    public double motionX, motionY, motionZ;
    public float rotationYaw;

    public float getDistanceToEntity(Entity entity) {
        double x = posX - entity.posX, y = posY - entity.posY, z = posZ - entity.posZ;
        return (float) Math.sqrt(x * x + y * y + z * z);
    }
}
