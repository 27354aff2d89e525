// Stand-in for Google Mobile Ads (an ad service that can't run here): banner sizes.
package com.google.android.gms.ads;

public enum AdSize {
    BANNER
}
