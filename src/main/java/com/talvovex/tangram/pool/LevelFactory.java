package com.talvovex.tangram.pool;

import com.a.a.list.ObjectPool;
import com.talvovex.tangram.entity.LevelSprite;
import com.talvovex.tangram.resource.TextureCache;

/**
 * Builds a LevelSprite on a pool miss, using the texture named by the pool key.
 */
final class LevelFactory extends ObjectPool {
	final LevelPool pool;
	private final String levelPath;
	private final String levelName;

	LevelFactory(final LevelPool levelPool, final String name,
			final String levelPath) {
		this.pool = levelPool;
		// The name argument becomes levelName (the texture key), and the path becomes the sprite's
		// level name.
		this.levelName = name;
		this.levelPath = levelPath;
	}

	@Override
	protected final Object newObject() {
		LevelSprite poolItem;
		poolItem = new LevelSprite(TextureCache.instance
				.getTiledTexture(this.levelName).p(), this.pool.engine);
		poolItem.setName(this.levelName);
		poolItem.setLevelName(this.levelPath);
		return poolItem;
	}
}
