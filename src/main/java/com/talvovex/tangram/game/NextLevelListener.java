package com.talvovex.tangram.game;

final class NextLevelListener implements org.anddev.andengine.d.a.f {
	
	final GameScene scene;
	
	NextLevelListener(GameScene scene) {
		this.scene = scene;
	}

	@Override
	public final void a(Object pData) {

	}

	@Override
	public final void a(org.anddev.andengine.f.a.e pModifier, Object pItem) {
		scene.resultPanel.b(false);
		// On the last level, nextLevel leaves currentLevel unchanged and loads nothing.
		scene.nextLevel();
	}

}
