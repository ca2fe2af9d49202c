/*
 * Overrides getMaxDamage for every class_1799 whose item is class_1802.field_8833, returning 312
 * before the original body runs; stacks of any other item fall through to the unmodified method.
 */
package com.draneto.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public abstract class ElytraDurabilityFixMixin {

    @Inject(method = "getMaxDamage", at = @At("HEAD"), cancellable = true)
    private void adjustElytraMaxDamage(CallbackInfoReturnable<Integer> cir) {
        class_1799 self = (class_1799) (Object) this;
        if (self.method_7909() == class_1802.field_8833) {
            cir.setReturnValue(312);
        }
    }
}
