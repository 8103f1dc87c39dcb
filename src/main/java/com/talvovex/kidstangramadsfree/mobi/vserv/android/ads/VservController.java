package com.talvovex.kidstangramadsfree.mobi.vserv.android.ads;

/** VservController Class will be used for controlling VservAdController Class on Application's
 * own UI.Developers can change the default set properties.
 */
public class VservController {
	
	VservAdController adController;
	
	/** This Method is used to set the refresh rate, a new ad will be fetched and loaded on the webview
	 * (if present else not). <p> Values below 30 seconds are raised to 30; zero or less stops refreshing.</p>
	 */
	public void setRefresh (int refreshRate) { 
		if(refreshRate >0){
			if(refreshRate <30){
				adController.refreshRate = 30;
			}
			else {
				adController.refreshRate = refreshRate;
			}
		}
		
		else {
			adController.stopRefresh();
		}
	} 
	
	/** This Method is used to set the required zoneId , a new ad will be fetched and loaded on the webview
	 *(if present else not)*/
	public void setZone(String zoneId){
		adController.zoneId = zoneId; 
	}
}
