// Plain stand-in for the engine's music factory (the 2D engine is served by no registry).
package org.anddev.andengine.a.a;

import android.content.Context;

import java.io.IOException;

public class b {
	/** Opens the music asset; a missing one throws IOException. */
	public static a a(org.anddev.andengine.c.a_2 musicManager, Context context, String path) throws IOException {
		context.getAssets().open(path).close();
		return new a();
	}
}
