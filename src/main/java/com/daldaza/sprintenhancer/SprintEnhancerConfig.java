/*
 * Keeps one lazily created settings object, holding the enabled flag, stored as pretty-printed
 * JSON in the loader's config directory. get() loads it on first use, and callers change the field
 * and then call save() to write it back.
 */
package com.daldaza.sprintenhancer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SprintEnhancerConfig {

    private static final Logger LOGGER = LoggerFactory.getLogger("sprint-enhancer");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Path PATH = FabricLoader.getInstance().getConfigDir().resolve("sprint-enhancer.json");

    public boolean enabled = true;

    private static SprintEnhancerConfig instance;

    public static SprintEnhancerConfig get() {
        if (instance == null) {
            instance = load();
        }
        return instance;
    }

    /**
     * Falls back to a new default object and writes it out when the file is missing, unreadable,
     * invalid or parses to null, so a bad file is replaced by defaults.
     */
    private static SprintEnhancerConfig load() {
        if (Files.exists(PATH)) {
            try {
                SprintEnhancerConfig loaded = GSON.fromJson(Files.readString(PATH), SprintEnhancerConfig.class);
                // Gson returns null for an empty file, which drops through to the defaults path
                // below.
                if (loaded != null) {
                    return loaded;
                }
            } catch (Exception e) {
                LOGGER.warn("Failed to read {}, falling back to defaults", PATH, e);
            }
        }
        SprintEnhancerConfig fresh = new SprintEnhancerConfig();
        fresh.save();
        return fresh;
    }

    /**
     * Write errors are only logged, so the in-memory value stays changed even if the file keeps
     * the old one.
     */
    public void save() {
        try {
            Files.writeString(PATH, GSON.toJson(this));
        } catch (Exception e) {
            LOGGER.warn("Failed to write {}", PATH, e);
        }
    }
}
