package com.bratenex.best_metal_detector.fcm;

import c.c.d.q.m;

/**
 * Declares no members, so all behavior comes from its superclass.
 */
public class FcmFireBaseInstanceIDService extends m {
}
