package com.talvovex.common.menu;

/**
 * <p>
 * The menu with landscape mode
 */
public abstract class LandscapeMenu extends MMenu {

}
