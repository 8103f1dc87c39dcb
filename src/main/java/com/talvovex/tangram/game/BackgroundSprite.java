/*
 * Sprite for GameScene that spans ScreenSize.width by ScreenSize.height from the origin; its
 * a(GL10) override runs the superclass version first and then passes the same GL10 to the static j
 * helper.
 */
package com.talvovex.tangram.game;

import com.talvovex.common.screen.ScreenSize;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.opengl.c.c.a_2;

final class BackgroundSprite extends org.anddev.andengine.d.e.a {

	final GameScene scene;
	
	BackgroundSprite(GameScene scene, a_2 region) {
		super(0, 0, ScreenSize.width, ScreenSize.height, region);
		this.scene = scene;
	}

	@Override
	protected final void a(GL10 pGL) {
		super.a(pGL);
		org.anddev.andengine.opengl.d.b.j(pGL);
	}
}
