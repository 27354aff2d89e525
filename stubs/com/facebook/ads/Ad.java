// Stand-in for Facebook Audience Network (an ad service that can't run here): an ad.
package com.facebook.ads;

public interface Ad {
}
