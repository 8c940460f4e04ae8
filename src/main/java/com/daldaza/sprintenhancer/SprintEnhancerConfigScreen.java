/*
 * Shows a titled screen with a button that flips and saves the shared enabled flag and relabels
 * itself from the config. A Done button returns to the screen this one was opened from. Both
 * 200-wide buttons are centered around half the screen height, with the title drawn 40 pixels
 * above the centre.
 */
package com.daldaza.sprintenhancer;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class SprintEnhancerConfigScreen extends class_437 {

    private final class_437 parent;

    public SprintEnhancerConfigScreen(class_437 parent) {
        super(class_2561.method_43471("title.sprint-enhancer.config"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        // Buttons span centerX-100 to centerX+100; with height 240 the toggle sits at y 110 and
        // Done at y 136, leaving a 6-pixel gap below the 20-high toggle, and the title goes at y
        // 80.
        int centerX = this.field_22789 / 2;

        this.method_37063(class_4185.method_46430(toggleLabel(), button -> {
                    SprintEnhancerConfig config = SprintEnhancerConfig.get();
                    config.enabled = !config.enabled;
                    config.save();
                    // Relabels from the config after the flip, so the text matches the stored
                    // value.
                    button.method_25355(toggleLabel());
                })
                .method_46434(centerX - 100, this.field_22790 / 2 - 10, 200, 20)
                .method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43471("gui.done"), button -> this.method_25419())
                .method_46434(centerX - 100, this.field_22790 / 2 + 16, 200, 20)
                .method_46431());
    }

    /**
     * Reads the flag fresh on each call and joins the option text, ": " and the on or off text.
     */
    private static class_2561 toggleLabel() {
        boolean enabled = SprintEnhancerConfig.get().enabled;
        return class_2561.method_43471("option.sprint-enhancer.enabled").method_27693(": ")
                .method_10852(class_2561.method_43471(enabled ? "options.on" : "options.off"));
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        // Drawn after super so the title lands on top of whatever the parent class paints.
        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, this.field_22790 / 2 - 40, 0xFFFFFFFF);
    }

    @Override
    public void method_25419() {
        // The Done button routes here, handing back the parent kept by the constructor.
        this.field_22787.method_1507(this.parent);
    }
}
