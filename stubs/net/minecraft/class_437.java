// Stand-in for Minecraft's Screen: 320 by 240.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 implements class_4068 {
    protected final class_2561 field_22785;
    protected final class_310 field_22787 = class_310.method_1551();
    protected final class_327 field_22793 = new class_327();
    public int field_22789 = 320;
    public int field_22790 = 240;
    private final List<class_4068> drawables = new ArrayList<>();

    protected class_437(class_2561 title) {
        field_22785 = title;
    }

    protected abstract void method_25426();

    public void method_41843() {
        drawables.clear();
        method_25426();
    }

    protected <T extends class_339> T method_37063(T widget) {
        return method_37060(widget);
    }

    protected <T extends class_4068> T method_37060(T drawable) {
        drawables.add(drawable);
        return drawable;
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float delta) {
        drawables.forEach(drawable -> drawable.method_25394(graphics, mouseX, mouseY, delta));
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }

    void click(int mouseX, int mouseY) {
        for (class_4068 drawable : drawables) {
            // Clicks reach any drawn widget, even one added only as a drawable; the real screen
            // routes clicks through its children only.
            if (drawable instanceof class_339 widget && widget.isMouseOver(mouseX, mouseY)) {
                widget.click(mouseX, mouseY);
                return;
            }
        }
    }
}
