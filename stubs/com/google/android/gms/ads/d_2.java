package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad request; it carries nothing, as no ad is fetched.
 */
public class d_2 {
}
