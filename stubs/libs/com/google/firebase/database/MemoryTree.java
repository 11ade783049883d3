// Stand-in for firebase-database (com.google.firebase.database; not served here), the members the app calls: the database's data tree held in memory, and its listeners. Every write compares each listened location
// before and after and posts the matching value and child events to the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * No listener here ever receives onCancelled or onChildMoved, whereas Firebase calls onCancelled
 * when a read is refused and onChildMoved when a child's order changes.
 */
public class MemoryTree {
    private static final MemoryTree SHARED = new MemoryTree();

    private final Map<String, Object> root = new LinkedHashMap<>();
    private final List<Registration> registrations = new ArrayList<>();

    public static MemoryTree shared() {
        return SHARED;
    }

    private static final class Registration {
        final List<String> path;
        final Object listener;
        final boolean once;

        Registration(List<String> path, Object listener, boolean once) {
            this.path = path;
            this.listener = listener;
            this.once = once;
        }
    }

    /** Deep copy of a stored or written value: maps become HashMaps with string keys, lists ArrayLists. */
    static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> out = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object v = copy(e.getValue());
                if (v != null) out.put(String.valueOf(e.getKey()), v);
            }
            return out.isEmpty() ? null : out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object v : (List<?>) value) out.add(copy(v));
            return out;
        }
        return value;
    }

    public synchronized Object get(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    public void set(List<String> path, Object value) {
        List<Registration> affected = new ArrayList<>();
        List<Object> before = new ArrayList<>();
        synchronized (this) {
            for (Registration r : registrations) {
                if (isPrefix(r.path, path) || isPrefix(path, r.path)) {
                    affected.add(r);
                    before.add(copy(get(r.path)));
                }
            }
            Object stored = copy(value);
            if (path.isEmpty()) {
                root.clear();
                // A value that is not a map, written at the root, leaves the tree empty, whereas
                // Firebase can hold a plain value at the root.
                if (stored instanceof Map) root.putAll((Map<String, Object>) stored);
            } else {
                Map<String, Object> node = root;
                List<Map<String, Object>> parents = new ArrayList<>();
                for (String key : path.subList(0, path.size() - 1)) {
                    parents.add(node);
                    Object next = node.get(key);
                    if (!(next instanceof Map)) {
                        if (stored == null) return;
                        next = new HashMap<String, Object>();
                        node.put(key, next);
                    }
                    node = (Map<String, Object>) next;
                }
                String last = path.get(path.size() - 1);
                if (stored == null) node.remove(last);
                else node.put(last, stored);
                // Empty branches disappear, as in the realtime database.
                for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
                    parents.get(i).remove(path.get(i));
                    node = parents.get(i);
                }
            }
        }
        for (int i = 0; i < affected.size(); i++) {
            Registration r = affected.get(i);
            Object after = copy(get(r.path));
            if (r.listener instanceof ValueEventListener) {
                if (!Objects.equals(before.get(i), after)) postValue(r, after);
            } else {
                postChildChanges(r, before.get(i), after);
            }
        }
    }

    public void addValueListener(DatabaseReference ref, ValueEventListener listener, boolean once) {
        Registration r = new Registration(ref.getPath(), listener, once);
        Object value;
        synchronized (this) {
            if (!once) registrations.add(r);
            value = copy(get(r.path));
        }
        postValue(r, value);
    }

    public void addChildListener(DatabaseReference ref, ChildEventListener listener) {
        Registration r = new Registration(ref.getPath(), listener, false);
        Object value;
        synchronized (this) {
            registrations.add(r);
            value = copy(get(r.path));
        }
        postChildChanges(r, null, value);
    }

    public synchronized void removeListener(Object listener) {
        registrations.removeIf(r -> r.listener == listener);
    }

    /** Drops every listener (the chat service's sign-out). */
    public synchronized void removeAllListeners() {
        registrations.clear();
    }

    private synchronized boolean isRegistered(Registration r) {
        return registrations.contains(r);
    }

    private void postValue(Registration r, Object value) {
        String key = r.path.isEmpty() ? null : r.path.get(r.path.size() - 1);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (r.once || isRegistered(r)) {
                ((ValueEventListener) r.listener).onDataChange(new DataSnapshot(key, value));
            }
        });
    }

    private void postChildChanges(Registration r, Object before, Object after) {
        Map<?, ?> old = before instanceof Map ? (Map<?, ?>) before : new HashMap<>();
        // A list counts as having no children here, whereas Firebase stores a list's items as
        // children keyed by index and reports child events for them.
        Map<?, ?> now = after instanceof Map ? (Map<?, ?>) after : new HashMap<>();
        ChildEventListener listener = (ChildEventListener) r.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!isRegistered(r)) return;
            for (Map.Entry<?, ?> e : old.entrySet()) {
                if (!now.containsKey(e.getKey())) listener.onChildRemoved(new DataSnapshot((String) e.getKey(), e.getValue()));
            }
            for (Map.Entry<?, ?> e : now.entrySet()) {
                DataSnapshot snapshot = new DataSnapshot((String) e.getKey(), e.getValue());
                // previousChildName is always null here, whereas Firebase passes the key of the
                // sibling ordered before the child.
                if (!old.containsKey(e.getKey())) listener.onChildAdded(snapshot, null);
                else if (!Objects.equals(old.get(e.getKey()), e.getValue())) listener.onChildChanged(snapshot, null);
            }
        });
    }

    private static boolean isPrefix(List<String> prefix, List<String> path) {
        return prefix.size() <= path.size() && path.subList(0, prefix.size()).equals(prefix);
    }
}
