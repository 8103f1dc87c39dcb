// Plain stand-in for the engine's modifier listener (the 2D engine is served by no registry).
package org.anddev.andengine.d.a;

import org.anddev.andengine.f.a.e;

public interface f {
	/** The modifier starts on the item. */
	void a(Object item);

	/** The modifier has ended on the item, once. */
	void a(e modifier, Object item);
}
