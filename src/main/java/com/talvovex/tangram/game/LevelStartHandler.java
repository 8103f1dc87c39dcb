package com.talvovex.tangram.game;

/**
 * Runs when MenuScene's 0.8 s delay ends: the chosen level starts and its puzzle scene shows.
 */
final class LevelStartHandler implements org.anddev.andengine.d.a.f {
    final MenuScene owner;
    private final int level;
    LevelStartHandler(MenuScene owner, int level)
    {
        this.owner = owner;
        this.level = level;
    }
    @Override
    public void a(Object pItem) {

    }
    @Override
    public void a(org.anddev.andengine.f.a.e modifier, Object pItem) {
        new PageLoadListener(owner, level).a(modifier, pItem);
    }
}
