// Stand-in for firebase-database (com.google.firebase.database; not served here), the members the app calls: a location in the database, kept in memory on this machine (MemoryTree); writes reach the listeners of every
// location they change, on the main thread.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DatabaseReference {
    private final List<String> path;

    DatabaseReference(List<String> path) {
        this.path = Collections.unmodifiableList(path);
    }

    /** The root of the in-memory database. */
    public static DatabaseReference root() {
        return new DatabaseReference(new ArrayList<>());
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        for (String part : pathString.split("/")) {
            if (!part.isEmpty()) childPath.add(part);
        }
        return new DatabaseReference(childPath);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    List<String> getPath() {
        return path;
    }

    /** Replaces the value here (null removes it); the returned task is already complete. */
    public Task<Void> setValue(Object value) {
        MemoryTree.shared().set(path, value);
        return Tasks.forResult(null);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        MemoryTree.shared().addValueListener(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        MemoryTree.shared().addValueListener(this, listener, true);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        MemoryTree.shared().addChildListener(this, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        MemoryTree.shared().removeListener(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        MemoryTree.shared().removeListener(listener);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseReference && ((DatabaseReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "/" + String.join("/", path);
    }
}
