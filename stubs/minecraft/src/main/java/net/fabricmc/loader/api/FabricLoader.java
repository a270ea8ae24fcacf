// Stand-in for Fabric Loader's API.
package net.fabricmc.loader.api;

import java.util.*;

public class FabricLoader {
	static final Set<String> MODS = new HashSet<>();

	public static FabricLoader getInstance() {
		// A new instance on each call, while Fabric Loader keeps one instance.
		return new FabricLoader();
	}

	public boolean isModLoaded(String id) {
		return MODS.contains(id);
	}
}
