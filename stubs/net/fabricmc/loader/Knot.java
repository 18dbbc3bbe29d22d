// Stand-in for Fabric Loader: as the system class loader it defines the classes of class folders,
// with the mixins that fabric.mod.json names applied by Mixin, and calls the mod's entrypoints.
package net.fabricmc.loader;

import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.*;

import org.slf4j.LoggerFactory;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;

public class Knot extends ClassLoader {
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
			try (InputStream in = url.openStream()) {
				byte[] bytes = transformer().transformClassBytes(name, name, in.readAllBytes());
				return defineClass(name, bytes, 0, bytes.length);
			} catch (IOException e) {
				throw new ClassNotFoundException(name, e);
			}
		}
	}

	static byte[] bytes(String name) throws IOException {
		try (InputStream in = getSystemResourceAsStream(name.replace('.', '/') + ".class")) {
			return in.readAllBytes();
		}
	}

	private static JsonObject modJson() throws IOException {
		try (InputStream in = getSystemResourceAsStream("fabric.mod.json")) {
			return new JsonParser().parse(new InputStreamReader(in, "UTF-8")).getAsJsonObject();
		}
	}

	private static synchronized IMixinTransformer transformer() throws IOException {
		if (transformer == null) {
			MixinBootstrap.init();
			modJson().getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
			// The side is fixed to client, so client-only mixins always apply. Fabric Loader takes
			// the side from the environment it runs in.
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

	public static synchronized void start() throws Exception {
		if (!ENTRYPOINTS.isEmpty()) {
			return;
		}
		JsonObject entrypoints = modJson().getAsJsonObject("entrypoints");
		// Server and other entrypoint kinds that Fabric Loader supports are never called here.
		for (String kind : Boolean.getBoolean("fabric-api.datagen") ? List.of("main", "client", "fabric-datagen") : List.of("main", "client")) {
			for (JsonElement entry : entrypoints.getAsJsonArray(kind)) {
				Object instance = Class.forName(entry.getAsString(), true, getSystemClassLoader()).getConstructor().newInstance();
				// This calls the first method of the first interface, with any argument made by
				// its no-argument constructor, rather than a named entrypoint method.
				Method method = instance.getClass().getInterfaces()[0].getMethods()[0];
				LoggerFactory.getLogger("Knot").info("Calling {} entrypoint {}", kind, entry.getAsString());
				method.invoke(instance, method.getParameterCount() == 0 ? new Object[0] : new Object[] {method.getParameterTypes()[0].getConstructor().newInstance()});
				ENTRYPOINTS.add(instance);
			}
		}
	}
}
