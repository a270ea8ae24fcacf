// Stand-in for Minecraft's 2D vector.
package net.minecraft;

public record class_241(float field_1343, float field_1342) {
}
