/*
 * Runs a client-side countdown: startTimer loads a tick count, the END phase of each client tick
 * decrements it, and each overlay render draws what is left as hh:mm:ss at the horizontal middle
 * near the top. running and remainingTicks are the shared static state, and reaching zero clears
 * running.
 */
package pe.alrilix.owleaftimer.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class TimerOverlay {

    private static boolean running = false;
    private static int remainingTicks = 0;

    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiOverlayEvent.Post event) {

        if (!running || remainingTicks <= 0) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91066_.f_92062_) return;
        if (mc.f_91074_ == null) return;

        GuiGraphics guiGraphics = event.getGuiGraphics();

        // Example: 74459 ticks are 3722 whole seconds, drawn as 01:02:02; leftover ticks under a
        // second are dropped.
        int secondsLeft = remainingTicks / 20;

        int s = secondsLeft % 60;
        int m = (secondsLeft / 60) % 60;
        int h = secondsLeft / 3600;

        String time = String.format("%02d:%02d:%02d", h, m, s);

        int screenWidth = mc.m_91268_().m_85445_();
        int x = screenWidth / 2;
        int y = 10;

        guiGraphics.m_280137_(mc.f_91062_, time, x, y, 0xFFFFFF);
    }

    public static void tick() {
        if (running && remainingTicks > 0) {
            remainingTicks--;
            if (remainingTicks == 0) {
                running = false;
            }
        }
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Counting only END keeps it to one decrement per client tick, since the event fires in
        // both phases.
        if (event.phase == TickEvent.Phase.END) {
            tick();
        }
    }

    public static void startTimer(int ticks) {
        // Zero or negative counts, and any request made while a countdown is running, leave the
        // state untouched.
        if (!running && ticks > 0) {
            remainingTicks = ticks;
            running = true;
        }
    }
}
