package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad listener.
 */
public abstract class a_2 {

    /** Called once an ad has loaded. */
    public void a() {
    }
}
