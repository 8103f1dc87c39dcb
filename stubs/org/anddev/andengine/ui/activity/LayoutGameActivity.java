// Plain stand-in for the engine's layout game activity (the 2D engine is served by no registry).
package org.anddev.andengine.ui.activity;

public abstract class LayoutGameActivity extends BaseGameActivity {
}
