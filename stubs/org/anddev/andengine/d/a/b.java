// Plain stand-in for the engine's modifiers (the 2D engine is served by no registry).
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.a_2;
import org.anddev.andengine.f.a.e;

/** A value that runs from one end to the other over a duration, set on the entity each tick; at the end it is set to the final value. */
public abstract class b implements e {
	/** The duration of a modifier that is given none. */
	public static final float DEFAULT_DURATION = 0.5f;

	private final float duration;
	private final float from;
	private final float to;
	private final f listener;
	private final org.anddev.andengine.f.a.a.a ease;
	private float elapsed;
	private boolean started;
	private boolean finished;

	b(float duration, float from, float to, f listener, org.anddev.andengine.f.a.a.a ease) {
		this.duration = duration;
		this.from = from;
		this.to = to;
		this.listener = listener;
		this.ease = ease == null ? org.anddev.andengine.f.a.a.a.LINEAR : ease;
	}

	protected abstract void set(a_2 entity, float value);

	@Override
	public final float onUpdate(float seconds, Object item) {
		if (finished) {
			return 0;
		}
		if (!started) {
			started = true;
			if (listener != null) {
				listener.a(item);
			}
		}
		float used = Math.min(seconds, duration - elapsed);
		elapsed += used;
		if (elapsed < duration) {
			set((a_2) item, from + (to - from) * ease.a(elapsed / duration));
		} else {
			finished = true;
			set((a_2) item, to);
			if (listener != null) {
				listener.a(this, item);
			}
		}
		return used;
	}

	@Override
	public final boolean isFinished() {
		return finished;
	}

	@Override
	public final void reset() {
		elapsed = 0;
		started = false;
		finished = false;
	}
}
