package com.talvovex.tangram.game;

final class PageLoadListener implements org.anddev.andengine.d.a.f {

	private final int level;
	final MenuScene scene;

	PageLoadListener(final MenuScene scene, int level) {
		this.scene = scene;
		this.level = level;
	}

	@Override
	public final void a(Object pObject) {

	}

	@Override
	public final void a(org.anddev.andengine.f.a.e pModifier,
			Object pItem) {
		// Any exception from puzzleScene.startLevel(level) is printed, and the two calls below
		// still run.
		try {
			scene.puzzleScene.startLevel(level);
		} catch (Exception e) {
			e.printStackTrace();
		}
		scene.listener.f();
		scene.engine.a(scene.puzzleScene);
	}

}
