// Plain stand-in for the engine's screen orientation (the 2D engine is served by no registry).
package org.anddev.andengine.c.c;

public enum b {
	LANDSCAPE
}
