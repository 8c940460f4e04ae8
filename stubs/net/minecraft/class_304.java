// Stand-in for Minecraft's key binding.
package net.minecraft;

public class class_304 {

    int presses;
    boolean held;

    /**
     * Ignores every argument, unlike Minecraft, which keeps the key code, type and category.
     */
    public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {
    }

    public boolean method_1436() {
        return presses > 0 && presses-- > 0;
    }

    public boolean method_1434() {
        return held;
    }

    public enum class_11900 {
        field_62555
    }
}
