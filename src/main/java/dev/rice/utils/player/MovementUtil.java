package dev.rice.utils.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;

public class MovementUtil {
    private static final Minecraft mc = Minecraft.getMinecraft();

    /** Sets the horizontal motion to speed, in the direction of the movement input; no input stops. */
    public static void setSpeed(double speed) {
        EntityPlayerSP player = mc.thePlayer;
        double forward = player.movementInput.moveForward, strafe = player.movementInput.moveStrafe;
        double length = Math.hypot(forward, strafe);
        if (length == 0) {
            stop();
            return;
        }
        double yaw = Math.toRadians(player.rotationYaw);
        player.motionX = (strafe * Math.cos(yaw) - forward * Math.sin(yaw)) / length * speed;
        player.motionZ = (forward * Math.cos(yaw) + strafe * Math.sin(yaw)) / length * speed;
    }

    /** Keeps the horizontal speed, turned to the direction of the movement input. */
    public static void strafe() {
        setSpeed(Math.hypot(mc.thePlayer.motionX, mc.thePlayer.motionZ));
    }

    public static void stop() {
        mc.thePlayer.motionX = 0;
        mc.thePlayer.motionZ = 0;
    }
}
