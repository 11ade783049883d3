// Stand-in for Chat SDK (sdk.chat.*; a hosted chat service, not served here), the members the app calls: sends a message: it gets an id and a date, joins its thread, is written to
// threads/<thread>/messages/<id> in the realtime database, and a MessageAdded event goes out.
package sdk.chat.firebase.adapter.wrappers;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import io.reactivex.Completable;
import sdk.chat.core.dao.Message;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.events.EventType;
import sdk.chat.core.events.NetworkEvent;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.firebase.adapter.FirebasePaths;

public class MessageWrapper {
    private final Message model;

    public MessageWrapper(Message model) {
        this.model = model;
    }

    public Message getModel() {
        return model;
    }

    public Completable send() {
        return Completable.fromAction(() -> {
            Thread thread = model.getThread();
            if (thread == null) throw new IllegalStateException("The message has no thread");
            if (model.getEntityID() == null) model.setEntityID("-M" + UUID.randomUUID().toString().replace("-", ""));
            if (model.getDate() == null) model.setDate(new Date());
            Map<String, Object> data = new HashMap<>();
            data.put("text", model.getText());
            data.put("type", model.getType());
            data.put("date", model.getDate().getTime());
            if (model.getSender() != null) data.put("from", model.getSender().getEntityID());
            data.put("meta", model.getMetaValuesAsMap());
            thread.addMessage(model);
            FirebasePaths.firebaseRef().child(FirebasePaths.ThreadsPath).child(thread.getEntityID())
                    .child(FirebasePaths.MessagesPath).child(model.getEntityID()).setValue(data);
            ChatSDK.events().source().accept(new NetworkEvent(EventType.MessageAdded, thread, model));
        });
    }
}
