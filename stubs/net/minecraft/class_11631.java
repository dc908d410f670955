// Stand-in for Minecraft's DebugHudEntries.
package net.minecraft;

public class class_11631 {
    public static final class_2960 field_61581 = class_2960.method_60655("minecraft", "entity_hitboxes");
}
