package com.talvovex.kidstangramadsfree.mobi.vserv.android.ads;

import android.webkit.JavascriptInterface;

import java.net.URLEncoder;
import java.security.MessageDigest;

public class VservAdController$VservAdControllerInterface {
	private VservAdController controller  ;
	
	public VservAdController$VservAdControllerInterface(VservAdController controller) { 
		this.controller = controller;
	} 
	
	/**
	 * Receives a message from the ad page; no action is taken.
	 * @param message The message that shed light on why the notify was sent.
	 */
	@JavascriptInterface
	public void showMsg(String message) { 
	}
	
	/**
	 * Marks the one-time notify as sent and starts the notify thread.
	 */
	@JavascriptInterface
	public void notifyOnce( ) { 
		controller.notifyOnceSent=true;
		NotifyThread notifyThread = new NotifyThread(controller);
		notifyThread.start();
	}
	
	/**
	 * This method could be called to notify anything.
	 */
	@JavascriptInterface
	public void notify(String notifyURL,String notifyType) { 
		String urlStr = notifyURL + "&ah="+ URLEncoder.encode(this.md5Hex(notifyType));
		controller.callNotifyServer(urlStr, 2);
	}
	
	/**
	 * Adds the notify URL, with the advertiser hash appended, if it is not already present.
	 */
	@JavascriptInterface
	public void addNotifyUrlsToHashTable(String notifyURL,String notifyType) {
		String hash = md5Hex(notifyType);
		hash = controller.getAdvertiserHash(hash);
		notifyURL += "&ah="+hash;
		if(!controller.notifyUrls.containsKey(notifyURL)){
			controller.notifyUrls.put(notifyURL, "false");
		}
	}
	
	/**
	 * Adds the notify URL if it is not already present.
	 */
	@JavascriptInterface
	public void addNotifyUrlsToHashTable(String notifyUrl) {
		if(!controller.notifyUrls.containsKey(notifyUrl)){
			controller.notifyUrls.put(notifyUrl, "false");
		}
	}
	
	@JavascriptInterface
	public void showSkipPage( ) { 
		controller.skipDelay = 5;	
		controller.handler.post(controller.skipPageRunnable);
	}
	
	/* This method produces the md5Hash for the given String
	 */
	private static String md5Hex (String message) {
        try {
            final char[] HEX_CHARS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
            byte[] md5hash;
            byte[] bytes = message.getBytes();
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(bytes);
            md5hash = md.digest();
            int len = md5hash.length;
            char[] buf = new char[len << 1];
            for (int i = 0, j = 0; i < len; i++) {
                buf[j++] = HEX_CHARS[(md5hash[i] >> 4) & 0x0f];
                buf[j++] = HEX_CHARS[md5hash[i] & 0x0f];
            }
            return new String(buf);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
