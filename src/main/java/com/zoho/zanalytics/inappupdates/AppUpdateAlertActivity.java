/*
 * Hosts an AppUpdateAlert and passes the activity's lifecycle callbacks on to it. The alert is
 * built in onCreate from the saved state. It then writes its state on save and is told about
 * resume, destroy and activity results.
 */
package com.zoho.zanalytics.inappupdates;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class AppUpdateAlertActivity extends AppCompatActivity {

    /**
     * Set in onCreate. Every later callback uses it without a null check, so those callbacks rely
     * on onCreate having run first.
     */
    public AppUpdateAlert alert=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alert = new AppUpdateAlert(this,savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        alert.saveState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        alert.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();
        alert.onResume();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        alert.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
