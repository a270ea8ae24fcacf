/*
 * When the attacker is a living entity, this walks Soul Fire'd's fire-typed Fire Aspects and
 * lights the victim with the first one the attacker holds, for four seconds a level and in that
 * aspect's fire type, stopping there.
 */
package hlft.fabric.flamesweeping;

import crystalspider.soulfired.api.FireManager;
import crystalspider.soulfired.api.enchantment.FireTypedFireAspectEnchantment;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1890;

public class FireAspectCompatibility {

	/**
	 * FlameSweeping.damage for Soul Fire'd's fire-typed Fire Aspects; false when none sets a fire.
	 */
	public static boolean damage(class_1309 livingEntity, class_1282 source) {
		if (source.method_5529() instanceof class_1309) {
			for (FireTypedFireAspectEnchantment fireAspect : FireManager.getFireAspects()) {
				int fireAspectLevel = class_1890.method_8203(fireAspect, (class_1309)source.method_5529());

				// The check runs for each aspect, but a dead or already burning victim fails it
				// for every one.
				if (livingEntity.method_5805() && fireAspectLevel > 0 && !livingEntity.method_5809()) {
					// Level 2 gives 8 seconds.
					FireManager.setOnFire(livingEntity, fireAspectLevel * 4, fireAspect.getFireType());
					return true;
				}
			}
		}
		return false;
	}
}
