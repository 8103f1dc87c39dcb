/*
 * Object pool for one texture path that creates LevelSprite pieces on demand in the owning
 * LevelPool's pieceLayer.
 */
package com.talvovex.tangram.pool;

import com.a.a.list.ObjectPool;
import com.talvovex.tangram.entity.LevelSprite;
import com.talvovex.tangram.resource.TextureCache;

final class LevelFactory extends ObjectPool {
	final LevelPool pool;
	private final String baseName;
	private final String texturePath;

	LevelFactory(final LevelPool levelPool, final String texturePath,
			final String baseName) {
		this.pool = levelPool;
		this.texturePath = texturePath;
		this.baseName = baseName;
	}

	@Override
	protected final Object newObject() {
		LevelSprite poolItem;
		poolItem = new LevelSprite(TextureCache.instance
				.getTiledTexture(this.texturePath).p(), this.pool.pieceLayer);
		// The name is the texture path, which LevelPool.recycleLevel uses to find this pool again.
		poolItem.setName(this.texturePath);
		poolItem.setBaseName(this.baseName);
		return poolItem;
	}
}
