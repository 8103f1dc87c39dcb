/*
 * Builds texture regions that leave out a one-pixel border of the source image. Each region starts
 * at (1, 1) and is two pixels narrower and shorter than the source. The source is then placed on
 * the texture at the region's d() and e() minus one, and the inherited b is passed to the region
 * before it is returned.
 */
package com.talvovex.common.game;

import org.anddev.andengine.opengl.c.a.a.a_2;
import org.anddev.andengine.opengl.c.c.c;

/**
 * Creates texture regions from a texture source, inset by one pixel on each side.
 */
public final class TextureFactory extends org.anddev.andengine.opengl.c.a.a.b {

	public static org.anddev.andengine.opengl.c.c.b createTexture ( final a_2 pTexture,
			final org.anddev.andengine.opengl.c.a.a.a.b pBinaryTextureSource ) {
		// For a 66 by 34 source, the region is 64 by 32 at offset (1, 1).
		final org.anddev.andengine.opengl.c.c.b region = new org.anddev.andengine.opengl.c.c.b(pTexture,
				1, 1, pBinaryTextureSource.a() - 2, 
				pBinaryTextureSource.b() - 2);
		pTexture.a(pBinaryTextureSource, 
				region.d() - 1, 
				region.e() - 1);
		region.a(b);
		
		return region;
	}
	
	public static c createTiledTexture ( final a_2 pTexture,
			final org.anddev.andengine.opengl.c.a.a.a.b pBinaryTextureSource ) {
		// Same inset as createTexture, with the extra arguments 2 and 1 for the tiled region.
		final c tiledRegion = new c(pTexture,
				1, 1, 
				pBinaryTextureSource.a() - 2, 
				pBinaryTextureSource.b() - 2,
				2, 1);
		pTexture.a(pBinaryTextureSource, 
				tiledRegion.d() - 1, 
				tiledRegion.e() - 1);
		tiledRegion.a(b);
		
		return tiledRegion;
	}

}
