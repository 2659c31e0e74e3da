package com.google.firebase.messaging;

/** Stand-in for Firebase Messaging's FirebaseMessaging: g says whether auto-init is on. */
public class FirebaseMessaging {
    /** Stand-in for its auto-init switch. */
    public static final class AutoInit {
        public boolean enabled;

        public boolean b() {
            return enabled;
        }
    }

    public final AutoInit g = new AutoInit();
}
