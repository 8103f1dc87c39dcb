package com.talvovex.kidstangramadsfree.mobi.vserv.android.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

/** VservAd Class is used to query whether an ad is present for the given zone id. Based on this a call to 
 * {@link #overlay(Context) overlay(Context)} can be made if necessary. 
 */
@SuppressWarnings("rawtypes")
public class VservAd {

	String zoneId ;

	@SuppressWarnings("unchecked")
	@SuppressLint("InlinedApi")
	
	public void overlay(Context context){
		boolean adAvailable = false;
		FileInputStream fInputStream = null;
		ObjectInputStream oInputStream = null;
		ArrayList<String> appIconUrlList = null;

		Map<String,ArrayList<String>> adsHashMap = null;
		
		try {
			fInputStream = context.openFileInput("getAdFile.txt");
			oInputStream = new ObjectInputStream(fInputStream);
			adsHashMap = (Map<String,ArrayList<String>>) oInputStream.readObject();
		} catch (Exception e) {
			// adsHashMap stays null: no ad. The streams opened so far are closed below.
		}      

		if(fInputStream!=null && adsHashMap!=null){
			Iterator<Entry<String, ArrayList<String>>> entries = adsHashMap.entrySet().iterator();
			while (entries.hasNext()) {
				Entry<String,ArrayList<String>> entry = entries.next();
				String key = entry.getKey();

				if(key.equalsIgnoreCase(this.zoneId+"")){
					appIconUrlList = adsHashMap.get(key);
					if(appIconUrlList.size()>0){
						adAvailable = true;
					}
					break;
				}
			}
		}

		if(fInputStream!=null){
			try {
				fInputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		if(oInputStream!=null){
			try {
				oInputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		if(adAvailable){
			@SuppressWarnings("static-access")
			Bundle vservSettings = VservManager.getInstance(context).getSettings();
			vservSettings.putString("zoneId", ""+this.zoneId);

			if(VservManager.getInstance(context).getShowAt()!=null){
				vservSettings.putString("showAt",VservManager.getInstance(context).getShowAt());
			}
			else {
				vservSettings.putString("showAt","mid");	
			}
			vservSettings.putString("adType","overlay");
			if(!TextUtils.isEmpty(VservManager.getInstance(context).getAnalyticsKey())){
				vservSettings.putString("analyticsKey", VservManager.getInstance(context).getAnalyticsKey());
				if(!TextUtils.isEmpty(VservManager.getInstance(context).getAnalyticsName())){
					vservSettings.putString("analyticsName", VservManager.getInstance(context).getAnalyticsName());
				}
			}
			Intent intent=new Intent(context, VservAdManager.class);
			intent.putExtras(vservSettings);
			((Activity) context).startActivityForResult(intent, 888);
		}
	}

	/** This method displays an ad.It loads the ad on webview. If there is no ad, the ad wont be shown.
	 * @param context referrers to the current context
	 * @param viewGroup the {@link android.view.ViewGroup ViewGroup} that will contain the ad.
	 * @throws ViewNotEmptyException 
	 * @see android.view.ViewGroup
	 * */
	@SuppressWarnings("unchecked")
	@SuppressLint("InlinedApi")
	public void show(Context context, ViewGroup viewGroup) throws ViewNotEmptyException { 
		
		boolean adAvailable = false;
		FileInputStream fInputStream = null;
		ObjectInputStream oInputStream = null;
		ArrayList<String> appIconUrlList = null;

		Map<String,ArrayList<String>> adsHashMap = null;
		
		try {
			fInputStream = context.openFileInput("getAdFile.txt");
			oInputStream = new ObjectInputStream(fInputStream);
			adsHashMap = (Map<String,ArrayList<String>>) oInputStream.readObject();
		} catch (Exception e) {
			// adsHashMap stays null: no ad. The streams opened so far are closed below.
		}      

		if(fInputStream!=null && adsHashMap!=null){
			Iterator<Entry<String, ArrayList<String>>> entries = adsHashMap.entrySet().iterator();
			while (entries.hasNext()) {
				Entry<String,ArrayList<String>> entry = entries.next();
				String key = entry.getKey();

				if(key.equalsIgnoreCase(this.zoneId+"")){
					appIconUrlList = adsHashMap.get(key);
					if(appIconUrlList.size()>0){
						adAvailable = true;
					}
					break;
				}
			}
		}

		if(fInputStream!=null){
			try {
				fInputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		if(oInputStream!=null){
			try {
				oInputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		if(adAvailable){
			@SuppressWarnings("static-access")
			Bundle vservSettings = VservManager.getInstance(context).getSettings();
			vservSettings.putString("zoneId", ""+this.zoneId);

			vservSettings.putString("showAt","inapp");			
			vservSettings.putString("adType","show");
			VservAdController myVservAdController = new VservAdController(context, vservSettings, new AdViewCallback(this, viewGroup) );
			/** If this Layout group is not empty throws {@link com.talvovex.kidstangramadsfree.mobi.vserv.android.ads.ViewNotEmptyException ViewNotEmptyException}.*/
			if (viewGroup.getChildCount() >0){
				throw new ViewNotEmptyException("ViewGroup should be empty");
			}

			
			myVservAdController.requestAddView();
		}
	}
}
