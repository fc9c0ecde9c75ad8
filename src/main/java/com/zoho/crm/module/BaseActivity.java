package com.zoho.crm.module;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zoho.crm.thememanager.StatusBarManager;
import com.zoho.crm.thememanager.ToolbarManager;
import com.zoho.crm.util.ThemeUtil;

/**
 * Base of the app's Java screens that lay out their own views: it applies the selected theme
 * before the views are inflated and colours the status bar, and lets the screen or its fragments
 * install their toolbar as the action bar.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate, so that restored and inflated views use it.
        ThemeUtil.applyTheme(this);
        super.onCreate(savedInstanceState);
        StatusBarManager.setStatusBarColor(this);
    }

    /** Makes [toolbar] the action bar of this screen, themed like the app's other toolbars. */
    public void setToolbar(Toolbar toolbar) {
        if (toolbar == null) {
            return;
        }
        setSupportActionBar(toolbar);
        ToolbarManager.setTheme(toolbar);
    }
}
