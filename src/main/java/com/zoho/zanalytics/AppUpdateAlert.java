/*
 * Checks a remote endpoint for a newer app version, then on the main thread either shows an update
 * dialog or reports through AlertInfoCallBack why it didn't. A GetAlertInfoThread runs the POST
 * off the main thread and posts an AppUpdateAlertData, or the caught exception, to a Handler bound
 * to the main looper, where the display rules are applied. Preferences hold the last version seen,
 * an ignored flag and the last remind-later date; the button handlers update these and start one
 * SendUpdateAlertStatsThread per stat. fetchVersionInfo reuses the same fetch without any of that
 * gating or UI.
 */
package com.zoho.zanalytics;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.zoho.zanalytics.databinding.VersionAlertBinding;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class AppUpdateAlert {
    /**
     * Shows the dialog with default styling taken from a new AppUpdateAlertUI.
     */
    public static void showUpdateAlert(final AlertInfoCallBack callBack) {
        showUpdateAlertWithUi(null, callBack);
    }

    /**
     * uiData may be null, which falls back to defaults, and callBack may be null because every
     * callback site checks it. The method returns at once; all results arrive later on the main
     * thread.
     */
    public static void showUpdateAlertWithUi(final AppUpdateAlertUI uiData, final AlertInfoCallBack callBack) {

        Handler handler;
        // Bound to the main looper so the dialog and the callbacks run on the UI thread, even
        // though the fetch runs on a worker.
        handler = new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) {
                if (msg.obj instanceof AppUpdateAlertData) {
                    final AppUpdateAlertData data = (AppUpdateAlertData) msg.obj;
                    // Reset the stored alert state when the app version has changed
                    if (!PrefWrapper.getString(Utils.getContext(), "appupdate_version", "JProxyHandsetId").equalsIgnoreCase(ZAInfo.getAppVersion())) {
                        // After this reset the code falls through to the option check, so the
                        // first result after an upgrade ignores any earlier ignore or remind-later
                        // choice.
                        PrefWrapper.saveString(Utils.getContext(), "appupdate_version", ZAInfo.getAppVersion(), "JProxyHandsetId");
                        PrefWrapper.putBoolean2(false, "is_appupdate_cancelled");
                        PrefWrapper.saveString(Utils.getContext(), "appupdate_popup_last_show_date", "", "JProxyHandsetId");
                    } else if (PrefWrapper.getBoolean2(Utils.getContext(), "is_appupdate_cancelled", "JProxyHandsetId")) {
                        if (callBack != null) {
                            callBack.onAlertAction(6, data);
                        }
                        return;
                    } else {
                        // Only a remind-later leaves a non-empty date here, since update and
                        // ignore clear it, so an empty string means no waiting period applies.
                        String lastShownDateString = PrefWrapper.getString(Utils.getContext(), "appupdate_popup_last_show_date", "JProxyHandsetId");
                        try {
                            if (!lastShownDateString.isEmpty()) {
                                // Today is formatted and parsed back so both dates fall at
                                // midnight, and the millisecond gap divided by 86,400,000 gives
                                // whole days. Example: a date stored three days ago gives daysDiff
                                // 3; with reminderDays "7" the alert is suppressed, and with "3"
                                // it is shown.
                                int daysDiff = (int) ((new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date())).getTime() - new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(lastShownDateString).getTime()) / (1000 * 60 * 60 * 24));
                                if (daysDiff < Integer.parseInt(data.reminderDays)) {
                                    if (callBack != null) {
                                        callBack.onAlertAction(6, data);
                                    }
                                    return;
                                }
                            }
                        } catch (Exception e) {
                            // A malformed stored date or a non-numeric reminderDays ends up here,
                            // and the alert is then shown anyway.
                            e.printStackTrace();
                        }
                    }

                    // Option "3" never shows a dialog. It is checked after the gating above, so a
                    // suppressed alert reports 6 rather than 5.
                    if (data.option.equalsIgnoreCase("3")) {
                        if (callBack != null) {
                            callBack.onAlertAction(5, data);
                        }
                        return;
                    }

                    AppUpdateAlertUI uiDataNew;
                    if (uiData == null) {
                        uiDataNew = new AppUpdateAlertUI();
                    } else {
                        uiDataNew = uiData;
                    }

                    // The layout is inflated from the application context, but the dialog itself
                    // is built on the activity returned by Utils.getActivity.
                    VersionAlertBinding binding = VersionAlertBinding.inflate(LayoutInflater.from(Utils.getContext()));
                    // Feature title and text arrive URL-encoded and are decoded with the platform
                    // default charset; the version string is shown as sent.
                    binding.textView5.setText(URLDecoder.decode(data.featureTitle));
                    binding.textView4.setText(URLDecoder.decode(data.feature));
                    binding.textView6.setText(data.currentVersion);
                    // The layout must give textView3 a GradientDrawable background, or this cast
                    // throws.
                    GradientDrawable gradientDrawable = (GradientDrawable) binding.textView3.getBackground();
                    gradientDrawable.setColor(uiDataNew.getVersionAlertThemeColor());
                    // Option "2" hides textView1, whose click handler below is the Ignore action,
                    // so only update and remind-later remain.
                    if (data.option.equalsIgnoreCase("2")) {
                        binding.textView1.setVisibility(View.GONE);
                    }
                    binding.setModel(uiDataNew);
                    AlertDialog.Builder builder = new AlertDialog.Builder(Utils.getActivity());
                    builder.setView(binding.getRoot());
                    final AlertDialog dialog = builder.create();

                    if (uiDataNew.isCancelable()) {
                        dialog.setCancelable(true);
                    }

                    dialog.show();

                    // Impression Api
                    recordImpression(data.updateId);

                    if (callBack != null) {
                        callBack.onAlertAction(0, data);
                    }

                    // Each button dismisses the dialog if it is still showing, sends its stat,
                    // then reports its action code.
                    binding.textView1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }

                            // Ignore Api
                            AppUpdateAlert.onIgnoreUpdate(data.updateId);

                            if (callBack != null) {
                                callBack.onAlertAction(3, data);
                            }
                        }
                    });

                    binding.textView2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }

                            // Remind Later Api
                            AppUpdateAlert.onRemindLater(data.updateId);

                            if (callBack != null) {
                                callBack.onAlertAction(2, data);
                            }
                        }
                    });

                    binding.textView3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }

                            // Update Api
                            AppUpdateAlert.onUpdateDownload(data.updateId);

                            // optString gives an empty string when storeurl is absent, so a
                            // missing URL falls back to the Play Store route.
                            if (data.storeUrl != null && !data.storeUrl.isEmpty()){
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(data.storeUrl));
                                Utils.getContext().startActivity(intent);
                            }else{
                                openPlayStore(Utils.getContext());
                            }

                            if (callBack != null) {
                                callBack.onAlertAction(1, data);
                            }
                        }
                    });

                } else if (msg.obj instanceof Exception) {
                    // A failed fetch or a JSON parse error reports action 4 with no data.
                    if (callBack != null) {
                        callBack.onAlertAction(4, null);
                    }
                }
            }
        };

        GetAlertInfoThread thread = new GetAlertInfoThread(handler);
        thread.start();
    }

    /**
     * Fetches the same update data without preference checks, dialog or stats. callBack is used
     * without a null check, so it must not be null.
     */
    public static void fetchVersionInfo(final VersionInfoCallBack callBack) {
        Handler handler;
        handler = new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) {
                if (msg.obj instanceof AppUpdateAlertData) {
                    callBack.onVersionInfo((AppUpdateAlertData) msg.obj);
                } else if (msg.obj instanceof Exception) {
                    callBack.onError();
                }
            }
        };

        new GetAlertInfoThread(handler).start();
    }

    /**
     * Clearing the date means a later check for the same version is not held back by a
     * remind-later wait.
     */
    public static void onUpdateDownload(String updateId) {
        PrefWrapper.saveString(Utils.getContext(), "appupdate_popup_last_show_date", "", "JProxyHandsetId");
        // Update Api
        new SendUpdateAlertStatsThread(updateId, "download").start();
    }

    public static void onRemindLater(String updateId) {
        // Stored as day/month/year in the US locale, the same pattern the handler parses when
        // counting days.
        String dateString = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        PrefWrapper.saveString(Utils.getContext(), "appupdate_popup_last_show_date", dateString, "JProxyHandsetId");

        // Remind Later Api
        new SendUpdateAlertStatsThread(updateId, "later").start();
    }

    public static void onIgnoreUpdate(String updateId) {
        PrefWrapper.saveString(Utils.getContext(), "appupdate_popup_last_show_date", "", "JProxyHandsetId");
        // Stays set until the value stored under appupdate_version no longer matches the app
        // version.
        PrefWrapper.putBoolean2(true, "is_appupdate_cancelled");

        // Ignore Api
        new SendUpdateAlertStatsThread(updateId, "ignore").start();
    }

    public static void recordImpression(String updateId) {

        // Impression Api
        new SendUpdateAlertStatsThread(updateId, "impression").start();
    }

    /**
     * Opens the store listing for this package, preferring the Play Store app and otherwise a
     * browser.
     */
    static void openPlayStore(Context context) {
        final String appPackageName = context.getPackageName();
        boolean marketFound = false;
        try {
            // Create a market intent
            final Intent searchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
            // Find the Google Play package
            PackageManager pm = context.getPackageManager();
            // Lists every activity that can handle the market URI and picks the one whose package
            // is com.android.vending.
            List<ResolveInfo> activities = pm.queryIntentActivities(searchIntent, 0);
            for (ResolveInfo info : activities) {
                final String activityPackageName = info.activityInfo.applicationInfo.packageName;
                if (activityPackageName.equals("com.android.vending")) {
                    // Get the activity name and create a component name
                    final ActivityInfo activityInfo = info.activityInfo;
                    final ComponentName cn = new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name);
                    // NEW_TASK lets a non-activity context start the activity, and the explicit
                    // component keeps other market handlers from being chosen.
                    searchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Set the package and class we want to use
                    searchIntent.setComponent(cn);
                    // Start the activity
                    context.startActivity(searchIntent);
                    marketFound = true;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs when no Play Store handler was found, or when querying or starting it threw,
            // because marketFound is set only after startActivity returns.
            if (!marketFound) {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        }

    }

    public interface AlertInfoCallBack {
        // action: 0 shown, 1 update, 2 remind later, 3 ignore, 4 error, 5 option "3", 6 suppressed
        void onAlertAction(int action, AppUpdateAlertData alertData);
    }

    /**
     * Used by fetchVersionInfo; onError is called for any exception thrown during the fetch or
     * parsing.
     */
    public interface VersionInfoCallBack {
        void onVersionInfo(AppUpdateAlertData alertData);

        void onError();
    }

    /**
     * Performs the update check on a worker thread and hands the outcome to the handler as
     * msg.obj.
     */
    static class GetAlertInfoThread extends Thread {
        Handler handler;

        GetAlertInfoThread(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            try {
                // The endpoint is built from the running app version, and device info from
                // BasicInfo is sent as the JSON body.
                String url = ApiBuilder.getAppUpdateUrl(ZAInfo.getAppVersion());

                HashMap<String, String> params = new HashMap<>();
                params.put("zak", Utils.getAppIdentifier());
                params.put("uuid", Utils.getUserLocale());

                JSONRequest request = new JSONRequest(BasicInfo.getInfoJson().toString());

                String result = Singleton.INSTANCE.httpClient.execute(url, "POST", request, params,
                        Singleton.INSTANCE.requestOptions);

                final JSONObject response = new JSONObject(result);
                // The result field is itself a JSON string and is parsed a second time.
                final JSONObject resultObject = new JSONObject(response.getString("result"));

                // When hasupdate is false no message is posted, so no callback of either kind is
                // called.
                if (resultObject.getBoolean("hasupdate")) {
                    AppUpdateAlertData alertData = new AppUpdateAlertData();
                    alertData.updateId = resultObject.getString("updateid");
                    alertData.currentVersion = resultObject.getString("CurrentVersion");

                    JSONObject updateDetailsObject = resultObject.getJSONObject("updatedetails");

                    alertData.metadata = updateDetailsObject.getString("metadata");
                    alertData.feature = updateDetailsObject.getString("feature");
                    alertData.featureTitle = updateDetailsObject.getString("featuretitle");
                    // getString throws for any missing field other than storeurl, which sends the
                    // exception path instead.
                    alertData.reminderDays = updateDetailsObject.getString("reminder");
                    alertData.option = updateDetailsObject.getString("option");
                    alertData.storeUrl = updateDetailsObject.optString("storeurl");
                    Message msg = new Message();
                    msg.obj = alertData;
                    handler.sendMessage(msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Message msg = new Message();
                msg.obj = e;
                handler.sendMessage(msg);
            }
        }
    }

    /**
     * Posts one stat (impression, later, ignore or download) for an update id. Failures are only
     * logged and never reach callers.
     */
    static class SendUpdateAlertStatsThread extends Thread {
        String updateId;
        String action;

        SendUpdateAlertStatsThread(String updateId, String action) {
            this.updateId = updateId;
            this.action = action;
        }

        @Override
        public void run() {
            try {
                String url = ApiBuilder.getAppUpdateStatsUrl(action, updateId);

                HashMap<String, String> params = new HashMap<>();
                params.put("zak", Utils.getAppIdentifier());
                params.put("uuid", Utils.getUserLocale());

                JSONRequest request = new JSONRequest(BasicInfo.getInfoJson().toString());

                Singleton.INSTANCE.httpClient.execute(url, "POST", request, params,
                        Singleton.INSTANCE.requestOptions);

            } catch (Exception e) {
                Utils.printLog(e.getMessage());
            }
        }

    }
}
