/*
 * Puzzle piece sprite that adds itself to the given layer on construction and follows touch while
 * GameState.touchEnabled is set. A down saves o(), raises the piece with b(1000), stores the
 * finger offset and dims the other pieces. Later moves drag it by that offset and call the drag
 * listener, and up, j() or i() resets colours and restores the saved value. Each update clamps l
 * and m against ScreenSize. LevelPool reuses instances, calling reset() on obtain and
 * disableDrag() and freeze() on recycle.
 */
package com.talvovex.tangram.entity;

import com.talvovex.common.screen.ScreenSize;
import com.talvovex.tangram.resource.GameState;

import org.anddev.andengine.d.a_2;
import org.anddev.andengine.d.c.e;

public final class LevelSprite extends org.anddev.andengine.d.e.c {
	private boolean dragging = false;
	private float rotation = 0;
	private boolean movable = true;
	private boolean draggable = true;
	private boolean selectable = true;
	private float scale = 1;
	private a_2 layer;
	private boolean touching = false;
	private String name;
	private float touchOffsetX;
	private float touchOffsetY;
	/**
	 * Value of o() saved on touch down and handed back to b() when the touch ends.
	 */
	private int savedZIndex;
	private final float halfWidth;
	private final float halfHeight;
	private String baseName;
	private float initialX;
	private float initialY;
	private float initialRotation;
	/**
	 * Replaced by LevelPool on every obtain; called on each move that changes the position.
	 */
	private LevelDragListener dragListener;
	private int levelIndex;

	public LevelSprite(final org.anddev.andengine.opengl.c.c.c textureRegion, final a_2 layer) {
		super(0, 0, textureRegion);
		halfWidth = E() / 2;
		halfHeight = F() / 2;
		b(halfWidth, halfHeight);
		d(rotation);
		initialX = t();
		initialY = v();
		initialRotation = u();
		this.layer = layer;
		this.layer.b(this);
	}

	public final void reset() {
		dragging = false;
		rotation = 0;
		movable = true;
		draggable = true;
		selectable = true;
	}

	public final void setLevelIndex(int index) {
		this.levelIndex = index;
	}

	public final void setDragListener(final LevelDragListener listener) {
		this.dragListener = listener;
	}

	public final void setName(final String name) {
		this.name = name;
	}

	public final void setDragging(boolean dragging) {
		this.dragging = dragging;
	}

	@Override
	public final boolean a(final org.anddev.andengine.e.a.a_2 touchEvent, final float localX) {
		boolean handled = true;
		if (GameState.touchEnabled) {
			if (touchEvent.f()) {
				// Bring the touched piece to the front while it is held.
				savedZIndex = o();
				b(1000);
				n().w();
				dragging = false;
				// The offset keeps the grip point under the finger: a down at b()=300 with p()=280
				// stores 20, so a move to 350 passes 330 to a_.
				touchOffsetX = touchEvent.b() - p();
				touchOffsetY = touchEvent.c() - q();
				touching = true;
				GameState.dimOthers(this);
			} else if (touchEvent.h() && touching) {
				dragging = true;
				if (draggable) {
					a_(touchEvent.b() - touchOffsetX, touchEvent.c()
							- touchOffsetY);
					dragListener.onDragged(this);
				}
			} else if (touchEvent.g() || (touchEvent.j() || touchEvent.i())) {
				GameState.resetColors();
				b(savedZIndex);
				touching = false;
			}
		} else {
			handled = false;
		}
		return handled;
	}

	public final void setScale(float scale) {
		this.scale = scale;
		e(scale);
	}

	public final void setRotation(float rotation) {
		// Only exactly 360 folds to 0; 450 is stored as 450.
		if (rotation == 360) {
			rotation = 0;
		}
		this.rotation = rotation;
		d(rotation);
	}

	public final void setBaseName(String baseName) {
		this.baseName = baseName;
	}

	public final boolean isDraggable() {
		return draggable;
	}

	public final void disableDrag() {
		draggable = false;
	}

	@Override
	protected final void c(float pSecondsElapsed) {
		// Keep the piece within the 720x480 screen.
		if (l()) {
			// An l below zero becomes 0, and an l past ScreenSize.width becomes width minus E(); m
			// is handled the same way with height and F().
			if (l < 0) {
				l = 0;
			} else if (l > ScreenSize.width) {
				l = ScreenSize.width - E();
			}
			if (m < 0) {
				m = 0;
			} else if (m > ScreenSize.height) {
				m = ScreenSize.height - F();
			}
		}
		super.c(pSecondsElapsed);
	}

	public final boolean isSelectable() {
		return selectable;
	}

	public final void disableSelect() {
		selectable = false;
	}

	public final String getName() {
		return name;
	}

	public final String getBaseName() {
		return baseName;
	}

	public final void freeze() {
		movable = false;
	}

	public final float getScale() {
		return scale;
	}

	public final float getRotation() {
		return rotation;
	}

	/**
	 * Passes this sprite to b() of layer.n(), which must be an org.anddev.andengine.d.c.b or the
	 * cast throws ClassCastException.
	 */
	public final void detachFromScene() {
		((org.anddev.andengine.d.c.b) layer.n()).b((e) this);
	}
}
