// The start: loads a world, flies with elytra and uses an anvil, printing each result.
package com.draneto.example;

import com.draneto.draneto;
import com.draneto.enchantment.effect.ModEnchantmentEffects;

import java.util.Set;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/**
 * Its constants and helpers are imported statically by DranetoTest, so changing one changes what
 * the tests check.
 */
public class Start {
	public static final class_1792 ELYTRA = class_1802.field_8833;
	public static final class_1792 BOOK = class_1802.field_8598;
	/**
	 * A new item with max damage 240, the chest item that is not the elytra.
	 */
	public static final class_1792 CHESTPLATE = new class_1792(240);
	/**
	 * Wrappers are records, so two made separately for the same key are equal inside enchantment
	 * sets.
	 */
	public static final class_6880<class_1887> STABILITY = new class_6880<>(ModEnchantmentEffects.STABILITY);
	public static final class_6880<class_1887> MENDING = new class_6880<>(class_1893.field_9101);

	public static void main(String[] args) {
		new MinecraftServer().loadWorld();
		System.out.println("elytra max damage: " + stack(ELYTRA).getMaxDamage());
		class_1781 rocket = new class_1781();
		for (class_1799 elytra : new class_1799[] {stack(ELYTRA), stack(ELYTRA, STABILITY)}) {
			class_1657 player = player(elytra, rocket);
			player.tick();
			// Concatenation runs left to right: the cooldown is read first, then two launches
			// follow with no tick between them.
			System.out.println("cooldown " + draneto.fireworkCooldown.get(player) + " s, rockets launched: " + launch(rocket, player) + ", " + launch(rocket, player));
		}
		// A refused combination yields the shared empty stack itself, so == tells it apart from a
		// new result stack.
		System.out.println("anvil, elytra + Mending book, empty: " + (anvil(stack(ELYTRA), stack(BOOK, MENDING)) == class_1799.field_8037));
		System.out.println("anvil, chestplate + Stability book, empty: " + (anvil(stack(CHESTPLATE), stack(BOOK, STABILITY)) == class_1799.field_8037));
	}

	@SafeVarargs
	public static class_1799 stack(class_1792 item, class_6880<class_1887>... enchantments) {
		// Set.of throws on a repeated or null enchantment.
		return new class_1799(item, Set.of(enchantments));
	}

	public static class_1657 player(class_1799 chest, class_1792 held) {
		class_1657 player = new class_1657();
		player.gliding = true;
		player.equipment.put(class_1304.field_6174, chest);
		player.equipment.put(class_1268.field_5808, stack(held));
		return player;
	}

	public static boolean launch(class_1781 rocket, class_1657 player) {
		return rocket.use(null, player, class_1268.field_5808) == class_1269.field_5812;
	}

	public static class_1799 anvil(class_1799 left, class_1799 right) {
		class_1706 anvil = new class_1706(0);
		anvil.method_7611(0).method_53512(left);
		anvil.method_7611(1).method_53512(right);
		// method_53512 only stores the stack, so the result must be computed explicitly after both
		// inputs are in place.
		anvil.updateResult();
		return anvil.method_7611(2).method_7677();
	}
}
