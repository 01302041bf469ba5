/*
 * Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore is not served here): an
 * in-memory document store with only the members the app calls. Not the real client.
 */
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    /** Documents by collection, then by document id (ids in order, as a query returns them). */
    final Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();
    final Map<String, List<EventListener<DocumentSnapshot>>> listeners = new HashMap<>();

    /**
     * Needs no FirebaseApp setup, unlike the real getInstance, which throws when the default app
     * is not initialized.
     */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /** Empties the store and drops its listeners: a new, empty database (for runs and tests). */
    public static synchronized void reset() {
        instance = new FirebaseFirestore();
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized DocumentSnapshot snapshot(String collection, String id) {
        TreeMap<String, Map<String, Object>> docs = collections.get(collection);
        Map<String, Object> data = docs == null ? null : docs.get(id);
        return new DocumentSnapshot(data == null ? null : new HashMap<>(data));
    }

    synchronized void write(String collection, String id, Map<String, Object> data) {
        collections.computeIfAbsent(collection, c -> new TreeMap<>()).put(id, new HashMap<>(data));
        for (EventListener<DocumentSnapshot> listener : new ArrayList<>(listenersOf(collection, id))) {
            deliver(collection, id, listener, snapshot(collection, id));
        }
    }

    synchronized List<EventListener<DocumentSnapshot>> listenersOf(String collection, String id) {
        return listeners.computeIfAbsent(collection + "/" + id, k -> new ArrayList<>());
    }

    /**
     * Snapshots reach listeners on the main thread, as the real client delivers them, and only
     * while the listener is still registered.
     */
    void deliver(String collection, String id, EventListener<DocumentSnapshot> listener, DocumentSnapshot snapshot) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listenersOf(collection, id).contains(listener)) {
                listener.onEvent(snapshot, null);
            }
        });
    }
}
