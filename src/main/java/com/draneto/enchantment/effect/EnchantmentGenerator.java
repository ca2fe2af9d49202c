/*
 * Data-generation provider that writes the STABILITY enchantment into the dynamic registry output.
 * FabricDocsReferenceDataGenerator constructs it through EnchantmentGenerator::new, and the
 * framework then calls configure with the resolved registries. configure builds the enchantment
 * definition and hands it to register, which binds it to the key's identifier and adds it to the
 * entries.
 */
package com.draneto.enchantment.effect;

import com.draneto.draneto;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceCondition;
import net.minecraft.class_1887;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.class_9274;

public class EnchantmentGenerator extends FabricDynamicRegistryProvider {
	public EnchantmentGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		super(output, registriesFuture);
		System.out.println("REGISTERING ENCHANTS");
	}

	@Override
	protected void configure(class_7225.class_7874 registries, FabricDynamicRegistryProvider.Entries entries) {
		// The eligible items come from looking up draneto.ELYTRA_TAG in the class_7924.field_41197
		// registry, so the item set is whatever that tag holds when data generation runs.
		this.register(entries, ModEnchantmentEffects.STABILITY,
			class_1887.method_60030(class_1887.method_58442(registries.method_46762(class_7924.field_41197).method_46735(draneto.ELYTRA_TAG),
			10,
			1,
			class_1887.method_58441(1, 10),
			class_1887.method_58441(1, 15),
				10, class_9274.field_49222)));
		
	}

	private void register(FabricDynamicRegistryProvider.Entries entries, class_5321<class_1887> key, class_1887.class_9700 builder, ResourceCondition... resourceConditions) {
		entries.add(key, builder.method_60060(key.method_29177()), resourceConditions);
	}

	@Override
	public String method_10321() {
		return "ReferenceDocEnchantmentGenerator";
	}
}
