// Stand-in for the ad service's listener, which is not rebuilt: no ad event is ever sent to it.
package com.google.android.gms.ads;

/**
 * Declares no callbacks, unlike the real listener.
 */
public abstract class AdListener {
}
