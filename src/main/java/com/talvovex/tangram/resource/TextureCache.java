/*
 * Loads images from assets into engine textures once per path and hands out the shared textures or
 * new sprites over them. Plain textures sit in a map keyed by path, and tiled ones in a map keyed
 * by CacheKey. On a miss, the image's sizes pass through c_2.b to size the texture, TextureFactory
 * wraps it, and the engine registers it before it is cached.
 */
package com.talvovex.tangram.resource;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.anddev.andengine.c.a_2;
import org.anddev.andengine.f.c_2;

import com.talvovex.common.game.TextureFactory;

public final class TextureCache {
	private a_2 engine;

	private Context context;
	private Map<String, org.anddev.andengine.opengl.c.c.b> textures;
	private Map<CacheKey, org.anddev.andengine.opengl.c.c.c> tiledTextures;

	public static TextureCache instance = null;

	public TextureCache(a_2 engine, Context context) {
		this.engine = engine;
		this.context = context;
		this.textures = new HashMap<>();
		this.tiledTextures = new HashMap<>();
	}

	/**
	 * Builds a new sprite on every call around the shared cached texture.
	 */
	public final org.anddev.andengine.d.e.b getSprite(String s) {
		org.anddev.andengine.d.e.b sprite = null;

		// Lookup and insert run under the map's lock, so two threads asking for one path build it
		// once.
		synchronized (this.textures) {
			org.anddev.andengine.opengl.c.c.b t = this.textures.get(s);

			if (t == null) {
				org.anddev.andengine.opengl.c.a.a.a.a source = new org.anddev.andengine.opengl.c.a.a.a.a(
						this.context, s);
				int w = c_2.b(source.a());
				int h = c_2.b(source.b());
				org.anddev.andengine.opengl.c.a.a.a_2 texture = new org.anddev.andengine.opengl.c.a.a.a_2(
						w, h, org.anddev.andengine.opengl.c.f.f);

				t = TextureFactory.createTexture(texture, source);

				// Registering with engine.f() happens only on a miss, so each path is added once.
				this.engine.f().a(texture);
				this.textures.put(s, t);
			}

			// Each sprite starts at 0, 0 and shares t with every other sprite for this path.
			sprite = new org.anddev.andengine.d.e.b(0.0F, 0.0F, t);
		}

		return sprite;
	}
	
	
	/**
	 * Uses the same map as getSprite, so both return the same texture for a path.
	 */
	public final org.anddev.andengine.opengl.c.c.b getTexture(String s) {
		org.anddev.andengine.opengl.c.c.b t = null;

		synchronized (this.textures) {
			// Same miss path as getSprite, but the texture is returned without building a sprite.
			t = this.textures.get(s);
			if (t == null) {
				org.anddev.andengine.opengl.c.a.a.a.a source = new org.anddev.andengine.opengl.c.a.a.a.a(this.context, s);
				int w = c_2.b(source.a());
				int h = c_2.b(source.b());
				org.anddev.andengine.opengl.c.a.a.a_2 texture = new org.anddev.andengine.opengl.c.a.a.a_2(w, h, org.anddev.andengine.opengl.c.f.f);

				t = TextureFactory.createTexture(texture, source);

				this.engine.f().a(texture);
				this.textures.put(s, t);
			}
		}

		return t;
	}
	
	public final org.anddev.andengine.opengl.c.c.c getTiledTexture(String s) {
		org.anddev.andengine.opengl.c.c.c tt = null;

		synchronized (this.tiledTextures) {
			// A new key is made on each call; the stored entry is found through equals on name,
			// kind and variant.
			CacheKey c = CacheKey.of(s);
			tt = this.tiledTextures.get(c);
			if (tt == null) {
				org.anddev.andengine.opengl.c.a.a.a.a source = new org.anddev.andengine.opengl.c.a.a.a.a(this.context, s);
				int w = c_2.b(source.a());
				int h = c_2.b(source.b());
				org.anddev.andengine.opengl.c.a.a.a_2 texture = new org.anddev.andengine.opengl.c.a.a.a_2(w, h, org.anddev.andengine.opengl.c.f.f);

				tt = TextureFactory.createTiledTexture(texture, source);

				this.engine.f().a(texture);
				this.tiledTextures.put(c, tt);
			}
		}

		return tt;
	}

	/**
	 * Shares the tiled cache with getTiledTexture; a new sprite is built on each call.
	 */
	public final org.anddev.andengine.d.e.c getTiledSprite(String s) {
		org.anddev.andengine.d.e.c sprite = null;

		synchronized (this.tiledTextures) {
			CacheKey c = CacheKey.of(s);
			org.anddev.andengine.opengl.c.c.c tt = this.tiledTextures.get(c);

			if (tt == null) {
				org.anddev.andengine.opengl.c.a.a.a.a source = new org.anddev.andengine.opengl.c.a.a.a.a(
						this.context, s);
				int w = c_2.b(source.a());
				int h = c_2.b(source.b());
				org.anddev.andengine.opengl.c.a.a.a_2 texture = new org.anddev.andengine.opengl.c.a.a.a_2(
						w, h, org.anddev.andengine.opengl.c.f.f);

				tt = TextureFactory.createTiledTexture(texture, source);

				this.engine.f().a(texture);
				this.tiledTextures.put(c, tt);
			}

			// The sprite is built from tt.p(), not from tt itself, while tt stays in the cache.
			sprite = new org.anddev.andengine.d.e.c(0.0F, 0.0F, tt.p());
		}

		return sprite;
	}
}
