/*
 * Stand-in for Cloud Firestore's DocumentReference: see FirebaseFirestore in this folder.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore db;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore db, String collection, String id) {
        this.db = db;
        this.collection = collection;
        this.id = id;
    }

    /**
     * Hears the document's current state at once, then every change, on the main thread, until the
     * returned registration is removed.
     */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        synchronized (db) {
            db.listenersOf(collection, id).add(listener);
            db.deliver(collection, id, listener, db.snapshot(collection, id));
        }
        return () -> {
            synchronized (db) {
                db.listenersOf(collection, id).remove(listener);
            }
        };
    }

    /** Replaces the document with data, creating it if needed. */
    public Task<Void> set(Map<String, Object> data) {
        db.write(collection, id, data);
        // The write is applied and the task complete on return, unlike the real set, whose task
        // completes later, once the backend confirms the write.
        return Tasks.forResult(null);
    }
}
