/*
 * Stand-in for the ad SDK's listener: no ad network. a() reports a load, c() a dismissal; every
 * callback does nothing until overridden.
 */
package com.google.android.gms.ads;

public class AdListener {

    public void a() {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
