// Stand-in for Minecraft's ClickableWidget.
package net.minecraft;

public abstract class class_339 implements class_4068 {
    int x;
    int y;
    int width;
    int height;
    private class_2561 message;

    protected class_339(int x, int y, int width, int height, class_2561 message) {
        place(x, y, width, height);
        this.message = message;
    }

    void place(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float delta) {
        System.out.println("widget " + message + " at " + x + "," + y + " size " + width + "x" + height);
    }

    /**
     * Ignores whether the widget is active or visible, which the real check also tests.
     */
    boolean isMouseOver(int mouseX, int mouseY) {
        return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    abstract void click(int mouseX, int mouseY);
}
