// Stand-in for Chat SDK (sdk.chat.*; a hosted chat service, not served here), the members the app calls: one chat event, and the filters the app applies to the event stream.
package sdk.chat.core.events;

import java.util.Arrays;
import java.util.List;

import io.reactivex.functions.Predicate;
import sdk.chat.core.dao.Message;
import sdk.chat.core.dao.Thread;

public class NetworkEvent {
    public final EventType type;
    public final Thread thread;
    public final Message message;

    public NetworkEvent(EventType type) {
        this(type, null, null);
    }

    public NetworkEvent(EventType type, Thread thread, Message message) {
        this.type = type;
        this.thread = thread;
        this.message = message;
    }

    public EventType getType() { return type; }
    public Thread getThread() { return thread; }
    public Message getMessage() { return message; }

    public static NetworkEvent logout() {
        return new NetworkEvent(EventType.Logout);
    }

    public static Predicate<NetworkEvent> filterType(EventType... types) {
        final List<EventType> accepted = Arrays.asList(types);
        return event -> accepted.contains(event.type);
    }

    public static Predicate<NetworkEvent> filterThreadEntityID(String entityID) {
        return event -> event.thread != null && entityID != null && entityID.equals(event.thread.getEntityID());
    }
}
