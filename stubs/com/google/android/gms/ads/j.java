package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's interstitial ad: no network; a load completes on the main looper, and
 * the ad it shows is a plain dialog.
 */
public class j {
    private final Context context;
    private a_2 listener;
    private boolean loaded;

    public j(Context context) {
        this.context = context;
    }

    /** Sets the ad unit id, which the stand-in does not use. */
    public void a(String unitId) {
    }

    /** Loads an ad; once loaded, the listener's a() is called. */
    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.a();
        });
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Tells whether an ad is loaded and not yet shown. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad, which uses it up. */
    public void b() {
        loaded = false;
        Dialog ad = new Dialog(context);
        ad.setTitle("Interstitial ad");
        ad.show();
    }
}
