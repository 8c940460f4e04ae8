// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import java.io.File;
import java.nio.file.Path;

public final class FabricLoader {

    /**
     * Makes a new object per call, unlike Fabric's single shared loader.
     */
    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public Path getConfigDir() {
        new File("config").mkdirs();
        return Path.of("config");
    }
}
