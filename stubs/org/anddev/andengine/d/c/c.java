// Plain stand-in for one of the engine's scene listener interfaces (the 2D engine is served by no registry).
package org.anddev.andengine.d.c;

public interface c {
}
