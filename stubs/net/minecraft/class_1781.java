// Stand-in for Minecraft's FireworkRocketItem.
package net.minecraft;

public class class_1781 extends class_1792 {
	public class_1781() {
		super(0);
	}

	// Launches a rocket.
	public class_1269 use(class_1937 world, class_1657 user, class_1268 hand) {
		// Always this result; Minecraft's passes unless the user is gliding.
		return class_1269.field_5812;
	}
}
