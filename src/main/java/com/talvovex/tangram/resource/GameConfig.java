/*
 * Global static settings: a level count and a debug flag that PrefsHolder.create copies.
 */
package com.talvovex.tangram.resource;

public final class GameConfig {

	public static int levelCount = 65;
	public static boolean debug = false;

}
