package com.talvovex.tangram.game;

/**
 * Runs when MenuScene's 0.8 s delay ends. Settings: the grid is hidden, then the
 * panel turns in and the back button slides in.
 */
final class SettingsShowHandler implements org.anddev.andengine.d.a.f {
    final MenuScene owner;
    SettingsShowHandler(MenuScene owner)
    {
        this.owner = owner;
    }
    @Override
    public void a(Object pItem) {

    }
    @Override
    public void a(org.anddev.andengine.f.a.e modifier, Object pItem) {
        owner.pageContainer.b(false);
        new HintSlideListener(owner).a(modifier, pItem);
    }
}
