/*
 * Shows the welcome and sign-in screen, and starts OAuth sign-in when the button is tapped.
 * onCreate notes whether the app was opened from a shortcut, and shows any "Error_Toast" message
 * from the launching intent in a dialog. A tap checks connectivity, may broadcast a log-out first,
 * and then starts sign-in unless the rooted-device check shows its dialog.
 */
package com.zoho.crm.login;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zoho.crm.R;
import com.zoho.crm.security.util.SecurityUtil;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.I18NUtil;
import com.zoho.crm.util.OAuthUtil;
import com.zoho.crm.util.ViewUtil;
import com.zoho.crm.util.app.BroadcastsUtil;
import com.zoho.crm.util.application.CRMSDKInitializer;
import com.zoho.evvevel.views.VButton;
import com.zoho.evvevel.views.VTextView;

public class ZohoSolutionsSigninActivity extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Kept together with isShortcutLaunch only when the intent action is "SHORTCUT_ACTION" or
     * "AppShortcuts".
     */
    Intent launchIntent;
    boolean isShortcutLaunch = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getAction() is checked for null first because a launch without an action would make
        // equals() throw.
        if (getIntent().getAction()!=null && (getIntent().getAction().equals("SHORTCUT_ACTION")|| getIntent().getAction().equals("AppShortcuts"))) {
            launchIntent = getIntent();
            this.isShortcutLaunch = true;
        }
        setContentView(R.layout.solutions_signin_layout);
        VButton signinButton = (VButton) findViewById(R.id.sign_in_button);
        ((VTextView)findViewById(R.id.welcome_solutions_label)).set(I18NUtil.getString(null, R.string.solutions_login_label_welcomeToZohoSolutions));
        signinButton.setText(I18NUtil.getString(null, R.string.ui_label_signIn));
        String errorToast = getIntent().getStringExtra("Error_Toast");
        if(!TextUtils.isEmpty(errorToast))
            showErrorToast(errorToast);
        signinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasNetworkConnection(ZohoSolutionsSigninActivity.this)) {
                    // When the "clearAuthToken" preference is true, a log-out broadcast is sent
                    // before sign-in starts. The preference defaults to false.
                    if (SharedPreference.getBoolean("clearAuthToken", false))
                        BroadcastsUtil.AppBroadcastManager.sendBroadcast(new Intent("com.zoho.crm.LOG_OUT"));
                    // Restricted (rooted) devices get a dialog instead of the sign-in flow.
                    if (!SecurityUtil.checkAndShowRootedOSDialog(ZohoSolutionsSigninActivity.this, true))
                        startSignInFlow();
                } else {
                    ViewUtil.showSnackbarMessage(findViewById(R.id.solution_sign_in_layout), I18NUtil.getString(null, R.string.common_no_network_connection));
                }
            }
        });
    }

    /**
     * A missing active network counts as offline. A network that is still connecting counts as
     * online.
     */
    private boolean hasNetworkConnection(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    private void startSignInFlow() {
        signIn();
    }

    /**
     * The OAuth SDK is initialised first, then the account chooser is opened with this activity's
     * own launch intent.
     */
    private void signIn() {
        CRMSDKInitializer.INSTANCE.getInitializer().initOAuthSDK();
        OAuthUtil.INSTANCE.accountChooser(this, getIntent());
    }

    /**
     * Posting to a Handler created on the main thread defers building the dialog until onCreate
     * has returned. The isFinishing check skips the dialog if the activity is already closing.
     */
    public void showErrorToast(final String errorToast) {
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ZohoSolutionsSigninActivity.this);
                    builder.setMessage(errorToast);
                    // Neither the back button nor a touch outside closes the dialog, so the user
                    // must press OK.
                    builder.setCancelable(false);
                    AlertDialog dialog = builder.create();
                    dialog.setCanceledOnTouchOutside(false);
                    DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    };
                    dialog.setButton(AlertDialog.BUTTON_POSITIVE, I18NUtil.getString(null, R.string.ui_label_ok), okListener);
                    dialog.show();
                }
            }
        });

    }
}
