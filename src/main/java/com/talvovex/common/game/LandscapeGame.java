package com.talvovex.common.game;

/**
 * The game with landscape mode
 */
public abstract class LandscapeGame extends Game {

}
