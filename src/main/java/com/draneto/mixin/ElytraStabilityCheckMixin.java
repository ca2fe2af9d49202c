/*
 * Keeps draneto.fireworkCooldown current by rewriting each player's entry at the start of every
 * tick, and FireworkCooldownMixin reads that entry when a firework is used. The value is 1 when
 * the class_1304.field_6174 slot holds class_1802.field_8833 carrying STABILITY, and 8 otherwise,
 * so removing the item or the enchantment resets the entry on the next tick.
 */
package com.draneto.mixin;

import com.draneto.draneto;
import com.draneto.enchantment.effect.ModEnchantmentEffects;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_9304;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Runs every tick on every living entity, but only players change their cooldown.
 */
@Mixin(class_1309.class)
public abstract class ElytraStabilityCheckMixin {
	@Inject(method = "tick", at = @At("HEAD"))
	private void checkElytraEnchantments(CallbackInfo ci) {
		class_1309 entity = (class_1309) (Object) this;

		if (entity instanceof class_1657 player) {
			class_1799 chestStack = entity.method_6118(class_1304.field_6174);

			// Check if the player is wearing elytra
			if (chestStack.method_7909() == class_1802.field_8833) {
				// Check if elytra has stability
				class_9304 enchantments = class_1890.method_57532(chestStack);
				// One STABILITY entry is enough; its level is never read.
				boolean hasStability = enchantments.method_57534().stream()
						.anyMatch(enchantment -> enchantment.method_40225(ModEnchantmentEffects.STABILITY));

				draneto.fireworkCooldown.put(player, hasStability ? 1 : 8);
			} else {
				draneto.fireworkCooldown.put(player, 8);
			}
		}
	}
}
