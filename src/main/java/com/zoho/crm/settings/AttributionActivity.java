/*
 * Shows a URL in a WebView under a titled toolbar. The "filePath" extra is loaded into the
 * WebView, and the "Title" extra becomes the action bar title. Home finishes the screen.
 */
package com.zoho.crm.settings;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.zoho.crm.R;
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity;
import com.zoho.crm.util.ViewUtil;

public class AttributionActivity extends CRMBaseActionBarActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z_attribution_layout);
        WebView webViewContainer = findViewById(R.id.web_view_container);
        // The URL and title arrive only through the launching intent, so a caller has to set both
        // extras under exactly these keys.
        webViewContainer.loadUrl(getIntent().getStringExtra("filePath"));
        initToolBar(getIntent().getStringExtra("Title"));
    }

    @Override
    public final void initToolBar(String pageTitle) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ViewUtil.setDetailsViewActionBar(toolbar, this, pageTitle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
