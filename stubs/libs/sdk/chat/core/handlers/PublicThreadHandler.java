// Stand-in for Chat SDK (sdk.chat.*; a hosted chat service, not served here), the members the app calls: creates public threads (one per post or challenge, for its comments).
package sdk.chat.core.handlers;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Single;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.dao.User;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.firebase.adapter.FirebasePaths;

public class PublicThreadHandler {

    /**
     * The thread with the entity id, created by the current user and saved with its details in the realtime database
     * when it does not exist yet (or is known only by its id). Fails when no chat user is signed in.
     */
    public Single<Thread> createPublicThreadWithName(String name, String entityID) {
        return Single.fromCallable(() -> {
            User creator = ChatSDK.currentUser();
            if (creator == null) throw new IllegalStateException("No chat user is signed in");
            Thread existing = ChatSDK.db().fetchThreadWithEntityID(entityID);
            if (existing != null && existing.getCreator() != null) return existing;
            Thread thread = ChatSDK.db().fetchOrCreateThread(entityID);
            thread.setName(name);
            thread.setCreator(creator);
            Map<String, Object> details = new HashMap<>();
            details.put("name", name);
            details.put("creator", creator.getEntityID());
            details.put("type", "public");
            FirebasePaths.firebaseRef().child(FirebasePaths.ThreadsPath).child(entityID).child("details").setValue(details);
            return thread;
        });
    }
}
