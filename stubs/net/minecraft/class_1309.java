// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 {
	public final Map<Enum<?>, class_1799> equipment = new HashMap<>();
	public boolean gliding;

	/**
	 * Does nothing; Minecraft's entity tick updates the entity.
	 */
	public void tick() {
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	public boolean method_6128() {
		return gliding;
	}

	public class_1799 method_5998(class_1268 hand) {
		return equipment.getOrDefault(hand, class_1799.field_8037);
	}
}
