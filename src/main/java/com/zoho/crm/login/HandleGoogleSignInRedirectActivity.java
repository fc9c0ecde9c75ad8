package com.zoho.crm.login;

import android.os.Bundle;

import common.PlatformAuthConfig;

public class HandleGoogleSignInRedirectActivity extends androidx.appcompat.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlatformAuthConfig.Companion.getInstance().handleRedirect(this);
    }
}
