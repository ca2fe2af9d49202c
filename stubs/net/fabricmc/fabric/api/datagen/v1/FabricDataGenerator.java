// Stand-in for Fabric API's FabricDataGenerator: runs each provider added to a pack.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;

public class FabricDataGenerator {
	final Path output;

	public FabricDataGenerator(Path output) {
		this.output = output;
	}

	public Pack createPack() {
		return new Pack();
	}

	public class Pack {
		public <T extends FabricDynamicRegistryProvider> void addProvider(RegistryDependentFactory<T> factory) {
			// Runs the provider at once; Fabric API collects it and runs it later.
			factory.create(new FabricDataOutput(output), CompletableFuture.completedFuture(new class_7225.class_7874() {})).run();
		}

		public interface RegistryDependentFactory<T> {
			T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
		}
	}
}
