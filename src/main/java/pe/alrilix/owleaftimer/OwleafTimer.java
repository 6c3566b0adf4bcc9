/*
 * Mod entry point that adds two client chat commands: the constructor subscribes the instance to
 * Forge's event bus, and the command-registration event then passes its dispatcher to both command
 * classes.
 */
package pe.alrilix.owleaftimer;

import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import pe.alrilix.owleaftimer.command.ClockModeCommand;
import pe.alrilix.owleaftimer.command.TimerOwleafCommand;

@Mod("owleaftimer")
public class OwleafTimer {

    public OwleafTimer() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    // Client commands, since both change state that lives in the client overlays.
    @SubscribeEvent
    public void onRegisterClientCommands(RegisterClientCommandsEvent event) {
        ClockModeCommand.register(event.getDispatcher());
        TimerOwleafCommand.register(event.getDispatcher());
    }
}
