// Stand-in for Minecraft's SliderWidget.
package net.minecraft;

public abstract class class_357 extends class_339 {
    protected double field_22753;

    public class_357(int x, int y, int width, int height, class_2561 message, double value) {
        super(x, y, width, height, message);
        field_22753 = value;
    }

    protected abstract void method_25346();

    protected abstract void method_25344();

    @Override
    void click(int mouseX, int mouseY) {
        field_22753 = Math.min(Math.max((mouseX - x - 4) / (double) (width - 8), 0), 1);
        // Called even for an unchanged value, unlike Minecraft.
        method_25344();
        method_25346();
    }
}
