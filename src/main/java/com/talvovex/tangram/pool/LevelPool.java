/*
 * Process-wide store of LevelSprite pools keyed by texture name. obtainLevel reuses or creates the
 * pool for a name and prepares the piece. recycleLevel parks the piece at -500,-500, disables it
 * and frees it back to its pool. The map is synchronized on itself.
 */
package com.talvovex.tangram.pool;

import com.a.a.list.ObjectPool;
import com.talvovex.tangram.entity.LevelDragListener;
import com.talvovex.tangram.entity.LevelSprite;

import java.util.HashMap;
import java.util.Map;

import org.anddev.andengine.d.a_2;

public final class LevelPool {

	private Map<String, ObjectPool> cache;
	a_2 pieceLayer;
	private LevelDragListener levelListener;
	private static LevelPool instance;

	private LevelPool(a_2 pieceLayer) {
		this.pieceLayer = pieceLayer;
		this.cache = new HashMap<>();
	}

	public static LevelPool getInstance() {
		return instance;
	}

	/**
	 * Each call replaces the instance, so the previous instance's pools are no longer reachable
	 * through getInstance.
	 */
	public static LevelPool create(a_2 pieceLayer) {
		instance = new LevelPool(pieceLayer);
		return instance;
	}

	public final LevelSprite obtainLevel(String name, String baseName) {

		LevelSprite level;
		ObjectPool pool;

		synchronized (cache) {
			pool = this.cache.get(name);
			if (pool != null) {
				level = (LevelSprite) pool.obtain();
				level.b(true);
				level.reset();
				level.setDragListener(levelListener);
				return level;
			} else {
				// baseName reaches a pool only here, so later calls with the same name keep the
				// first base name.
				pool = new LevelFactory(this, name, baseName);
				this.cache.put(name, pool);
				level = (LevelSprite) pool.obtain();
				level.b(true);
				level.reset();
				level.setDragListener(levelListener);
				return level;
			}
		}
	}

	public final void recycleLevel(LevelSprite piece) {
		piece.a_(-500, -500);
		piece.b(false);
		piece.y();
		piece.x();
		piece.detachFromScene();
		piece.disableDrag();
		piece.freeze();
		piece.e(1);

		synchronized (cache) {
			ObjectPool pool = this.cache.get(piece.getName());
			// A piece whose name has no pool is left detached and is not pooled.
			if (pool != null) {
				pool.free(piece);
			}
		}
	}

	public final void setListener(LevelDragListener listener) {
		this.levelListener = listener;
	}
}
