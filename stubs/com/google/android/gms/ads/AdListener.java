// A stand-in for the ad service's listener (the ad service is not served here): the app
// overrides these; they do nothing by themselves.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}
}
