/*
 * Blocks the class_1706 result when slot 0 holds a class_1802.field_8833 stack and slot 1 carries
 * class_1893.field_9101. The check runs at the head of updateResult; on a match it empties slot 2,
 * calls method_7609(null) and cancels, so the original result computation never runs.
 * StabilityAnvilFixMixin uses the opposite slot 0 test, so at most one of the two acts on any
 * input.
 */
package com.draneto.mixin;

import net.minecraft.class_1703;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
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
public abstract class ElytraMendingFixMixin extends class_1703 {

	protected ElytraMendingFixMixin() {
		super(null, 0);
	}

	private static final Logger LOGGER = LoggerFactory.getLogger("ElytraFixMixin");

	@Inject(method = "updateResult", at = @At("HEAD"), cancellable = true)
	private void blockMendingOnElytra(CallbackInfo ci) {
		class_1799 target = this.method_7611(0).method_7677();
		class_1799 book = this.method_7611(1).method_7677();

		if (target.method_7909() == class_1802.field_8833) {
			class_9304 enchantments = book.method_58695(class_9334.field_49643, class_1890.method_57532(book));
			if (enchantments != null) {
				for (class_6880<class_1887> enchantment : enchantments.method_57534()) {
					if (enchantment.method_40225(class_1893.field_9101)) {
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
