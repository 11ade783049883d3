// Stand-in for firebase-database (com.google.firebase.database; not served here), the members the app calls: the value at one location at one moment (maps for branches, plain values for leaves).
package com.google.firebase.database;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /** A copy of the value: a HashMap for a branch, the stored value for a leaf, null when nothing is there. */
    public Object getValue() {
        return MemoryTree.copy(value);
    }

    public boolean exists() {
        return value != null;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }
}
