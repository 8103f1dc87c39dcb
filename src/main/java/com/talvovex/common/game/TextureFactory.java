package com.talvovex.common.game;

import org.anddev.andengine.opengl.c.a.a.a_2;
import org.anddev.andengine.opengl.c.c.c;

/**
 * Creates texture regions from a texture source, inset by one pixel on each side.
 */
public final class TextureFactory extends org.anddev.andengine.opengl.c.a.a.b {

	public static org.anddev.andengine.opengl.c.c.b createTexture ( final a_2 pTextureManager,
			final org.anddev.andengine.opengl.c.a.a.a.b pBinaryTextureSource ) {
		boolean prevStatic = b;
		
		final org.anddev.andengine.opengl.c.c.b tLevelProgressBarTexture = new org.anddev.andengine.opengl.c.c.b(pTextureManager,
				1, 1, pBinaryTextureSource.a() - 2, 
				pBinaryTextureSource.b() - 2);
		pTextureManager.a(pBinaryTextureSource, 
				tLevelProgressBarTexture.d() - 1, 
				tLevelProgressBarTexture.e() - 1);
		tLevelProgressBarTexture.a(prevStatic);
		
		return tLevelProgressBarTexture;
	}
	
	public static c createTiledTexture ( final a_2 pTextureManager,
			final org.anddev.andengine.opengl.c.a.a.a.b pBinaryTextureSource ) {
		boolean prevStatic = b;
		
		final c tLevelProgressBarTexture = new c(pTextureManager,
				1, 1, 
				pBinaryTextureSource.a() - 2, 
				pBinaryTextureSource.b() - 2,
				2, 1);
		pTextureManager.a(pBinaryTextureSource, 
				tLevelProgressBarTexture.d() - 1, 
				tLevelProgressBarTexture.e() - 1);
		tLevelProgressBarTexture.a(prevStatic);
		
		return tLevelProgressBarTexture;
	}

}
