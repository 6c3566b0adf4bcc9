/*
 * Registers the owleaftimer command, which takes hours, minutes and seconds as three required
 * integer arguments, turns them into a tick count for TimerOverlay.startTimer, and then sends the
 * source a confirmation naming the requested duration. Only the full three-argument chain ends in
 * an executes handler.
 */
package pe.alrilix.owleaftimer.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

import pe.alrilix.owleaftimer.client.TimerOverlay;

public class TimerOwleafCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
                Commands.m_82127_("owleaftimer")
                        .then(Commands.m_82129_("horas", IntegerArgumentType.integer(0, 29825))
                                .then(Commands.m_82129_("minutos", IntegerArgumentType.integer(0, 59))
                                        .then(Commands.m_82129_("segundos", IntegerArgumentType.integer(0, 59))
                                                .executes(context -> {

                                                    // Minutes and seconds are capped at 59 by their
                                                    // argument types and hours at 29825, so the largest
                                                    // total is (29825 * 3600 + 3599) * 20 =
                                                    // 2,147,471,980 ticks, just under Integer.MAX_VALUE
                                                    // of 2,147,483,647.
                                                    int horas = IntegerArgumentType.getInteger(context, "horas");
                                                    int minutos = IntegerArgumentType.getInteger(context, "minutos");
                                                    int segundos = IntegerArgumentType.getInteger(context, "segundos");

                                                    // At 20 ticks per second, 1h 2m 3s becomes (3600 +
                                                    // 120 + 3) * 20 = 74460 ticks. Hours are bounded so
                                                    // the total fits in an int.
                                                    int totalTicks = (horas * 3600 + minutos * 60 + segundos) * 20;

                                                    // startTimer leaves its state alone for 0 ticks (all
                                                    // arguments zero) or while a countdown is running,
                                                    // and the confirmation below is sent in either case.
                                                    TimerOverlay.startTimer(totalTicks);

                                                    context.getSource().m_288197_(() ->
                                                            Component.m_237113_("Temporizador iniciado: " +
                                                                    horas + "h " + minutos + "m " + segundos + "s"
                                                            ),
                                                            true
                                                    );

                                                    // Returns 1 whether or not startTimer accepted the
                                                    // count.
                                                    return 1;
                                                })
                                        )
                                )
                        )
        );
    }
}
