/*
 * A zombie holding an enchantment hits a pig, and the pig's fire ticks, twenty a second, show what
 * the woven code lit.
 */
package hlft.fabric.flamesweeping;

import static org.junit.jupiter.api.Assertions.assertEquals;

import crystalspider.soulfired.api.FireManager;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

// Through the woven mixin; Soul Fire'd is on the test class path.
class FlameSweepingTest {
	private final class_1309 zombie = new class_1309(null, "Zombie"), pig = new class_1309(null, "Pig");

	/**
	 * The enchantment always goes on the zombie, whoever attacks, so the arrow hit tests the
	 * attacker and not the enchantment.
	 */
	private int hit(class_1297 attacker, class_1887 enchantment, int level) {
		zombie.heldEnchantments.put(enchantment, level);
		pig.method_5643(new class_1282(attacker), 1);
		return pig.method_20802();
	}

	@Test
	void fireAspectBurnsFourSecondsALevel() {
		// 2 levels × 4 seconds × 20 ticks.
		assertEquals(160, hit(zombie, class_1893.field_9124, 2));
	}

	@Test
	void noFireWithoutFireAspectOrLivingAttacker() {
		hit(zombie, class_1893.field_9124, 0);
		assertEquals(0, hit(new class_1297(null, "Arrow"), class_1893.field_9124, 2));
	}

	@Test
	void burningVictimKeepsItsFire() {
		pig.method_5639(1);
		hit(zombie, class_1893.field_9124, 2);
		// It is still the 20 ticks lit beforehand, because neither hit relights a burning pig.
		assertEquals(20, hit(zombie, FireManager.SOUL_FIRE_ASPECT, 2));
	}

	@Test
	void soulFireAspectSetsSoulFire() {
		assertEquals(80, hit(zombie, FireManager.SOUL_FIRE_ASPECT, 1));
		assertEquals(FireManager.SOUL_FIRE_TYPE, FireManager.getFireType(pig));
	}
}
