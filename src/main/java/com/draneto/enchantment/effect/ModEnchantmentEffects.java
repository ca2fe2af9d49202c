/*
 * Holds the STABILITY key that the generator and the mixins compare against; of() builds it as a
 * draneto-namespaced key in the class_7924.field_41265 registry. registerModEnchantmentEffects,
 * called from onInitialize, only logs, but calling it also forces this class to initialize, which
 * creates STABILITY.
 */
package com.draneto.enchantment.effect;

import com.draneto.draneto;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9721;

public class ModEnchantmentEffects {
	public static final class_5321<class_1887> STABILITY = of("stability");

	private static class_5321<class_1887> of(String path) {
		final class_2960 id = class_2960.method_60655("draneto", path);
		return class_5321.method_29179(class_7924.field_41265, id);
	}

	/**
	 * Registers an effect codec under this mod's namespace.
	 */
	private static <T extends class_9721> MapCodec<T> register(String id, MapCodec<T> codec) {
		return class_2378.method_10230(class_7923.field_51834, class_2960.method_60655("draneto", id), codec);
	}

	public static void registerModEnchantmentEffects() {
		draneto.LOGGER.info("Registering EnchantmentEffects for " + draneto.MOD_ID);
	}
}
