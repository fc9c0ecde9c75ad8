/*
 * Shows the text result of a custom function, passed in the launching Intent, together with an
 * optional tappable URL under a toolbar titled from the Intent's "Title" extra.
 */
package com.zoho.crm.custombutton;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zoho.crm.R;
import com.zoho.crm.module.BaseActivity;
import com.zoho.crm.util.ActivityUtil;
import com.zoho.crm.util.ThemeColors;
import com.zoho.crm.util.ToolbarUtil;

public class CustomFunctionResultActivity extends BaseActivity {
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.cb_custon_function_result);
		final TextView resultView = this.findViewById(R.id.content);
		resultView.setText(this.getIntent().getStringExtra("customButtonResult"));
		final String urlValue;
		final TextView urlView = this.findViewById(R.id.url_link);
		// A missing or empty "open_url" extra hides the link; otherwise tapping the link opens
		// that URL through ActivityUtil.
		if (!TextUtils.isEmpty(urlValue = this.getIntent().getStringExtra("open_url"))) {
			urlView.setTextColor(ThemeColors.primaryColor);
			urlView.setText(urlValue);
			urlView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View v) {
					ActivityUtil.openUrl(CustomFunctionResultActivity.this, urlValue, false);
				}
			});
		} else {
			// 8 is View.GONE, so the hidden link takes up no space in the layout.
			urlView.setVisibility(8);
		}
		this.setupToolbar();
	}

	private void setupToolbar() {
		final Toolbar toolbar = this.findViewById(R.id.toolbar);
		this.setSupportActionBar(toolbar);
		ToolbarUtil.setupToolbar(toolbar, this, this.getIntent().getStringExtra("Title"));
	}

	public boolean onOptionsItemSelected(final MenuItem item) {
		// The toolbar's home button closes the screen, and the event is still passed to the
		// superclass.
		if (item.getItemId() == android.R.id.home) {
			this.finish();
		}
		return super.onOptionsItemSelected(item);
	}
}
