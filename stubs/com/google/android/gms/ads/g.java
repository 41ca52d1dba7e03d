package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad size.
 */
public class g {
    public static final g g = new g();
}
