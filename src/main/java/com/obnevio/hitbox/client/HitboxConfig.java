/*
 * Keeps the client's hitbox settings in one shared instance, stored as JSON in
 * config/hitbox_toggle.json under the working directory. load replaces INSTANCE with a new object,
 * so callers must re-read INSTANCE afterwards instead of keeping an earlier reference.
 */
package com.obnevio.hitbox.client;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public final class HitboxConfig {
    private static final Path FILE = Path.of("config", "hitbox_toggle.json");
    private static final Gson GSON = new Gson();

    public static HitboxConfig INSTANCE = new HitboxConfig();

    public boolean enabled = false;
    public double scale = 1.0;
    public boolean smartColors = false;
    public int normalColor = 0xFFFFFF;
    public int reachableColor = 0x00FF00;
    public int unreachableColor = 0xFF0000;

    public static void load() {
        try {
            // An empty file makes Gson return null, which falls back to defaults.
            INSTANCE = Objects.requireNonNullElseGet(GSON.fromJson(Files.readString(FILE), HitboxConfig.class), HitboxConfig::new);
        } catch (IOException | JsonParseException e) {
            // A missing or malformed file also falls back to defaults.
            INSTANCE = new HitboxConfig();
        }
    }

    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(INSTANCE));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
