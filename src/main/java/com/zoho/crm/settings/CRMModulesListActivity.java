/*
 * Lets the user pick a module from a list and returns the choice to the caller. The intent extra
 * isAllModuleRecords decides what a tap does: it either opens a record lookup for that module or
 * opens module settings. Results from those screens come back through onActivityResult, which
 * fills the selection fields and flags, and returnResult packs them into a result intent and
 * finishes. Back and Home return a result only when module settings reported a change.
 */
package com.zoho.crm.settings;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zoho.crm.R;
import com.zoho.crm.model.ModuleInfo;
import com.zoho.crm.module.BaseActivity;
import com.zoho.crm.module.detailsedit.LookupActivity;
import com.zoho.crm.provider.CrmContract;
import com.zoho.crm.util.AnalyticsUtil;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.CommonUtils;
import com.zoho.crm.util.LocalizationUtil;
import com.zoho.crm.util.ModuleUtil;
import com.zoho.crm.util.ToolbarUtil;

import java.util.ArrayList;

public class CRMModulesListActivity extends BaseActivity {
	/**
	 * Request code for ModuleSettingsActivity; the lookup picker uses 304, and onActivityResult
	 * tells the two apart by these values.
	 */
	private static final int REQUEST_MODULE_SETTINGS = 100;

	ListView moduleListView;
	private boolean isAllModuleRecords;

	private String selectedRecordId = null;
	private String selectedValue = null;
	private ModuleInfo selectedModule = null;
	private String lookupModuleName = null;
	/**
	 * Set when module settings report a change; it makes Back and Home return a result instead of
	 * just closing.
	 */
	private boolean isModuleInfoChanged = false;

	ArrayList<String> moduleNames;
	private boolean isCurrentModuleRemoved = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.modules_listview);

		setupToolbar();

		Intent intent = getIntent();
		isAllModuleRecords = intent.getBooleanExtra("isAllModuleRecords", false);
		lookupModuleName = intent.getStringExtra("lookupModuleName");

		moduleListView = (ListView)findViewById(R.id.list);
		loadModuleList();
	}

	private void setupToolbar() {
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		ToolbarUtil.setupToolbar(toolbar, this, LocalizationUtil.getString("generalsettings.header.selectModules"));
	}

	private void loadModuleList() {
		// Sorts modules by their position column as a number, so 10 comes after 9 rather than
		// after 1.
		Cursor cursor = getContentResolver().query(CrmContract.Modules.CONTENT_URI, new String[]{"module_name"}, null, null, " CAST( position AS INTEGER)");
		ArrayList<String> supportedItems = new ArrayList<>(ModuleUtil.getSupportedModules());

		if(cursor != null && cursor.getCount() > 0) {
			moduleNames = new ArrayList<>();
			while (cursor.moveToNext()) {
				String moduleName = CommonUtils.getString(cursor, "module_name");
				for (int i = 0; i < supportedItems.size(); i++) {
					// Keeps only names that are in the supported list, and never Dashboards or
					// Approvals, in the stored position order.
					if (moduleName.equals(supportedItems.get(i)) && (!moduleName.equals("Dashboards") && !moduleName.equals("Approvals"))) {
						moduleNames.add(moduleName);
						break;
					}
				}
			}
			cursor.close();
		} else {
			// With no stored rows, the whole supported list is shown as is, without the Dashboards
			// and Approvals filter.
			moduleNames = supportedItems;
		}

		ModulesListAdapter adapter = new ModulesListAdapter(this, R.layout.modules_listcell, moduleNames);
		moduleListView.setAdapter(adapter);
		moduleListView.setOnItemClickListener(itemClickListener);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			if(isModuleInfoChanged) {
				returnResult();
			} else {
				CommonUtils.closeActivity(this);
			}
			break;
		case R.id.action_save:
			returnResult();
			break;
		default:
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

	AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
			// moduleNames is the adapter's data, so the tapped position maps straight to a module
			// name.
			selectedModule = ModuleUtil.getModuleInfo(moduleNames.get(position));

			AnalyticsUtil.trackEvent(AnalyticsUtil.createEvent("HOME", "MODULE SETTINGS", "EDIT"));

			if(isAllModuleRecords) {
				openLookupPicker();
			} else {
				Intent intent = new Intent(AppConstants.appContext, ModuleSettingsActivity.class);
				intent.putExtra("module", selectedModule.getName());
				startActivityForResult(intent, REQUEST_MODULE_SETTINGS);
			}
		}
	};

	private void openLookupPicker() {
		Intent intent = new Intent(this, LookupActivity.class);
		intent.putExtra("lookupModuleName", selectedModule.getName());
		intent.putExtra("selected_record_id", selectedRecordId);
		startActivityForResult(intent, 304);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
		super.onActivityResult(requestCode, resultCode, resultIntent);

		// Cancelled or failed child screens leave all state unchanged.
		if(resultCode != RESULT_OK) {
			return;
		}

		if(requestCode == REQUEST_MODULE_SETTINGS) {
			boolean isChangeInModuleInfo = resultIntent.getBooleanExtra("isChangeInModuleInfo", false);
			if(isChangeInModuleInfo) {
				isModuleInfoChanged = true;
			}
			// A removed module ends this screen at once, returning the flags with whatever
			// selection is held.
			if(resultIntent.getBooleanExtra("currentModuleIsRemoved", false)) {
				CommonUtils.showToast(this, LocalizationUtil.getString("permission.validation.message.permissionDenied"));
				isCurrentModuleRemoved = true;
				returnResult();
			}
		}

		if(requestCode == 304) {
			// The picked record becomes the result right away, so one lookup choice finishes this
			// screen.
			selectedRecordId = resultIntent.getStringExtra("recordId");
			selectedValue = resultIntent.getStringExtra("value");

			returnResult();
		}
	}

	@Override
	public void onBackPressed() {
		if(isModuleInfoChanged) {
			returnResult();
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Always reports RESULT_OK; callers read the flags to see what changed.
	 */
	private void returnResult() {
		Intent intent = new Intent();
		intent.putExtra("recordId", selectedRecordId);
		intent.putExtra("value", selectedValue);
		intent.putExtra("selected_lookup_module_id", selectedModule.getId());
		intent.putExtra("isChangeInModuleInfo", isModuleInfoChanged);
		intent.putExtra("currentModuleIsRemoved", isCurrentModuleRemoved);
		setResult(RESULT_OK, intent);
		finish();
	}

}
