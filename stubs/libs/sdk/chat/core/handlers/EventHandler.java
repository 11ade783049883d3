// Stand-in for Chat SDK (sdk.chat.*; a hosted chat service, not served here), the members the app calls: the stream of chat events (messages added, updated, removed; logout).
package sdk.chat.core.handlers;


import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import sdk.chat.core.events.NetworkEvent;
import sdk.guru.common.RX;

public class EventHandler {

    /** Where events are put; every subscriber of source streams gets them. */
    public static class Source {
        private final Subject<NetworkEvent> subject = PublishSubject.<NetworkEvent>create().toSerialized();

        public void accept(NetworkEvent event) {
            subject.onNext(event);
        }
    }

    private final Source source = new Source();

    public Source source() {
        return source;
    }

    public Observable<NetworkEvent> sourceOnMain() {
        return source.subject.observeOn(RX.main());
    }

    /** Marks the user offline in the realtime database. */
    public void impl_currentUserOff(String entityID) {
        if (entityID == null) return;
        sdk.chat.firebase.adapter.FirebasePaths.firebaseRef()
                .child(sdk.chat.firebase.adapter.FirebasePaths.UsersPath).child(entityID).child("online")
                .setValue(false);
    }
}
