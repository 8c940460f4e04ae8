/*
 * Registers a key binding that flips and saves the shared config's enabled flag, and at the end of
 * every client tick stops the local player's sprint while that flag is on. Each tick handles
 * pending key presses first, showing an on or off message when a player exists. It then checks the
 * flag and the player before touching sprint state.
 */
package com.daldaza.sprintenhancer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_746;

public class SprintEnhancerClient implements ClientModInitializer {

    private static class_304 toggleKey;

    @Override
    public void onInitializeClient() {
        toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.sprint-enhancer.toggle",
                class_3675.class_307.field_1668,
                class_3675.field_16237.method_1444(),
                class_304.class_11900.field_62555
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Loops until method_1436 returns false; if it reports two presses in one tick, the
            // flag flips twice and ends where it started.
            while (toggleKey.method_1436()) {
                SprintEnhancerConfig config = SprintEnhancerConfig.get();
                config.enabled = !config.enabled;
                config.save();

                // The flag is flipped and saved even with no player present; only the message
                // needs one.
                if (client.field_1724 != null) {
                    String label = config.enabled ? "msg.sprint-enhancer.enabled" : "msg.sprint-enhancer.disabled";
                    client.field_1724.method_7353(class_2561.method_43471(label), true);
                }
            }

            // Checked after the key loop so the key can still turn the feature back on while it is
            // off.
            if (!SprintEnhancerConfig.get().enabled) {
                return;
            }

            class_746 player = client.field_1724;
            if (player == null) {
                return;
            }

            // Stop sprinting as soon as the sprint key is no longer held
            if (player.method_5624() && !client.field_1690.field_1867.method_1434()) {
                player.method_5728(false);
            }
        });
    }
}
