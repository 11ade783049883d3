// Stand-in for Chat SDK (sdk.chat.*; a hosted chat service, not served here), the members the app calls: writes the current user's profile to the realtime database.
package sdk.chat.core.handlers;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Completable;
import sdk.chat.core.dao.User;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.firebase.adapter.FirebasePaths;

public class CoreHandler {

    public Completable pushUser() {
        return Completable.defer(() -> {
            User user = ChatSDK.currentUser();
            if (user == null) return Completable.error(new IllegalStateException("No chat user is signed in"));
            Map<String, Object> meta = new HashMap<>(user.metaMap());
            if (user.getName() != null) meta.put("name", user.getName());
            meta.put("pictureURL", user.getAvatarURL());
            return Completable.fromAction(() -> FirebasePaths.firebaseRef().child(FirebasePaths.UsersPath)
                    .child(user.getEntityID()).child("meta").setValue(meta));
        });
    }
}
