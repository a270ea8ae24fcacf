/*
 * Client-side initializer, marked for the client environment; its constructor and
 * onInitializeClient do nothing.
 */
package net.mcreator.rtp;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	public ClientInit() {
	}

	public void onInitializeClient() {
	}
}
