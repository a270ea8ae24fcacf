// Stand-in for Minecraft's enchantment helper.
package net.minecraft;

public class class_1890 {
	public static int method_8203(class_1887 enchantment, class_1309 entity) {
		// Reads a plain map, not equipment.
		return entity.heldEnchantments.getOrDefault(enchantment, 0);
	}

	public static int method_8199(class_1309 entity) {
		return method_8203(class_1893.field_9124, entity);
	}
}
