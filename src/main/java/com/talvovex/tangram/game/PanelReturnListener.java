/*
 * Runs after PieceMergeRunnable on a solved level: clears the scene's inputEnabled, calls b(true)
 * and y() on both side menus, then gives leftMenu an i object from -360 to 0 and rightMenu one
 * from 720 to 360 carrying ShowPanelListener.
 */
package com.talvovex.tangram.game;

final class PanelReturnListener implements org.anddev.andengine.d.a.f {
	
	final PieceMergeRunnable mergeRunnable;
	
	PanelReturnListener(PieceMergeRunnable mergeRunnable) {
		this.mergeRunnable = mergeRunnable;
	}

	@Override
	public final void a(Object pData) {

	}

	@Override
	public final void a(org.anddev.andengine.f.a.e pModifier, Object pItem) {
		mergeRunnable.scene.inputEnabled = false;
		mergeRunnable.scene.leftMenu.b(true);
		mergeRunnable.scene.rightMenu.b(true);
		mergeRunnable.scene.leftMenu.y();
		mergeRunnable.scene.rightMenu.y();
		mergeRunnable.scene.leftMenu.a(new org.anddev.andengine.d.a.i(1f, -360, 0));
		mergeRunnable.scene.rightMenu.a(new org.anddev.andengine.d.a.i(1f, 720, 360,
				new ShowPanelListener(this)));
	}
}
