// A stand-in for the ad service's full-screen ad (the ad service is not served here): loadAd
// marks it loaded at once and tells the listener; show marks it not loaded and posts the user's
// closing of the ad to the main looper, so the app's reload runs as it would after a real ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

	private AdListener adListener = new AdListener() {
	};
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	// The stand-in serves no real ads, so the unit id is not used.
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		loaded = true;
		adListener.onAdLoaded();
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * This posts onAdClosed even when nothing is loaded, unlike the real ad, which then shows
	 * nothing.
	 */
	public void show() {
		loaded = false;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				adListener.onAdClosed();
			}
		});
	}
}
