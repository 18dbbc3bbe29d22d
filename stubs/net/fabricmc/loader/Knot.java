// Stand-in for Fabric Loader: installed as the system class loader, it defines the game's, the
// mod's and the host's classes itself, applies the mixins named in fabric.mod.json to them with
// the real Mixin library, and calls the mod's entrypoints. Libraries and the JDK go to its parent.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;

public class Knot extends ClassLoader {
    /** The entrypoint instances called so far, in order. */
    public static final List<Object> ENTRYPOINTS = new ArrayList<>();
    static IMixinTransformerFactory transformerFactory;
    private static IMixinTransformer transformer;

    public Knot(ClassLoader parent) {
        super(parent);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) {
                return loaded;
            }
            URL url = name.startsWith("net.fabricmc.loader.") ? null : getParent().getResource(name.replace('.', '/') + ".class");
            if (url == null || !"file".equals(url.getProtocol())) {
                return super.loadClass(name, resolve);
            }
            try {
                byte[] bytes = transformer().transformClassBytes(name, name, bytes(name));
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }

    static byte[] bytes(String name) throws IOException {
        try (InputStream in = getSystemResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) {
                throw new IOException("no class " + name);
            }
            return in.readAllBytes();
        }
    }

    private static JsonObject modJson() throws IOException {
        try (InputStream in = getSystemResourceAsStream("fabric.mod.json")) {
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static synchronized IMixinTransformer transformer() throws IOException {
        if (transformer == null) {
            MixinBootstrap.init();
            for (JsonElement config : modJson().getAsJsonArray("mixins")) {
                Mixins.addConfiguration(config.getAsString());
            }
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            try {
                Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
                gotoPhase.setAccessible(true);
                gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            transformer = transformerFactory.createTransformer();
        }
        return transformer;
    }

    /**
     * Calls the mod's entrypoints once: main, then client (this host is a client), then, on a
     * data-generation run (-Dfabric-api.datagen), fabric-datagen.
     */
    public static synchronized void start() throws Exception {
        if (!ENTRYPOINTS.isEmpty()) {
            return;
        }
        Logger logger = LoggerFactory.getLogger("Knot");
        JsonObject entrypoints = modJson().getAsJsonObject("entrypoints");
        List<String> kinds = new ArrayList<>(List.of("main", "client"));
        if (Boolean.getBoolean("fabric-api.datagen")) {
            kinds.add("fabric-datagen");
        }
        for (String kind : kinds) {
            for (JsonElement entry : entrypoints.getAsJsonArray(kind)) {
                Object instance = Class.forName(entry.getAsString(), true, getSystemClassLoader()).getConstructor().newInstance();
                Method method = instance.getClass().getInterfaces()[0].getMethods()[0];
                Object[] args = new Object[method.getParameterCount()];
                if (args.length == 1) {
                    args[0] = method.getParameterTypes()[0].getConstructor().newInstance();
                }
                logger.info("Calling {} entrypoint {}", kind, entry.getAsString());
                method.invoke(instance, args);
                ENTRYPOINTS.add(instance);
            }
        }
    }
}
