/*
 * Stand-in for Cloud Firestore's CollectionReference: see FirebaseFirestore in this folder.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CollectionReference {
    private final FirebaseFirestore db;
    private final String path;

    CollectionReference(FirebaseFirestore db, String path) {
        this.db = db;
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(db, path, documentPath);
    }

    /** Reads every document of the collection, in document id order. */
    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        synchronized (db) {
            TreeMap<String, Map<String, Object>> docs = db.collections.get(path);
            if (docs != null) {
                for (Map<String, Object> doc : docs.values()) {
                    documents.add(new QueryDocumentSnapshot(new java.util.HashMap<>(doc)));
                }
            }
        }
        // The task is already complete when returned, unlike the real client, whose read completes
        // later.
        return Tasks.forResult(new QuerySnapshot(documents));
    }
}
