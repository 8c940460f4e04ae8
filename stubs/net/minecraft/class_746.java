// Stand-in for Minecraft's player.
package net.minecraft;

public class class_746 {

    private boolean sprinting;
    public String message;

    /**
     * Every message gets the action-bar label here, whatever overlay is, unlike Minecraft.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        this.message = "[action bar] " + message;
        System.out.println(this.message);
    }

    public boolean method_5624() {
        return sprinting;
    }

    public void method_5728(boolean sprinting) {
        this.sprinting = sprinting;
    }
}
