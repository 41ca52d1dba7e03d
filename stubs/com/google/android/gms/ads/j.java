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

    public void a(String unitId) {
    }

    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.a();
        });
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        loaded = false;
        Dialog ad = new Dialog(context);
        ad.setTitle("Interstitial ad");
        ad.show();
    }
}
