/*
 * One piece read from a level XML item: image file, base name, rotation, scale and position.
 */
package com.talvovex.tangram.resource;

public final class ItemData {
	public String fileName;
	public String baseName;
	public float rotation;
	public float scale;
	public float x;
	public float y;
	final LevelLoader loader;

	public ItemData(LevelLoader loader) {
		this.loader = loader;
	}
}
