/*
 * Shows the user consent dialog once users are loaded, unless the User's id already has a cached
 * record. For a known id the record is re-saved unchanged and the review callback, if any, gets
 * onReviewDone. For a new id a record is created, the opt-in runner started, and a non-cancelable
 * dialog built from the data-bound consent layout. Its one button either hands review to the
 * callback or opens the settings screen.
 */
package com.zoho.zanalytics;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.zoho.zanalytics.databinding.ZanalyticsUserConsentBinding;

import java.lang.ref.WeakReference;

class ZAnalytics$User$3 implements ZAnalytics.UserTaskResult<Boolean>{
    ZAnalytics.User user;
    ZAnalytics.UserConsentReview review;
    WeakReference activityRef;
    int dialogTheme;
    int settingsTheme;

    public void onResult(Boolean result) {
        for(UInfo u:UInfoProcessor.allUsers){
            if(u.getId().equals(user.userId)){
                UInfoProcessor.createUser(u.getId(), u.isEnabled(), u.getPhone(), u.getSessionId(), u.getDeviceId());
                if(review != null)
                    review.onReviewDone();
                return;
            }
        }
        // The Activity is held weakly; if it has been collected, no record is created and nothing
        // is shown.
        final Activity activity = (Activity) activityRef.get();
        if(activity == null)
            return;
        // Records the new user before any answer: getUserInfo reads phone "true" as opted in,
        // sessionId "false" as analytics on and deviceId "true" as crash sending on.
        UInfoProcessor.createUser(user.userId, user.sendFlag, "true","false", "true");
        Singleton.instance.startRunner(LPRunner.USER_OPT_IN_OR_OUT);
        // A dialogTheme of 0 means the builder's default theme, and the theme-colour step below is
        // skipped.
        AlertDialog.Builder builder = dialogTheme != 0 ? new AlertDialog.Builder(activity, dialogTheme) : new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        ZanalyticsUserConsentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(Utils.getContext()), R.layout.zanalytics_user_consent, null, false);
        UserConsentModel model = new UserConsentModel();
        binding.setModel(model);
        if(dialogTheme != 0) {
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(activity.getBaseContext(), dialogTheme);
            Resources.Theme appTheme = contextThemeWrapper.getTheme();
            TypedValue value = new TypedValue();
            appTheme.resolveAttribute(R.attr.colorPrimary, value, true);
            // The theme's colorPrimary tints an icon only when Singleton holds -1 for that icon's
            // colour.
            if (Singleton.instance.secondIconColor == -1)
                binding.secondIcon.setColorFilter(value.data);
            if (Singleton.instance.firstIconColor == -1)
                binding.firstIcon.setColorFilter(value.data);
            TypedValue accent = new TypedValue();
            appTheme.resolveAttribute(R.attr.colorAccent, accent, true);
        }
        if(Singleton.instance.typeface != null) {
            binding.titleText.setTypeface(Singleton.instance.typeface);
            binding.descriptionText.setTypeface(Singleton.instance.typeface);
        }
        if(Singleton.instance.titleTextColor != -1) {
            // Colours other than -1 are resource ids resolved through the Activity's resources.
            binding.titleText.setTextColor(activity.getResources().getColor(Singleton.instance.titleTextColor));
        }
        if(Singleton.instance.descriptionTextColor != -1) {
            binding.descriptionText.setTextColor(activity.getResources().getColor(Singleton.instance.descriptionTextColor));
        }
        builder.setView(binding.getRoot());
        builder.setPositiveButton(R.string.zanalytics_privacy_onboarding_button_title_reviewprivacy, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (review != null)
                    review.onReviewRequested();
                else
                    ZAnalytics.openSettings(activity, settingsTheme);
            }
        });
        // Any consent dialog still showing is dismissed first, since ZAnalytics.dialog tracks only
        // one.
        if(ZAnalytics.dialog!=null && ZAnalytics.dialog.isShowing()){
            ZAnalytics.dialog.dismiss();
        }
        ZAnalytics.dialog = builder.create();
        // Exceptions from show are ignored; ZAnalytics.dialog then still refers to the unshown
        // dialog.
        try {
            ZAnalytics.dialog.show();
        } catch (Exception e) {
            //Do Nothing
        }
    }
}
