// Stand-in for Minecraft's AnvilScreenHandler.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1706 extends class_1703 {
	public class_1706(int syncId) {
		super(null, syncId);
		for (int i = 0; i < 3; i++) {
			slots.add(new class_1735());
		}
	}

	public void updateResult() {
		class_1799 left = method_7611(0).method_7677();
		class_1799 right = method_7611(1).method_7677();
		// Merges every enchantment with no fit check or cost, unlike Minecraft's anvil.
		Set<class_6880<class_1887>> enchantments = new HashSet<>(left.enchantments.enchantments());
		enchantments.addAll(right.enchantments.enchantments());
		boolean empty = left.item == class_1802.field_8162 || right.item == class_1802.field_8162;
		method_7611(2).method_53512(empty ? class_1799.field_8037 : new class_1799(left.item, enchantments));
	}
}
