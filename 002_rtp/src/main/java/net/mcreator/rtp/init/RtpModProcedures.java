/*
 * Creates a RandomRTPProcedure instance at startup; its constructor is empty.
 */
package net.mcreator.rtp.init;

import net.mcreator.rtp.procedures.RandomRTPProcedure;

public class RtpModProcedures {
	public RtpModProcedures() {
	}

	public static void load() {
		new RandomRTPProcedure();
	}
}
