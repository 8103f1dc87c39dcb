/*
 * Last link of the completion chain: its two-argument callback reaches the GameScene through
 * PanelReturnListener and PieceMergeRunnable and calls showPanel.
 */
package com.talvovex.tangram.game;

final class ShowPanelListener implements org.anddev.andengine.d.a.f {
	final PanelReturnListener panelReturnListener;
	
	ShowPanelListener(PanelReturnListener l) {
		this.panelReturnListener = l;
	}

	@Override
	public final void a(Object pData) {

	}

	@Override
	public final void a(org.anddev.andengine.f.a.e pModifier, Object pItem) {
		panelReturnListener.mergeRunnable.scene.showPanel();
	}
}
