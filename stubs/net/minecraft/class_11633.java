// Stand-in for Minecraft's DebugHudProfile.
package net.minecraft;

import java.util.HashSet;

public class class_11633 extends HashSet<class_2960> {
    public boolean method_72772(class_2960 entry) {
        return contains(entry);
    }

    public boolean method_72775(class_2960 entry) {
        return !remove(entry) && add(entry);
    }
}
