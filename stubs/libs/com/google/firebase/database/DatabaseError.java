// Stand-in for firebase-database (com.google.firebase.database; not served here), the members the app calls: why a listener was cancelled.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
