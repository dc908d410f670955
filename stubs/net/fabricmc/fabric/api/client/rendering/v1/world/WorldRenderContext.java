// Stand-in for Fabric API's WorldRenderContext.
package net.fabricmc.fabric.api.client.rendering.v1.world;

import net.minecraft.class_11658;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

public interface WorldRenderContext {
    default class_11658 worldState() {
        return new class_11658();
    }

    default class_4587 matrices() {
        return new class_4587();
    }

    default class_4597 consumers() {
        // Gives null for every layer, unlike the real provider.
        return layer -> null;
    }
}
