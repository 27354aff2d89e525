// Stand-in for Google Mobile Ads (an ad service that can't run here): a load error.
package com.google.android.gms.ads;

public class LoadAdError {
    public String getMessage() {
        return "No fill";
    }
}
