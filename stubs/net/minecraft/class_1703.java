// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
	final List<class_1735> slots = new ArrayList<>();

	/**
	 * Drops type and sync id, which Minecraft keeps.
	 */
	protected class_1703(Object type, int syncId) {
	}

	public class_1735 method_7611(int index) {
		return slots.get(index);
	}

	public void method_7609(Object inventory) {
	}
}
