// Stand-in for Minecraft's Entity: 0.6 wide and 1.8 tall, never removed.
package net.minecraft;

public class class_1297 {
    private final double x;
    private final double y;
    private final double z;

    public class_1297(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_238 method_5829() {
        return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    public boolean method_31481() {
        return false;
    }

    public double method_5707(class_243 pos) {
        return Math.pow(x - pos.field_1352, 2) + Math.pow(y - pos.field_1351, 2) + Math.pow(z - pos.field_1350, 2);
    }

    /**
     * Every entity counts as hittable here; the real method varies by entity.
     */
    public boolean method_5863() {
        return true;
    }
}
