package dev.rice;

import static org.junit.Assert.*;

import dev.rice.events.impl.EventUpdate;
import dev.rice.modules.impl.combat.KillAura;
import dev.rice.modules.impl.combat.TargetStrafe;
import dev.rice.modules.impl.ghost.Reach;
import dev.rice.modules.impl.movement.Flight;
import dev.rice.settings.impl.ModeSetting;
import dev.rice.ui.clickgui.ClickGui;

import net.minecraft.entity.player.EntityPlayer;
import org.junit.Test;

public class ModulesTest extends ClientTest {
    private EntityPlayer player(double x, double z) {
        EntityPlayer other = new EntityPlayer("Other" + mc.theWorld.playerEntities.size());
        other.posX = x;
        other.posZ = z;
        mc.theWorld.playerEntities.add(other);
        return other;
    }

    private double speed() {
        return Math.hypot(mc.thePlayer.motionX, mc.thePlayer.motionZ);
    }

    @Test
    public void modeIndexNumberLimitsAndToggleOnlyOnAChange() {
        ModeSetting mode = ((Flight) module("Flight")).mode;
        assertEquals(1, mode.getModeIndex("Vanilla"));
        mode.setMode(1);
        assertTrue(mode.is("Vanilla"));
        mode.cycle();
        assertTrue(mode.is("Creative"));
        Reach.reach.setValue(7);
        assertEquals(6, Reach.reach.getValue(), 0);
        Reach.reach.setValue(3.456);
        assertEquals(3.46, Reach.reach.getValue(), 0);
        Reach.reach.setValue(1);
        assertEquals(3, Reach.reach.getValue(), 0);
        mc.thePlayer.capabilities.isFlying = true;
        module("Flight").setToggle(false);
        assertTrue("onDisable ran without a change", mc.thePlayer.capabilities.isFlying);
        Rice.saveload.save("off");
        mc.thePlayer = null;
        Rice.saveload.load("off");
    }

    @Test
    public void eventsReachEnabledModulesAndSettingsHideOnlyInTheClickGui() {
        Flight flight = (Flight) module("Flight");
        tick();
        assertEquals("3.0", module("Reach").suffix);
        assertEquals("1.7", module("Animations").suffix);
        assertFalse(mc.thePlayer.capabilities.isFlying);
        assertFalse(flight.speed.hidden);
        mc.displayGuiScreen(new ClickGui());
        flight.toggle();
        tick();
        assertTrue(flight.speed.hidden);
        assertTrue(mc.thePlayer.capabilities.isFlying);
    }

    @Test
    public void flightCreativeVanillaAndDisable() {
        Flight flight = (Flight) module("Flight");
        flight.toggle();
        tick();
        assertTrue(mc.thePlayer.capabilities.isFlying && mc.thePlayer.capabilities.allowFlying);
        flight.mode.setMode(1);
        mc.thePlayer.movementInput.moveForward = 1;
        mc.thePlayer.rotationYaw = 90;
        mc.thePlayer.motionY = -0.5;
        tick();
        assertEquals(-2, mc.thePlayer.motionX, 1e-9);
        assertEquals(0, mc.thePlayer.motionY + mc.thePlayer.motionZ, 1e-9);
        flight.toggle();
        assertEquals(0, speed(), 0);
        assertFalse(mc.thePlayer.capabilities.isFlying || mc.thePlayer.capabilities.allowFlying);
    }

    @Test
    public void strafeTurnsSpeedToInputUnlessTargetStrafeTookOver() {
        module("Strafe").toggle();
        mc.thePlayer.motionX = 0.3;
        mc.thePlayer.motionZ = 0.4;
        mc.thePlayer.movementInput.moveStrafe = 1;
        tick();
        assertEquals(0.5, mc.thePlayer.motionX, 1e-9);
        module("KillAura").toggle();
        module("TargetStrafe").toggle();
        EntityPlayer target = player(0, 3.5);
        tick();
        assertSame(target, KillAura.Target);
        assertEquals("beyond TargetStrafe's range", 0.5, mc.thePlayer.motionX, 1e-9);
        target.posZ = 2;
        tick();
        assertEquals(0.5, speed(), 1e-9);
        assertTrue("circles the target", mc.thePlayer.motionX < 0.4 && Math.abs(mc.thePlayer.motionZ) > 0.2);
        assertEquals(2.5, TargetStrafe.range.getValue(), 0);
    }

    @Test
    public void killAuraAttacksTheNearestPlayerInRange() {
        module("KillAura").toggle();
        player(5, 0);
        player(0, 3);
        EntityPlayer nearest = player(-2, 0);
        Rice.onEvent(new EventUpdate());
        assertSame(nearest, KillAura.Target);
        assertEquals(1, mc.playerController.attacked.size());
        nearest.posX = -4.5;
        mc.theWorld.playerEntities.get(2).posZ = 4.1;
        Rice.onEvent(new EventUpdate());
        assertNull(KillAura.Target);
        assertEquals(1, mc.playerController.attacked.size());
    }
}
