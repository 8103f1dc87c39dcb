// Plain stand-in for the engine's entity interface (the 2D engine is served by no registry).
package org.anddev.andengine.d;

/** What can be attached to an entity as a child. */
public interface c_2 {
}
