// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.Set;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, Set.of());
	final class_1792 item;
	final class_9304 enchantments;

	public class_1799(class_1792 item, Set<class_6880<class_1887>> enchantments) {
		this.item = item;
		this.enchantments = new class_9304(enchantments);
	}

	public class_1792 method_7909() {
		return item;
	}

	// Only a book's stored enchantments.
	public class_9304 method_58695(Object component, class_9304 fallback) {
		// Ignores which component is asked for; Minecraft looks it up.
		return item == class_1802.field_8598 ? enchantments : fallback;
	}

	public int getMaxDamage() {
		return item.maxDamage;
	}
}
