/*
 * Draws an outline box around each nearby entity from a world render callback, reading
 * HitboxConfig.INSTANCE on every call. render skips the entity held in client.field_1724, any
 * entity for which method_31481 is true, and any beyond the distance limit. For each remaining
 * entity, scale resizes its box about the centre and selectColor picks a packed RGB int. The red,
 * green and blue helpers split that int into 0..1 floats for class_9974.method_62295.
 */
package com.obnevio.hitbox.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderContext;
import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_9974;

@Environment(EnvType.CLIENT)
public final class HitboxRenderer {
    /**
     * Compared with method_5707, so that value must be a squared distance; the cutoff is 128 units
     * with no square root per entity.
     */
    private static final double MAX_RENDER_DISTANCE_SQUARED = 128.0 * 128.0;

    private HitboxRenderer() {
    }

    public static void render(WorldRenderContext context) {
        var client = class_310.method_1551();
        var config = HitboxConfig.INSTANCE;
        // Both client fields are dereferenced below, so nothing is drawn while either is null.
        if (!config.enabled || client.field_1687 == null || client.field_1724 == null) {
            return;
        }

        class_243 cameraPos = context.worldState().field_63082.field_63078;
        class_4587.class_4665 pose = context.matrices().method_23760();
        class_4588 vertices = context.consumers().method_73477(class_1921.method_23594());

        for (class_1297 entity : client.field_1687.method_18112()) {
            if (entity == client.field_1724 || entity.method_31481() || entity.method_5707(cameraPos) > MAX_RENDER_DISTANCE_SQUARED) {
                continue;
            }

            // The box is scaled about its own centre first, then shifted by minus the camera
            // position, so its coordinates are relative to the camera.
            class_238 hitbox = scale(entity.method_5829(), config.scale).method_989(-cameraPos.field_1352, -cameraPos.field_1351, -cameraPos.field_1350);
            int color = selectColor(client, entity, config);
            // Alpha is fixed at 1.0, and the channel helpers ignore any alpha byte in the config
            // color.
            class_9974.method_62295(pose, vertices, hitbox, red(color), green(color), blue(color), 1.0F);
        }
    }

    /**
     * Without smart colors, every entity gets normalColor. Otherwise an entity counts as reachable
     * only if method_5863, method_56094 with margin 0.0 and method_6057 all pass; the && chain
     * stops at the first false.
     */
    private static int selectColor(class_310 client, class_1297 entity, HitboxConfig config) {
        if (!config.smartColors) {
            return config.normalColor;
        }

        boolean reachable = entity.method_5863()
            && client.field_1724.method_56094(entity, 0.0)
            && client.field_1724.method_6057(entity);
        return reachable ? config.reachableColor : config.unreachableColor;
    }

    /**
     * Keeps the centre and multiplies each side length by scale, putting half on each side.
     * Example: a side of 0.6 centred at x 10 with scale 2.0 gives halfX 0.6, so x runs from 9.4 to
     * 10.6.
     */
    private static class_238 scale(class_238 hitbox, double scale) {
        class_243 center = hitbox.method_1005();
        double halfX = hitbox.method_17939() * scale * 0.5;
        double halfY = hitbox.method_17940() * scale * 0.5;
        double halfZ = hitbox.method_17941() * scale * 0.5;
        return new class_238(center.field_1352 - halfX, center.field_1351 - halfY, center.field_1350 - halfZ, center.field_1352 + halfX, center.field_1351 + halfY, center.field_1350 + halfZ);
    }

    /**
     * Bits 16 to 23 are red, mapped from 0..255 to 0..1. For 0xFF8000, red is 1.0, green about
     * 0.502 and blue 0.0.
     */
    private static float red(int color) {
        return ((color >> 16) & 0xFF) / 255.0F;
    }

    private static float green(int color) {
        return ((color >> 8) & 0xFF) / 255.0F;
    }

    private static float blue(int color) {
        return (color & 0xFF) / 255.0F;
    }
}
