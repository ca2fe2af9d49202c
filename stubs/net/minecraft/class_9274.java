// Stand-in for Minecraft's AttributeModifierSlot.
package net.minecraft;

import com.google.gson.annotations.SerializedName;

public enum class_9274 {
	@SerializedName("chest") field_49222
}
