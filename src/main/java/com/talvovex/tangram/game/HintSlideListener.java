/*
 * For MenuScene: the two-argument callback gives settingPanel an l object built from 3f and
 * settingPanel.r(), then calls y() on backButton and gives it an i object from its p() to -2; the
 * one-argument callback is empty.
 */
package com.talvovex.tangram.game;

final class HintSlideListener implements org.anddev.andengine.d.a.f {
	
	final MenuScene scene;
	
	HintSlideListener(MenuScene scene) {
		this.scene = scene;
	}

	@Override
	public final void a(Object pObject) {

	}

	@Override
	public final void a(org.anddev.andengine.f.a.e pModifier, Object pItem) {
		scene.settingPanel.a(new org.anddev.andengine.d.a.l(3f, scene.settingPanel.r(),
				org.anddev.andengine.f.a.a.b.a()));
		scene.backButton.y();
		scene.backButton.a(new org.anddev.andengine.d.a.i(0.5f, scene.backButton.p(), -2));
	}
}
