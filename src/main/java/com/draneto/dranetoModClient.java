/*
 * Client entry point restricted to EnvType.CLIENT; onInitializeClient has an empty body and does
 * no setup.
 */
package com.draneto;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class dranetoModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
