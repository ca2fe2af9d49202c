/*
 * Blocks the class_1706 result when slot 1 carries STABILITY but slot 0 holds anything other than
 * class_1802.field_8833. At the head of updateResult it reads slot 1's class_9334.field_49643
 * component, with class_1890.method_57532 of that stack as the fallback. On the first STABILITY
 * entry it empties slot 2, calls method_7609(null) and cancels.
 */
package com.draneto.mixin;

import com.draneto.enchantment.effect.ModEnchantmentEffects;

import net.minecraft.class_1703;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_6880;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1706.class)
public abstract class StabilityAnvilFixMixin extends class_1703 {

	protected StabilityAnvilFixMixin() {
		// super(null, 0) meets Java's rule that the subclass call a class_1703 constructor;
		// extending class_1703 lets the mixin call method_7611 and method_7609.
		super(null, 0);
	}

	private static final Logger LOGGER = LoggerFactory.getLogger("ElytraFixMixin");

	@Inject(method = "updateResult", at = @At("HEAD"), cancellable = true)
	private void blockStabilityOffElytra(CallbackInfo ci) {
		class_1799 target = this.method_7611(0).method_7677();
		class_1799 book = this.method_7611(1).method_7677();

		if (target.method_7909() != class_1802.field_8833) {
			class_9304 enchantments = book.method_58695(class_9334.field_49643, class_1890.method_57532(book));
			if (enchantments != null) {
				for (class_6880<class_1887> enchantment : enchantments.method_57534()) {
					if (enchantment.method_40225(ModEnchantmentEffects.STABILITY)) {
						this.method_7611(2).method_53512(class_1799.field_8037);
						this.method_7609(null);
						ci.cancel();
						return;
					}
				}
			}
		}
	}
}
