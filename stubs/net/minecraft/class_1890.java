// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;

public class class_1890 {
	public static class_9304 method_57532(class_1799 stack) {
		return stack.item == class_1802.field_8598 ? class_1799.field_8037.enchantments : stack.enchantments;
	}
}
