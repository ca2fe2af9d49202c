/*
 * Applies a per-player cooldown to class_1781.use while the player has class_1802.field_8833 in
 * the class_1304.field_6174 slot and method_6128 is true. The seconds come from
 * draneto.fireworkCooldown, which ElytraStabilityCheckMixin writes every tick, and are converted
 * to ticks here.
 */
package com.draneto.mixin;

import com.draneto.draneto;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1781;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1781.class)
public abstract class FireworkCooldownMixin {

	@Inject(method = "use", at = @At("HEAD"), cancellable = true)
	private void applyCooldown(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
		// Get the item worn in the chest armor slot
		class_1799 chestStack = user.method_6118(class_1304.field_6174);

		// If not gliding with an elytra, do nothing
		if (chestStack.method_7909() != class_1802.field_8833 || !user.method_6128()) {
			return;
		}

		// Get the item being used (firework)
		class_1799 stack = user.method_5998(hand);

		// Handle cooldown
		if (user.method_7357().method_7904(stack.method_7909())) {
			// Setting a return value cancels the original use body and returns
			// class_1269.field_5814 in its place.
			cir.setReturnValue(class_1269.field_5814);
		} else {
			// Otherwise the cooldown starts and the original use continues; a stored 1 gives 1 *
			// 20 = 20 ticks, and a player with no entry falls back to 8.
			user.method_7357().method_7906(stack.method_7909(), draneto.fireworkCooldown.getOrDefault(user, 8) * 20);
		}
	}
}
