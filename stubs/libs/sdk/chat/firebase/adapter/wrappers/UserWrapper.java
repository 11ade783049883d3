// Stand-in for Chat SDK (sdk.chat.*; a hosted chat service, not served here), the members the app calls: a user and its realtime-database branch: on() emits the user each time its stored profile (users/<id>/meta)
// is read or changes, with name, avatar and meta values taken from there.
package sdk.chat.firebase.adapter.wrappers;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.Map;

import io.reactivex.Observable;
import sdk.chat.core.dao.User;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.firebase.adapter.FirebasePaths;
import sdk.guru.realtime.RealtimeReferenceManager;

public class UserWrapper {
    private final User model;
    private ValueEventListener listener;

    public UserWrapper(String entityID) {
        this.model = ChatSDK.db().fetchOrCreateUser(entityID);
    }

    public User getModel() {
        return model;
    }

    public Observable<User> on() {
        return Observable.create(emitter -> {
            off();
            DatabaseReference ref = FirebasePaths.firebaseRef().child(FirebasePaths.UsersPath)
                    .child(model.getEntityID()).child("meta");
            ValueEventListener userListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    if (snapshot.getValue() instanceof Map) {
                        for (Map.Entry<?, ?> e : ((Map<?, ?>) snapshot.getValue()).entrySet()) {
                            String key = e.getKey().toString();
                            if (key.equals("name")) model.setName(String.valueOf(e.getValue()));
                            else if (key.equals("pictureURL")) model.setAvatarURL(String.valueOf(e.getValue()));
                            else model.setMetaValue(key, e.getValue());
                        }
                    }
                    emitter.onNext(model);
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    emitter.onError(new Exception(error.getMessage()));
                }
            };
            listener = userListener;
            RealtimeReferenceManager.shared().addRef(ref, ref.addValueEventListener(userListener));
            emitter.setCancellable(() -> RealtimeReferenceManager.shared().removeListener(userListener));
        });
    }

    public void off() {
        if (listener != null) RealtimeReferenceManager.shared().removeListener(listener);
        listener = null;
    }
}
