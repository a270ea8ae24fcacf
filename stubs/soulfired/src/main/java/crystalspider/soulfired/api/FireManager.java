// Stand-in for Soul Fire'd's fire manager; it keeps each entity's fire type.
package crystalspider.soulfired.api;

import crystalspider.soulfired.api.enchantment.FireTypedFireAspectEnchantment;
import java.util.*;
import net.minecraft.*;

public class FireManager {
	public static final class_2960 DEFAULT_FIRE_TYPE = new class_2960("minecraft", "fire");
	public static final class_2960 SOUL_FIRE_TYPE = new class_2960("soulfired", "soul");
	public static final FireTypedFireAspectEnchantment SOUL_FIRE_ASPECT = new FireTypedFireAspectEnchantment(SOUL_FIRE_TYPE);
	private static final Map<class_1297, class_2960> fireTypes = new WeakHashMap<>();

	public static List<FireTypedFireAspectEnchantment> getFireAspects() {
		return List.of(SOUL_FIRE_ASPECT);
	}

	public static void setOnFire(class_1297 entity, int seconds, class_2960 fireType) {
		entity.method_5639(seconds);
		fireTypes.put(entity, fireType);
	}

	public static class_2960 getFireType(class_1297 entity) {
		return fireTypes.getOrDefault(entity, DEFAULT_FIRE_TYPE);
	}
}
