/*
 * Hosts the feedback screen by attaching a feedback fragment and feeding it the app, user and
 * server details it needs. onCreate tags the analytics tracker, builds the list of feedback
 * categories and the server URL, commits the fragment, and gives it the saved auth token and a
 * URL-encoded email. The email comes from user preferences when stored. Otherwise the GET_ACCOUNTS
 * permission is requested with code 111, and onRequestPermissionsResult later encodes the first
 * Google account name and passes it to the same fragment. The menu callbacks set the send and
 * attachment icons and titles, and hide the soft keyboard before a file or image is picked.
 */
package com.zoho.crm.module;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;

import base.ZohoBaseActivity;

import com.zoho.crm.R;
import com.zoho.crm.util.AppConstants;

import java.net.URLEncoder;
import java.util.ArrayList;

import helpers.AppState;
import helpers.AppUtils;
import helpers.DialogHelper;
import helpers.Logger;
import helpers.OAuthUtils;
import helpers.StringResources;

public class FeedbackActivity extends ZohoBaseActivity {
    feedback.FeedbackFragment feedbackFragment;
    /**
     * Holds the raw email from preferences only briefly, then its URL-encoded form, which is what
     * the fragment receives.
     */
    String encodedEmail;

    private String encodeUrlValue(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (Exception e) {
            Logger.log(4, "Exception", e.getMessage());
        }
        return null;
    }

    /**
     * Returns the name of the first account of type com.google, or null when the device has none.
     */
    private String getGoogleAccountName() {
        AccountManager accountManager = AccountManager.get(getApplicationContext());
        Account[] accounts = accountManager.getAccountsByType("com.google");
        if (accounts.length > 0) {
            return accounts[0].name;
        }
        return null;
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DialogHelper.configureToolbar(toolbar, this, StringResources.getString(R.string.login_button_feedback));
    }

    private void requestAccountsPermission() {
        // Request code 111 must match the check in onRequestPermissionsResult, which is where the
        // email is filled in afterwards.
        helpers.PermissionHelper.requestPermission("android.permission.GET_ACCOUNTS", this, 111);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback);

        analytics.FeedbackTracker ga = analytics.FeedbackTracker.getInstance(getApplication());
        if(AppConstants.isPlatformApp){
            ga.setAppInfo("CRMPlatform", AppConstants.appVersion, "CRM Platform");
        } else {
            ga.setAppInfo("SampleCrmAndroid", AppConstants.appVersion , "Sample CRM");
        }
        ga.setUserInfo(AppUtils.getUserId(), AppState.current, null, null, 30585);

        encodedEmail = prefs.UserPreferences.getString("email", null);
        String zauthtoken = OAuthUtils.getSavedAuthToken();

        // Without a stored email the fragment gets a null email at first and is updated once the
        // permission callback runs.
        if (encodedEmail == null)
            requestAccountsPermission();
        else
            encodedEmail = encodeUrlValue(encodedEmail);

        // Only on first creation; on recreation the fragment manager restores the fragment that
        // was already added.
        if (savedInstanceState == null) {
            feedbackFragment = new feedback.FeedbackFragment();

            ArrayList<String> feedbackTypes = new ArrayList<>();
            // Category order follows insertion: the optional type first when the flag is on, then
            // crash, then general and other.
            if (com.zoho.crm.util.FeatureFlags.isEnabled())
                feedbackTypes.add(AppUtils.getOptionalFeedbackType());
            // A launch with isCrashFeedBack adds the crash category and also marks the fragment as
            // a crash report.
            if (getIntent().getBooleanExtra("isCrashFeedBack", false)) {
                feedbackTypes.add(AppUtils.getCrashFeedbackType());
                feedbackFragment.markAsCrashReport();
            }
            feedbackTypes.add(AppUtils.getGeneralFeedbackType());
            feedbackTypes.add(AppUtils.getOtherFeedbackType());

            if (feedbackTypes.size() > 0)
                feedbackFragment.setFeedbackTypes(feedbackTypes);

            String mproxyUrl = prefs.AppPreferences.getValue("mproxy_server");
            // A stored proxy URL gets a trailing slash; a null or empty value falls back to the
            // built-in default server URL.
            if (!AppUtils.isNullOrEmpty(mproxyUrl))
                mproxyUrl += "/";
            else
                mproxyUrl = "https://mproxy2.example/";

            feedbackFragment.setServerUrl(mproxyUrl);

            getSupportFragmentManager().beginTransaction()
                    .b(R.id.feedback_container_layout, feedbackFragment)
                    .j();
            feedbackFragment.setUserDetails(zauthtoken, encodedEmail);
        }
        setupToolbar();
    }

    @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    return true;
                // There is no break here: after hiding the keyboard, control falls through to
                // default, so the superclass still handles the item and decides the return value.
                case R.id.attach_file:
                case R.id.attach_image:
                    // For hiding the keyboard while opening file explorer
                    View view;
                    if ((view = getCurrentFocus()) != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                default:
                    return super.onOptionsItemSelected(item);
            }
        }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.feedback_attach_send).setIcon(R.drawable.ic_send_now_white);
        menu.findItem(R.id.feedback_action_attachment).setIcon(2131231011);
        menu.findItem(R.id.feedback_action_attachment).setTitle(StringResources.getString(R.string.ui_button_attachment));
        menu.findItem(R.id.feedback_attach_send).setTitle(StringResources.getString(R.string.ui_button_send));
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Runs for code 111 whatever the grant result; if no Google account is found, the name is
        // null and encodedEmail ends up null.
        if (requestCode == 111) {
            encodedEmail = encodeUrlValue(getGoogleAccountName());
            String zauthtoken = OAuthUtils.getSavedAuthToken();
            feedbackFragment.setUserDetails(zauthtoken, encodedEmail);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }
}
