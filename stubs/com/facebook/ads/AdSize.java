// Stand-in for Facebook Audience Network (an ad service that can't run here): banner sizes.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
