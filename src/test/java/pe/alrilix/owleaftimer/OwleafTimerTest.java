/*
 * Runs the mod through Main, sending command and tick lines and comparing the printed command
 * feedback and HUD text. Main.load acts only once, so the clock mode and a running timer outlast
 * each test. Only the world, reset in newWorld, starts over at time 0, so tests that start a timer
 * run it out.
 */
package pe.alrilix.owleaftimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.level.Level;
import org.junit.Before;
import org.junit.Test;

public class OwleafTimerTest {

    private final Minecraft mc = Minecraft.m_91087_();

    @Before
    public void newWorld() throws Exception {
        Main.load();
        mc.f_91073_ = new Level();
    }

    private static String run(String line) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out));
        Main.run(line);
        System.setOut(console);
        return out.toString();
    }

    @Test
    public void startRegistersBothCommands() {
        assertTrue(run("/owleafclockmode 24").startsWith("Formato de reloj cambiado a 24 horas.\n"));
        // A countdown of 0 seconds does not start.
        assertEquals("Temporizador iniciado: 0h 0m 0s\n06:00 at 10,10\n", run("/owleaftimer 0 0 0"));
    }

    @Test
    public void clockShowsDayTime() {
        assertEquals("06:00 at 10,10\n", run("0"));
        assertEquals("19:30 at 10,10\n", run("13500"));
        // Ticks add up within a test: 42000 in all is 18000 past a 24000-tick day, which is 18
        // hours after 06:00.
        assertEquals("00:00 at 10,10\n", run("28500"));
    }

    @Test
    public void clockModeSwitchesForm() {
        assertEquals("Formato de reloj cambiado a 12 horas (AM/PM).\n06:00 AM at 10,10\n", run("/owleafclockmode 12"));
        assertEquals("12:00 PM at 10,10\n", run("6000"));
        assertEquals("12:00 AM at 10,10\n", run("12000"));
        assertEquals("Formato de reloj cambiado a 24 horas.\n00:00 at 10,10\n", run("/owleafclockmode 24"));
        // 13 reaches the command, which rejects it, so the mode stays at 24 hours.
        assertTrue(run("/owleafclockmode 13").endsWith("Usa 12 o 24.\n00:00 at 10,10\n"));
    }

    @Test
    public void timerCountsDownOneTickPerClientTick() {
        // 3723 seconds at 20 ticks each (next line) is 74460 ticks, drawn centred at 213, half the
        // 427-wide window.
        assertTrue(run("/owleaftimer 1 2 3").contains("01:02:03 centred at 213,10\n"));
        assertTrue(run("20").contains("01:02:02 centred"));
        // This leaves one tick, still shown as 00:00:00; the next tick ends the timer.
        assertTrue(run("74439").contains("00:00:00 centred"));
        assertFalse(run("1").contains("centred"));
    }

    @Test
    public void timerIgnoresStartWhileRunning() {
        run("/owleaftimer 0 0 1");
        assertTrue(run("/owleaftimer 0 0 5").contains("00:00:01 centred"));
        // Runs the 20-tick timer out so it cannot block starts in later tests.
        run("20");
    }

    @Test
    public void nothingDrawnWithHudHiddenOrNoPlayer() {
        run("/owleaftimer 0 0 1");
        mc.f_91066_.f_92062_ = true;
        assertEquals("", run("0"));
        mc.f_91066_.f_92062_ = false;
        mc.f_91074_ = null;
        assertEquals("", run("0"));
        mc.f_91074_ = new Object();
        // With no world the timer still draws but the clock does not; a tick would touch the
        // world, so zero ticks run.
        mc.f_91073_ = null;
        assertEquals("00:00:01 centred at 213,10\n", run("0"));
        mc.f_91073_ = new Level();
        run("20");
    }
}
