package com.talvovex.tangram.entity;

import com.talvovex.tangram.resource.GameState;
import com.talvovex.tangram.resource.TextureCache;

import org.anddev.andengine.e.a.a_2;

public class LevelButton extends org.anddev.andengine.d.e.b {

	private org.anddev.andengine.d.e.c star;
	private org.anddev.andengine.d.e.b thumbnail;
	private int levelIndex;

	public LevelButton(int levelIndex) {
		super(0, 0, TextureCache.instance.getTexture("gfx/menu/bg_level.png").m());
		this.levelIndex = levelIndex;
		thumbnail = TextureCache.instance.getSprite("gfx/thumbnail/" + this.levelIndex + ".png");
		// Thumbnail sits at 10,14 inside the level background and the star at 1,1.
		thumbnail.a_(10, 14);
		b(thumbnail);
		star = TextureCache.instance.getTiledSprite("gfx/menu/star.png");
		star.a_(1, 1);
		b(star);
	}

	@Override
	public final boolean a(a_2 touchEvent, float localX) {
		boolean handled = true;
		if (l()) {

			if (touchEvent.f()) {
				// The down x is kept in the shared static GameState.touchDownX, so only one gesture
				// is tracked at a time.
				GameState.touchDownX = localX;
			} else if (touchEvent.g()) {
				// A short travel counts as a tap, a longer one to the left as a swipe.
				float diff = localX - GameState.touchDownX;
				// Down 100, up 108 is a tap; up 80 (diff -20) is a swipe left; up 130 does nothing
				// but is still handled.
				if (Math.abs(diff) <= 10) {
					onTap();
				} else {
					if (diff < 0) {
						onSwipeLeft();
					}
				}
			} else {
				handled = false;
			}
		} else {
			handled = false;
		}

		return handled;
	}

	protected void onSwipeLeft() {
	}

	public final int getLevelIndex() {
		return this.levelIndex;
	}

	protected void onTap() {
	}

	public final void showStar() {
		star.c(1);
	}
}
