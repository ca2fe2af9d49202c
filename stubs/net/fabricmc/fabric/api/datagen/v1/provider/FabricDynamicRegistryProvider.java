// Stand-in for Fabric API's FabricDynamicRegistryProvider: writes each entry that configure adds as JSON.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.*;

import java.io.*;
import java.nio.file.*;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceCondition;
import net.minecraft.class_5321;
import net.minecraft.class_6885;
import net.minecraft.class_7225;

public abstract class FabricDynamicRegistryProvider {
	/**
	 * Writes entries by Gson reflection with snake_case names, where Fabric API encodes each with
	 * its registry's codec.
	 */
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
		.registerTypeHierarchyAdapter(class_6885.class, (JsonSerializer<Object>) (list, type, context) -> new JsonPrimitive(list.toString())).create();
	private final FabricDataOutput output;
	private final CompletableFuture<class_7225.class_7874> registriesFuture;

	public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
		this.registriesFuture = registriesFuture;
	}

	protected abstract void configure(class_7225.class_7874 registries, Entries entries);

	public abstract String method_10321();

	public void run() {
		configure(registriesFuture.join(), new Entries());
	}

	public class Entries {
		/**
		 * Conditions are ignored here.
		 */
		public <T> void add(class_5321<T> key, T object, ResourceCondition... conditions) {
			Path file = output.path().resolve("data/" + key.value().namespace() + "/" + key.registry().path() + "/" + key.value().path() + ".json");
			try {
				Files.createDirectories(file.getParent());
				Files.writeString(file, GSON.toJson(object));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
