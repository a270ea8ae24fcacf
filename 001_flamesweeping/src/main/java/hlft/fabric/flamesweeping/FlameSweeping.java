/*
 * Sets a living entity on fire when a damage source's method_5529 result is a class_1309, with the
 * burn scaled by that attacker's Fire Aspect level as read through class_1890.method_8199.
 */
package hlft.fabric.flamesweeping;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1890;

public class FlameSweeping implements ModInitializer {

	@Override
	public void onInitialize() {}

	public static void damage(class_1309 livingEntity, class_1282 source) {
		if (source.method_5529() instanceof class_1309) {
			int fireAspectLevel = class_1890.method_8199((class_1309)source.method_5529());

			// Sets the entity on fire for four seconds per Fire Aspect level
			if (livingEntity.method_5805() && fireAspectLevel > 0 && !livingEntity.method_5809()) {
				// For example, level 2 passes 8, and the guard skips the call when method_5805 is
				// false or method_5809 is true.
				livingEntity.method_5639(fireAspectLevel * 4);
			}
		}
	}
	
}
