// Stand-in for Minecraft's ClientPlayerEntity: stands at 0 0 0 in a world with no blocks.
package net.minecraft;

public class class_746 extends class_1297 {
    public static final class_243 EYES = new class_243(0, 1.62, 0);

    public class_746() {
        super(0, 0, 0);
    }

    public boolean method_56094(class_1297 entity, double extra) {
        return entity.method_5707(EYES) <= Math.pow(3 + extra, 2);
    }

    public boolean method_6057(class_1297 entity) {
        return true;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println((overlay ? "action bar: " : "chat: ") + message);
    }
}
