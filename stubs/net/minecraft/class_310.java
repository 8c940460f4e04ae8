// Stand-in for Minecraft's client; it also does the work of Fabric Loader and Mod Menu.
package net.minecraft;

import com.google.gson.Gson;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

public class class_310 {

    public class_746 field_1724 = new class_746();
    public final class_315 field_1690 = new class_315();
    public class_437 screen;
    private static ModMenuApi modMenu;

    private record Mod(String id, Map<String, List<String>> entrypoints) {
    }

    public static void main(String[] args) throws Exception {
        class_310 client = start();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> client.run(line.split(" ")));
    }

    public static class_310 start() throws Exception {
        Mod mod = read("/fabric.mod.json", Mod.class);
        class_2561.LANGUAGE.putAll(read("/assets/" + mod.id() + "/lang/en_us.json", Map.class));
        class_2561.LANGUAGE.putAll(Map.of("gui.done", "Done", "options.on", "ON", "options.off", "OFF"));
        for (String name : mod.entrypoints().get("client")) {
            ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
        }
        for (String name : mod.entrypoints().get("modmenu")) {
            modMenu = (ModMenuApi) Class.forName(name).getConstructor().newInstance();
        }
        return new class_310();
    }

    private static <T> T read(String resource, Class<T> type) {
        return new Gson().fromJson(new InputStreamReader(class_310.class.getResourceAsStream(resource)), type);
    }

    /**
     * Unlike Minecraft, the old screen gets no removed call.
     */
    public void method_1507(class_437 screen) {
        this.screen = screen;
        if (screen != null) {
            screen.field_22787 = this;
            // Fixed size here; Minecraft uses the window's scaled width and height.
            screen.field_22789 = 320;
            screen.field_22790 = 240;
            screen.buttons.clear();
            screen.method_25426();
        }
    }

    public void run(String... command) {
        switch (command[0]) {
            case "toggle" -> KeyBindingHelper.KEYS.get(0).presses++;
            case "sprint" -> {
                field_1690.field_1867.held = true;
                field_1724.method_5728(true);
            }
            case "release" -> field_1690.field_1867.held = false;
            case "leave" -> field_1724 = null;
            case "config" -> method_1507(modMenu.getModConfigScreenFactory().create(screen));
            case "click" -> screen.buttons.get(Integer.parseInt(command[1])).press();
            default -> System.out.println("commands: toggle, sprint, release, leave, config, click N");
        }
        // Ticks once per command, whereas Minecraft ticks about twenty times a second.
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this));
        if (screen != null) {
            screen.method_25394(new class_332(), 0, 0, 0);
        }
        System.out.println("sprinting: " + (field_1724 != null && field_1724.method_5624()));
    }
}
