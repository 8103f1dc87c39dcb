package com.talvovex.common.menu;

/** Menu class is an activity. It will run an Engine. The Engine also runs Scenes. */
public abstract class PortrailMenu extends MMenu {
	
}
