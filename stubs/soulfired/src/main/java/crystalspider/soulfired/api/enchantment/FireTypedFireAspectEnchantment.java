// Stand-in for Soul Fire'd's Fire Aspect of a fire type.
package crystalspider.soulfired.api.enchantment;

import net.minecraft.*;

public class FireTypedFireAspectEnchantment extends class_1887 {
	private final class_2960 fireType;

	public FireTypedFireAspectEnchantment(class_2960 fireType) {
		this.fireType = fireType;
	}

	public class_2960 getFireType() {
		return fireType;
	}
}
