/*
 * Settings screen that edits HitboxConfig.INSTANCE in place while open, saves it on close and
 * returns to the parent screen. method_25426 lays out a scale slider, a button that flips smart
 * colors, one or two groups of three channel sliders, and a done button. The number of color
 * groups follows smartColors as it stands when the layout is built. Each group reads and writes
 * its color through a getter and setter chosen by a Boolean: null selects normalColor, true
 * reachableColor and false unreachableColor.
 */
package com.obnevio.hitbox.client;

import java.util.function.IntConsumer;
import java.util.function.IntSupplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public final class HitboxSettingsScreen extends class_437 {
    private static final int CONTROL_WIDTH = 200;
    private static final int COLOR_WIDTH = 150;

    private final class_437 parent;

    public HitboxSettingsScreen(class_437 parent) {
        super(class_2561.method_43471("screen.hitbox_toggle.title"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        // Controls are centred by giving the left edge half the spare width. y advances 24 after
        // the slider and 30 after the button, so the color groups start at 90.
        int left = (field_22789 - CONTROL_WIDTH) / 2;
        int y = 36;
        method_37063(new ScaleSlider(left, y, CONTROL_WIDTH));
        y += 24;

        method_37063(class_4185.method_46430(colorModeLabel(), button -> {
            HitboxConfig.INSTANCE.smartColors = !HitboxConfig.INSTANCE.smartColors;
            method_41843();
        }).method_46434(left, y, CONTROL_WIDTH, 20).method_46431());
        y += 30;

        if (HitboxConfig.INSTANCE.smartColors) {
            // Two groups side by side, each COLOR_WIDTH wide, with an 8-pixel gap at the middle.
            // For a width of 400, they start at x 46 and 204.
            int leftColor = field_22789 / 2 - COLOR_WIDTH - 4;
            addColorControls(leftColor, y, COLOR_WIDTH, "screen.hitbox_toggle.reachable", true);
            addColorControls(field_22789 / 2 + 4, y, COLOR_WIDTH, "screen.hitbox_toggle.unreachable", false);
        } else {
            addColorControls((field_22789 - CONTROL_WIDTH) / 2, y, CONTROL_WIDTH, "screen.hitbox_toggle.color", null);
        }

        method_37063(class_4185.method_46430(class_2561.method_43471("gui.done"), button -> method_25419())
            .method_46434((field_22789 - CONTROL_WIDTH) / 2, field_22790 - 28, CONTROL_WIDTH, 20)
            .method_46431());
    }

    private void addColorControls(int x, int y, int width, String labelKey, Boolean reachableChannel) {
        // A copy of y is needed because y is reassigned below, and the label lambda can only
        // capture effectively final locals.
        int labelY = y;
        method_37060((graphics, mouseX, mouseY, partialTick) ->
            graphics.method_27534(field_22793, class_2561.method_43471(labelKey), x + width / 2, labelY, 0xFFFFFFFF));
        y += 12;
        // The getter and setter run on each slider change. The three sliders of a group therefore
        // share one color, and each change keeps the other channels' latest bytes.
        IntSupplier getter = () -> getColor(reachableChannel);
        IntConsumer setter = value -> setColor(reachableChannel, value);
        method_37063(new ColorSlider(x, y, width, "red", 16, getter, setter));
        method_37063(new ColorSlider(x, y + 22, width, "green", 8, getter, setter));
        method_37063(new ColorSlider(x, y + 44, width, "blue", 0, getter, setter));
    }

    private int getColor(Boolean reachableChannel) {
        if (reachableChannel == null) {
            return HitboxConfig.INSTANCE.normalColor;
        }
        return reachableChannel ? HitboxConfig.INSTANCE.reachableColor : HitboxConfig.INSTANCE.unreachableColor;
    }

    private void setColor(Boolean reachableChannel, int color) {
        if (reachableChannel == null) {
            HitboxConfig.INSTANCE.normalColor = color;
        } else if (reachableChannel) {
            HitboxConfig.INSTANCE.reachableColor = color;
        } else {
            HitboxConfig.INSTANCE.unreachableColor = color;
        }
    }

    private class_2561 colorModeLabel() {
        String key = HitboxConfig.INSTANCE.smartColors
            ? "screen.hitbox_toggle.mode.smart" : "screen.hitbox_toggle.mode.custom";
        return class_2561.method_43471(key);
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        super.method_25394(graphics, mouseX, mouseY, partialTick);
        graphics.method_27534(field_22793, field_22785, field_22789 / 2, 14, 0xFFFFFFFF);
        int previewColor = HitboxConfig.INSTANCE.smartColors
            ? HitboxConfig.INSTANCE.reachableColor : HitboxConfig.INSTANCE.normalColor;
        // The preview shows reachableColor in smart mode and normalColor otherwise. ORing in
        // 0xFF000000 makes it opaque even when the stored color has no alpha byte.
        graphics.method_25294(field_22789 / 2 + 106, 36, field_22789 / 2 + 126, 56, 0xFF000000 | previewColor);
    }

    @Override
    public void method_25419() {
        // Saving before switching back to parent means edits persist whenever the screen closes
        // through this method.
        HitboxConfig.save();
        field_22787.method_1507(parent);
    }

    @Environment(EnvType.CLIENT)
    private static final class ScaleSlider extends class_357 {
        private ScaleSlider(int x, int y, int width) {
            // The starting position maps the stored scale back to 0..1 with toSlider.
            super(x, y, width, 20, class_2561.method_43473(), toSlider(HitboxConfig.INSTANCE.scale));
            method_25346();
        }

        @Override
        protected void method_25346() {
            method_25355(class_2561.method_43469("screen.hitbox_toggle.scale", String.format("%.2fx", HitboxConfig.INSTANCE.scale)));
        }

        @Override
        protected void method_25344() {
            // Slider range 0..1 maps to a scale of 0.5x..2.0x
            HitboxConfig.INSTANCE.scale = 0.50 + field_22753 * 1.50;
            method_25346();
        }

        private static double toSlider(double scale) {
            // Inverse of the mapping in method_25344, so 1.0x becomes about 0.333. A stored scale
            // outside 0.5..2.0 yields a value outside 0..1.
            return (scale - 0.50) / 1.50;
        }
    }

    @Environment(EnvType.CLIENT)
    private static final class ColorSlider extends class_357 {
        private final String channel;
        /**
         * Bit offset of this slider's byte in the packed color: 16 for red, 8 for green, 0 for
         * blue.
         */
        private final int shift;
        private final IntSupplier color;
        private final IntConsumer setter;

        private ColorSlider(int x, int y, int width, String channel, int shift, IntSupplier color, IntConsumer setter) {
            // Starts at this channel's byte divided by 255.
            super(x, y, width, 20, class_2561.method_43473(), ((color.getAsInt() >> shift) & 0xFF) / 255.0);
            this.channel = channel;
            this.shift = shift;
            this.color = color;
            this.setter = setter;
            method_25346();
        }

        @Override
        protected void method_25346() {
            int current = (color.getAsInt() >> shift) & 0xFF;
            method_25355(class_2561.method_43469("screen.hitbox_toggle." + channel, current));
        }

        @Override
        protected void method_25344() {
            // Rebuilds the whole color by clearing this channel's byte with the mask and ORing in
            // the new value. Example: with shift 8, color 0xFF0000 and slider 0.5, 127.5 rounds to
            // 128, giving 0xFF8000.
            int channelValue = (int) Math.round(field_22753 * 255.0);
            int mask = 0xFF << shift;
            int updated = (color.getAsInt() & ~mask) | (channelValue << shift);
            setter.accept(updated);
            method_25346();
        }
    }
}
