// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps;

import android.content.Context;

/** The map SDK's process-wide entry point; it keeps the application context it was started with. */
public final class Evtetro {

    private static Evtetro instance;

    private final Context context;

    private Evtetro(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized Evtetro getInstance(Context context) {
        if (instance == null) {
            instance = new Evtetro(context);
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }
}
