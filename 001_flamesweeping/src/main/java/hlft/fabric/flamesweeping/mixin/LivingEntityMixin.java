/*
 * Injects at the head of applyDamage on class_1309, so each damage application first runs the fire
 * logic: FireAspectCompatibility when the soulfired mod is loaded, with FlameSweeping as the
 * fallback, or FlameSweeping alone otherwise.
 */
package hlft.fabric.flamesweeping.mixin;

import hlft.fabric.flamesweeping.FireAspectCompatibility;
import hlft.fabric.flamesweeping.FlameSweeping;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1282;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
	
	@Shadow
	public abstract boolean method_5805();

	/**
	 * Runs before the target method's body and never cancels through ci, so the normal damage
	 * still applies afterwards.
	 */
	@Inject(at = @At("HEAD"), method = "applyDamage")
	protected void damage(class_1282 source, float amount, CallbackInfo ci) {
		// Stays true when soulfired is absent, so FlameSweeping always runs in that case.
		boolean defaultHandling = true;

		// With "soulfired" loaded, the default handling only runs if the compatibility handler did not apply
		if (FabricLoader.getInstance().isModLoaded("soulfired")) defaultHandling = !FireAspectCompatibility.damage((class_1309)(Object)this, source);
		if (defaultHandling) FlameSweeping.damage((class_1309)(Object)this, source);
	}
}
