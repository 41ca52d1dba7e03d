/*
 * Forwards the ad SDK listener's a() callback to MainActivity.showInterstitialAd on the activity
 * it was built with, so the ad shows once the callback fires.
 */
package gallevo.email.fahad;

import com.google.android.gms.ads.a_2;

/**
 * Calls showInterstitialAd each time a() is invoked on this listener.
 */
class InterstitialLoadedListener extends a_2 {
    final MainActivity activity;

    InterstitialLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.showInterstitialAd();
    }
}
