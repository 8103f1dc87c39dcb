// Plain stand-in for the ad service's overlay activity (the ad service is not rebuilt): it shows nothing.
package com.talvovex.kidstangramadsfree.mobi.vserv.android.ads;

import android.app.Activity;

public class VservAdManager extends Activity {
}
