// Plain stand-in for the engine's menu scene (the 2D engine is served by no registry).
package org.anddev.andengine.d.b;

public class b extends org.anddev.andengine.d.c.b {
}
