// Stand-in for Chat SDK (sdk.chat.*; a hosted chat service, not served here), the members the app calls: a message (a comment) of a thread, kept in memory; meta values are stored as text (a map or list as its
// toString form), a message with a "reply" meta value is a reply to the message of that entity id.
package sdk.chat.core.dao;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class Message {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    private final Long id = NEXT_ID.getAndIncrement();
    private String entityID;
    private String text;
    private Integer type;
    private Date date;
    private User sender;
    private Thread thread;
    private final Map<String, String> meta = new LinkedHashMap<>();

    public Long getId() { return id; }
    public String getEntityID() { return entityID; }
    public void setEntityID(String entityID) { this.entityID = entityID; }
    public String getText() { return text == null ? "" : text; }
    public void setText(String text) { this.text = text; }
    public Integer getType() { return type; }
    public void setType(Integer type) { this.type = type; }
    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }
    public User getSender() { return sender; }
    public void setSender(User sender) { this.sender = sender; }
    public Thread getThread() { return thread; }
    public void setThread(Thread thread) { this.thread = thread; }

    /** Adds or replaces the given meta values; each is kept as text. */
    public synchronized void setMetaValues(Map<String, ?> values) {
        for (Map.Entry<String, ?> e : values.entrySet()) {
            if (e.getValue() == null) meta.remove(e.getKey());
            else meta.put(e.getKey(), e.getValue().toString());
        }
    }

    public synchronized void resetMetaValues() {
        meta.clear();
    }

    /** A copy of the meta values. */
    public synchronized Map<String, Object> getMetaValuesAsMap() {
        return new HashMap<>(meta);
    }

    public synchronized boolean isReply() {
        String reply = meta.get("reply");
        return reply != null && !reply.isEmpty();
    }

    /** Saves the message; it lives in memory, so its thread's list already holds this instance. */
    public void update() {
        if (thread != null) thread.addMessage(this);
    }

    @Override
    public String toString() {
        return "Message{" + entityID + ": " + text + "}";
    }
}
