/*
 * Hands the redirect that started this activity to the IAM SDK instance, passing the activity as
 * both context and caller.
 */
package com.zoho.crm.login;

import android.os.Bundle;

import com.zoho.crm.util.OAuthUtil;

public class HandleGoogleSignInRedirectActivity extends androidx.appcompat.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OAuthUtil.getIAMSdkInstance().handleRedirection(this, this);
    }
}
