// Stand-in for Fabric Loader's launch: finds mods, weaves their mixins (as Mixin's service), calls entrypoints.
package net.fabricmc.loader.api;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import org.junit.platform.launcher.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Launch extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer,
		LauncherSessionListener {
	// The loader's own: under exec:java it is not the system class loader.
	private static final ClassLoader LOADER = Launch.class.getClassLoader();
	private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	private static IConsumer<Phase> phases;
	private static IMixinTransformerFactory factory;
	private static IMixinTransformer transformer;

	public static void main(String[] args) throws Exception {
		boot();
		Class.forName(args[0], true, LOADER).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
	}

	// Before any test class loads the game's classes.
	public void launcherSessionOpened(LauncherSession session) {
		boot();
	}

	/** Mixin makes one transformer a JVM, so this runs once. */
	public static synchronized void boot() {
		if (transformer != null)
			return;
		try {
			List<JsonObject> mods = new ArrayList<>();
			for (URL url : Collections.list(LOADER.getResources("fabric.mod.json")))
				mods.add(new JsonParser().parse(new InputStreamReader(url.openStream())).getAsJsonObject());
			MixinBootstrap.init();
			for (JsonObject mod : mods) {
				// Every fabric.mod.json found is taken with no dependency check, unlike Fabric
				// Loader.
				FabricLoader.MODS.add(mod.get("id").getAsString());
				if (mod.has("mixins"))
					for (var config : mod.getAsJsonArray("mixins"))
						Mixins.addConfiguration(config.getAsString());
			}
			// Nothing is woven before Mixin reaches the default phase.
			phases.accept(Phase.DEFAULT);
			transformer = factory.createTransformer();
			ByteBuddyAgent.install().addTransformer(new Launch());
			// Client entrypoints run here too, while Fabric Loader runs them only in a client
			// environment.
			for (String[] entrypoint : new String[][] { { "main", "onInitialize" }, { "client", "onInitializeClient" } })
				for (JsonObject mod : mods)
					if (mod.has("entrypoints") && mod.getAsJsonObject("entrypoints").has(entrypoint[0]))
						for (var name : mod.getAsJsonObject("entrypoints").getAsJsonArray(entrypoint[0])) {
							Class<?> type = Class.forName(name.getAsString(), true, LOADER);
							type.getMethod(entrypoint[1]).invoke(type.getConstructor().newInstance());
						}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
		// Mixins target the game's classes; weaving only those keeps Mixin out of its own.
		if (name == null || !name.startsWith("net/minecraft/"))
			return null;
		try {
			return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
		} catch (Throwable e) {
			// The JVM would drop it silently and load the class unwoven.
			e.printStackTrace();
			return null;
		}
	}

	public void wire(Phase phase, IConsumer<Phase> phaseConsumer) {
		phases = phaseConsumer;
	}

	public void offer(IMixinInternal internal) {
		if (internal instanceof IMixinTransformerFactory transformerFactory)
			factory = transformerFactory;
		super.offer(internal);
	}

	public String getName() {
		return "Launch";
	}

	public boolean isValid() {
		return true;
	}

	public IClassProvider getClassProvider() {
		return this;
	}

	public IClassBytecodeProvider getBytecodeProvider() {
		return this;
	}

	public ITransformerProvider getTransformerProvider() {
		return null;
	}

	public IClassTracker getClassTracker() {
		return null;
	}

	public IMixinAuditTrail getAuditTrail() {
		return null;
	}

	public Collection<String> getPlatformAgents() {
		return List.of();
	}

	public IContainerHandle getPrimaryContainer() {
		return new ContainerHandleVirtual(getName());
	}

	public InputStream getResourceAsStream(String name) {
		return LOADER.getResourceAsStream(name);
	}

	public URL[] getClassPath() {
		return new URL[0];
	}

	public Class<?> findClass(String name) throws ClassNotFoundException {
		return findClass(name, false);
	}

	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
		return Class.forName(name, initialize, LOADER);
	}

	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
		return findClass(name, initialize);
	}

	public ClassNode getClassNode(String name) throws IOException {
		return getClassNode(name, true, 0);
	}

	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {
		return getClassNode(name, runTransformers, 0);
	}

	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
		return node;
	}

	private record Key(String name) implements IPropertyKey {
	}

	public IPropertyKey resolveKey(String name) {
		return new Key(name);
	}

	public <T> T getProperty(IPropertyKey key) {
		return getProperty(key, null);
	}

	public void setProperty(IPropertyKey key, Object value) {
		PROPERTIES.put(key, value);
	}

	public <T> T getProperty(IPropertyKey key, T defaultValue) {
		return (T) PROPERTIES.getOrDefault(key, defaultValue);
	}

	public String getPropertyString(IPropertyKey key, String defaultValue) {
		return Objects.toString(PROPERTIES.get(key), defaultValue);
	}
}
