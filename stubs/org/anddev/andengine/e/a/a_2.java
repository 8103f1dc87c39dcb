// Plain stand-in for the engine's touch event (the 2D engine is served by no registry).
package org.anddev.andengine.e.a;

import android.view.MotionEvent;

/** A touch at a point of the scene (camera coordinates). */
public class a_2 {
	private final int action;
	private final float x;
	private final float y;

	public a_2(int action, float x, float y) {
		this.action = action;
		this.x = x;
		this.y = y;
	}

	public float b() {
		return x;
	}

	public float c() {
		return y;
	}

	public boolean f() {
		return action == MotionEvent.ACTION_DOWN;
	}

	public boolean g() {
		return action == MotionEvent.ACTION_UP;
	}

	public boolean h() {
		return action == MotionEvent.ACTION_MOVE;
	}

	public boolean i() {
		return action == MotionEvent.ACTION_CANCEL;
	}

	public boolean j() {
		return action == MotionEvent.ACTION_OUTSIDE;
	}
}
