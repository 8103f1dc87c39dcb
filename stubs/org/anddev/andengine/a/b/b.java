// Plain stand-in for the engine's sound factory (the 2D engine is served by no registry).
package org.anddev.andengine.a.b;

import android.content.Context;

import java.io.IOException;

public class b {
	/** Opens the sound asset; a missing one throws IOException. */
	public static a a(org.anddev.andengine.c.a_2 soundManager, Context context, String path) throws IOException {
		context.getAssets().open(path).close();
		return new a();
	}
}
