// Stand-in for Chat SDK (sdk.chat.*; a hosted chat service, not served here), the members the app calls: the Firebase sign-in behind the chat service; signing out ends this session's chat sign-in.
package sdk.chat.firebase.adapter;

import sdk.chat.core.session.ChatSDK;

public class FirebaseCoreHandler {

    public static class Auth {
        public void signOut() {
            ChatSDK.auth().stop();
        }
    }

    private static final Auth AUTH = new Auth();

    public static Auth auth() {
        return AUTH;
    }
}
