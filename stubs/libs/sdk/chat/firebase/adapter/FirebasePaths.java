// Stand-in for Chat SDK (sdk.chat.*; a hosted chat service, not served here), the members the app calls: the realtime database's root and the names of its branches.
package sdk.chat.firebase.adapter;

import com.google.firebase.database.DatabaseReference;

public class FirebasePaths {
    public static final String UsersPath = "users";
    public static final String ThreadsPath = "threads";
    public static final String MessagesPath = "messages";
    public static final String DetailsPath = "details";

    public static DatabaseReference firebaseRef() {
        return DatabaseReference.root();
    }
}
