package com.talvovex.tangram.game;

/**
 * Runs when MenuScene's 0.8 s delay ends. About: the grid is hidden, then the about
 * panel drops in and the back button slides in.
 */
final class AboutShowHandler implements org.anddev.andengine.d.a.f {
    final MenuScene owner;
    AboutShowHandler(MenuScene owner)
    {
        this.owner = owner;
    }
    @Override
    public void a(Object pItem) {

    }
    @Override
    public void a(org.anddev.andengine.f.a.e modifier, Object pItem) {
        owner.pageContainer.b(false);
        new ShowScoreHandler(owner).a(modifier, pItem);
    }
}
