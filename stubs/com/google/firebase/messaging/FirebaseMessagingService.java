// Stand-in for Firebase Cloud Messaging, a push service that can't run here: the service that
// receives its messages, here a plain Service that no message reaches.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
