// Stand-in for Brigadier's integer argument: a whole number within bounds.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandContext;

public record IntegerArgumentType(int min, int max) {

    public static IntegerArgumentType integer(int min, int max) {
        return new IntegerArgumentType(min, max);
    }

    public static int getInteger(CommandContext<?> context, String name) {
        // A missing name gives NullPointerException here, while Brigadier throws
        // IllegalArgumentException.
        return context.arguments.get(name);
    }
}
