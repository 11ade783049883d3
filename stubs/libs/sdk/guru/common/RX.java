// Stand-in for Chat SDK (sdk.chat.*; a hosted chat service, not served here), the members the app calls: the schedulers the app observes chat results on.
package sdk.guru.common;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RX {

    public static Scheduler main() {
        return AndroidSchedulers.mainThread();
    }
}
