// Stand-in for the analytics service: logs and keeps each event.
package analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();
    public final Client client = new Client();

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public static final class Client {
        public final List<Pair> events = new ArrayList<>();

        public void logEvent(String origin, String name, Bundle params, boolean fromApp) {
            Log.i("Analytics", name + " " + params);
            events.add(new Pair(name, params));
        }
    }
}
