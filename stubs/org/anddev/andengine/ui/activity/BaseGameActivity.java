// Plain stand-in for the engine's game activity (the 2D engine is served by no registry): a plain view stands
// for the GL surface and hands its touches to the engine.
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

public abstract class BaseGameActivity extends Activity {
	protected org.anddev.andengine.c.a_2 g_2;
	private boolean loaded;

	/** Makes the engine. */
	public abstract org.anddev.andengine.c.a_2 a_();

	/** Loads the resources. */
	public abstract void b_();

	/** Makes the first scene. */
	public abstract org.anddev.andengine.d.c.b c();

	/** The load is complete. */
	public abstract void d();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		g_2 = a_();
		View view = new View(this);
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return g_2.onTouch(v, event);
			}
		});
		setContentView(view);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!loaded) {
			loaded = true;
			b_();
			g_2.a(c());
			d();
		}
		g_2.start();
	}

	@Override
	protected void onPause() {
		g_2.stop();
		super.onPause();
	}
}
