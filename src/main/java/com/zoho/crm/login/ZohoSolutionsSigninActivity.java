package com.zoho.crm.login;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VButton;
import com.zoho.evvevel.views.VTextView;

import broadcast.BroadcastHelper;

import prefs.PreferenceHelper;

import common.StringResources;
import common.AppUtils;
import common.DialogHelper;
import common.OAuthUtils;

/**
 * Sign-in landing screen: shows any error passed in the Error_Toast extra and starts OAuth sign-in
 * when the button is tapped.
 */
public class ZohoSolutionsSigninActivity extends androidx.appcompat.app.AppCompatActivity {

    Intent launchIntent;
    boolean isShortcutLaunch = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action is null-checked before comparing; launches from app shortcuts keep their
        // intent and set the shortcut flag.
        if (getIntent().getAction()!=null && (getIntent().getAction().equals("SHORTCUT_ACTION")|| getIntent().getAction().equals("AppShortcuts"))) {
            launchIntent = getIntent();
            this.isShortcutLaunch = true;
        }
        setContentView(R.layout.solutions_signin_layout);
        VButton signinButton = (VButton) findViewById(R.id.sign_in_button);
        ((VTextView)findViewById(R.id.welcome_solutions_label)).set(StringResources.getString(R.string.solutions_login_label_welcomeToZohoSolutions));
        signinButton.setText(StringResources.getString(R.string.ui_label_signIn));
        String errorToast = getIntent().getStringExtra("Error_Toast");
        // The error dialog is shown only for a non-empty Error_Toast extra.
        if(!AppUtils.isEmpty(errorToast))
            showErrorToast(errorToast);
        signinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasNetworkConnection(ZohoSolutionsSigninActivity.this)) {
                    // When the clearAuthToken preference is set, a logout broadcast is sent before
                    // signing in again.
                    if (PreferenceHelper.getBoolean("clearAuthToken", false))
                        BroadcastHelper.send(BroadcastHelper.createIntent("com.zoho.crm.LOG_OUT"));
                    // Restricted devices get a dialog instead of the sign-in flow.
                    if (!AppUtils.isSignInRestricted(ZohoSolutionsSigninActivity.this))
                        startSignInFlow();
                    else
                        AppUtils.showSignInRestrictedDialog(ZohoSolutionsSigninActivity.this);
                } else {
                    DialogHelper.showSnackbar(ZohoSolutionsSigninActivity.this, findViewById(R.id.solution_sign_in_layout), StringResources.getString(R.string.common_no_network_connection));
                }
            }
        });
    }

    private boolean hasNetworkConnection(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting also counts as available.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    private void startSignInFlow() {
        signIn();
    }

    private void signIn() {
        OAuthUtils.signIn(this);
    }

    public void showErrorToast(final String errorToast) {
        // Posting defers the dialog until onCreate has returned; the isFinishing check skips it if
        // the activity is already closing.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ZohoSolutionsSigninActivity.this);
                    builder.setMessage(errorToast);
                    builder.setCancelable(false);
                    AlertDialog dialog = builder.create();
                    // The dialog closes only through its OK button.
                    dialog.setCanceledOnTouchOutside(false);
                    DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    };
                    dialog.setButton(AlertDialog.BUTTON_POSITIVE, StringResources.getString(R.string.ui_label_ok), okListener);
                    dialog.show();
                }
            }
        });

    }
}
