/*
 * Hosts the feedback flow in one container. On first creation it adds a FeedBackFragment. Through
 * the communicator callbacks it swaps in the diagnostics or log fragment on the back stack and
 * renames the toolbar each time. The title goes to a custom toolbar TextView when the layout has
 * one, otherwise to the action bar; setToolbarTitle follows the same two paths. Back and Up both
 * restore the feedback title before popping. onResume applies the screen-capture setting as the
 * secure window flag.
 */
package com.zoho.evvevel.feedback;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.zoho.crm.R;
import com.zoho.crm.thememanager.MenuManager;
import com.zoho.crm.thememanager.ToolbarManager;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.SettingsManager;
import com.zoho.crm.util.ThemeUtil;
import com.zoho.evvevel.resources.FontManager;

public class FeedbackActivity extends AppCompatActivity implements FeedBackFragment.FeedbackActivityCommunicator {

	public FeedBackFragment					mFeedBackFragment;
	public DiagnosticUsageDetailsFragment	diagnosticUsageDetailsFragment;
	public ConsoleLogFragment				consoleLogFragment;

	public ActionBar						actionBar;
	public TextView							titleView;

	public void onCreate(Bundle savedInstanceState) {
		// The theme is set before super.onCreate and setContentView so the inflated layout picks
		// it up.
		setTheme(ThemeUtil.getSelectedThemeId());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feedback_fragment_container);
		FontManager.getTypeface(FontManager.Font.REGULAR);
		Toolbar toolbar = (Toolbar) findViewById(R.id.app_bar);
		setSupportActionBar(toolbar);
		actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		ToolbarManager.setTheme(toolbar, AppConstants.currentActivity.get());
		this.titleView = (TextView) findViewById(R.id.toolbar_title);
		// When the layout has a custom title view, the default action bar title is hidden so only
		// one title shows.
		if (titleView != null) {
			actionBar.setDisplayShowTitleEnabled(false);
			FeedbackUtil.setTypefaceForFeedbackTexts(titleView);
			titleView.setText(getResources().getString(R.string.feedback_title));
			titleView.setTextColor(CRMFocasColor.fc_tb_text_primary.colorInt(AppConstants.currentActivity.get()));
			// A TextView only runs a marquee while selected, which matters if the layout
			// ellipsizes the title that way.
			titleView.setSelected(true);
		}
		else {
			actionBar.setTitle(getResources().getString(R.string.feedback_title));
			TextView actionBarTextView = (TextView) findViewById(R.id.action_bar_title);
			if (actionBarTextView != null) {
				FeedbackUtil.setTypefaceForFeedbackTexts(actionBarTextView);
			}
		}

		// After recreation the FragmentManager restores the fragments itself, so adding again
		// would stack a duplicate. In that case mFeedBackFragment stays null.
		if (savedInstanceState == null) {
			mFeedBackFragment = new FeedBackFragment();

			FragmentManager fragmentManager = getSupportFragmentManager();
			FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			fragmentTransaction.add(R.id.feedback_container_layout, mFeedBackFragment, null);
			fragmentTransaction.commit();
		}

	}

	public boolean onPrepareOptionsMenu(Menu menu) {
		return super.onPrepareOptionsMenu(menu);
	}

	/**
	 * Menu icons are tinted for the current theme, and returning true lets the menu display.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuManager.setMenuIconColor(menu, AppConstants.currentActivity.get());
		return true;
	}

	@Override
	public void onBackPressed() {
		// Both sub-screens sit on top of the feedback fragment, so any back press restores its
		// title. On the root screen, back finishes the activity.
		this.setToolbarTitle(this.getResources().getString(R.string.feedback_title));
		super.onBackPressed();
	}

	public void setToolbarTitle(String title) {
		if (titleView != null) {
			titleView.setText(title);
			titleView.setTextColor(CRMFocasColor.fc_tb_text_primary.colorInt(AppConstants.currentActivity.get()));
			titleView.setSelected(true);
		}
		else {
			actionBar.setTitle(title);
		}
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

			// The Up arrow behaves exactly like the back button, including the title reset.
			case android.R.id.home:
				onBackPressed();

				return true;

			default:

				return super.onOptionsItemSelected(item);

		}
	}

	@Override
	public void viewDiagnosticDetails() {
		// The title is set before the swap. addToBackStack lets back return to the feedback
		// fragment instead of closing the activity.
		this.setToolbarTitle(this.getResources().getString(R.string.feedback_diagnostic_usage));
		diagnosticUsageDetailsFragment = new DiagnosticUsageDetailsFragment();
		FragmentManager usageDetailsFragmentManager = this.getSupportFragmentManager();
		FragmentTransaction usageDetailsFragmentTransaction = usageDetailsFragmentManager.beginTransaction();
		usageDetailsFragmentTransaction.replace(R.id.feedback_container_layout, diagnosticUsageDetailsFragment, null);
		usageDetailsFragmentTransaction.addToBackStack(null);
		usageDetailsFragmentTransaction.commit();
	}

	@Override
	public void viewLog() {
		// This mirrors viewDiagnosticDetails, but shows the log fragment under the system-logs
		// title.
		this.setToolbarTitle(this.getResources().getString(R.string.feedback_system_logs));
		consoleLogFragment = new ConsoleLogFragment();
		FragmentManager usageDetailsFragmentManager = this.getSupportFragmentManager();
		FragmentTransaction usageDetailsFragmentTransaction = usageDetailsFragmentManager.beginTransaction();
		usageDetailsFragmentTransaction.replace(R.id.feedback_container_layout, consoleLogFragment, null);
		usageDetailsFragmentTransaction.addToBackStack(null);
		usageDetailsFragmentTransaction.commit();
	}

	@Override
	public void onResume() {
		super.onResume();
		try {
			// This is checked on every resume so the activity window follows the current
			// screen-capture setting.
			if (!SettingsManager.getSettingsHelper().isScreenCaptureEnabled()) {
				getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
			}
			else {
				getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

}
