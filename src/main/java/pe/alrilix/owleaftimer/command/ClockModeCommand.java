/*
 * Registers the owleafclockmode command, whose single integer argument switches the HUD clock
 * drawn by ClockOverlay between 24-hour and 12-hour display and reports the change to the command
 * source.
 */
package pe.alrilix.owleaftimer.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

import pe.alrilix.owleaftimer.client.ClockOverlay;

public class ClockModeCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
                Commands.m_82127_("owleafclockmode")
                        // Argumento: formato = 12 o 24
                        .then(Commands.m_82129_("formato", IntegerArgumentType.integer(12, 24))
                                .executes(context -> {
                                    int formato = IntegerArgumentType.getInteger(context, "formato");
                                    // The argument type accepts every integer from 12 to 24, so
                                    // values such as 13 or 20 pass parsing and reach the final
                                    // branch.
                                    if (formato == 24) {
                                        // The change shows on the next overlay render, because
                                        // ClockOverlay reads the flag each frame.
                                        ClockOverlay.setUse24HourFormat(true);
                                        context.getSource().m_288197_(() -> Component.m_237113_("Formato de reloj cambiado a 24 horas."), true);
                                    } else if (formato == 12) {
                                        ClockOverlay.setUse24HourFormat(false);
                                        context.getSource().m_288197_(() -> Component.m_237113_("Formato de reloj cambiado a 12 horas (AM/PM)."), true);
                                    } else {
                                        // Any other value, for example 18, gets a message and
                                        // returns 0 instead of 1, leaving the current format
                                        // unchanged.
                                        context.getSource().m_81352_(Component.m_237113_("Formato inválido. Usa 12 o 24."));
                                        return 0;
                                    }
                                    return 1;
                                })
                        )
        );
    }
}
