/*
 * Client entry point that loads HitboxConfig and registers HitboxRenderer.render on the
 * BEFORE_DEBUG_RENDER world event. It also checks two key bindings at the end of every client
 * tick. The toggle key (H by default) flips the enabled flag, saves it and shows the new state to
 * the player. The settings key (J by default) opens HitboxSettingsScreen with the current screen
 * as its parent.
 */
package com.obnevio.hitbox.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;
import net.minecraft.class_11631;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public final class HitboxToggleClient implements ClientModInitializer {
    /**
     * Static fields initialize in textual order, so this must come before the two bindings that
     * register under it.
     */
    private static final class_304.class_11900 CATEGORY = class_304.class_11900.method_74698(
        class_2960.method_60655("hitbox_toggle", "controls")
    );

    private static final class_304 TOGGLE_HITBOXES = registerKey("key.hitbox_toggle.toggle", GLFW.GLFW_KEY_H);
    private static final class_304 OPEN_SETTINGS = registerKey("key.hitbox_toggle.settings", GLFW.GLFW_KEY_J);

    @Override
    public void onInitializeClient() {
        // Loaded first, because the render hook and the tick handler both read INSTANCE.
        HitboxConfig.load();

        WorldRenderEvents.BEFORE_DEBUG_RENDER.register(HitboxRenderer::render);

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Looping until method_1436 returns false handles every press it reports this tick, so
            // two presses in one tick toggle twice.
            while (TOGGLE_HITBOXES.method_1436()) {
                HitboxConfig.INSTANCE.enabled = !HitboxConfig.INSTANCE.enabled;
                HitboxConfig.save();

                // The state is still saved when there is no player, but the message is skipped.
                if (client.field_1724 != null) {
                    String message = HitboxConfig.INSTANCE.enabled
                        ? "message.hitbox_toggle.enabled"
                        : "message.hitbox_toggle.disabled";
                    client.field_1724.method_7353(class_2561.method_43471(message), true);
                }
            }

            while (OPEN_SETTINGS.method_1436()) {
                client.method_1507(new HitboxSettingsScreen(client.field_1755));
            }

            // Turn off the vanilla hitbox debug entry while this mod draws its own
            if (HitboxConfig.INSTANCE.enabled && client.field_61504.method_72772(class_11631.field_61581)) {
                client.field_61504.method_72775(class_11631.field_61581);
            }
        });
    }

    /**
     * Registers a binding with the given translation key and default GLFW key code under CATEGORY,
     * and returns the registered instance.
     */
    private static class_304 registerKey(String translationKey, int key) {
        return KeyBindingHelper.registerKeyBinding(new class_304(
            translationKey,
            class_3675.class_307.field_1668,
            key,
            CATEGORY
        ));
    }
}
