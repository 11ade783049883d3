// Stand-in for Chat SDK (sdk.chat.*; a hosted chat service, not served here), the members the app calls: a chat user, kept in memory, with its meta values stored as text.
package sdk.chat.core.dao;

import java.util.HashMap;
import java.util.Map;

public class User {
    private String entityID;
    private String name;
    private String avatarURL;
    private final Map<String, String> meta = new HashMap<>();

    public User() {
    }

    public User(String entityID) {
        this.entityID = entityID;
    }

    public String getEntityID() { return entityID; }
    public void setEntityID(String entityID) { this.entityID = entityID; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    /** The avatar's address; empty when the user has none. */
    public String getAvatarURL() { return avatarURL == null ? "" : avatarURL; }
    public void setAvatarURL(String avatarURL) { this.avatarURL = avatarURL; }

    public synchronized void setMetaValue(String key, Object value) {
        if (value == null) meta.remove(key);
        else meta.put(key, value.toString());
    }

    public synchronized String metaStringForKey(String key) {
        return meta.get(key);
    }

    /** The value under key read as a boolean; null when there is none. */
    public synchronized Boolean metaBooleanForKey(String key) {
        String value = meta.get(key);
        return value == null ? null : Boolean.valueOf(value);
    }

    /** A copy of the meta values. */
    public synchronized Map<String, Object> metaMap() {
        return new HashMap<>(meta);
    }
}
