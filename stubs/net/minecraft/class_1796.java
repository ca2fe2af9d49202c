// Stand-in for Minecraft's ItemCooldownManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
	final Map<class_1792, Integer> ends = new HashMap<>();
	int tick;

	public boolean method_7904(class_1792 item) {
		return ends.getOrDefault(item, 0) > tick;
	}

	public void method_7906(class_1792 item, int duration) {
		ends.put(item, tick + duration);
	}
}
