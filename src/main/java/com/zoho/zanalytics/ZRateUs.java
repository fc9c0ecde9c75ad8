/*
 * Decides when to ask the user for an app rating, based on server-defined criteria, and shows the
 * prompt. Criteria are parsed from cached or freshly fetched JSON into criteriaModels. The record
 * methods raise in-memory hit counts for screens, events and session-length buckets.
 * checkCriteriaMatch compares those counts with each criteria and then applies the stored
 * last-shown date, cancel flag, interval and show-count limits. A match either opens the built-in
 * dialog, hands off to a custom UI callback, or (through requestReview) starts the Play in-app
 * review flow. User choices are reported in the background with the id of the criteria that
 * matched.
 */
package com.zoho.zanalytics;

import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.util.LongSparseArray;

import androidx.appcompat.app.AlertDialog;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ZRateUs {
    /**
     * Criteria keyed by criteria id; every criteria must have all of its screen, event and session
     * targets reached before it counts as matched.
     */
    private static LongSparseArray<AndCriteriaModel> criteriaModels = new LongSparseArray<>();
    /**
     * Id of the last criteria that checkCriteriaMatch matched; trackUserAction sends it with each
     * reported action.
     */
    static long currentCriteriaId = 0;
    private static RateUsCustomUICallBack customUiCallBack = null;
    private static int dialogTheme = 0;
    /**
     * Hits per event id, raised only for ids that some criteria lists. saveProgress and
     * loadProgress persist and restore these, together with the screen and session counts.
     */
    private static HashMap<Long, Integer> eventHitCounts = new HashMap<>();
    private static RateUsGoalCallBack goalCallBack = null;
    /**
     * When false, recordScreen and recordEvent still count hits but do not open the popup
     * themselves; setup turns this off.
     */
    static boolean popupEnabled = true;
    static ReviewManager reviewManager = null;
    /**
     * Optional filters that checkCriteriaMatch applies only after the prompt has been shown
     * before; nothing here assigns them, so they stay null unless set elsewhere in the package.
     */
    private static Long requiredCriteriaId = null;
    private static String requiredScreenName = null;
    private static HashMap<String, Integer> screenHitCounts = new HashMap<>();
    private static HashMap<String, Integer> sessionHitCounts = new HashMap<>();
    static boolean criteriaLoaded = false;
    /**
     * Limit on total prompts, compared with the stored "times_dynamic_popup_shown" counter.
     */
    private static int maxPopupShowCount = 3;
    /**
     * Minimum whole days between prompts; setPopupIntervalDays replaces it with a positive value.
     */
    private static int popupIntervalDays = 10;
    /**
     * Serialises recordScreen, recordEvent and recordSessionDuration so that hit-count updates and
     * the checks that follow them do not interleave.
     */
    private static final Object lock = new Object();

    public enum RateUsUserActions {
        USER_CHOOSE_TO_RATE,
        USER_CHOOSE_TO_SEND_FEEDBACK,
        USER_CANCELLED_POPUP
    }

    public interface RateUsGoalCallBack {
        void onGoalReached();
    }

    public interface RateUsCustomUICallBack {
        void onShowPopup(Activity activity);
    }

    public interface RateUsAlertLifeCycle {
        void onFinished(boolean shown);
    }

    /**
     * Starts with no goal or custom-UI callback, so any callbacks set before are cleared.
     */
    public static void init() {
        start((RateUsGoalCallBack) null, (RateUsCustomUICallBack) null);
    }

    /**
     * Turns off automatic popups before loading criteria. requestReview depends on the
     * reviewManager created here, and calls it without a null check.
     */
    public static void setup() {
        disablePopup();
        init();
        reviewManager = ReviewManagerFactory.create(Utils.getContext());
    }

    /**
     * Parses the cached criteria and stored progress right away so that recording works at once,
     * then fetches fresh criteria on Singleton.instance. Counts loaded here merge into whatever
     * the maps already hold.
     */
    public static void start(RateUsGoalCallBack callBack, RateUsCustomUICallBack uiCallBack) {
        goalCallBack = callBack;
        customUiCallBack = uiCallBack;
        final String criteriaCache = PrefWrapper.getString(Utils.getContext(), "rateus_criteria_response", "JProxyHandsetId");
        loadProgress();
        parseCriteria(criteriaCache);
        criteriaLoaded = true;
        Singleton.instance.execute(new Runnable() {
            @Override
            public void run() {
                // Any parse or network exception is swallowed, so the cached criteria stay in
                // effect.
                try {
                    String response = ApiEngine.INSTANCE.getRateUsCriteria();
                    if (response != null && !response.isEmpty() && !response.contains("failure")) {
                        JSONObject json = new JSONObject(response);
                        int status = json.getInt("status");
                        // Only a response whose status field is 2000 is acted on; any other status
                        // leaves the cache and progress as they are.
                        if (status == 2000) {
                            String str = criteriaCache;
                            // An unchanged response keeps the current progress. A null cache also
                            // ends the update here, before anything is saved.
                            if (str == null || str.equalsIgnoreCase(response)) {
                                return;
                            }
                            // New criteria make the old hit counts meaningless, so progress and
                            // the parsed criteria are wiped before reparsing.
                            ZRateUs.resetProgress();
                            ZRateUs.clearCriteria();
                            // A "Criteria Not Found" reply is stored as an empty string.
                            // parseCriteria then fails on it and logs the error, which leaves
                            // criteriaModels empty, so no criteria can match.
                            String response2 = response.contains("Criteria Not Found") ? "" : response;
                            PrefWrapper.saveString(Utils.getContext(), "rateus_criteria_response", response2, "JProxyHandsetId");
                            // Resets the popup history so the new criteria start without a
                            // last-shown date, with the cancel flag cleared.
                            PrefWrapper.saveBoolean(Utils.getContext(), "is_dynamic_popup_cancelled", false, "JProxyHandsetId");
                            PrefWrapper.saveString(Utils.getContext(), "dynamic_popup_last_shown_date", "", "JProxyHandsetId");
                            ZRateUs.parseCriteria(response2);
                            ZRateUs.criteriaLoaded = true;
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Each criteria id gets an AndCriteriaModel. Every screen in a screenconf block takes that
     * block's hitcount. Screen names are lowercased to match recordScreen's keys. A later block
     * that repeats a screen or event overwrites the earlier target.
     */
    private static void parseCriteria(String response) {
        try {
            JSONObject json = new JSONObject(response);
            JSONObject criteriaList = json.getJSONObject("data");
            JSONArray criteriaJSONArray = criteriaList.getJSONArray("criteria");
            for (int i = 0; i < criteriaJSONArray.length(); i++) {
                JSONObject criteriaJson = criteriaJSONArray.getJSONObject(i);
                long criteriaid = criteriaJson.getLong("criteriaid");
                AndCriteriaModel criteriaModel = new AndCriteriaModel();
                JSONArray jsonArray = criteriaJson.optJSONArray("screenconf");
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject screenConf = jsonArray.getJSONObject(j);
                        int hitCount = screenConf.getInt("hitcount");
                        JSONArray screenArray = screenConf.getJSONArray("screens");
                        for (int k = 0; k < screenArray.length(); k++) {
                            JSONObject jObj = screenArray.getJSONObject(k);
                            String str = jObj.getString("name").toLowerCase();
                            criteriaModel.screenConditions.put(str, Integer.valueOf(hitCount));
                        }
                    }
                }
                // Event targets are keyed by the numeric event id, which recordEvent looks up with
                // the same long value.
                JSONArray eventConfArray = criteriaJson.optJSONArray("eventconf");
                if (eventConfArray != null && eventConfArray.length() > 0) {
                    for (int m = 0; m < eventConfArray.length(); m++) {
                        JSONObject eventConf = eventConfArray.getJSONObject(m);
                        int hitCount2 = eventConf.getInt("hitcount");
                        JSONArray eventArray = eventConf.getJSONArray("events");
                        for (int m2 = 0; m2 < eventArray.length(); m2++) {
                            JSONObject jObj2 = eventArray.getJSONObject(m2);
                            long id = jObj2.getLong("id");
                            criteriaModel.eventConditions.put(id, hitCount2);
                        }
                    }
                }
                // The session key must match a label from recordSessionDuration exactly. For
                // example, min 31 and max 60 give "31-60 Sec", and min 180 with no max (optInt
                // returns 0) gives "180+ Sec".
                JSONObject sessionConf = criteriaJson.optJSONObject("session");
                if (sessionConf != null) {
                    JSONObject sd = sessionConf.getJSONObject("sessionduration");
                    int min = sd.getInt("min");
                    int max = sd.optInt("max");
                    String mString = max != 0 ? min + "-" + max + " Sec" : min + "+ Sec";
                    int hitCount3 = sessionConf.getInt("hitcount");
                    criteriaModel.sessionConditions.put(mString, Integer.valueOf(hitCount3));
                }
                criteriaModels.put(criteriaid, criteriaModel);
            }
        } catch (Exception e) {
            Utils.logException(e);
        }
    }

    /**
     * Restores hit counts from the JSON written by saveProgress. Existing map entries are not
     * cleared first, so restored values overwrite or add to them.
     */
    private static void loadProgress() {
        try {
            String response = PrefWrapper.getString(Utils.getContext(), "criteria_current_progress", "JProxyHandsetId");
            if (response != null && !response.isEmpty()) {
                JSONObject json = new JSONObject(response);
                JSONArray sessionJSONArray = json.optJSONArray("session");
                // Only the first element of the session array is restored, even though
                // saveProgress writes one element per duration bucket.
                if (sessionJSONArray != null && sessionJSONArray.length() > 0) {
                    JSONObject jObj = sessionJSONArray.getJSONObject(0);
                    String duration = jObj.getString("duration");
                    int value = jObj.getInt("hitcount");
                    sessionHitCounts.put(duration, Integer.valueOf(value));
                }
                JSONArray screenJSONArray = json.optJSONArray("screen");
                if (screenJSONArray != null && screenJSONArray.length() > 0) {
                    for (int i = 0; i < screenJSONArray.length(); i++) {
                        JSONObject screenJSONObject = screenJSONArray.getJSONObject(i);
                        String str = screenJSONObject.getString("screenname").toLowerCase();
                        int hitCount = screenJSONObject.getInt("hitcount");
                        screenHitCounts.put(str, Integer.valueOf(hitCount));
                    }
                }
                JSONArray eventJSONArray = json.optJSONArray("event");
                if (eventJSONArray != null && eventJSONArray.length() > 0) {
                    for (int i2 = 0; i2 < eventJSONArray.length(); i2++) {
                        JSONObject jObj2 = eventJSONArray.getJSONObject(i2);
                        Long id = Long.valueOf(jObj2.getLong("eventid"));
                        int hitCount2 = jObj2.getInt("hitcount");
                        eventHitCounts.put(id, Integer.valueOf(hitCount2));
                    }
                    return;
                }
                return;
            }
            // No stored progress, or an empty string saved by resetProgress, means starting from
            // zero counts.
            screenHitCounts.clear();
            sessionHitCounts.clear();
            eventHitCounts.clear();
        } catch (Exception e) {
            // A corrupt progress string is discarded entirely rather than partly applied.
            screenHitCounts.clear();
            sessionHitCounts.clear();
            eventHitCounts.clear();
            Utils.logException(e);
        }
    }

    /**
     * Writes all three count maps as one JSON string. An empty map leaves its key out, and
     * loadProgress treats a missing key as nothing to restore.
     */
    static void saveProgress() {
        try {
            JSONObject json = new JSONObject();
            JSONArray sessionJSONArray = new JSONArray();
            for (Map.Entry<String, Integer> entry : sessionHitCounts.entrySet()) {
                JSONObject sessionJSONObject = new JSONObject();
                String duration = entry.getKey();
                int hitCount = entry.getValue().intValue();
                sessionJSONObject.put("duration", duration);
                sessionJSONObject.put("hitcount", hitCount);
                sessionJSONArray.put(sessionJSONObject);
            }
            if (sessionJSONArray.length() > 0) {
                json.put("session", sessionJSONArray);
            }
            JSONArray screenHitArray = new JSONArray();
            for (Map.Entry<String, Integer> entry2 : screenHitCounts.entrySet()) {
                JSONObject screenJSONObject = new JSONObject();
                String screenName = entry2.getKey();
                int hitCount2 = entry2.getValue().intValue();
                screenJSONObject.put("screenname", screenName);
                screenJSONObject.put("hitcount", hitCount2);
                screenHitArray.put(screenJSONObject);
            }
            if (screenHitArray.length() > 0) {
                json.put("screen", screenHitArray);
            }
            JSONArray eventHitArray = new JSONArray();
            for (Map.Entry<Long, Integer> entry3 : eventHitCounts.entrySet()) {
                JSONObject eventJSONObject = new JSONObject();
                Long eventId = entry3.getKey();
                int hitCount3 = entry3.getValue().intValue();
                eventJSONObject.put("eventid", eventId);
                eventJSONObject.put("hitcount", hitCount3);
                eventHitArray.put(eventJSONObject);
            }
            if (eventHitArray.length() > 0) {
                json.put("event", eventHitArray);
            }
            PrefWrapper.saveString(Utils.getContext(), "criteria_current_progress", json.toString(), "JProxyHandsetId");
        } catch (Exception e) {
            Utils.logException(e);
        }
    }

    /**
     * Clears memory and storage together; the empty string makes the next loadProgress clear the
     * maps as well.
     */
    public static void resetProgress() {
        screenHitCounts.clear();
        eventHitCounts.clear();
        sessionHitCounts.clear();
        PrefWrapper.saveString(Utils.getContext(), "criteria_current_progress", "", "JProxyHandsetId");
    }

    private static void clearCriteria() {
        criteriaModels.clear();
    }

    /**
     * Check with no trigger, used by requestReview; because both arguments are null, the goal
     * callback is never fired from here.
     */
    private static boolean canShow() {
        return checkCriteriaMatch((Long) null, (String) null);
    }

    private static boolean canShowForScreen(String screenName) {
        return checkCriteriaMatch(null, screenName);
    }

    private static boolean canShowForEvent(Long eventId) {
        return checkCriteriaMatch(eventId, null);
    }

    /**
     * Returns true when some criteria is fully reached and the popup-history limits allow a
     * prompt, and records that criteria in currentCriteriaId. With no hits recorded at all,
     * nothing can match, even a criteria with no conditions.
     */
    private static boolean checkCriteriaMatch(Long eventId, String screenName) {
        boolean isConditionSatisfied;
        try {
            // Criteria are tried in key order. For each one, the screen, then event, then session
            // targets are checked, and the first missing or too-low count rejects that criteria.
            if (sessionHitCounts.isEmpty() && eventHitCounts.isEmpty() && screenHitCounts.isEmpty()) {
                return false;
            }
            // Find the first criteria whose screen, event and session conditions are all reached
            int i = 0;
            while (true) {
                if (i >= criteriaModels.size()) {
                    isConditionSatisfied = false;
                    break;
                }
                AndCriteriaModel model = criteriaModels.get(criteriaModels.keyAt(i));
                Iterator<Map.Entry<String, Integer>> it2 = model.screenConditions.entrySet().iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        isConditionSatisfied = true;
                        break;
                    }
                    Map.Entry<String, Integer> entry = it2.next();
                    // A screen target of 3 with 2 recorded hits fails here; with 3 or more hits it
                    // passes.
                    if (!screenHitCounts.containsKey(entry.getKey()) || screenHitCounts.get(entry.getKey()).intValue() < entry.getValue().intValue()) {
                        isConditionSatisfied = false;
                        break;
                    }
                }
                if (isConditionSatisfied) {
                    int k = 0;
                    while (true) {
                        if (k >= model.eventConditions.size()) {
                            break;
                        }
                        long key = model.eventConditions.keyAt(k);
                        if (!eventHitCounts.containsKey(Long.valueOf(key)) || eventHitCounts.get(Long.valueOf(key)).intValue() < model.eventConditions.get(key).intValue()) {
                            isConditionSatisfied = false;
                            break;
                        }
                        k++;
                    }
                }
                if (isConditionSatisfied) {
                    Iterator<Map.Entry<String, Integer>> session_it2 = model.sessionConditions.entrySet().iterator();
                    while (true) {
                        if (!session_it2.hasNext()) {
                            break;
                        }
                        Map.Entry<String, Integer> entry2 = session_it2.next();
                        if (!sessionHitCounts.containsKey(entry2.getKey()) || sessionHitCounts.get(entry2.getKey()).intValue() < entry2.getValue().intValue()) {
                            isConditionSatisfied = false;
                            break;
                        }
                    }
                }
                if (!isConditionSatisfied) {
                    i++;
                } else {
                    // The first fully satisfied criteria wins; later ones are not examined.
                    currentCriteriaId = criteriaModels.keyAt(i);
                    break;
                }
            }
            if (!isConditionSatisfied) {
                return false;
            }
            String last_shown = PrefWrapper.getString(Utils.getContext(), "dynamic_popup_last_shown_date", "JProxyHandsetId");
            boolean is_cancelled = PrefWrapper.getBoolean2(Utils.getContext(), "is_dynamic_popup_cancelled", "JProxyHandsetId");
            // A prompt that has been shown blocks further prompts until the cancel flag is set.
            // recordPopupShown sets that flag itself, so in practice this blocks only after start
            // resets the flag for new criteria while a date is still stored.
            if (last_shown != null && !last_shown.isEmpty() && !is_cancelled) {
                return false;
            }
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            // These limits apply only once a prompt has been shown; a first-time match skips
            // straight to success.
            if (last_shown != null && !last_shown.isEmpty()) {
                String nowDate = sdf.format(new Date());
                Date today = sdf.parse(nowDate);
                Date lastShown = sdf.parse(last_shown);
                // Both dates are parsed from day-only strings, so the difference is whole days in
                // milliseconds. For example, a prompt shown seven days ago gives 604800000 /
                // 86400000 = 7, which is below the default 10, so the prompt is refused.
                long diff = today.getTime() - lastShown.getTime();
                int numOfDays = (int) (diff / 86400000);
                if (numOfDays < popupIntervalDays) {
                    return false;
                }
                int timesShown = PrefWrapper.getIntPref("times_dynamic_popup_shown");
                if (timesShown >= maxPopupShowCount) {
                    return false;
                }
                // These filters reject only when both the filter and the matching trigger argument
                // are set; a null trigger passes through.
                if (requiredCriteriaId != null && eventId != null && !eventId.equals(requiredCriteriaId)) {
                    return false;
                }
                if (requiredScreenName != null && screenName != null && !screenName.equals(requiredScreenName)) {
                    return false;
                }
            }
        } catch (Exception e) {
            // Any failure, such as an unparsable stored date, means "don't show".
            Utils.logException(e);
            return false;
        }
        // The goal callback fires only for screen- or event-triggered matches. It runs before the
        // caller checks popupEnabled, so it fires even when popups are disabled.
        if (screenName != null || eventId != null) {
            RateUsGoalCallBack callBack = goalCallBack;
            if (callBack != null) {
                callBack.onGoalReached();
            }
        }
        return true;
    }

    /**
     * Counts a screen only if some criteria lists it, using the lowercased name. The count rises
     * once per call, however many criteria list that screen, and the match check follows at once.
     * Counts change only in memory; saveProgress stores them.
     */
    static void recordScreen(String screenName) {
        synchronized (lock) {
            String lowerName = screenName.toLowerCase();
            int i = 0;
            while (true) {
                if (i >= criteriaModels.size()) {
                    break;
                }
                AndCriteriaModel model = criteriaModels.get(criteriaModels.keyAt(i));
                if (!model.screenConditions.containsKey(lowerName)) {
                    i++;
                } else {
                    if (screenHitCounts.containsKey(lowerName)) {
                        int oldValue = screenHitCounts.get(lowerName).intValue();
                        screenHitCounts.put(lowerName, Integer.valueOf(oldValue + 1));
                    } else {
                        screenHitCounts.put(lowerName, 1);
                    }
                    // canShowForScreen runs first, so a match still sets currentCriteriaId and
                    // fires the goal callback even when the popup is disabled.
                    if (canShowForScreen(lowerName) && popupEnabled) {
                        try {
                            showRatePopup(null);
                        } catch (Exception e) {
                            Utils.logException(e);
                        }
                    }
                    // Returning after the first criteria that lists the screen keeps the count
                    // from being raised once per matching criteria.
                    return;
                }
            }
        }
    }

    /**
     * Same flow as recordScreen, keyed by event id; a null id is ignored. The lookup on each
     * criteria's eventConditions decides whether the event is tracked at all.
     */
    static void recordEvent(Long eventId) {
        synchronized (lock) {
            if (eventId != null) {
                for (int i = 0; i < criteriaModels.size(); i++) {
                    AndCriteriaModel model = criteriaModels.get(criteriaModels.keyAt(i));
                    if (model.eventConditions.get(eventId.longValue()) != null) {
                        if (eventHitCounts.containsKey(eventId)) {
                            int oldValue = eventHitCounts.get(eventId).intValue();
                            eventHitCounts.put(eventId, Integer.valueOf(oldValue + 1));
                        } else {
                            eventHitCounts.put(eventId, 1);
                        }
                        if (canShowForEvent(eventId) && popupEnabled) {
                            try {
                                showRatePopup(null);
                            } catch (Exception e) {
                                Utils.logException(e);
                            }
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * Maps a session length to the bucket label used in criteria keys. For example, 45 seconds
     * gives "31-60 Sec". Below 2 seconds the label stays empty, which matches only a criteria key
     * that is empty. Unlike screens and events, session hits never trigger a match check or a
     * popup here.
     */
    static void recordSessionDuration(int seconds) {
        synchronized (lock) {
            String duration = "";
            // The first bucket starts at 2 seconds while its label reads "3-10 Sec"; parsed
            // criteria must use the label text, not the range, to match.
            if (seconds >= 2 && seconds <= 10) {
                duration = "3-10 Sec";
            } else if (seconds >= 11 && seconds <= 30) {
                duration = "11-30 Sec";
            } else if (seconds >= 31 && seconds <= 60) {
                duration = "31-60 Sec";
            } else if (seconds >= 61 && seconds <= 180) {
                duration = "61-180 Sec";
            } else if (seconds > 180) {
                duration = "180+ Sec";
            }
            for (int i = 0; i < criteriaModels.size(); i++) {
                AndCriteriaModel model = criteriaModels.get(criteriaModels.keyAt(i));
                if (model.sessionConditions.containsKey(duration)) {
                    if (sessionHitCounts.containsKey(duration)) {
                        int oldValue = sessionHitCounts.get(duration).intValue();
                        sessionHitCounts.put(duration, Integer.valueOf(oldValue + 1));
                    } else {
                        sessionHitCounts.put(duration, 1);
                    }
                    return;
                }
            }
        }
    }

    // Opens the app's listing in the Play Store app, falling back to the web page
    static void openPlayStore(Activity cxt) {
        String appPackageName = cxt.getPackageName();
        boolean storeExists = false;
        try {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackageName));
                PackageManager manager = cxt.getPackageManager();
                List<ResolveInfo> infos = manager.queryIntentActivities(intent, 0);
                Iterator<ResolveInfo> it2 = infos.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    ResolveInfo resInfo = it2.next();
                    String packageName = resInfo.activityInfo.applicationInfo.packageName;
                    if (packageName.equals("com.android.vending")) {
                        ActivityInfo resolveInfo = resInfo.activityInfo;
                        ComponentName comp = new ComponentName(resolveInfo.applicationInfo.packageName, resolveInfo.name);
                        // Flags are added only on the Play Store intent; the web fallback sets
                        // just the first of them.
                        intent.addFlags(268435456);
                        intent.addFlags(2097152);
                        intent.addFlags(67108864);
                        intent.setComponent(comp);
                        cxt.startActivity(intent);
                        storeExists = true;
                        break;
                    }
                }
            } catch (Exception e) {
                Utils.logException(e);
            }
        } catch (Throwable th) {
            if (!storeExists) {
                Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                intent4.addFlags(268435456);
                cxt.startActivity(intent4);
            }
            throw th;
        }
        if (!storeExists) {
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
            intent2.addFlags(268435456);
            cxt.startActivity(intent2);
        }
    }

    /**
     * Returns through lifeCycle with false when there is no activity or no criteria match. On API
     * levels below 21 it falls back to the built-in dialog; otherwise it runs the Play in-app
     * review flow. The activity is held weakly so that the asynchronous callbacks do not keep it
     * alive.
     */
    public static void requestReview(final Activity activity, final RateUsAlertLifeCycle lifeCycle) {
        if (activity == null) {
            if (lifeCycle != null) {
                lifeCycle.onFinished(false);
                return;
            }
            return;
        }
        final WeakReference<Activity> activityRef = new WeakReference<>(activity);
        if (canShow()) {
            if (Build.VERSION.SDK_INT < 21) {
                try {
                    // Exceptions from the dialog path are dropped, and lifeCycle is not called for
                    // them.
                    showRatePopup(lifeCycle);
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            // Launching needs the ReviewInfo from this request, so the two steps are chained
            // through completion listeners.
            reviewManager.requestReviewFlow().addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
                @Override
                public void onComplete(Task<ReviewInfo> task) {
                    if (task.isSuccessful()) {
                        Activity act = (Activity) activityRef.get();
                        // If the activity was collected while the request ran, the flow is
                        // skipped.
                        if (act != null) {
                            ReviewInfo reviewInfo = task.getResult();
                            ReviewManager manager = ZRateUs.reviewManager;
                            Task<Void> flowTask = manager.launchReviewFlow(act, reviewInfo);
                            flowTask.addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(Task<Void> voidTask) {
                                    if (!voidTask.isSuccessful()) {
                                        Exception ex = voidTask.getException();
                                        if (ex != null) {
                                            ex.printStackTrace();
                                        }
                                    }
                                    // Reports true once the launch task completes, whether or not
                                    // it succeeded.
                                    RateUsAlertLifeCycle rateUsAlertLifeCycle = lifeCycle;
                                    if (rateUsAlertLifeCycle != null) {
                                        rateUsAlertLifeCycle.onFinished(true);
                                    }
                                }
                            });
                            return;
                        }
                        return;
                    }
                    Exception ex = task.getException();
                    if (ex != null) {
                        ex.printStackTrace();
                    }
                    RateUsAlertLifeCycle rateUsAlertLifeCycle = lifeCycle;
                    if (rateUsAlertLifeCycle != null) {
                        rateUsAlertLifeCycle.onFinished(false);
                    }
                }
            });
        } else if (lifeCycle != null) {
            lifeCycle.onFinished(false);
        }
    }

    /**
     * Builds a background task that reports one user action. The report is skipped when either
     * screen or action is -2, and send failures are only logged.
     */
    static Runnable createApiRunnable(final int screen, final int action, final int ui, final long criteriaId) {
        return new Runnable() {
            @Override
            public void run() {
                try {
                    if (screen != -2 && action != -2) {
                        ApiEngine.INSTANCE.sendRateUsAction(screen, action, ui, criteriaId);
                    }
                } catch (Exception e) {
                    Utils.logException(e);
                }
            }
        };
    }

    /**
     * Shows the prompt on the activity from Utils.getActivity. It finishes through lifeCycle with
     * false when Singleton.instance or the activity is missing. A custom UI callback replaces the
     * dialog completely and returns before recordPopupShown, so no date or count is stored for
     * that path.
     */
    private static void showRatePopup(final RateUsAlertLifeCycle lifeCycle) {
        if (Singleton.instance == null) {
            if (lifeCycle != null) {
                lifeCycle.onFinished(false);
                return;
            }
            return;
        }
        final Activity activity = Utils.getActivity();
        if (activity == null) {
            if (lifeCycle != null) {
                lifeCycle.onFinished(false);
                return;
            }
            return;
        }
        RateUsCustomUICallBack rateUsCustomUICallBack = customUiCallBack;
        if (rateUsCustomUICallBack != null) {
            rateUsCustomUICallBack.onShowPopup(activity);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, dialogTheme);
        builder.setTitle("Your feedback is valuable");
        builder.setMessage("Do you enjoy using this app?");
        // The dialog cannot be dismissed without a button, so each outcome passes through one of
        // the three handlers, and each of them reports the choice.
        builder.setCancelable(false);
        builder.setPositiveButton("RATE IN PLAY STORE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                ZRateUs.trackUserAction(RateUsUserActions.USER_CHOOSE_TO_RATE);
                ZRateUs.openPlayStore(activity);
                RateUsAlertLifeCycle rateUsAlertLifeCycle = lifeCycle;
                if (rateUsAlertLifeCycle != null) {
                    rateUsAlertLifeCycle.onFinished(true);
                }
            }
        });
        builder.setNegativeButton("SEND FEEDBACK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                ShakeForFeedback.showFeedbackDialog(3);
                ZRateUs.trackUserAction(RateUsUserActions.USER_CHOOSE_TO_SEND_FEEDBACK);
                RateUsAlertLifeCycle rateUsAlertLifeCycle = lifeCycle;
                if (rateUsAlertLifeCycle != null) {
                    rateUsAlertLifeCycle.onFinished(true);
                }
            }
        });
        builder.setNeutralButton("LATER", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Sets the cancel flag; recordPopupShown below already set it when the dialog
                // appeared.
                ZRateUs.markPopupCancelled();
                ZRateUs.trackUserAction(RateUsUserActions.USER_CANCELLED_POPUP);
                RateUsAlertLifeCycle rateUsAlertLifeCycle = lifeCycle;
                if (rateUsAlertLifeCycle != null) {
                    rateUsAlertLifeCycle.onFinished(true);
                }
            }
        });
        builder.create().show();
        // Runs as soon as the dialog is shown, before any button is pressed.
        recordPopupShown();
    }

    public static void markPopupCancelled() {
        PrefWrapper.saveBoolean(Utils.getContext(), "is_dynamic_popup_cancelled", true, "JProxyHandsetId");
    }

    /**
     * Nothing is sent without a network connection. Rate, feedback and cancel map to action codes
     * 1, 0 and -1, each sent with screen 1, ui 1 and the last matched criteria id.
     */
    public static void trackUserAction(RateUsUserActions action) {
        if (!Utils.isNetworkConnected()) {
            return;
        }
        switch (action) {
            case USER_CHOOSE_TO_RATE:
                Singleton.instance.execute(createApiRunnable(1, 1, 1, currentCriteriaId));
                return;
            case USER_CHOOSE_TO_SEND_FEEDBACK:
                Singleton.instance.execute(createApiRunnable(1, 0, 1, currentCriteriaId));
                return;
            case USER_CANCELLED_POPUP:
                Singleton.instance.execute(createApiRunnable(1, -1, 1, currentCriteriaId));
                return;
            default:
                return;
        }
    }

    /**
     * Stores today's date and raises the stored show counter. Setting the cancel flag here lets
     * the next checkCriteriaMatch pass its first history gate and go on to the interval and count
     * limits. For example, with the default limit of 3, the counter reaches 3 after the third
     * prompt and blocks any further prompts.
     */
    public static void recordPopupShown() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        String nowDate = sdf.format(new Date());
        PrefWrapper.saveString(Utils.getContext(), "dynamic_popup_last_shown_date", nowDate, "JProxyHandsetId");
        markPopupCancelled();
        int timesShownToday = PrefWrapper.getIntPref("times_dynamic_popup_shown");
        PrefWrapper.putInt2(timesShownToday + 1, "times_dynamic_popup_shown");
    }

    /**
     * Zero or negative values are ignored and keep the current interval.
     */
    public static void setPopupIntervalDays(int days) {
        if (days <= 0) {
            return;
        }
        popupIntervalDays = days;
    }

    public static void disablePopup() {
        popupEnabled = false;
    }
}
