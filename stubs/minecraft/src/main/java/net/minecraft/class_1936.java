// Stand-in for Minecraft's world access.
package net.minecraft;

public interface class_1936 {
	class_5217 method_8401();

	int method_8624(class_2902.class_2903 heightmap, int x, int z);
}
