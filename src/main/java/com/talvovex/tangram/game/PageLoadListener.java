package com.talvovex.tangram.game;

final class PageLoadListener implements org.anddev.andengine.d.a.f {

	private final int page;
	final MenuScene scene;

	PageLoadListener(final MenuScene scene, int pageIndex) {
		this.scene = scene;
		this.page = pageIndex;
	}

	@Override
	public final void a(Object pObject) {

	}

	@Override
	public final void a(org.anddev.andengine.f.a.e pModifier,
			Object pItem) {
		// Any exception from puzzleScene.startLevel(page) is printed, and the two calls below
		// still run.
		try {
			scene.puzzleScene.startLevel(page);
		} catch (Exception e) {
			e.printStackTrace();
		}
		scene.listener.f();
		scene.engine.a(scene.puzzleScene);
	}

}
