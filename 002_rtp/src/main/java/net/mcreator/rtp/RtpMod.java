/*
 * Fabric main initializer that logs one startup line and then loads the game rule, the procedure
 * setup and the command hook, in that order.
 */
package net.mcreator.rtp;

import net.fabricmc.api.ModInitializer;
import net.mcreator.rtp.init.RtpModCommands;
import net.mcreator.rtp.init.RtpModGameRules;
import net.mcreator.rtp.init.RtpModProcedures;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RtpMod implements ModInitializer {

	public static final Logger LOGGER = LogManager.getLogger();
	public static final String MODID = "rtp";

	public RtpMod() {
	}

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing RtpMod");

		// Game rules load first, so DO_COUNT_SPAWN_REGION is set before any /rtp handler can read
		// it.
		RtpModGameRules.load();
		RtpModProcedures.load();
		RtpModCommands.load();
	}
}
