package com.talvovex.kidstangramadsfree.mobi.vserv.android.ads;

/**
 * Interface to notify clients of various ad loading states
 */
public interface AdLoadCallback {

	/* SDK has  successfully loaded the ad partner. Developer can optionally fade in the ad now.  */
	public void onLoadSuccess(VservAd VservAd);
	
	/* SDK has  failed to load the ad due to an internet error or non availability of the ad. Developer should take measures to react based on this.*/ 
	public void onLoadFailure();
	
	/* There is no ad for this zone  */
	public void onNoFill();
}
