/*
 * Drives the mod through the stub client, where each run call applies one command and then fires
 * the registered tick listeners. The config object and its file outlive each test, so tests set
 * the enabled flag before acting.
 */
package com.daldaza.sprintenhancer;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_310;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SprintEnhancerTest {

    private static final Path FILE = Path.of("config/sprint-enhancer.json");
    private static class_310 client;

    @BeforeAll
    static void start() throws Exception {
        // Loads the mod's entrypoints once, so all tests share one registered key and tick
        // listener.
        client = class_310.start();
    }

    @Test
    void toggleKeyFlipsAndTellsThePlayer() {
        SprintEnhancerConfig.get().enabled = true;
        client.run("toggle");
        assertEquals("[action bar] Sprint Enhancer disabled", client.field_1724.message);
        // The second toggle happens with no player; enabled returning to true shows the press
        // still counts with nobody to tell.
        var player = client.field_1724;
        client.run("leave");
        client.run("toggle");
        client.field_1724 = player;
        assertTrue(SprintEnhancerConfig.get().enabled);
    }

    @Test
    void sprintStopsOnReleaseOnlyWhileEnabled() {
        for (boolean enabled : new boolean[] {true, false}) {
            SprintEnhancerConfig.get().enabled = enabled;
            client.run("sprint");
            assertTrue(client.field_1724.method_5624());
            client.run("release");
            // Release should end the sprint only when enabled: true gives false, false leaves it
            // true.
            assertEquals(!enabled, client.field_1724.method_5624());
        }
    }

    @Test
    void configScreenTogglesSavesAndCloses() throws Exception {
        SprintEnhancerConfig.get().enabled = true;
        SprintEnhancerConfig.get().save();
        client.run("config");
        client.run("click", "0");
        assertTrue(client.screen.buttons.get(0).toString().contains("Stop sprinting on key release: OFF"));
        assertTrue(Files.readString(FILE).contains("false"));
        client.run("click", "1");
        assertNull(client.screen);
    }

    @Test
    void unreadableFileGivesRewrittenDefaultsAndSavedValueReadsBack() throws Exception {
        var instance = SprintEnhancerConfig.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Dropping the cached instance makes get read the file again.
        instance.set(null, null);
        Files.writeString(FILE, "{not json");
        assertTrue(SprintEnhancerConfig.get().enabled);
        assertTrue(Files.readString(FILE).contains("true"));
        client.run("toggle");
        instance.set(null, null);
        assertFalse(SprintEnhancerConfig.get().enabled);
    }
}
