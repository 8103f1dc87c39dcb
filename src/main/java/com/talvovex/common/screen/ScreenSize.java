/*
 * Mutable screen size; MBaseGameActivity uses width for its transition objects.
 */
package com.talvovex.common.screen;

public final class ScreenSize {
	
	public static int width = 720;
	public static int height = 480;

}
