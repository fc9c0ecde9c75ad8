/*
 * Shows the update prompt as a dialog 90% of the screen wide, filled from the AppUpdateAlertData
 * and AppUpdateAlertUI passed as arguments. Each of the three buttons reports its action for the
 * update id through Executors and broadcasts an AppUpdateAlertEvents value on a fixed action
 * string. Ignore and remind-later also record the choice in preferences. With the force flag set,
 * update-now goes to startUpdateFlow; otherwise it opens a store link and broadcasts completion.
 * setUpdateInfo may be called before the click so that no info lookup is needed.
 */
package com.zoho.zanalytics.inappupdates;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.play.core.a.a_2;
import com.google.android.play.core.a.b_2;
import com.google.android.play.core.a.c_2;
import com.google.android.play.core.h.e;
import com.zoho.zanalytics.inappupdates.databinding.VersionAlertBinding;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppUpdateAlertFragment extends DialogFragment {


    private AppUpdateAlertData alertData;
    private AppUpdateAlertUI alertUi;
    /**
     * Taken from the isAndroidForceUpdate argument; it picks which path the update-now button
     * takes.
     */
    private boolean forceUpdate = false;
    /**
     * When this is still null at click time, startUpdateFlow asks the manager for info and
     * continues in a callback.
     */
    private a_2 updateInfo = null;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Requesting no title must happen here, before any content is set, because Android allows
        // requestFeature only then.
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = g();
        if (dialog != null && dialog.getWindow() != null) {
            // Width is 90% of the screen width, so 1080 px gives 972 px; the height wraps the
            // content.
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
            dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // alertData is set only when the versionAlertData argument is present, and onCreateView
        // reads it without a check, so callers must always pass it. alertUi falls back to the
        // default colors when its key is absent.
        if (getArguments() != null) {
            if (getArguments().containsKey("versionAlertData"))
                alertData = getArguments().getParcelable("versionAlertData");
            if (getArguments().containsKey("alertUi"))
                alertUi = getArguments().getParcelable("alertUi");
            else
                alertUi = new AppUpdateAlertUI();
            if (getArguments().containsKey("isAndroidForceUpdate")) {
                forceUpdate = getArguments().getBoolean("isAndroidForceUpdate");
            }

        }
    }

    public void setUpdateInfo(a_2 updateInfo) {
        this.updateInfo = updateInfo;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        VersionAlertBinding binding = VersionAlertBinding.inflate(inflater, container, false);
        // Title and description are URL-decoded before display, so "New%20version" or
        // "New+version" both show as "New version".
        binding.updateNowButton.setText( alertData.getUpdateNow());
        binding.remindLaterButton.setText( alertData.getRemindMeLater());
        binding.ignoreButton.setText(alertData.getIgnore());
        binding.titleView.setText(URLDecoder.decode(alertData.getTitle()));
        binding.descriptionView.setText(URLDecoder.decode(alertData.getDescription()));
        ((GradientDrawable) binding.updateNowButton.getBackground()).setColor(alertUi.getThemeColor());
        // Option "2" hides only the ignore button. Option "3" hides ignore and remind-later,
        // leaving just update-now. Any other value keeps all three. For parsed data the option is
        // never null, because the parser reads it with getString, which throws if it is absent.
        if (alertData.getOption().equalsIgnoreCase("2"))
            binding.ignoreButton.setVisibility(View.GONE);

        if (alertData.getOption().equalsIgnoreCase("3")) {
            binding.ignoreButton.setVisibility(View.GONE);
            binding.remindLaterButton.setVisibility(View.GONE);
        }

        binding.setAlertUI(alertUi);

        binding.ignoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUpdateAlertFragment.this.e();
                requireActivity().j().a("appUpdateAlert", 1);
                // Ignore records a cancelled flag and, like the non-forced update path, finishes
                // with the completion broadcast.
                PrefWrapper.setBoolean(true, "is_appupdate_cancelled");
                Executors.reportAction(alertData.getUpdateId(), "ignore");
                sendEvent(AppUpdateAlertEvents.ZA_IGNORE_EVENT);
                sendCompleted();
            }
        });
        binding.remindLaterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                e();

                requireActivity().j().a("appUpdateAlert", 1);

                // The date is formatted with Locale.US so the stored digits stay ASCII whatever
                // the device locale. The click counter is read, incremented and written back, so 2
                // becomes 3.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                Date date = new Date();
                String currentDate = dateFormat.format(date);
                PrefWrapper.saveString(requireActivity(), "appupdate_popup_last_show_date", currentDate,"JProxyHandsetId");
                PrefWrapper.setInt((PrefWrapper.getInt("appupdate_remind_me_clicks") + 1), "appupdate_remind_me_clicks");
                Executors.reportAction(alertData.getUpdateId(), "later");
                sendEvent(AppUpdateAlertEvents.ZA_REMIND_ME_LATER_EVENT);
            }
        });
        binding.updateNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                e();
                requireActivity().j().a("appUpdateAlert", 1);
                Executors.reportAction(alertData.getUpdateId(), "download");
                sendEvent(AppUpdateAlertEvents.ZA_UPDATE_EVENT);
                // The forced path sends no completion broadcast here. The other path opens a
                // non-empty storeUrl with ACTION_VIEW, or calls AppUpdateAlert.openPlayStore when
                // there is none, and each branch ends with sendCompleted. Exceptions, such as
                // SendIntentException or ActivityNotFoundException when nothing handles the URL,
                // are caught and ignored.
                try {
                    if (forceUpdate) {
                        startUpdateFlow();
                    } else {
                        if (alertData.getStoreUrl() != null && !alertData.getStoreUrl().isEmpty()) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(alertData.getStoreUrl()));
                            requireActivity().startActivity(intent);
                            sendCompleted();
                            return;
                        }
                        AppUpdateAlert.openPlayStore(requireActivity());
                        sendCompleted();
                    }
                } catch (Exception ex) {
                }
            }
        });
        return binding.g();
    }


    /**
     * Events and completion share one action string; receivers tell them apart by the "event"
     * extra versus the "onCompleted" extra.
     */
    private void sendEvent(AppUpdateAlertEvents event) {
        Intent intent = new Intent("com.zoho.zanalytics.inappupdates.listener");
        intent.putExtra("event", event);
        requireActivity().sendBroadcast(intent);
    }

    private void sendCompleted() {
        Intent intent = new Intent("com.zoho.zanalytics.inappupdates.listener");
        intent.putExtra("onCompleted", true);
        requireActivity().sendBroadcast(intent);
    }

    /**
     * With stored updateInfo, it is passed straight to manager.a together with 1, the activity and
     * request code 601. Otherwise a callback is registered on the task from manager.a(). When
     * task.b() is true, c() is passed the same way; when it is false, or anything throws,
     * CRITERIA_FOR_IMPRESSION_FAILED_EVENT is broadcast. "impression" is reported only after that
     * call returns without throwing.
     */
    private void startUpdateFlow() throws IntentSender.SendIntentException {
        FragmentActivity activity = requireActivity();
        b_2 manager = c_2.a(activity);
        if (updateInfo != null) {
            manager.a(updateInfo, 1, activity, 601);
            Executors.reportAction(alertData.getUpdateId(), "impression");
        } else {
            e<a_2> informationTask =
                    manager.a();
            informationTask.a(new com.google.android.play.core.h.a_2<a_2>() {
                @Override
                public void a(e<a_2> task) {
                    try {
                        if (task.b()) {
                            // requireActivity is evaluated at callback time. If the fragment is
                            // detached by then it throws, and the catch turns that into the
                            // failure event.
                            manager.a(task.c(), 1, requireActivity(), 601);
                            Executors.reportAction(alertData.getUpdateId(), "impression");
                        } else {
                            sendEvent(AppUpdateAlertEvents.CRITERIA_FOR_IMPRESSION_FAILED_EVENT);
                        }
                    } catch (Exception ex) {
                        sendEvent(AppUpdateAlertEvents.CRITERIA_FOR_IMPRESSION_FAILED_EVENT);
                    }

                }
            });
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Guarded because requireActivity throws if the fragment is no longer attached when the
        // dialog is dismissed.
        try {
            requireActivity().j().a("appUpdateAlert", 1);
        } catch (Exception ex) {
        }
        super.onDismiss(dialog);
    }
}
