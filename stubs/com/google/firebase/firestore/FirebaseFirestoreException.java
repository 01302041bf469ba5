/*
 * Stand-in for Cloud Firestore's FirebaseFirestoreException: see FirebaseFirestore in this folder.
 */
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
}
