// Stand-in for Minecraft's button.
package net.minecraft;

public class class_4185 {

    private class_2561 label;
    private class_4241 action;
    private String place;

    public static class_4185 method_46430(class_2561 label, class_4241 action) {
        class_4185 button = new class_4185();
        button.label = label;
        button.action = action;
        return button;
    }

    /**
     * Ignores width and height, which Minecraft uses to size the button.
     */
    public class_4185 method_46434(int x, int y, int width, int height) {
        place = " at " + x + "," + y;
        return this;
    }

    public class_4185 method_46431() {
        return this;
    }

    public void method_25355(class_2561 label) {
        this.label = label;
    }

    void press() {
        action.onPress(this);
    }

    @Override
    public String toString() {
        return label + place;
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }
}
