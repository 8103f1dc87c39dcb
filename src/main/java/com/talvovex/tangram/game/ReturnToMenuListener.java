/*
 * Final step of hidePanel(false): calls b(false) on resultPanel, then repeats BackButton's
 * sequence of pausing music, clearing pieces and calling onBack, without the touch sound.
 */
package com.talvovex.tangram.game;

import com.talvovex.tangram.resource.GameSettings;

final class ReturnToMenuListener implements org.anddev.andengine.d.a.f {
	final GameScene scene;
	
	ReturnToMenuListener(GameScene scene) {
		this.scene = scene;
	}

	@Override
	public final void a(Object pData) {

	}

	@Override
	public final void a(org.anddev.andengine.f.a.e pModifier, Object pItem) {
		scene.resultPanel.b(false);

		GameSettings.instance.pauseMusic();
		GameScene.clearPieces();
		scene.onBack();
	}

}
