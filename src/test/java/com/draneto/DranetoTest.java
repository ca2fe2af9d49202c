/*
 * JUnit checks of the mod after the loader has run it: logging and merged mixins at start-up, the
 * Stability JSON from data generation, elytra durability, firework cooldowns and anvil results.
 * Players, stacks and anvils are built fresh in each test from Start's static helpers.
 * Loader.start reads the mod description that the Loader agent's premain loads, and the expected
 * values hold only after its transformer has applied the mixins, so the tests need that agent.
 */
package com.draneto;

import static com.draneto.example.Start.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

class DranetoTest {
	@Test
	void loaderStartsTheModAndAppliesItsMixins() throws Exception {
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		PrintStream err = System.err;
		System.setErr(new PrintStream(log, true));
		// premain already ran the main entrypoints; running them again here lets their stderr
		// output be captured.
		Loader.start("main", ModInitializer::onInitialize);
		System.setErr(err);
		assertTrue(log.toString().contains("Registering EnchantmentEffects for draneto"));
		new MinecraftServer().loadWorld();
		assertTrue(Arrays.stream(MinecraftServer.class.getDeclaredMethods()).anyMatch(method -> method.isAnnotationPresent(MixinMerged.class)));
	}

	@Test
	void dataGenerationWritesStability(@TempDir Path output) throws Exception {
		Loader.start("fabric-datagen", (DataGeneratorEntrypoint entrypoint) -> entrypoint.onInitializeDataGenerator(new FabricDataGenerator(output)));
		assertEquals("{\"description\":{\"translate\":\"enchantment.draneto.stability\"},\"definition\":{\"supported_items\":\"#draneto:elytra\",\"weight\":10,\"max_level\":1,"
			+ "\"min_cost\":{\"base\":1,\"per_level_above_first\":10},\"max_cost\":{\"base\":1,\"per_level_above_first\":15},\"anvil_cost\":10,\"slots\":[\"chest\"]}}",
			Files.readString(output.resolve("data/draneto/enchantment/stability.json")).replaceAll("\\s", ""));
	}

	@Test
	void elytraDurabilityIs312() {
		// class_1802 gives the elytra 432, so 312 shows the mod's change is applied.
		assertEquals(312, stack(ELYTRA).getMaxDamage());
		assertEquals(240, stack(CHESTPLATE).getMaxDamage());
	}

	@Test
	void fireworkCooldownOnlyWithElytra() {
		class_1781 rocket = new class_1781();
		class_1657 flyer = player(stack(ELYTRA), rocket);
		flyer.tick();
		assertTrue(launch(rocket, flyer));
		// The first launch comes at tick 1; class_1796 counts as cooling while end > tick, so
		// failing at tick 160 and passing at 161 pins the cooldown at exactly 160 ticks, 8 s.
		for (int tick = 1; tick < 8 * 20; tick++) {
			flyer.tick();
		}
		assertFalse(launch(rocket, flyer));
		flyer.tick();
		assertTrue(launch(rocket, flyer));
		class_1657 walker = player(class_1799.field_8037, rocket);
		launch(rocket, walker);
		assertFalse(walker.method_7357().method_7904(rocket));
		walker.equipment.put(class_1304.field_6174, stack(ELYTRA));
		walker.gliding = false;
		launch(rocket, walker);
		assertFalse(walker.method_7357().method_7904(rocket));
	}

	@Test
	void stabilityCheckOnEachPlayerTick() {
		class_1781 rocket = new class_1781();
		class_1657 stable = player(stack(ELYTRA, STABILITY), rocket);
		stable.tick();
		// Other entities tick before the stable player launches at tick 1; passing again at tick
		// 21 means a cooldown of at most 20 ticks.
		new class_1309().tick();
		player(class_1799.field_8037, rocket).tick();
		launch(rocket, stable);
		for (int tick = 0; tick < 20; tick++) {
			stable.tick();
		}
		assertTrue(launch(rocket, stable));
	}

	@Test
	void anvilKeepsMendingOffElytra() {
		assertSame(class_1799.field_8037, anvil(stack(ELYTRA), stack(BOOK, MENDING)));
		assertNotSame(class_1799.field_8037, anvil(stack(ELYTRA), stack(BOOK, STABILITY)));
	}

	@Test
	void anvilPutsStabilityOnlyOnElytra() {
		assertSame(class_1799.field_8037, anvil(stack(CHESTPLATE), stack(BOOK, STABILITY)));
		assertNotSame(class_1799.field_8037, anvil(stack(CHESTPLATE), stack(BOOK, MENDING)));
	}
}
