/*
 * Firebase messaging service with no overrides, so messages and tokens get the library's default
 * handling.
 */
package com.bratenex.best_metal_detector.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;

public class FcmFireBaseInstanceIDService extends FirebaseMessagingService {
}
