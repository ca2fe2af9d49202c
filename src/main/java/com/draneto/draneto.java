package com.draneto;

import com.draneto.enchantment.effect.ModEnchantmentEffects;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class draneto implements ModInitializer {
    public static final String MOD_ID = "draneto";
    public static final Logger LOGGER = LoggerFactory.getLogger("draneto");

    /**
     * Cooldown in seconds applied to fireworks used while wearing elytra; FireworkCooldownMixin
     * multiplies it by 20 ticks, so 8 gives 160 ticks.
     */
    public static final Map<class_1657, Integer> fireworkCooldown = Collections.synchronizedMap(new WeakHashMap<>());

    // Item tag listing the items the stability enchantment can be applied to
    public static final class_6862<class_1792> ELYTRA_TAG = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("draneto", "elytra"));

    @Override
    public void onInitialize() {
        // Only logs a message; the stability enchantment itself is produced by data generation.
        ModEnchantmentEffects.registerModEnchantmentEffects();
    }

}
