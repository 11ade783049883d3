// Stand-in for Chat SDK (sdk.chat.*; a hosted chat service, not served here), the members the app calls: runs the hooks of an event; this app registers none, so executing one completes at once.
package sdk.chat.core.hook;

import java.util.Map;

import io.reactivex.Completable;

public class HookHandler {

    public Completable executeHook(String event, Map<String, Object> data) {
        return Completable.complete();
    }
}
