// Stand-in for Minecraft's RegistryWrapper.
package net.minecraft;

public interface class_7225<T> {
	interface class_7874 {
		default <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registry) {
			// Any registry and tag resolve; Minecraft throws on missing ones.
			return class_6885::new;
		}
	}

	interface class_7226<T> extends class_7225<T> {
		class_6885<T> method_46735(class_6862<T> tag);
	}
}
