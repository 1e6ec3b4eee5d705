// Stand-in for Minecraft 1.8.9's launcher (the host game, not served by any registry): does the game's part
// around the client, calling its hooks as the modified game does, one line of standard input at a time.
package net.minecraft.client.main;

import dev.rice.Rice;
import dev.rice.events.Event;
import dev.rice.events.impl.EventAttack;
import dev.rice.events.impl.EventChat;
import dev.rice.events.impl.EventMotion;
import dev.rice.events.impl.EventRender;
import dev.rice.events.impl.EventUpdate;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import org.lwjgl.input.Keyboard;

public class Main {
    public static void main(String[] args) throws Exception {
        Minecraft mc = Minecraft.getMinecraft();
        mc.mcDataDir = new File(args.length > 0 ? args[0] : "run");
        mc.theWorld = new WorldClient();
        mc.thePlayer = new EntityPlayerSP("Player");
        mc.theWorld.playerEntities.add(mc.thePlayer);
        mc.playerController = new PlayerControllerMP();
        Rice.run();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        long second = System.currentTimeMillis();
        int frames = 0;
        for (String line; (line = in.readLine()) != null; ) {
            String[] a = line.trim().split(" +");
            EntityPlayerSP p = mc.thePlayer;
            System.out.println("> " + line);
            switch (a[0]) {
                case "key":
                    if (mc.currentScreen != null) {
                        mc.currentScreen.keyTyped('\0', Keyboard.getKeyIndex(a[1]));
                    } else {
                        Rice.keyPress(Keyboard.getKeyIndex(a[1]));
                    }
                    break;
                case "say":
                    EventChat chat = new EventChat(line.trim().substring(3).trim());
                    Rice.onEvent(chat);
                    if (!chat.isCancelled()) {
                        System.out.println("<" + p.getName() + "> " + chat.getMessage());
                    }
                    break;
                case "input":
                    p.movementInput.moveForward = Float.parseFloat(a[1]);
                    p.movementInput.moveStrafe = Float.parseFloat(a[2]);
                    p.rotationYaw = Float.parseFloat(a[3]);
                    break;
                case "tick":
                    for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) {
                        Rice.onEvent(new EventMotion(Event.Type.PRE));
                        Rice.onEvent(new EventUpdate());
                        p.posX += p.motionX;
                        p.posY += p.motionY;
                        p.posZ += p.motionZ;
                        Rice.onEvent(new EventMotion(Event.Type.POST));
                    }
                    for (Entity hit : mc.playerController.attacked) {
                        System.out.println("hit " + ((EntityPlayer) hit).getName());
                    }
                    mc.playerController.attacked.clear();
                    System.out.printf("pos %.2f %.2f %.2f motion %.2f %.2f %.2f flying %b%n",
                            p.posX, p.posY, p.posZ, p.motionX, p.motionY, p.motionZ, p.capabilities.isFlying);
                    break;
                case "player":
                    EntityPlayer other = new EntityPlayer(a[1]);
                    other.posX = Double.parseDouble(a[2]);
                    other.posY = Double.parseDouble(a[3]);
                    other.posZ = Double.parseDouble(a[4]);
                    mc.theWorld.playerEntities.add(other);
                    break;
                case "attack":
                    for (EntityPlayer target : mc.theWorld.playerEntities) {
                        if (target.getName().equals(a[1])) {
                            Rice.onEvent(new EventAttack(target));
                            mc.playerController.attackEntity(p, target);
                        }
                    }
                    break;
                case "frame":
                    frames++;
                    if (System.currentTimeMillis() - second >= 1000) {
                        Minecraft.debugFPS = frames;
                        frames = 0;
                        second = System.currentTimeMillis();
                    }
                    mc.fontRendererObj.drawn.clear();
                    if (mc.currentScreen != null) {
                        mc.currentScreen.drawScreen(a.length > 2 ? Integer.parseInt(a[1]) : 0, a.length > 2 ? Integer.parseInt(a[2]) : 0, 0);
                    }
                    Rice.onEvent(new EventRender());
                    for (String text : mc.fontRendererObj.drawn) {
                        System.out.println("  " + text);
                    }
                    break;
                case "click":
                    mc.currentScreen.mouseClicked(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
                    break;
                case "release":
                    mc.currentScreen.mouseReleased(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
                    break;
                case "quit":
                    Rice.fuckoff();
                    return;
            }
        }
    }
}
