package com.zoho.crm.module;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

/**
 * Base of the per-module settings screens. Their toolbar carries the up arrow, which each screen
 * handles as android.R.id.home in onOptionsItemSelected.
 */
public class BaseModuleActivity extends BaseActivity {

    @Override
    public void setToolbar(Toolbar toolbar) {
        super.setToolbar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
