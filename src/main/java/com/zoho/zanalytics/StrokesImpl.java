/*
 * Turns the activity lifecycle callbacks of the Valves interface into screen, session and
 * periodic-sync tracking; init installs an instance as Singleton.valves. The first start after
 * launch, and a stop while the app is flagged as backgrounded with an activity count of exactly
 * one, start a session and a scheduled TimelyTask. When the app goes to the background with a
 * count of zero or less, it ends the session, cancels the schedule and starts an AppBgJobThread.
 * The launch flag, background flag and activity count live in EngineImpl, and the feature switches
 * live in Singleton.engine, both shared with other code.
 */
package com.zoho.zanalytics;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zoho.zanalytics.corePackage.Valves;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

class StrokesImpl implements Valves {

    /**
     * Checked by showModeToast. While it is false, every launch start schedules the mode toast.
     */
    boolean modeNotified = false;

    /**
     * Null means no schedule is running. startTimer and stopTimer use it as that flag, so at most
     * one TimelyTask schedule exists at a time.
     */
    private ScheduledExecutorService timer;

    static void init() {
        Singleton.valves = new StrokesImpl();
    }

    @Override
    public void onActivityCreated(Activity activity) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        try {
            // Recorded before the auto-tracking check, so screen starts are tracked even when auto
            // tracking is off.
            if (Singleton.engine.screenTrackingEnabled) {
                ScreenProcessor.recordScreenStart(activity);
            }
            if (!Singleton.engine.autoTrackingEnabled) {
                return;
            }
            // Clearing the flag limits session start, timer and toast to the first activity start
            // after launch.
            if (EngineImpl.isAppLaunching()) {
                EngineImpl.setAppLaunching(false);
                if (Singleton.engine.sessionTrackingEnabled) {
                    SessionProcessor.startSession(activity);
                }
                // startTimer does not read its argument.
                startTimer(ZAnalytics.isAnalyticsEnabled());
                showModeToast(activity);
            }
        }catch (Exception e){
            Utils.logException(e);//No i18n
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

        // Unlike the other callbacks this one has no try, so an exception here reaches the caller.
        if (!Singleton.engine.autoTrackingEnabled) {
            return;
        }
        // The background flag is cleared before anything else, so a repeated callback does not
        // start a second session.
        if (EngineImpl.isInBackground() && EngineImpl.getActivityCount() == 1) {
            EngineImpl.setInBackground(false);
            if (Singleton.engine.sessionTrackingEnabled) {
                SessionProcessor.startSession(activity);
            }
            startTimer(ZAnalytics.isAnalyticsEnabled());
        }
    }

    @Override
    public void onAppBackground(Activity activity) {
        try {
            if (!Singleton.engine.autoTrackingEnabled) {
                return;
            }
            if (Singleton.engine.screenTrackingEnabled) {
                ScreenProcessor.recordScreenEnd(activity);
            }
            // Setting the background flag here is what later lets onActivityStopped restart the
            // session and timer.
            if (EngineImpl.getActivityCount() <= 0) {
                EngineImpl.setInBackground(true);
                stopTimer();
                if (Singleton.engine.sessionTrackingEnabled) {
                    SessionProcessor.endSession(activity);
                }
                new AppBgJobThread().start();
            }
        }catch (Exception e){
            Utils.logException(e);//No i18n
        }
    }

    /**
     * The first TimelyTask runs 10 s after scheduling, then every PrefWrapper interval in
     * milliseconds. scheduleAtFixedRate throws IllegalArgumentException for a zero or negative
     * interval. While a timer exists further calls do nothing, so a changed interval takes effect
     * only after stopTimer.
     */
    void startTimer(Boolean isAnalyticsEnabled) {
        if (timer == null) {
            timer = Executors.newSingleThreadScheduledExecutor();
            timer.scheduleAtFixedRate(new TimelyTask(),
                    10*1000,
                    PrefWrapper.getInAppSyncInterval(),
                    TimeUnit.MILLISECONDS);
        }
    }
    /**
     * With the executor's default policy, shutdown lets a running task finish but cancels later
     * periodic runs. Nulling the field lets the next startTimer build a new executor.
     */
    void stopTimer() {
        if (timer != null) {
            timer.shutdown();
            timer = null;
        }
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this needs a looper thread such as
     * the one delivering activity callbacks.
     */
    private void showModeToast(final Context context) {
        if (modeNotified) {
            return;
        }
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // Any mode other than 0 or 2 leaves this null, so no toast is shown.
                    String mode = null;
                    // 0 is development mode, 2 is testing mode
                    if (Utils.getMode() == 0) {
                        mode = "Development Mode";
                    } else if (Utils.getMode() == 2) {
                        mode = "Testing Mode";
                    }
                    if (mode != null) {
                        View layout = LayoutInflater.from(context).inflate(R.layout.janal_mode_notifier, null);
                        TextView modeText = layout.findViewById(R.id.mode);
                        modeText.setText(mode);
                        final Toast toast = new Toast(context);
                        // Development mode shows red with a short duration and is cancelled after
                        // 1000 ms; testing mode shows yellow with a long duration.
                        if (mode.equals("Development Mode")) {
                            layout.setBackgroundResource(R.drawable.notifier_red_bg);
                            modeText.setTextColor(context.getResources().getColor(R.color.janalytics_wite));
                            toast.setDuration(Toast.LENGTH_SHORT);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    toast.cancel();
                                }
                            }, 1000);
                        } else {
                            layout.setBackgroundResource(R.drawable.notifier_yellow_bg);
                            modeText.setTextColor(context.getResources().getColor(R.color.janalytics_black));
                            toast.setDuration(Toast.LENGTH_LONG);
                        }
                        toast.setView(layout);
                        toast.show();
                    }
                }catch (Exception e){
                    Utils.logException(e);//No i18n
                }
            }
        }, 500);
    }
}
