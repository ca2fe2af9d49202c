// Stand-in for Minecraft's Registries.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_7923 {
	public static final class_2378<MapCodec<? extends class_9721>> field_51834 = new class_2378<>();
}
