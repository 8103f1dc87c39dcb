/*
 * Callback that LevelSprite invokes with itself on each drag move while it is draggable.
 */
package com.talvovex.tangram.entity;

public interface LevelDragListener {
	public void onDragged(final LevelSprite sprite);
}
