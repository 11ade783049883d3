// Stand-in for Chat SDK (sdk.chat.*; a hosted chat service, not served here), the members the app calls: the kinds of chat events.
package sdk.chat.core.events;

public enum EventType {
    MessageAdded,
    MessageUpdated,
    MessageRemoved,
    Logout
}
