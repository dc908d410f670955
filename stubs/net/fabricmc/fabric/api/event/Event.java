// Stand-in for Fabric API's Event: the game calls each handler.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;

public class Event<T> extends ArrayList<T> {
    public void register(T handler) {
        add(handler);
    }
}
