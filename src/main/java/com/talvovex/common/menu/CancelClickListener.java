/*
 * Dialog button handler that only cancels the clicked dialog and leaves the activity running.
 */
package com.talvovex.common.menu;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
	final MMenu menu;
	
	CancelClickListener ( MMenu menu ) {
		this.menu = menu;
	}
	
	@Override
	public void onClick ( final DialogInterface pDialog, final int pWhich ) {
		pDialog.cancel();
	}
}
