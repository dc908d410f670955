// Stand-in for Minecraft's Text: shows as its key, with its arguments in brackets.
package net.minecraft;

import java.util.Arrays;

public record class_2561(String key, Object... args) {
    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public static class_2561 method_43469(String key, Object... args) {
        return new class_2561(key, args);
    }

    public static class_2561 method_43473() {
        return new class_2561("");
    }

    @Override
    public String toString() {
        return args.length == 0 ? key : key + Arrays.toString(args);
    }
}
