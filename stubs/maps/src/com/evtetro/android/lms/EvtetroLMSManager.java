// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.android.lms;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects the map SDK's usage events. The stand-in sends nothing: it keeps the events in memory
 * from the first getInstance() on (isInitialised() is false before).
 */
public final class EvtetroLMSManager {

    private static volatile EvtetroLMSManager instance;

    private final List<Event> events = Collections.synchronizedList(new ArrayList<Event>());

    private EvtetroLMSManager() {
    }

    public static boolean isInitialised() {
        return instance != null;
    }

    public static synchronized EvtetroLMSManager getInstance() {
        if (instance == null) {
            instance = new EvtetroLMSManager();
        }
        return instance;
    }

    /** Records one event: its name, the SDK and version it comes from, and its details. */
    public void add(String eventName, String sdkName, String sdkVersion, JSONObject details) {
        events.add(new Event(eventName, sdkName, sdkVersion, details != null ? details.toString() : null));
    }

    public List<Event> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    /** One recorded event; its details are kept as JSON text. */
    public static final class Event {
        public final String name;
        public final String sdkName;
        public final String sdkVersion;
        public final String details;

        Event(String name, String sdkName, String sdkVersion, String details) {
            this.name = name;
            this.sdkName = sdkName;
            this.sdkVersion = sdkVersion;
            this.details = details;
        }
    }
}
