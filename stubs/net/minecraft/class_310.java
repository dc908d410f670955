// Stand-in for Minecraft's MinecraftClient; main plays the game's part.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;

public class class_310 {
    private static final class_310 CLIENT = new class_310();

    public final class_638 field_1687 = new class_638();
    public final class_746 field_1724 = new class_746();
    public class_437 field_1755;
    public final class_11633 field_61504 = new class_11633();

    private class_310() {
        field_1687.add(field_1724);
    }

    public static class_310 method_1551() {
        return CLIENT;
    }

    /**
     * Runs the new screen's init but never tells the old screen it was removed, as the real client
     * does.
     */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            screen.method_41843();
        }
    }

    public static void main(String[] args) throws Exception {
        var mod = JsonParser.parseReader(new InputStreamReader(class_310.class.getResourceAsStream("/fabric.mod.json")));
        for (var entrypoint : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        var input = new Scanner(System.in);
        while (input.hasNext()) {
            switch (input.next()) {
                case "spawn" -> CLIENT.field_1687.add(new class_1297(input.nextDouble(), input.nextDouble(), input.nextDouble()));
                case "key" -> class_304.press(input.next().charAt(0));
                case "f3b" -> CLIENT.field_61504.method_72775(class_11631.field_61581);
                case "click" -> CLIENT.field_1755.click(input.nextInt(), input.nextInt());
                case "frame" -> CLIENT.frame();
                default -> System.out.println("unknown command");
            }
            // End-of-tick handlers run once after each command, not on a timer.
            ClientTickEvents.END_CLIENT_TICK.forEach(handler -> handler.onEndTick(CLIENT));
        }
    }

    private void frame() {
        WorldRenderEvents.BEFORE_DEBUG_RENDER.forEach(handler -> handler.beforeDebugRender(new WorldRenderContext() {
        }));
        System.out.println("vanilla hitboxes " + (field_61504.method_72772(class_11631.field_61581) ? "on" : "off"));
        if (field_1755 != null) {
            field_1755.method_25394(new class_332(), 0, 0, 0);
        }
    }
}
