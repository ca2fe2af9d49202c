// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	final class_1796 cooldowns = new class_1796();

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick++;
	}

	public class_1796 method_7357() {
		return cooldowns;
	}
}
