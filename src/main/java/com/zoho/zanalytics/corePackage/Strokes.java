/*
 * Forwards activity lifecycle events to registered Valves listeners while keeping Gasoline's
 * context, current activity and the shared activity count up to date. State lives in static
 * fields, so every Strokes instance shares one callback object, one registered application and one
 * listener list. Start and resume set the context and activity, resume also refreshes volatile
 * metadata, and stop decrements the count and clears the activity once it reaches zero.
 */
package com.zoho.zanalytics.corePackage;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

class Strokes {
    private static Application application;
    private static Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    private static ArrayList<Valves> valvesList = new ArrayList<>();

    enum strokeStates{
        STROKE_START, STROKE_RESUME, STROKE_PAUSE, STROKE_STOP
    }

    /**
     * Register activity callbacks
     * @param app current application
     * @param valve listener notified of activity lifecycle changes
     */
    void register(Application app, Valves valve){
        // Callbacks are registered with the first application only; later calls just add their
        // listener, and adding the same listener twice makes it receive each event twice.
        registerCallbacks(app);
        if(valve != null) {
            valvesList.add(valve);
        }
    }

    private void registerCallbacks(Application app) {
        if(lifecycleCallbacks == null) {
            lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                }

                @Override
                public void onActivityStarted(Activity activity) {
                    Gasoline.setContext(activity.getApplicationContext());
                    Gasoline.setActivity(activity);
                    // The count rises on start and falls on stop: A started gives 1, B started
                    // gives 2, A stopped gives 1 with B still current, and B stopped gives 0 and
                    // clears the activity.
                    AppFlags.activityCount++;
                    dispatchStroke(activity, strokeStates.STROKE_START);
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    Gasoline.setContext(activity.getApplicationContext());
                    Gasoline.setActivity(activity);
                    Gasoline.refreshVolatile();
                    dispatchStroke(activity, strokeStates.STROKE_RESUME);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    dispatchStroke(activity, strokeStates.STROKE_PAUSE);
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    AppFlags.activityCount--;
                    if (AppFlags.activityCount <= 0) {
                        Gasoline.setActivity(null);
                    }
                    dispatchStroke(activity, strokeStates.STROKE_STOP);
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {

                }
            };
        }

        if (application == null){
            application = app;
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }

    /**
     * Listeners are called in registration order on the thread that delivers the lifecycle
     * callback.
     */
    private static void dispatchStroke(Activity activity, strokeStates state) {
        if(valvesList != null && !valvesList.isEmpty()) {
            for (Valves valve : valvesList) {
                switch (state) {
                    case STROKE_START: valve.onActivityStarted(activity);
                        break;
                    case STROKE_RESUME: valve.onActivityResumed(activity);
                        break;
                    case STROKE_PAUSE: valve.onActivityPaused(activity);
                        break;
                    case STROKE_STOP: valve.onActivityStopped(activity);
                        break;
                }
            }
        }
    }
}
