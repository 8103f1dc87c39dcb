/*
 * Handles onBack for the scene MenuScene.selectLevel creates, ending in MenuScene.enterScene to
 * restore the menu.
 */
package com.talvovex.tangram.game;

final class ExitAction extends GameScene {
	final MenuScene owner;

	ExitAction(MenuScene owner) {
		this.owner = owner;
	}

	@Override
	protected final void onBack() {
		owner.listener.e();
		owner.engine.a(owner);
		owner.enterScene();
	}
}
