// Plain stand-in for the engine's asset texture source (the 2D engine is served by no registry).
package org.anddev.andengine.opengl.c.a.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/** An image in the assets; its size is read from the file. A missing asset throws. */
public class a implements b {
	private final int width;
	private final int height;

	public a(Context context, String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = context.getAssets().open(path)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			throw new IllegalArgumentException("No asset " + path, e);
		}
		this.width = options.outWidth;
		this.height = options.outHeight;
	}

	@Override
	public int a() {
		return width;
	}

	@Override
	public int b() {
		return height;
	}
}
