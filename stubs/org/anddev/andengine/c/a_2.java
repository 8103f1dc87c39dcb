// Plain stand-in for the 2D engine (served by no registry): no renderer. It shows one scene, ticks it and its
// update handlers about 60 times a second on the main Looper with the seconds elapsed, and hands it the touches.
package org.anddev.andengine.c;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import org.anddev.andengine.c.b.c;

public class a_2 {
	private static final long TICK_MILLIS = 16;

	private final org.anddev.andengine.c.c.a_2 options;
	private final ArrayList<c> updateHandlers = new ArrayList<c>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private org.anddev.andengine.d.c.b scene;
	private boolean running;
	private long lastTick;

	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			if (!running) {
				return;
			}
			long now = SystemClock.uptimeMillis();
			float seconds = (now - lastTick) / 1000f;
			lastTick = now;
			for (c updateHandler : new ArrayList<c>(updateHandlers)) {
				updateHandler.onUpdate(seconds);
			}
			if (scene != null) {
				scene.onUpdate(seconds);
			}
			handler.postDelayed(this, TICK_MILLIS);
		}
	};

	public a_2(org.anddev.andengine.c.c.a_2 options) {
		this.options = options;
	}

	/** Shows the scene. */
	public void a(org.anddev.andengine.d.c.b scene) {
		this.scene = scene;
	}

	/** The scene shown. */
	public org.anddev.andengine.d.c.b getScene() {
		return scene;
	}

	public void a(c updateHandler) {
		updateHandlers.add(updateHandler);
	}

	/** The sound manager: the engine itself here. */
	public a_2 d() {
		return this;
	}

	/** The music manager: the engine itself here. */
	public a_2 e() {
		return this;
	}

	/** The texture manager: the engine itself here. */
	public a_2 f() {
		return this;
	}

	/** Loads a texture; with no GL there is nothing to upload. */
	public void a(org.anddev.andengine.opengl.c.a.a.a_2 texture) {
	}

	public void start() {
		if (!running) {
			running = true;
			lastTick = SystemClock.uptimeMillis();
			handler.postDelayed(tick, TICK_MILLIS);
		}
	}

	public void stop() {
		running = false;
		handler.removeCallbacks(tick);
	}

	/** A touch on the view, scaled from the view's size to the camera's. */
	public boolean onTouch(View view, MotionEvent event) {
		org.anddev.andengine.c.a.a_2 camera = options.getCamera();
		float scaleX = view.getWidth() > 0 ? camera.width / view.getWidth() : 1;
		float scaleY = view.getHeight() > 0 ? camera.height / view.getHeight() : 1;
		return scene != null && scene.onTouch(new org.anddev.andengine.e.a.a_2(event.getActionMasked(),
				event.getX() * scaleX, event.getY() * scaleY));
	}
}
