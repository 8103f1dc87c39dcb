/*
 * Hosts the tangram game on the engine. a_() builds landscape engine options around a camera kept
 * in a field. b_() creates the shared singletons before loading sounds and music through
 * GameSettings, and fills GameState with eight button slots. c() builds the GameScene and
 * registers this activity as its listener. d(), e() and f() each post a runnable holding this
 * activity to the UI thread. The back key is routed by GameState.screen to menuScene, and high
 * scores are saved on destroy when GameSettings exists.
 */
package com.talvovex.tangram;

import android.graphics.Point;
import android.os.Handler;
import android.view.KeyEvent;

import com.talvovex.tangram.game.MenuScene;
import com.talvovex.tangram.resource.GameLifecycle;
import com.talvovex.tangram.resource.GameSettings;
import com.talvovex.tangram.resource.GameState;
import com.talvovex.tangram.resource.LevelLoader;
import com.talvovex.tangram.resource.PrefsHolder;
import com.talvovex.tangram.resource.TextureCache;
import com.talvovex.tangram.resource.TransitionManager;

import java.util.ArrayList;

import org.anddev.andengine.c.c.b;
import org.anddev.andengine.d.f.c;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * Hosts the game and routes the back key by GameState.screen; every screen is driven through
 * menuScene.
 */
public class GameActivity extends LayoutGameActivity implements GameLifecycle {

	private org.anddev.andengine.c.a.a_2 camera;
	private MenuScene menuScene;

	@Override
	public final org.anddev.andengine.c.a_2 a_() {
		this.camera = new org.anddev.andengine.c.a.a_2();
		final org.anddev.andengine.c.c.a_2 engineOptions = new org.anddev.andengine.c.c.a_2(
				b.LANDSCAPE, new org.anddev.andengine.c.c.a.b(), this.camera);
		engineOptions.i();
		engineOptions.k();
		engineOptions.a().a();
		return new org.anddev.andengine.c.a_2(engineOptions);
	}

	@Override
	public final void b_() {
		// The singletons come first: the load calls below go through GameSettings.instance and
		// would fail if it were unset.
		PrefsHolder.create();
		TextureCache.instance = new TextureCache(this.g_2, this);
		GameSettings.instance = new GameSettings(this.g_2,
				this.getApplicationContext());
		LevelLoader.create(this.getApplicationContext());
		TransitionManager.create(new Handler());

		GameSettings.instance.loadSound("mfx/succeed.ogg");
		GameSettings.instance.loadSound("mfx/applaud.ogg");
		GameSettings.instance.loadMusic("mfx/tangram.ogg");
		GameSettings.instance.loadSound("mfx/touch.ogg");
		// Each call replaces pieces with a new empty list. Button slots are only appended, never
		// cleared here.
		GameState.pieces = new ArrayList<>();
		// Eight button slots in two rows (y 100 and 250) at x 70, 223, 377 and 530, spaced 153 or
		// 154 apart.
		GameState.buttonSlots.add(new Point(70, 100));
		GameState.buttonSlots.add(new Point(70, 250));
		GameState.buttonSlots.add(new Point(223, 100));
		GameState.buttonSlots.add(new Point(223, 250));
		GameState.buttonSlots.add(new Point(377, 100));
		GameState.buttonSlots.add(new Point(377, 250));
		GameState.buttonSlots.add(new Point(530, 100));
		GameState.buttonSlots.add(new Point(530, 250));
	}

	@Override
	public final org.anddev.andengine.d.c.b c() {
		this.g_2.a(new c());
		// onKeyDown dereferences menuScene, so it relies on this assignment.
		this.menuScene = new GameScene(this, this.g_2);
		this.menuScene.setListener(this);
		return this.menuScene;
	}

	@Override
	public final void d() {
		this.runOnUiThread(new WinRunnable(this));
	}

	@Override
	public final void e() {
		this.runOnUiThread(new LoseRunnable(this));
	}

	@Override
	public final void f() {
		this.runOnUiThread(new MenuRunnable(this));
	}

	@Override
	protected void onDestroy() {
		// GameSettings.instance is only assigned in b_(), so this skips saving if that never ran.
		if (GameSettings.instance != null) {
			GameSettings.instance.saveHighScores();
		}

		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		boolean handled = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The back key is always consumed; the current screen decides what it does.
			switch (GameState.screen) {
				// Screen 0 opens the exit dialog; screens 1, 2 and 3 close the settings panel, the
				// about panel or the exit dialog respectively.
				case 0 :
					GameSettings.instance.playSound("mfx/touch.ogg");
					this.menuScene.showExitDialog();
					break;
				case 1 :
					GameSettings.instance.playSound("mfx/touch.ogg");
					this.menuScene.hideSettingPanel();
					break;
				case 2 :
					GameSettings.instance.playSound("mfx/touch.ogg");
					this.menuScene.hideAboutPanel();
					break;
				case 3 :
					GameSettings.instance.playSound("mfx/touch.ogg");
					this.menuScene.hideExitDialog();
					break;
				// Screen 4 clears pieces through the game package's GameScene, a different class
				// from the local one. It then sets menuScene on g_2, pauses music, re-enters the
				// menu and posts LoseRunnable via e().
				case 4 :
					GameSettings.instance.playSound("mfx/touch.ogg");
					com.talvovex.tangram.game.GameScene.clearPieces();
					this.g_2.a(this.menuScene);
					GameSettings.instance.pauseMusic();
					this.menuScene.enterScene();
					this.e();
					break;
				// Any other screen value still consumes the key but does nothing.
				default :
					break;
			}
		} else {
			// Only the back key is claimed; every other key reports false.
			handled = false;
		}
		return handled;
	}
}
