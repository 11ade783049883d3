// Stand-in for Chat SDK (sdk.chat.*; a hosted chat service, not served here), the members the app calls: the local store of users, threads and messages (in memory on this machine).
package sdk.chat.core.dao;

import java.util.HashMap;
import java.util.Map;

public class DaoCore {
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Thread> threads = new HashMap<>();

    /** A new, unsaved entity of the given class (User, Thread or Message). */
    public <T> T createEntity(Class<T> type) {
        try {
            return type.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + type, e);
        }
    }

    public synchronized Thread fetchThreadWithEntityID(String entityID) {
        return threads.get(entityID);
    }

    public synchronized User fetchUserWithEntityID(String entityID) {
        return users.get(entityID);
    }

    public synchronized User fetchOrCreateUser(String entityID) {
        User user = users.get(entityID);
        if (user == null) {
            user = new User(entityID);
            users.put(entityID, user);
        }
        return user;
    }

    public synchronized Thread fetchOrCreateThread(String entityID) {
        Thread thread = threads.get(entityID);
        if (thread == null) {
            thread = new Thread();
            thread.setEntityID(entityID);
            threads.put(entityID, thread);
        }
        return thread;
    }
}
