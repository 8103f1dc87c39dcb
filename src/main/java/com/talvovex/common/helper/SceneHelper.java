package com.talvovex.common.helper;

import org.anddev.andengine.d.b.b;

/** Helps the menus with their scenes. */
public final class SceneHelper {

	/** Puts the menu scene back to its first state: no running modifiers and no child scene. */
	public static void resetMenu ( final b pMenuScene ) {
		pMenuScene.y();
		pMenuScene.i();
	}
}
