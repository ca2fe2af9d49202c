/*
 * Data-generation entry point: it creates one pack and registers EnchantmentGenerator as that
 * pack's provider, so data generation writes the STABILITY enchantment entry configured there.
 */
package com.draneto.datagen;

import com.draneto.enchantment.effect.EnchantmentGenerator;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class FabricDocsReferenceDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(EnchantmentGenerator::new);
	}
}
