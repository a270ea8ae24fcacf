// Stand-in for Minecraft's enchantments: Fire Aspect.
package net.minecraft;

public class class_1893 {
	public static final class_1887 field_9124 = new class_1887();
}
