// Stand-in for Forge's HUD render event.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;

public class RenderGuiOverlayEvent {

    public static class Post extends RenderGuiOverlayEvent {
        public GuiGraphics getGuiGraphics() {
            return new GuiGraphics();
        }
    }
}
