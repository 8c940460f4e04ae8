// Stand-in for Minecraft's text.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2561 {

    public static final Map<String, String> LANGUAGE = new HashMap<>();

    private String text = "";

    public static class_2561 method_43471(String key) {
        // Resolves the key once, here; Minecraft translates at display time.
        return new class_2561().method_27693(LANGUAGE.getOrDefault(key, key));
    }

    public class_2561 method_27693(String text) {
        this.text += text;
        return this;
    }

    public class_2561 method_10852(class_2561 text) {
        return method_27693(text.toString());
    }

    @Override
    public String toString() {
        return text;
    }
}
