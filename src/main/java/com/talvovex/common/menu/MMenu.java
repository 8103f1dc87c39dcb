/*
 * Base menu activity for the back key: while engine.g() is true it fades out and resets menuScene,
 * otherwise it asks whether to quit, finishing on Yes and cancelling on Keep playing.
 */
package com.talvovex.common.menu;

import android.app.AlertDialog;
import android.view.KeyEvent;

import com.talvovex.common.game.MBaseGameActivity;
import com.talvovex.common.helper.SceneHelper;

import org.anddev.andengine.d.b.b;
import org.anddev.andengine.d.c.c;
import org.anddev.andengine.d.c.d;

/** MMenu class is an activity. It will run an Engine. The Engine also runs Scenes. */
public abstract class MMenu extends MBaseGameActivity implements c, d {
	
	protected b menuScene;
	
	@Override
	protected final void fadeOut() {
		super.fadeOut();
		SceneHelper.resetMenu(menuScene);
	}
	
	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		final boolean keyDown = pEvent.getAction() == KeyEvent.ACTION_DOWN;
		if (!keyDown) {
			return super.onKeyDown(pKeyCode, pEvent);
		}

		switch (pKeyCode) {
		case KeyEvent.KEYCODE_BACK:
			if (engine.g()) {
				fadeOut();
			} else if (hasWindowFocus()) {
				final AlertDialog.Builder builder = new AlertDialog.Builder(
						this);
				builder.setTitle("Exit?");
				builder.setMessage("Do you really want to quit?");

				builder.setPositiveButton("Yes",
						new ExitClickListener(this));
				builder.setNegativeButton("Keep playing",
						new CancelClickListener(this));
				final AlertDialog alert = builder.create();
				alert.show();
			}
			return true;
		}
		
		return super.onKeyDown(pKeyCode, pEvent);
	}
}
