// Plain stand-in for the engine's resolution policy (the 2D engine is served by no registry): the view's size is scaled to the camera's.
package org.anddev.andengine.c.c.a;

public class b {
}
