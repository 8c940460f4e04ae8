// Stand-in for Minecraft's draw context.
package net.minecraft;

public class class_332 {

    public void method_27534(class_327 renderer, class_2561 text, int centerX, int y, int color) {
        System.out.println(text + " centred at " + centerX + "," + y);
    }
}
