// Stand-in for Chat SDK (sdk.chat.*; a hosted chat service, not served here), the members the app calls: keeps the realtime-database listeners the chat service itself has added (thread and user wrappers), so that
// sign-out can remove them all.
package sdk.guru.realtime;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealtimeReferenceManager {
    private static final RealtimeReferenceManager INSTANCE = new RealtimeReferenceManager();

    private final Map<Object, DatabaseReference> listeners = new LinkedHashMap<>();

    public static RealtimeReferenceManager shared() {
        return INSTANCE;
    }

    public synchronized void addRef(DatabaseReference ref, Object listener) {
        listeners.put(listener, ref);
    }

    public synchronized void removeListener(Object listener) {
        DatabaseReference ref = listeners.remove(listener);
        if (ref == null) return;
        if (listener instanceof ValueEventListener) ref.removeEventListener((ValueEventListener) listener);
        if (listener instanceof ChildEventListener) ref.removeEventListener((ChildEventListener) listener);
    }

    public synchronized void removeAllListeners() {
        for (Object listener : listeners.keySet().toArray()) removeListener(listener);
    }
}
