// Stand-in for firebase-database (com.google.firebase.database; not served here), the members the app calls: listener of a location's whole value.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
