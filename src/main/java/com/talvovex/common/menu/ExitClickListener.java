/*
 * Dialog button handler that finishes the MMenu activity it was built with.
 */
package com.talvovex.common.menu;

import android.content.DialogInterface;

final class ExitClickListener implements DialogInterface.OnClickListener {
	final MMenu menu;
	
	ExitClickListener ( MMenu menu ) {
		this.menu = menu;
	}
	
	@Override
	public void onClick ( final DialogInterface pDialog, final int pWhich ) {
		menu.finish();
	}
}
