// Stand-in for the Google Mobile Ads SDK native ad type. No ad fills here, so none is ever made.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();
}
