/*
 * Stand-in for Cloud Firestore's QueryDocumentSnapshot: see FirebaseFirestore in this folder.
 */
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(Map<String, Object> data) {
        super(data);
    }
}
