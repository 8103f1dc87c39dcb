package com.talvovex.common.game;

/**
 * <p>
 * The game with portrail mode
 */
public abstract class PortrailGame extends Game {

}
