// Stand-in for Chat SDK (sdk.chat.*; a hosted chat service, not served here), the members the app calls: the names of hook events and of their data keys.
package sdk.chat.core.hook;

public class HookEvent {
    public static final String User = "User";
    public static final String DidLogout = "DidLogout";
}
