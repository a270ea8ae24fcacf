// Stand-in for Minecraft's play network handler: a teleport moves the player at once.
package net.minecraft;

public record class_3244(class_3222 player) {
	public void method_14363(double x, double y, double z, float yaw, float pitch) {
		player.method_5859(x, y, z);
	}
}
