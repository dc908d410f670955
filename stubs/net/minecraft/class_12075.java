// Stand-in for Minecraft's CameraRenderState.
package net.minecraft;

public class class_12075 {
    public final class_243 field_63078 = class_746.EYES;
}
