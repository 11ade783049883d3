// Stand-in for Chat SDK (sdk.chat.*; a hosted chat service, not served here), the members the app calls: the entry point to the chat service's parts; its state lives in memory on this machine and the signed-in
// user's id in the app's shared preferences ("chat_sdk_prefs").
package sdk.chat.core.session;

import android.content.Context;
import android.content.SharedPreferences;

import sdk.chat.core.dao.DaoCore;
import sdk.chat.core.dao.User;
import sdk.chat.core.handlers.AuthenticationHandler;
import sdk.chat.core.handlers.CoreHandler;
import sdk.chat.core.handlers.EventHandler;
import sdk.chat.core.handlers.PublicThreadHandler;
import sdk.chat.core.hook.HookHandler;

public class ChatSDK {
    private static final ChatSDK INSTANCE = new ChatSDK();

    private final DaoCore db = new DaoCore();
    private final AuthenticationHandler auth = new AuthenticationHandler();
    private final EventHandler events = new EventHandler();
    private final CoreHandler core = new CoreHandler();
    private final PublicThreadHandler publicThread = new PublicThreadHandler();
    private final HookHandler hook = new HookHandler();

    public static ChatSDK shared() { return INSTANCE; }
    public static DaoCore db() { return INSTANCE.db; }
    public static AuthenticationHandler auth() { return INSTANCE.auth; }
    public static EventHandler events() { return INSTANCE.events; }
    public static CoreHandler core() { return INSTANCE.core; }
    public static PublicThreadHandler publicThread() { return INSTANCE.publicThread; }
    public static HookHandler hook() { return INSTANCE.hook; }

    /** The running application's context (the chat service is set up by no call of the app's). */
    public Context context() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running application", e);
        }
    }

    public SharedPreferences getPreferences() {
        return context().getSharedPreferences("chat_sdk_prefs", Context.MODE_PRIVATE);
    }

    /** The signed-in user's id, or null. */
    public static String currentUserID() {
        return INSTANCE.getPreferences().getString(AuthenticationHandler.CurrentUserEntityID, null);
    }

    /** The signed-in user, or null. */
    public static User currentUser() {
        String entityID = currentUserID();
        return entityID == null ? null : db().fetchOrCreateUser(entityID);
    }
}
