/*
 * For MenuScene: the two-argument callback calls y() on settingSprite and aboutSprite and gives
 * them i objects from their current p() to -2 and 642, the values PageShowListener also uses.
 */
package com.talvovex.tangram.game;

final class TopBottomSlideListener implements org.anddev.andengine.d.a.f {
	
	final MenuScene scene;
	
	TopBottomSlideListener(MenuScene scene) {
		this.scene = scene;
	}

	@Override
	public final void a(Object pObject) {

	}

	@Override
	public final void a(org.anddev.andengine.f.a.e pModifier, Object pItem) {
		scene.settingSprite.y();
		scene.settingSprite.a(new org.anddev.andengine.d.a.i(0.5f, scene.settingSprite.p(), -2));
		scene.aboutSprite.y();
		scene.aboutSprite.a(new org.anddev.andengine.d.a.i(0.5f, scene.aboutSprite.p(), 642));
	}
}
