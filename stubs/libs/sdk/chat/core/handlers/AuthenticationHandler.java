// Stand-in for Chat SDK (sdk.chat.*; a hosted chat service, not served here), the members the app calls: signs the app's user in to the chat service. The backend's custom token names the user: a JWT's "uid" claim,
// else the token's first all-digit part between dashes, else the whole token. The signed-in user's id is kept in the
// chat preferences, so a later start can authenticate() again without a token.
package sdk.chat.core.handlers;

import android.util.Base64;

import org.json.JSONObject;

import io.reactivex.Completable;
import sdk.chat.core.events.NetworkEvent;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.AccountDetails;

public class AuthenticationHandler {
    public static final String CurrentUserEntityID = "current_user_entity_id";

    private volatile boolean authenticating;
    private volatile boolean authenticatedThisSession;

    public boolean isAuthenticated() {
        return ChatSDK.currentUserID() != null;
    }

    public boolean isAuthenticating() {
        return authenticating;
    }

    public boolean isAuthenticatedThisSession() {
        return authenticatedThisSession && isAuthenticated();
    }

    /** Signs in again as the user of the stored session. */
    public Completable authenticate() {
        return Completable.fromAction(() -> {
            String entityID = ChatSDK.currentUserID();
            if (entityID == null) throw new IllegalStateException("No stored chat session");
            signIn(entityID);
        });
    }

    public Completable authenticate(AccountDetails details) {
        return Completable.fromAction(() -> {
            if (details == null || details.token == null || details.token.isEmpty()) {
                throw new IllegalArgumentException("The chat token is empty");
            }
            signIn(uidOf(details.token));
        });
    }

    public Completable logout() {
        return Completable.fromAction(() -> {
            ChatSDK.shared().getPreferences().edit().remove(CurrentUserEntityID).apply();
            authenticatedThisSession = false;
            ChatSDK.events().source().accept(NetworkEvent.logout());
        });
    }

    /** Ends this session's sign-in; the stored session stays. */
    public void stop() {
        authenticating = false;
        authenticatedThisSession = false;
    }

    private void signIn(String entityID) {
        authenticating = true;
        try {
            ChatSDK.db().fetchOrCreateUser(entityID);
            ChatSDK.shared().getPreferences().edit().putString(CurrentUserEntityID, entityID).apply();
            authenticatedThisSession = true;
        } finally {
            authenticating = false;
        }
    }

    static String uidOf(String token) {
        String[] jwt = token.split("\\.");
        if (jwt.length == 3) {
            try {
                String payload = new String(Base64.decode(jwt[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), "UTF-8");
                String uid = new JSONObject(payload).optString("uid", "");
                if (!uid.isEmpty()) return uid;
            } catch (Exception ignored) {
                // not a JWT after all
            }
        }
        for (String part : token.split("-")) {
            if (!part.isEmpty() && part.matches("\\d+")) return part;
        }
        return token;
    }
}
