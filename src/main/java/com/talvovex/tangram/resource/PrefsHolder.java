/*
 * Singleton whose flag is copied from GameConfig.debug at create(); later changes to debug are not
 * seen.
 */
package com.talvovex.tangram.resource;

public final class PrefsHolder {
	private boolean enabled;

	private static PrefsHolder instance = null;

	private PrefsHolder(boolean enabled) {
		this.enabled = enabled;
	}

	public final static PrefsHolder create() {
		PrefsHolder.instance = new PrefsHolder(GameConfig.debug);
		return PrefsHolder.instance;
	}
}
