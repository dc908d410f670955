/*
 * Drives the client stub through two scripted sessions by feeding commands on standard input and
 * capturing standard output, then checks the printed lines and the settings file. The first
 * session starts with no file, spawns entities 2, 10 and 200 blocks away, toggles vanilla
 * hitboxes, presses H and J, and clicks the screen. The second presses only H after the in-memory
 * settings are reset. Each test then checks one of the outputs or the settings reloaded from disk.
 */
package com.obnevio.hitbox.client;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;

import net.minecraft.class_310;
import org.junit.jupiter.api.*;

class HitboxToggleClientTest {
    static final Path FILE = Path.of("config", "hitbox_toggle.json");
    static String first, second;
    static HitboxConfig saved;

    static String play(String commands) throws Exception {
        var out = new ByteArrayOutputStream();
        var console = System.out;
        System.setIn(new ByteArrayInputStream(commands.getBytes()));
        System.setOut(new PrintStream(out));
        // The stub client is a static singleton, so its world, including entities spawned in the
        // first session, carries over into every later call.
        class_310.main(null);
        System.setOut(console);
        return out.toString();
    }

    static void shows(String... lines) {
        for (var line : lines) {
            assertTrue(first.contains(line), line);
        }
    }

    @BeforeAll
    static void playTwice() throws Exception {
        Files.deleteIfExists(FILE);
        first = play("spawn 2 0 0 spawn 10 0 0 spawn 200 0 0 f3b frame key H frame key J"
            + " click 160 70 click 256 40 click 152 106 frame click 160 220");
        // With defaults in memory, the second session depends on what the first one saved to disk.
        HitboxConfig.INSTANCE = new HitboxConfig();
        second = play("key H");
        HitboxConfig.load();
        saved = HitboxConfig.INSTANCE;
    }

    @Test
    void startLoadsSettings() throws Exception {
        assertTrue(second.contains("disabled"));
        Files.writeString(FILE, "{");
        play("");
        assertEquals(1.0, HitboxConfig.INSTANCE.scale);
    }

    @Test
    void keyHTogglesAndSaves() {
        shows("action bar: message.hitbox_toggle.enabled");
        assertFalse(saved.enabled);
    }

    @Test
    void frameDrawsBoxes() {
        shows("box 1.70 -1.62 -0.30 to 2.30 0.18 0.30 colour 1.00 1.00 1.00",
            "box 1.40 -2.52 -0.60 to 2.60 1.08 0.60 colour 1.00 1.00 0.00\nbox 9.40 -2.52 -0.60 to 10.60 1.08 0.60 colour 1.00 0.00 0.00");
        assertFalse(first.contains("box 199") || first.contains("box -0.30"));
    }

    @Test
    void keyJSettingsAreSaved() {
        shows("red[255] at 6,102", "colour FFFFFF00");
        assertEquals(2.0, saved.scale);
        assertEquals(0xFFFF00, saved.reachableColor);
        assertNull(class_310.method_1551().field_1755);
    }

    @Test
    void vanillaHitboxesOff() {
        shows("vanilla hitboxes on", "vanilla hitboxes off");
    }
}
