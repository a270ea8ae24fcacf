/*
 * Hooks RtpCommand.register into Fabric's command registration event, so /rtp is added whenever
 * commands are registered, whatever the callback's third argument is.
 */
package net.mcreator.rtp.init;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.mcreator.rtp.command.RtpCommand;

public class RtpModCommands {
	public RtpModCommands() {
	}

	public static void load() {
		CommandRegistrationCallback.EVENT.register((dispatcher, commandBuildContext, dedicated) -> RtpCommand.register(dispatcher, commandBuildContext));
	}
}
