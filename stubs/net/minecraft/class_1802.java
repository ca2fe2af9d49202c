// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = new class_1792(0);
	public static final class_1792 field_8598 = new class_1792(0);
	public static final class_1792 field_8833 = new class_1792(432);
}
