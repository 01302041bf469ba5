/*
 * Stand-in for Cloud Firestore's ListenerRegistration: see FirebaseFirestore in this folder.
 */
package com.google.firebase.firestore;

public interface ListenerRegistration {
    /** Stops the listener: it hears no further snapshot, not even one already on its way. */
    void remove();
}
