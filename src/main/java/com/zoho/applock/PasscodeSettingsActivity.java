/*
 * Shows the app-lock settings screen and edits its options: turning the passcode on or off,
 * changing it, the biometric unlock toggle, the lock delay and the hide-from-recents option.
 * onCreate themes and labels the views. It then attaches click handlers that start
 * PasscodeLockActivity with request codes 101, 102 or 401, or the system settings with 301.
 * onActivityResult reads the extras that come back, updates AppLockUtil keys such as
 * FINGERPRINT_ENABLED, WHICH_LOCK_STATUS and HIDE_FROM_RECENTS, and shows or hides rows.
 * displayOnFingerprintONStatus builds the "lock is on" layout, and the lock-delay dialog reports
 * its choice through passlockInformation, which indexes into items.
 */
package com.zoho.applock;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.biometric.BiometricManager;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.zoho.crm.R;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.AppLockThemeUtil;
import com.zoho.crm.util.CRMUserReport;

import java.util.ArrayList;

/**
 * Implements the LockInformationDialog callback so the delay picker can hand the chosen index back
 * to this activity through passlockInformation.
 */
public class PasscodeSettingsActivity extends AppCompatActivity implements LockInformationDialog.LockInformationDialogMessage {

    /**
     * Root view used as the anchor for the biometric-enrolment snackbars.
     */
    public View rootView;
    /**
     * Lock-delay labels whose positions are the stored WHICH_LOCK_STATUS values: 0 immediately, 1
     * one minute, 2 five minutes, 3 ten minutes. The order of the add calls in onCreate therefore
     * defines what each stored number means.
     */
    public final ArrayList<String> items = new ArrayList<String>();
    /**
     * Theme typeface; when it is null, setTypeface leaves every view with its own font.
     */
    public Typeface typeface = null;
    /**
     * Gate for the change-passcode row, where 1 allows the click and 0 ignores it.
     * displayOnFingerprintONStatus sets it to 1, and turning the passcode off resets it to 0.
     */
    public int enableChangePasscodeClick = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme id is refreshed from ThemeUtil only when a themeManager is present; otherwise
        // the id already held by ThemeManager is used.
        ThemeManager theme = ThemeManager.theme;
        if (theme.themeManager != null) {
            theme.themeId = com.zoho.crm.util.ThemeUtil.getSelectedThemeId();
        }
        // setTheme runs before super.onCreate and setContentView so the layout is inflated with
        // the chosen theme.
        setTheme(theme.themeId);
        typeface = theme.getTextTypeFace();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passcode_settings_activity);
        rootView = findViewById(R.id.rootView);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // items must be filled before displayOnFingerprintONStatus runs further down, because that
        // method reads the stored index into this list.
        items.add(getResources().getString(R.string.generalsettings_applock_requirepasscode_immediately));
        items.add(getResources().getString(R.string.generalsettings_applock_requirepasscode_afteroneMinute, "1"));
        items.add(getResources().getString(R.string.generalsettings_applock_requirepasscode_afterMoreMinutes, "5"));
        items.add(getResources().getString(R.string.generalsettings_applock_requirepasscode_afterMoreMinutes, "10"));

        ActionBar actionBar = getSupportActionBar();

        // FocasColor('fc_tb_icon_leading_primary') const for back icon
        Drawable myDrawable = getResources().getDrawable(R.drawable.ic_back_arrow_24dp);
        // The back arrow is tinted with the toolbar leading-icon color when a themeManager exists,
        // and with white otherwise.
        int backColor = theme.themeManager != null ?
                CRMFocasColor.fc_tb_icon_leading_primary.colorInt(AppConstants.currentActivity.get()) : Color.WHITE;
        // SRC_ATOP paints the tint only over the drawable's opaque pixels, so the arrow keeps its
        // shape.
        myDrawable.setColorFilter(backColor, PorterDuff.Mode.SRC_ATOP);
        actionBar.setHomeAsUpIndicator(myDrawable);

        actionBar.setDisplayHomeAsUpEnabled(true);

        // FocasColor('fc_tb_text_primary') const for action bar title
        if (theme.themeManager != null && CRMFocasColor.fc_tb_text_primary.colorInt(AppConstants.currentActivity.get()) != 0) {
            AppLockThemeUtil lockThemeUtil = (AppLockThemeUtil) theme.themeManager;
            theme.actionBarTitleColor = CRMFocasColor.fc_tb_text_primary.colorInt(AppConstants.currentActivity.get());
        }
        // The title uses theme.actionBarTitleColor, which is replaced only when a themeManager
        // exists and the focas color is nonzero; otherwise the value already held by the theme is
        // kept.
        toolbar.setTitleTextColor(theme.actionBarTitleColor);

        actionBar.setTitle(getResources().getString(R.string.generalsettings_applock_title));

        // FocasColor('fc_tb_bg') const for action bar and status bar
        if (theme.themeManager != null) theme.actionbarBlue = CRMFocasColor.fc_tb_bg.colorInt(AppConstants.currentActivity.get());
        // When themed, the toolbar background and the status bar both take fc_tb_bg; without a
        // themeManager each keeps the color already stored in the theme.
        int headerBackgroundID = theme.actionbarBlue;

        if (theme.themeManager != null) theme.statusBarColor = CRMFocasColor.fc_tb_bg.colorInt(AppConstants.currentActivity.get());
        int statusBarColor = theme.statusBarColor;

        actionBar.setBackgroundDrawable(new ColorDrawable(headerBackgroundID));
        getWindow().setStatusBarColor(statusBarColor);

        ScrollView scrollView = findViewById(R.id.settingsScrollview);
        scrollView.setBackgroundColor(theme.getSettingsBackground());

        LinearLayout linearLayout = findViewById(R.id.content_card);
        // The RoundedCard style gives the content card a curved background, 10dp margins on the
        // sides and bottom and 16dp on top, a cell-background tint and no elevation. Other styles
        // keep the layout as inflated.
        if (AppLock.settingType == SettingsViewType.RoundedCard) {
            linearLayout.setBackground(getResources().getDrawable(R.drawable.bg_curved));
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) linearLayout.getLayoutParams();
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            params.bottomMargin = AppLockUtil.dpToPx(metrics, 10);
            params.leftMargin = AppLockUtil.dpToPx(metrics, 10);
            params.topMargin = AppLockUtil.dpToPx(metrics, 16);
            params.rightMargin = AppLockUtil.dpToPx(metrics, 10);
            linearLayout.setLayoutParams(params);
            Drawable drawableBackground = linearLayout.getBackground();
            // FocasColor('sys_container_primary') const for cell view background
            if (theme.themeManager != null) theme.settingsCellBackground = CRMFocasColor.sys_container_primary.colorInt(AppConstants.currentActivity.get());
            int settingsBackground = theme.settingsCellBackground;
            // getBackground returns the curved drawable set just above, so the tint lands on that
            // shape.
            drawableBackground.setColorFilter(settingsBackground, PorterDuff.Mode.SRC_ATOP);
            linearLayout.setElevation(0);
        }

        TextView attempts = findViewById(R.id.warningMessage);
        // The warning text is formatted with "6" as its attempt count.
        attempts.setText(getResources().getString(R.string.generalsettings_applock_max_attempts_message, Integer.toString(6)));
        setTypeface(attempts);
        attempts.setTextColor(theme.getHintColor());

        TextView unlockUsingFPMessage = findViewById(R.id.unlockUsingFPMessage);
        unlockUsingFPMessage.setText(getResources().getString(R.string.generalsettings_applock_biometric_label_unlockText));
        unlockUsingFPMessage.setTextColor(theme.getHintColor());
        setTypeface(unlockUsingFPMessage);
        final TextView turnOnPasscode = findViewById(R.id.turnOnPasscode);
        final TextView changePasscode = findViewById(R.id.changePasscode);
        final TextView fingerPrintUnlock = findViewById(R.id.fingerPrintUnlockText);
        final TextView lockInformation = findViewById(R.id.lockInformationText);
        final TextView lockInformationMessage = findViewById(R.id.lockInformationMessage);

        turnOnPasscode.setText(getResources().getString(R.string.generalsettings_applock_enable_button));
        setTypeface(turnOnPasscode);
        turnOnPasscode.setTextColor(theme.getTextColor());

        changePasscode.setText(getResources().getString(R.string.generalsettings_applock_changePin_button));
        setTypeface(changePasscode);
        // The change-passcode label starts in the hint color to mark the row as inactive;
        // displayOnFingerprintONStatus switches it to the normal text color.
        changePasscode.setTextColor(theme.getHintColor());

        fingerPrintUnlock.setText(getResources().getString(R.string.generalsettings_applock_biometric_unlock_button));
        setTypeface(fingerPrintUnlock);
        fingerPrintUnlock.setTextColor(theme.getTextColor());

        lockInformation.setText(getResources().getString(R.string.generalsettings_applock_lock_information));
        setTypeface(lockInformation);
        lockInformation.setTextColor(theme.getTextColor());

        // The delay text defaults to "immediately"; displayOnFingerprintONStatus replaces it when
        // a WHICH_LOCK_STATUS value is stored.
        lockInformationMessage.setText(getResources().getString(R.string.generalsettings_applock_requirepasscode_immediately));
        setTypeface(lockInformationMessage);
        lockInformationMessage.setTextColor(theme.getHintColor());

        // A PASSCODE_STATUS of 1 means a passcode is on. A missing value reads as -1, which leaves
        // the screen in its "off" layout.
        int currentStatus = AppLockUtil.getInt("PASSCODE_STATUS", -1);

        if (currentStatus == 1) {
            displayOnFingerprintONStatus();
        }

        LinearLayout lockInforamtionLayout = (LinearLayout) findViewById(R.id.lockInformation);
        lockInforamtionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LockInformationDialog checkUserDelete = new LockInformationDialog();
                Bundle bundle = new Bundle();
                // A missing WHICH_LOCK_STATUS (-1) is passed to the dialog as 0, the index of the
                // "immediately" entry in items.
                int dialogShouldShow = AppLockUtil.getInt("WHICH_LOCK_STATUS", -1);
                if (dialogShouldShow == -1) {
                    dialogShouldShow = 0;
                }
                bundle.putInt("checkMessageData", dialogShouldShow);
                checkUserDelete.setArguments(bundle);
                checkUserDelete.show(getSupportFragmentManager(), "LockInformationDialog");

            }
        });

        LinearLayout trunOnPasscodeLayout = (LinearLayout) findViewById(R.id.trunOnPasscodeLayout);
        trunOnPasscodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The status is read again at click time because results handled since onCreate
                // may have changed it. A status of 1 starts the turn-off flow (102); any other
                // value starts setting a new passcode (101).
                int currentStatus = AppLockUtil.getInt("PASSCODE_STATUS", -1);
                if (currentStatus == 1) {

                    Intent resetPasscodeIntent = new Intent(PasscodeSettingsActivity.this, PasscodeLockActivity.class);
                    resetPasscodeIntent.putExtra("INTENT_STARTED_FROM", 102);
                    startActivityForResult(resetPasscodeIntent, 102);

                } else {
                    Intent turnOnIntent = new Intent(PasscodeSettingsActivity.this, PasscodeLockActivity.class);
                    turnOnIntent.putExtra("INTENT_STARTED_FROM", 101);
                    startActivityForResult(turnOnIntent, 101);
                }

            }
        });

        LinearLayout changePasscodeLayout = (LinearLayout) findViewById(R.id.changePasscodeLayout);
        changePasscodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks do nothing until the lock is on. Once it is, they start the change flow,
                // whose result comes back under 401.
                if (enableChangePasscodeClick == 1) {
                    Intent changePasscodeIntent = new Intent(PasscodeSettingsActivity.this, PasscodeLockActivity.class);
                    changePasscodeIntent.putExtra("INTENT_STARTED_FROM", 401);
                    startActivityForResult(changePasscodeIntent, 401);
                }
            }
        });

        // The checkbox, its row and its container each get a handler with the same logic. The row
        // and container handlers toggle the box first, so all three act on the box's new state.
        final CheckBox fingerprintBox = findViewById(R.id.fingerprintcheckBox);

        fingerprintBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The CheckBox has already toggled itself before this click listener runs, so
                // checked is the state the user just chose.
                boolean checked = fingerprintBox.isChecked();

                // If no biometric is enrolled, the security settings screen is opened under 301,
                // and onActivityResult unticks the box on return. If starting that screen throws,
                // a snackbar is shown instead, whose action opens the general settings.
                if (BiometricUtils.Companion.getBiometricStatus(PasscodeSettingsActivity.this) == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {

                    try {
                        Intent fingerPrintSettings = new Intent("android.settings.SECURITY_SETTINGS");
                        startActivityForResult(fingerPrintSettings, 301);
                    } catch (Exception e) {

                        String message = getResources().getString(R.string.generalsettings_applock_biometric_enable_message);
                        String actionRetry = getResources().getString(R.string.generalsettings_applock_enable);
                        View.OnClickListener listener = new SettingsLaunchListener(PasscodeSettingsActivity.this);
                        Snackbar.Callback callback = new SnackbarDismissCallback(PasscodeSettingsActivity.this);
                        Snackbar snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_LONG);
                        snackbar.setAction(actionRetry, listener);
                        snackbar.setActionTextColor(ThemeManager.theme.getDefaultLabelColor());
                        snackbar.addCallback(callback);

                        View group = snackbar.getView();

                        // The message TextView is reached through the snackbar's
                        // SnackbarContentLayout child so the theme typeface can be applied. If the
                        // view tree differs, the default font is kept.
                        if (group instanceof ViewGroup && (((ViewGroup) group).getChildAt(0)) != null && (((ViewGroup) group).getChildAt(0)) instanceof SnackbarContentLayout) {
                            SnackbarContentLayout contentLayout = (SnackbarContentLayout) ((ViewGroup) group).getChildAt(0);
                            TextView messageView = contentLayout.getMessageView();
                            setTypeface(messageView);
                        }
                        snackbar.show();

                    }
                } else if (BiometricUtils.Companion.getBiometricStatus(PasscodeSettingsActivity.this) == BiometricManager.BIOMETRIC_SUCCESS) {


                    // When biometrics are usable, ticking asks for consent and the value is stored
                    // only on "yes", while unticking stores 0 at once. For any other biometric
                    // status nothing is stored, and onPause later resets the box from the stored
                    // value.
                    if (checked) {
                        DialogInterface.OnClickListener yesListener = new FingerprintEnableConsentListener();
                        DialogInterface.OnClickListener noListener = new FingerprintEnableCancelListener(PasscodeSettingsActivity.this);

                        AlertDialog.Builder builder = new AlertDialog.Builder(PasscodeSettingsActivity.this);
                        // The dialog cannot be cancelled, so only its two buttons close it. A
                        // back-press dismissal would run neither listener and would leave the box
                        // ticked with FINGERPRINT_ENABLED unchanged.
                        builder.setCancelable(false);
                        AlertDialog consentDialog = builder.create();
                        consentDialog.setTitle(ThemeUtil.getColorSpannedString(ThemeManager.theme.getTextColor(), getResources().getString(R.string.generalsettings_applock_notification_title_alert)));
                        consentDialog.setMessage(ThemeUtil.getColorSpannedString(ThemeManager.theme.getTextColor(), getResources().getString(R.string.applock_biometric_consent_message)));
                        consentDialog.setButton(AlertDialog.BUTTON_POSITIVE, getResources().getString(R.string.applock_fingerprint_consent_yes), yesListener);
                        consentDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getResources().getString(R.string.applock_fingerprint_consent_no), noListener);
                        consentDialog.setCancelable(false);
                        consentDialog.setCanceledOnTouchOutside(false);
                        // The show listener receives the dialog itself because it recolors that
                        // dialog's buttons once they exist.
                        DialogInterface.OnShowListener showListener = new ConsentDialogShowListener(consentDialog);
                        consentDialog.setOnShowListener(showListener);
                        // getWindow can return null, so the background tint is applied only when a
                        // window is present.
                        Window window = consentDialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawable(new ColorDrawable(ThemeManager.theme.getSettingsBackground()));
                        }
                        consentDialog.show();

                    } else {
                        AppLockUtil.put(0, "FINGERPRINT_ENABLED");
                        CRMUserReport.addTrackString("Passcode.touchid.off");
                    }
                }
            }
        });


        // A tap on the fingerprint row runs the same checks as the checkbox handler, on the box's
        // new state.
        LinearLayout fingerprintsettingView = (LinearLayout) findViewById(R.id.fingerprintsettingView);
        fingerprintsettingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The row does not toggle the box by itself, so the toggle is done here before the
                // state is read.
                fingerprintBox.toggle();

                if (BiometricUtils.Companion.getBiometricStatus(PasscodeSettingsActivity.this) == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {

                    try {
                        Intent fingerPrintSettings = new Intent("android.settings.SECURITY_SETTINGS");
                        startActivityForResult(fingerPrintSettings, 301);
                    } catch (Exception e) {

                        String message = getResources().getString(R.string.generalsettings_applock_biometric_enable_message);
                        String actionRetry = getResources().getString(R.string.generalsettings_applock_enable);
                        View.OnClickListener listener = new SettingsLaunchListener(PasscodeSettingsActivity.this);
                        Snackbar.Callback callback = new SnackbarDismissCallback(PasscodeSettingsActivity.this);
                        Snackbar snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_LONG);
                        snackbar.setAction(actionRetry, listener);
                        snackbar.setActionTextColor(ThemeManager.theme.getDefaultLabelColor());
                        snackbar.addCallback(callback);

                        View group = snackbar.getView();

                        if (group instanceof ViewGroup && (((ViewGroup) group).getChildAt(0)) != null && (((ViewGroup) group).getChildAt(0)) instanceof SnackbarContentLayout) {
                            SnackbarContentLayout contentLayout = (SnackbarContentLayout) ((ViewGroup) group).getChildAt(0);
                            TextView messageView = contentLayout.getMessageView();
                            setTypeface(messageView);
                        }
                        snackbar.show();

                    }
                } else if (BiometricUtils.Companion.getBiometricStatus(PasscodeSettingsActivity.this) == BiometricManager.BIOMETRIC_SUCCESS) {


                    if (fingerprintBox.isChecked()) {
                        DialogInterface.OnClickListener yesListener = new FingerprintEnableConsentListener();
                        DialogInterface.OnClickListener noListener = new FingerprintEnableCancelListener(PasscodeSettingsActivity.this);

                        AlertDialog.Builder builder = new AlertDialog.Builder(PasscodeSettingsActivity.this);
                        builder.setCancelable(false);
                        AlertDialog consentDialog = builder.create();
                        consentDialog.setTitle(ThemeUtil.getColorSpannedString(ThemeManager.theme.getTextColor(), getResources().getString(R.string.generalsettings_applock_notification_title_alert)));
                        consentDialog.setMessage(ThemeUtil.getColorSpannedString(ThemeManager.theme.getTextColor(), getResources().getString(R.string.applock_biometric_consent_message)));
                        consentDialog.setButton(AlertDialog.BUTTON_POSITIVE, getResources().getString(R.string.applock_fingerprint_consent_yes), yesListener);
                        consentDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getResources().getString(R.string.applock_fingerprint_consent_no), noListener);
                        consentDialog.setCancelable(false);
                        consentDialog.setCanceledOnTouchOutside(false);
                        DialogInterface.OnShowListener showListener = new ConsentDialogShowListener(consentDialog);
                        consentDialog.setOnShowListener(showListener);
                        Window window = consentDialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawable(new ColorDrawable(ThemeManager.theme.getSettingsBackground()));
                        }
                        consentDialog.show();

                    } else {
                        AppLockUtil.put(0, "FINGERPRINT_ENABLED");
                        CRMUserReport.addTrackString("Passcode.touchid.off");
                    }
                }
            }
        });

        // A tap on the checkbox container also toggles the box first and then applies the same
        // enrolment and consent logic.
        RelativeLayout fingerprintCheckboxContainer = findViewById(R.id.fingerprint_checkbox_container);
        fingerprintCheckboxContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fingerprintBox.toggle();

                if (BiometricUtils.Companion.getBiometricStatus(PasscodeSettingsActivity.this) == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {

                    try {
                        Intent fingerPrintSettings = new Intent("android.settings.SECURITY_SETTINGS");
                        startActivityForResult(fingerPrintSettings, 301);
                    }
                    catch(Exception e) {

                        String message = getResources().getString(R.string.generalsettings_applock_biometric_enable_message);
                        String actionRetry = getResources().getString(R.string.generalsettings_applock_enable);
                        View.OnClickListener listener = new SettingsLaunchListener(PasscodeSettingsActivity.this);
                        Snackbar.Callback callback = new SnackbarDismissCallback(PasscodeSettingsActivity.this);
                        Snackbar snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_LONG);
                        snackbar.setAction(actionRetry, listener);
                        snackbar.setActionTextColor(ThemeManager.theme.getDefaultLabelColor());
                        snackbar.addCallback(callback);

                        View group = snackbar.getView();

                        if (group instanceof ViewGroup && (((ViewGroup) group).getChildAt(0)) != null && (((ViewGroup) group).getChildAt(0)) instanceof SnackbarContentLayout) {
                            SnackbarContentLayout contentLayout = (SnackbarContentLayout) ((ViewGroup) group).getChildAt(0);
                            TextView messageView = contentLayout.getMessageView();
                            setTypeface(messageView);
                        }
                        snackbar.show();

                    }
                }
                else if (BiometricUtils.Companion.getBiometricStatus(PasscodeSettingsActivity.this) == BiometricManager.BIOMETRIC_SUCCESS) {


                    if (fingerprintBox.isChecked()) {
                        DialogInterface.OnClickListener yesListener = new FingerprintEnableConsentListener();
                        DialogInterface.OnClickListener noListener = new FingerprintEnableCancelListener(PasscodeSettingsActivity.this);

                        AlertDialog.Builder builder = new AlertDialog.Builder(PasscodeSettingsActivity.this);
                        builder.setCancelable(false);
                        AlertDialog consentDialog = builder.create();
                        consentDialog.setTitle(ThemeUtil.getColorSpannedString(ThemeManager.theme.getTextColor(), getResources().getString(R.string.generalsettings_applock_notification_title_alert)));
                        consentDialog.setMessage(ThemeUtil.getColorSpannedString(ThemeManager.theme.getTextColor(), getResources().getString(R.string.applock_biometric_consent_message)));
                        consentDialog.setButton(AlertDialog.BUTTON_POSITIVE, getResources().getString(R.string.applock_fingerprint_consent_yes), yesListener);
                        consentDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getResources().getString(R.string.applock_fingerprint_consent_no), noListener);
                        consentDialog.setCancelable(false);
                        consentDialog.setCanceledOnTouchOutside(false);
                        DialogInterface.OnShowListener showListener = new ConsentDialogShowListener(consentDialog);
                        consentDialog.setOnShowListener(showListener);
                        Window window = consentDialog.getWindow();
                        if (window!=null) {
                            window.setBackgroundDrawable(new ColorDrawable(ThemeManager.theme.getSettingsBackground()));
                        }
                        consentDialog.show();

                    }
                    else {
                        AppLockUtil.put(0, "FINGERPRINT_ENABLED");
                        CRMUserReport.addTrackString("Passcode.touchid.off");
                    }
                }
            }
        });

        // Divider lines are hidden for the RoundedCard style after all setup. It is called again
        // after each activity result because displayOnFingerprintONStatus shows some dividers
        // again.
        checkSettingType();

        CheckBox hideFromRecentsCheckBox = (CheckBox) findViewById(R.id.hideRecentsCheckBox);
        // The listener is attached before setChecked, so restoring the stored value also writes
        // that same value back through HideFromRecentsListener.
        hideFromRecentsCheckBox.setOnCheckedChangeListener(new HideFromRecentsListener());
        // A missing HIDE_FROM_RECENTS value counts as true.
        boolean hideFromRecent = AppLockUtil.getBoolean("HIDE_FROM_RECENTS", true);
        hideFromRecentsCheckBox.setChecked(hideFromRecent);

        // A tap on the row flips the checkbox, and the listener stores the new state.
        findViewById(R.id.hideFromRecentsLayout).setOnClickListener(v -> hideFromRecentsCheckBox.setChecked(!hideFromRecentsCheckBox.isChecked()));
        ((TextView)findViewById(R.id.hideRecentsLabel)).setTextColor(ThemeManager.theme.getTextColor());
        ((TextView)findViewById(R.id.hideRecentsWarningMessage)).setTextColor(ThemeManager.theme.getHintColor());
        ((TextView)findViewById(R.id.hideRecentsLabel)).setText(getString(R.string.generalsettings_hide_title));
        ((TextView)findViewById(R.id.hideRecentsWarningMessage)).setText(getString(R.string.generalsettings_hide_warning));

    }

    /**
     * Applies the theme typeface only when one was loaded, so a null typeface leaves the view's
     * current font.
     */
    public void setTypeface(TextView view){
        if(typeface!=null) {
            view.setTypeface(typeface);
        }
    }

    /**
     * Switches the screen to its "lock is on" layout. The disable button appears only if
     * canUserDisableAppLock is set, and change passcode becomes active. The lock-delay and
     * hide-from-recents rows are shown, and the biometric row is shown only when hardware exists.
     * The checkbox and delay text are restored from storage. It is called from onCreate when
     * PASSCODE_STATUS is 1 and after a passcode is set under 101.
     */
    public void displayOnFingerprintONStatus() {

        final TextView turnOnPasscode = findViewById(R.id.turnOnPasscode);

        // If the user may not disable the lock, the button is removed with GONE rather than shown
        // in an inactive state.
        if (ActionListener.canUserDisableAppLock) {
            turnOnPasscode.setVisibility(View.VISIBLE);
            turnOnPasscode.setText(getResources().getString(R.string.generalsettings_applock_disable_button));
            setTypeface(turnOnPasscode);
            turnOnPasscode.setTextColor(ThemeManager.theme.getTextColor());
        } else {
            turnOnPasscode.setVisibility(View.GONE);
        }

        // From here on, taps on the change-passcode row start the 401 flow.
        enableChangePasscodeClick = 1;
        ((TextView) findViewById(R.id.changePasscode)).setTextColor(ThemeManager.theme.getTextColor());

        View fingeprintAboveView = (View) findViewById(R.id.fingerprintaboveView);
        View fingerprintBelowView = (View) findViewById(R.id.fingerprintbelowView);
        View lockInformationBelowView = (View) findViewById(R.id.lockinformatioBelowView);
        LinearLayout fingerprintSettingView = (LinearLayout) findViewById(R.id.fingerprintsettingView);
        LinearLayout lockInformationView = (LinearLayout) findViewById(R.id.lockInformation);
        TextView fingerPrintUnlockMessage = findViewById(R.id.fingerPrintUnlockText);
        TextView lockInformationMessage = findViewById(R.id.lockInformationText);

        // Set theme text color
        fingerPrintUnlockMessage.setTextColor(ThemeManager.theme.getTextColor());
        lockInformationMessage.setTextColor(ThemeManager.theme.getTextColor());

        // hardwareExistsValues holds the biometric statuses that mean hardware is present. For any
        // other status, the fingerprint row and its lower divider are hidden, and only the upper
        // divider stays.
        if (!BiometricUtils.hardwareExistsValues.contains(BiometricUtils.Companion.getBiometricStatus(this))) {
            fingeprintAboveView.setVisibility(View.VISIBLE);
            fingerprintBelowView.setVisibility(View.GONE);
            fingerprintSettingView.setVisibility(View.GONE);

        }
        else {

            fingeprintAboveView.setVisibility(View.VISIBLE);
            fingerprintBelowView.setVisibility(View.VISIBLE);
            fingerprintSettingView.setVisibility(View.VISIBLE);
            CheckBox fingprntCheckbox = findViewById(R.id.fingerprintcheckBox);
            fingprntCheckbox.setClickable(true);
        }

        lockInformationBelowView.setVisibility(View.VISIBLE);
        lockInformationView.setVisibility(View.VISIBLE);
        // Both hide-from-recents views stay hidden while disableHideFromRecents is true; the 102
        // result sets that flag when the passcode is turned off.
        findViewById(R.id.hideFromRecentsLayout).setVisibility(AppLockUtil.disableHideFromRecents ? View.GONE : View.VISIBLE);
        findViewById(R.id.hideFromRecentsBelow).setVisibility(AppLockUtil.disableHideFromRecents ? View.GONE : View.VISIBLE);

        // The stored FINGERPRINT_ENABLED value is shown only when biometrics are usable right now.
        // In every other state, including none enrolled, the box is shown unticked even if 1 is
        // stored.
        if (BiometricUtils.Companion.getBiometricStatus(PasscodeSettingsActivity.this) == BiometricManager.BIOMETRIC_SUCCESS) {
            CheckBox fingprntCheckbox = findViewById(R.id.fingerprintcheckBox);
            fingprntCheckbox.setClickable(true);
            int fingerprintEnable = AppLockUtil.getInt("FINGERPRINT_ENABLED", -1);
            if (fingerprintEnable == 1) {
                fingprntCheckbox.setChecked(true);
            } else {
                fingprntCheckbox.setChecked(false);
            }
        } else {
            CheckBox fingprntCheckbox = findViewById(R.id.fingerprintcheckBox);
            fingprntCheckbox.setChecked(false);
        }

        TextView lockInformationMessage2 = (TextView) findViewById(R.id.lockInformationMessage);
        // A stored -1 keeps the default "immediately" text. Other values are used as an index into
        // items, so they must be 0 to 3.
        int towhichStatus = AppLockUtil.getInt("WHICH_LOCK_STATUS", -1);
        if (towhichStatus != -1) {
            lockInformationMessage2.setText(items.get(towhichStatus));
            setTypeface(lockInformationMessage2);
            lockInformationMessage2.setTextColor(ThemeManager.theme.getHintColor());
        }


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The toolbar home arrow behaves like the back key.
        if (id == android.R.id.home) {

            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Dispatches on the request code that started the child screen. checkSettingType then runs for
     * every result so that rows shown by the branches keep the RoundedCard dividers hidden.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        if (requestCode == 101) {
            // A passcode counts as set only when the result code is 201 and the extras carry
            // PASSCODE_STATUS 1; any other result changes nothing.
            if (resultCode == 201) {
                if (data != null) {
                    int setPasscodeStatus = data.getIntExtra("PASSCODE_STATUS", -1);
                    // On success the code stores -1L through AppLockUtil.put, shows a toast, turns
                    // hide-from-recents on, logs the event and then rebuilds the layout for the
                    // new "on" state.
                    if (setPasscodeStatus == 1) {
                        //passcode is set
                        AppLockUtil.put(-1L);

                        Toast.makeText(PasscodeSettingsActivity.this, getResources().getString(R.string.generalsettings_applock_pin_set_success_message), Toast.LENGTH_LONG).show();

                        AppLockUtil.put("HIDE_FROM_RECENTS", true);

                        CRMUserReport.addTrackString("Passcode.touchid.on");

                        displayOnFingerprintONStatus();


                    }
                }
            }
        } else if (requestCode == 301) {

            // returned from the system settings, reset the fingerprint checkbox
            CheckBox fingprntCheckbox = (CheckBox) findViewById(R.id.fingerprintcheckBox);
            // Coming back from the settings screen leaves the box unticked and clickable, so the
            // user has to tap again to go through the consent dialog with the new enrolment.
            fingprntCheckbox.setClickable(true);
            fingprntCheckbox.setChecked(false);


        } else if (requestCode == 102) {
            if (data != null) {
                // A FORGOTPASSCODE_STATUS_MESSAGE of 1 closes this screen. Otherwise a
                // PASSCODE_STATUS of 0 means the passcode was turned off, and the screen is reset
                // below.
                int resetPasscodeStatus = data.getIntExtra("FORGOTPASSCODE_STATUS_MESSAGE", -1);
                if (resetPasscodeStatus == 1) {
                    finish();
                } else {
                    int passcodeStatus = data.getIntExtra("PASSCODE_STATUS", -1);
                    if (passcodeStatus == 0) {

                        // Turning off hides the hide-from-recents row on any later
                        // displayOnFingerprintONStatus call and asks for app-lock setup on the
                        // next launch.
                        AppLockUtil.disableHideFromRecents = true;
                        SharedPreference.put("shouldSetupAppLockOnLaunch", true);

                        CRMUserReport.addTrackString("Passcode.off");

                        // The delay is reset to index 0 (immediately), biometric unlock is
                        // switched off and hide-from-recents goes back to true.
                        AppLockUtil.put(0, "WHICH_LOCK_STATUS");


                        /*****Making fingerprint disabled*************/

                        AppLockUtil.put(0, "FINGERPRINT_ENABLED");
                        Toast.makeText(PasscodeSettingsActivity.this, getResources().getString(R.string.generalsettings_applock_turned_off_message), Toast.LENGTH_LONG).show();
                        AppLockUtil.put("HIDE_FROM_RECENTS", true);

                        // The enable label is restored so the next tap, with PASSCODE_STATUS no
                        // longer 1, starts the 101 flow.
                        final TextView turnOnPasscode = findViewById(R.id.turnOnPasscode);
                        turnOnPasscode.setText(getString(R.string.generalsettings_applock_enable_button));
                        setTypeface(turnOnPasscode);
                        turnOnPasscode.setTextColor(ThemeManager.theme.getTextColor());

                        // Change-passcode taps are ignored again, and the label returns to the
                        // inactive hint color.
                        enableChangePasscodeClick = 0;
                        ((TextView) findViewById(R.id.changePasscode)).setTextColor(ThemeManager.theme.getHintColor());

                        View fingeprintAboveView = (View) findViewById(R.id.fingerprintaboveView);
                        View fingerprintBelowView = (View) findViewById(R.id.fingerprintbelowView);
                        View lockInformationBelowView = (View) findViewById(R.id.lockinformatioBelowView);
                        LinearLayout fingerprintSettingView = (LinearLayout) findViewById(R.id.fingerprintsettingView);
                        LinearLayout lockInformationView = (LinearLayout) findViewById(R.id.lockInformation);
                        TextView fingerPrintUnlockMessage = findViewById(R.id.fingerPrintUnlockText);
                        TextView lockInformationMessage = findViewById(R.id.lockInformationText);

                        // Set theme text color
                        fingerPrintUnlockMessage.setTextColor(ThemeManager.theme.getHintColor());
                        lockInformationMessage.setTextColor(ThemeManager.theme.getHintColor());

                        // Every row that displayOnFingerprintONStatus shows is hidden again,
                        // returning the screen to its "off" layout.
                        fingeprintAboveView.setVisibility(View.GONE);
                        fingerprintBelowView.setVisibility(View.GONE);
                        fingerprintSettingView.setVisibility(View.GONE);
                        lockInformationBelowView.setVisibility(View.GONE);
                        lockInformationView.setVisibility(View.GONE);
                        findViewById(R.id.hideFromRecentsLayout).setVisibility(View.GONE);
                        findViewById(R.id.hideFromRecentsBelow).setVisibility(View.GONE);

                        // The checkbox is synced with the stored true value, and its listener
                        // writes that same value back.
                        CheckBox hideFromRecentsCheckBox = (CheckBox) findViewById(R.id.hideRecentsCheckBox);
                        boolean hideFromRecent = AppLockUtil.getBoolean("HIDE_FROM_RECENTS", true);
                        hideFromRecentsCheckBox.setChecked(hideFromRecent);


                    }
                }
            }
        } else if (requestCode == 401) {
            if (data != null) {
                // After a passcode change, a forgot-passcode result closes the screen, and a
                // PASSCODE_STATUS of 1 shows a success toast.
                int resetPasscodeStatus = data.getIntExtra("FORGOTPASSCODE_STATUS_MESSAGE", -1);
                if (resetPasscodeStatus == 1) {
                    finish();
                } else {
                    int passcodeStatus = data.getIntExtra("PASSCODE_STATUS", -1);

                    if (passcodeStatus == 1) {
                        Toast.makeText(PasscodeSettingsActivity.this, getResources().getString(R.string.generalsettings_applock_pin_changes_success_message), Toast.LENGTH_LONG).show();
                    }
                }
            }
        } else if (requestCode == 149) {
            // This branch reads the forgot-passcode flag from AppLockUtil instead of from data, so
            // it works even when no data comes back.
            int forgotPasscodeRequest = AppLockUtil.getInt("FORGOTPASSCODE_STATUS_MESSAGE", -1);
            if (forgotPasscodeRequest == 1) {
                finish();
            }
        }
        checkSettingType();
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Unless screen capture is allowed, FLAG_SECURE is added on every resume, which blocks
        // screenshots of this window. Nothing here clears the flag.
        if (!ActionListener.screenCapture) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public void onPause() {
        // The checkbox is reset to the stored value before pausing: 1 shows ticked, and anything
        // else, including a missing value read as 0, shows unticked. This drops any tick that was
        // never confirmed.
        CheckBox fingprntCheckbox = (CheckBox) findViewById(R.id.fingerprintcheckBox);
        fingprntCheckbox.setChecked(AppLockUtil.getInt("FINGERPRINT_ENABLED", 0) == 1);
        super.onPause();
    }

    /**
     * Receives the index the user chose in LockInformationDialog. For example, 2 logs
     * "Passcode.duration.2", stores 2 under WHICH_LOCK_STATUS and shows items.get(2), the
     * five-minute label. RegisteredActvityCallback.backgroundFlag is cleared before the value is
     * saved. The index must be 0 to 3 to match items.
     */
    @Override
    public void passlockInformation(int dialogresponse) {

        CRMUserReport.addTrackString("Passcode.duration." + String.valueOf(dialogresponse));
        TextView lockinformation = (TextView) findViewById(R.id.lockInformationMessage);


        RegisteredActvityCallback.backgroundFlag = false;

        AppLockUtil.put(dialogresponse, "WHICH_LOCK_STATUS");

        lockinformation.setText(items.get(dialogresponse));
        setTypeface(lockinformation);

    }

    /**
     * In the RoundedCard style this hides five divider views. In other styles it does nothing, so
     * it never shows dividers again.
     */
    public void checkSettingType() {
        if (AppLock.settingType == SettingsViewType.RoundedCard) {
            findViewById(R.id.lockinformatioBelowView).setVisibility(View.GONE);
            findViewById(R.id.fingerprintbelowView).setVisibility(View.GONE);
            findViewById(R.id.fingerprintaboveView).setVisibility(View.GONE);
            findViewById(R.id.applockOnBelowView).setVisibility(View.GONE);
            findViewById(R.id.hideFromRecentsBelow).setVisibility(View.GONE);
        }
    }

}
