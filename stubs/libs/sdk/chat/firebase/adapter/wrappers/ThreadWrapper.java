// Stand-in for Chat SDK (sdk.chat.*; a hosted chat service, not served here), the members the app calls: a thread and its realtime-database branch. on() fills the creator from the thread's details and follows its
// messages: messages written there by others join the thread (MessageAdded), deleted ones leave it (MessageRemoved).
package sdk.chat.firebase.adapter.wrappers;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.Date;
import java.util.Map;

import io.reactivex.Completable;
import sdk.chat.core.dao.Message;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.events.EventType;
import sdk.chat.core.events.NetworkEvent;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.firebase.adapter.FirebasePaths;
import sdk.guru.realtime.RealtimeReferenceManager;

public class ThreadWrapper {
    private final Thread model;
    private ValueEventListener detailsListener;
    private ChildEventListener messagesListener;

    public ThreadWrapper(Thread model) {
        this.model = model;
    }

    public ThreadWrapper(String entityID) {
        this(ChatSDK.db().fetchOrCreateThread(entityID));
    }

    public Thread getModel() {
        return model;
    }

    private DatabaseReference ref() {
        return FirebasePaths.firebaseRef().child(FirebasePaths.ThreadsPath).child(model.getEntityID());
    }

    public Completable on() {
        off();
        detailsListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (!(snapshot.getValue() instanceof Map)) return;
                Map<?, ?> details = (Map<?, ?>) snapshot.getValue();
                if (details.get("name") != null) model.setName(details.get("name").toString());
                if (details.get("creator") != null && model.getCreator() == null) {
                    model.setCreator(ChatSDK.db().fetchOrCreateUser(details.get("creator").toString()));
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        messagesListener = new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                if (model.messageWithEntityID(snapshot.getKey()) != null || !(snapshot.getValue() instanceof Map)) return;
                Message message = messageFrom(snapshot.getKey(), (Map<?, ?>) snapshot.getValue());
                if (model.addMessage(message)) {
                    ChatSDK.events().source().accept(new NetworkEvent(EventType.MessageAdded, model, message));
                }
            }

            @Override
            public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
            }

            @Override
            public void onChildRemoved(DataSnapshot snapshot) {
                Message message = model.messageWithEntityID(snapshot.getKey());
                if (message != null && model.removeMessage(message)) {
                    ChatSDK.events().source().accept(new NetworkEvent(EventType.MessageRemoved, model, message));
                }
            }

            @Override
            public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        DatabaseReference details = ref().child(FirebasePaths.DetailsPath);
        DatabaseReference messages = ref().child(FirebasePaths.MessagesPath);
        RealtimeReferenceManager.shared().addRef(details, details.addValueEventListener(detailsListener));
        RealtimeReferenceManager.shared().addRef(messages, messages.addChildEventListener(messagesListener));
        return Completable.complete();
    }

    public void off() {
        if (detailsListener != null) RealtimeReferenceManager.shared().removeListener(detailsListener);
        if (messagesListener != null) RealtimeReferenceManager.shared().removeListener(messagesListener);
        detailsListener = null;
        messagesListener = null;
    }

    private Message messageFrom(String entityID, Map<?, ?> data) {
        Message message = new Message();
        message.setEntityID(entityID);
        message.setThread(model);
        if (data.get("text") != null) message.setText(data.get("text").toString());
        if (data.get("type") instanceof Number) message.setType(((Number) data.get("type")).intValue());
        if (data.get("date") instanceof Number) message.setDate(new Date(((Number) data.get("date")).longValue()));
        if (data.get("from") != null) message.setSender(ChatSDK.db().fetchOrCreateUser(data.get("from").toString()));
        if (data.get("meta") instanceof Map) {
            @SuppressWarnings("unchecked")
            Map<String, ?> meta = (Map<String, ?>) data.get("meta");
            message.setMetaValues(meta);
        }
        return message;
    }
}
