// Stand-in for Minecraft's EnchantmentEntityEffect.
package net.minecraft;

public interface class_9721 {
}
