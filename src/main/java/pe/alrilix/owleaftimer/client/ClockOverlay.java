/*
 * Draws the current time of day as text near the top-left of the client HUD after each Forge
 * overlay render event, turning the day's tick count into hours and minutes; a static flag, set by
 * the clock-mode command, picks 24-hour or 12-hour AM/PM text.
 */
package pe.alrilix.owleaftimer.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class ClockOverlay {

    private static boolean use24HourFormat = true;

    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiOverlayEvent.Post event) {
        Minecraft mc = Minecraft.m_91087_();

        if (mc.f_91066_.f_92062_) return;

        if (mc.f_91073_ == null) return;
        if (mc.f_91074_ == null) return;

        // Obtenemos GuiGraphics del evento de Forge
        GuiGraphics guiGraphics = event.getGuiGraphics();

        Level level = mc.f_91073_;
        long totalTicks = level.m_46468_() % 24000;

        // El tick 0 del día corresponde a las 06:00
        int hour = (int)((totalTicks / 1000 + 6) % 24);
        // Example: tick 18500 gives hour (18 + 6) % 24 = 0 and minute 500 * 60 / 1000 = 30, so the
        // clock shows 00:30.
        int minute = (int)((totalTicks % 1000) * 60 / 1000);

        String time;

        if (use24HourFormat) {
            time = String.format("%02d:%02d", hour, minute);
        } else {
            boolean isPM = hour >= 12;
            int hour12 = hour % 12;
            // Hours 0 and 12 both display as 12, with AM or PM telling them apart.
            if (hour12 == 0) hour12 = 12;
            time = String.format("%02d:%02d %s", hour12, minute, isPM ? "PM" : "AM");
        }

        int x = 10;
        int y = 10;

        guiGraphics.m_280056_(mc.f_91062_, time, x, y, 0xFFFFFF, true);
    }

    // Método para cambiar formato desde el comando
    public static void setUse24HourFormat(boolean use24) {
        use24HourFormat = use24;
    }
}
