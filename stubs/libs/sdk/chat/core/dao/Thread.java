// Stand-in for Chat SDK (sdk.chat.*; a hosted chat service, not served here), the members the app calls: a public thread (a post's or challenge's comments), kept in memory with its messages and meta values.
package sdk.chat.core.dao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Thread {
    private String entityID;
    private String name;
    private User creator;
    private final List<Message> messages = new ArrayList<>();
    private final Map<String, Object> meta = new HashMap<>();

    public String getEntityID() { return entityID; }
    public void setEntityID(String entityID) { this.entityID = entityID; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public User getCreator() { return creator; }
    public void setCreator(User creator) { this.creator = creator; }

    /** A copy of the thread's messages in the order they were added. */
    public synchronized List<Message> getMessages() {
        return new ArrayList<>(messages);
    }

    /** Adds the message unless the thread already holds it; returns whether it was added. */
    public synchronized boolean addMessage(Message message) {
        for (Message m : messages) {
            if (m == message || (m.getEntityID() != null && m.getEntityID().equals(message.getEntityID()))) return false;
        }
        messages.add(message);
        return true;
    }

    public synchronized boolean removeMessage(Message message) {
        return messages.remove(message);
    }

    public synchronized Message messageWithEntityID(String entityID) {
        for (Message m : messages) {
            if (entityID != null && entityID.equals(m.getEntityID())) return m;
        }
        return null;
    }

    /** A copy of the meta values. */
    public synchronized Map<String, Object> metaMap() {
        return new HashMap<>(meta);
    }

    public synchronized void setMetaValues(Map<String, ?> values) {
        meta.putAll(values);
    }
}
