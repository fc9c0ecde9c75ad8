/*
 * Lets the user pick up to four fields shown for a module's records, in either the display or the
 * search layout, as chosen by the "settingskey" extra. The nested fragment builds label and
 * API-name maps from the module's fields and restores the saved selection. It fills four list
 * preferences whose choices leave out fields already taken by another slot. It reports every
 * change to the activity through DisplaySettingsListener callbacks. The activity only mirrors
 * those values, and on back it stores the four API names joined by the field separator when the
 * defaults are off, then commits and finishes with RESULT_OK. The listener has to be set before
 * the fragment's onCreate runs, because onCreate calls it straight away.
 */
package com.zoho.crm.settings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.zoho.crm.R;
import com.zoho.crm.model.ModuleField;
import com.zoho.crm.model.ModuleInfo;
import com.zoho.crm.module.BaseModuleActivity;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.CrmQueryHandler;
import com.zoho.crm.util.CrmUtils;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crm.util.ResourceUtils;
import com.zoho.crm.util.ToolbarHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings(value = "deprecation")
public class SearchDisplaySettingsActivity extends BaseModuleActivity implements DisplaySettingsListener {

	SettingsStore preferences;
	ModuleInfo moduleInfo;
	/**
	 * Maps field label to API name; it is the fragment's labelByName map, and onBackPressed uses
	 * it to turn the chosen labels into API names.
	 */
	HashMap<String, String> fieldMap;
	String moduleApiName;
	String settingsKey;
	/**
	 * The text "true" means the defaults are in use; onBackPressed saves a custom selection only
	 * when it is exactly "false".
	 */
	String enabledFlag;
	/**
	 * The four slots hold field labels, not API names, as pushed by the fragment.
	 */
	String firstField;
	String secondField;
	String thirdField;
	String fourthField = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.settings_background);

		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

		Intent moduleIndent = getIntent();
		moduleInfo = ModuleHelper.getModuleInfo(moduleIndent.getStringExtra("module"));
		moduleApiName = moduleInfo.getApiName();
		preferences = SettingsStore.forModule(moduleApiName);
		enabledFlag = preferences.isDefault(settingsKey) ? "1" : "0";

		settingsKey = getIntent().getStringExtra("settingskey");
		preferences = SettingsStore.forModule(moduleApiName);
		fieldMap = new HashMap<>();
		enabledFlag = preferences.isDefault(settingsKey) ? "true"
				: "false";

		setupToolbar();

		DisplaySettingsFragment settingsFragment = DisplaySettingsFragment
				.newInstance(getIntent());
		// Must come before the commit, because the fragment's onCreate calls the listener.
		settingsFragment.setListener(this);
		getFragmentManager().beginTransaction()
				.replace(R.id.main_content, settingsFragment).commit();
	}

	private void setupToolbar() {

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setToolbar(toolbar);
		// Only the key "Display" gets the display-fields title; any other key gets the search
		// title.
		ToolbarHelper.setTitle(toolbar, this, ResourceUtils.getString("Display".equals(settingsKey) ? R.string.modulesettings_label_displayFields : R.string.ui_label_search));
	}

	void setSettingEnabled(String enabled) {
		enabledFlag = enabled;
	}

	void setFirstField(String firstValue) {
		firstField = firstValue;
	}

	void setSecondField(String secondValue) {
		secondField = secondValue;
	}

	void setThirdField(String thirdValue) {
		thirdField = thirdValue;
	}

	void setFourthField(String fourthValue) {
		fourthField = fourthValue;
	}

	void setFieldMap(HashMap<String, String> fields) {
		fieldMap = fields;
	}

	/**
	 * Each callback only records a value in this activity; nothing is persisted until back is
	 * pressed.
	 */
	@Override
	public void onDefaultStateChanged(String isEnabled) {
		this.setSettingEnabled(isEnabled);
	}

	@Override
	public void onFirstFieldSelected(String fieldValue) {
		this.setFirstField(fieldValue);
	}

	@Override
	public void onSecondFieldSelected(String fieldValue) {
		this.setSecondField(fieldValue);
	}

	@Override
	public void onThirdFieldSelected(String fieldValue) {
		this.setThirdField(fieldValue);
	}

	@Override
	public void onFourthFieldSelected(String fieldValue) {
		this.setFourthField(fieldValue);
	}

	@Override
	public void onFieldMapLoaded(HashMap<String, String> fields) {
		this.setFieldMap(fields);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			default:
				// Up is routed through onBackPressed, so it saves exactly as the back key does.
				if (item.getItemId() == android.R.id.home) {
					onBackPressed();

					return true;
				}
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onBackPressed() {

		// A custom selection is stored only when the defaults are not in use
		if ("false".equals(enabledFlag)) {
			// For example, the labels Account Name, Phone, None and Email become their API names,
			// "None" stays as "None", and the four are joined with the separator into one stored
			// string.
			preferences
					.saveFields(
							settingsKey,
							fieldMap.get(firstField)
									+ AppConstants.FIELD_SEPARATOR
									+ fieldMap.get(secondField)
									+ AppConstants.FIELD_SEPARATOR
									+ fieldMap.get(thirdField)
									+ AppConstants.FIELD_SEPARATOR
									+ fieldMap.get(fourthField), false);
		}
		// Runs on both paths, after any saveFields call.
		preferences.commit();
		// Always reports RESULT_OK with an empty intent, even when no custom selection was saved.
		this.setResult(RESULT_OK, new Intent());
		finish();
	}

	/**
	 * A preference screen holding four field slots and a reset entry; each slot's choices are
	 * rebuilt from the current selections whenever one of them changes.
	 */
	public static class DisplaySettingsFragment extends PreferenceFragment
			implements SharedPreferences.OnSharedPreferenceChangeListener, CrmQueryHandler.QueryListener {
		private static final String EXTRA_MODULE_NAME = "module";
		private static final String EXTRA_SETTINGS_KEY = "settingskey";
		ListPreference firstPreference;
		ListPreference secondPreference;
		ListPreference thirdPreference;
		ListPreference fourthPreference;
		List<ModuleField> fields;
		SettingsStore preferences;
		ModuleInfo moduleInfo;
		String moduleName;
		String settingsKey;
		String firstValue;
		String secondValue;
		String thirdValue;
		String fourthValue = "";
		String enabledFlag;
		/**
		 * Despite the names, labelByName maps label to API name and nameByLabel maps API name to
		 * label; both also map "None" and "Full Name" to themselves.
		 */
		HashMap<String, String> labelByName;
		HashMap<String, String> nameByLabel;
		/**
		 * Labels of displayable, non-subform fields; it is cleared and refilled on each
		 * buildFieldMaps call.
		 */
		ArrayList<String> selectableFields = new ArrayList<String>();
		DisplaySettingsListener listener;

		public void setListener(DisplaySettingsListener actListener) {
			listener = actListener;
		}

		/**
		 * Stores the new label in the matching slot, tells the activity, turns the defaults off in
		 * both the store and the activity, then rebuilds all four lists so the new choice
		 * disappears from the other slots; returning true lets the preference keep the value.
		 */
		private Preference.OnPreferenceChangeListener preferenceChangeListener = new Preference.OnPreferenceChangeListener() {

			@Override
			public boolean onPreferenceChange(Preference preference,
											  Object newValue) {

				String key = preference.getKey();
				if ("display_first_field".equals(key)) {
					firstValue = newValue.toString();
					listener.onFirstFieldSelected(firstValue);
				} else if ("display_second_field".equals(key)) {
					secondValue = newValue.toString();
					listener.onSecondFieldSelected(secondValue);
				} else if ("display_third_field".equals(key)) {
					thirdValue = newValue.toString();
					listener.onThirdFieldSelected(thirdValue);
				} else if ("display_fourth_field".equals(key)) {
					fourthValue = newValue.toString();
					listener.onFourthFieldSelected(fourthValue);
				}
				enabledFlag = "false";
				listener.onDefaultStateChanged(enabledFlag);
				preferences.setDefault(settingsKey,
						"false");
				applyValues();

				return true;
			}
		};
		private Preference.OnPreferenceClickListener resetClickListener = new Preference.OnPreferenceClickListener() {

			@Override
			public boolean onPreferenceClick(Preference preference) {
				resetToDefaults();
				return true;
			}
		};

		/**
		 * The arguments carry the module's API name resolved from the "module" extra, not the raw
		 * extra itself.
		 */
		public static DisplaySettingsFragment newInstance(Intent intentVal) {
			DisplaySettingsFragment fragment = new DisplaySettingsFragment();
			Bundle args = new Bundle();
			String module = ModuleHelper
					.getModuleInfo(intentVal.getStringExtra(EXTRA_MODULE_NAME)).getApiName();
			String key = intentVal.getStringExtra(EXTRA_SETTINGS_KEY);
			args.putString(EXTRA_MODULE_NAME, module);
			args.putString(EXTRA_SETTINGS_KEY, key);
			fragment.setArguments(args);

			return fragment;
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
								 Bundle savedInstanceState) {

			View rootView = super.onCreateView(inflater, container,
					savedInstanceState);

			rootView.setBackgroundColor(Color.WHITE);

			if (rootView != null) {
				ListView li = (ListView) rootView.findViewById(android.R.id.list);
				// Horizontal padding comes from the settings_padding dimension; vertical padding
				// is zero.
				int padding = (int) getResources().getDimension(R.dimen.settings_padding);
				li.setPadding(padding, 0, padding, 0);
			}

			return rootView;
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// The retained fragment keeps its maps and selections across configuration changes.
			this.setRetainInstance(true);
			// The XML must be inflated before the findPreference calls that follow.
			addPreferencesFromResource(R.xml.settings_display_fields);
			nameByLabel = new HashMap<String, String>();
			moduleName = getArguments().getString(EXTRA_MODULE_NAME);
			moduleInfo = ModuleHelper.getModuleInfo(moduleName);
			preferences = SettingsStore.forModule(moduleName);
			String enabled = preferences.isDefault(settingsKey) ? "1" : "0";
			enabledFlag = enabled;
			listener.onDefaultStateChanged(enabled);

			settingsKey = getArguments().getString(EXTRA_SETTINGS_KEY);
			labelByName = new HashMap<String, String>();
			firstPreference = (ListPreference) findPreference("display_first_field");
			secondPreference = (ListPreference) findPreference("display_second_field");
			thirdPreference = (ListPreference) findPreference("display_third_field");
			fourthPreference = (ListPreference) findPreference("display_fourth_field");
			bindTitles();
			firstPreference.setOnPreferenceChangeListener(preferenceChangeListener);
			secondPreference.setOnPreferenceChangeListener(preferenceChangeListener);
			thirdPreference.setOnPreferenceChangeListener(preferenceChangeListener);
			fourthPreference.setOnPreferenceChangeListener(preferenceChangeListener);

			// bindTitles has already set the display-fields header, so the search key replaces it
			// here.
			if ("Search".equals(settingsKey)) {
				findPreference("search_display_header").setTitle(ResourceUtils.getString(R.string.ui_label_search));
			}

			findPreference("display_fields_reset").setOnPreferenceClickListener(resetClickListener);

			// Runs loadFields, then buildFieldMaps, restoreSelections and applyValues, which fill
			// all four lists before the screen is shown.
			loadFields();
			// With readAgain false, the framework applies the XML defaults only if it has not done
			// so before.
			PreferenceManager.setDefaultValues(getActivity(), R.xml.settings_display_fields, false);
		}

		@Override
		public void onResume() {

			super.onResume();
			getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
		}

		public void bindTitles() {
			findPreference("search_display_header").setTitle(ResourceUtils.getString(R.string.modulesettings_label_displayFields));
			firstPreference.setTitle(ResourceUtils.getString(R.string.modulesettings_displaysearch_label_firstField));
			firstPreference.setDialogTitle(ResourceUtils.getString(R.string.modulesettings_displaysearch_label_firstField));
			secondPreference.setTitle(ResourceUtils.getString(R.string.modulesettings_displaysearch_label_secondField));
			secondPreference.setDialogTitle(ResourceUtils.getString(R.string.modulesettings_displaysearch_label_secondField));
			thirdPreference.setTitle(ResourceUtils.getString(R.string.modulesettings_displaysearch_label_thirdField));
			thirdPreference.setDialogTitle(ResourceUtils.getString(R.string.modulesettings_displaysearch_label_thirdField));
			fourthPreference.setTitle(ResourceUtils.getString(R.string.modulesettings_displaysearch_label_fourthField));
			fourthPreference.setDialogTitle(ResourceUtils.getString(R.string.modulesettings_displaysearch_label_fourthField));
			findPreference("display_fields_reset").setTitle(ResourceUtils.getString(R.string.modulesettings_common_label_resetToDefault));
		}

		private void applyValues() {

			configurePreference(firstPreference, firstValue);
			configurePreference(secondPreference, secondValue);
			configurePreference(thirdPreference, thirdValue);
			configurePreference(fourthPreference, fourthValue);
		}

		/**
		 * Entries and entry values both come from buildOptions, so the same label is shown and
		 * stored; "%" is doubled because ListPreference formats its summary as a format string.
		 */
		private void configurePreference(ListPreference preference, String field) {
			preference.setEntries(buildOptions(field));
			// An empty or null field leaves the earlier summary in place.
			if (!TextUtils.isEmpty(field)) {
				preference.setSummary(field.replace("%", "%%"));
			}
			preference.setValue(field);
			preference.setEntryValues(buildOptions(field));
		}

		private void loadFields() {

			fields = moduleInfo.getFields();
			buildFieldMaps();
		}

		private void buildFieldMaps() {

			selectableFields.clear();
			fields = moduleInfo.getFields();
			final int numFields = fields.size();
			labelByName.put("None", "None");
			nameByLabel.put("None", "None");
			labelByName.put("Full Name", "Full Name");
			nameByLabel.put("Full Name", "Full Name");

			for (int index = 0; index < numFields; ++index) {
				ModuleField field = fields.get(index);
				String fieldName = field.getApiName();
				String fieldLabel = field.getLabel();
				labelByName.put(fieldLabel, fieldName);
				nameByLabel.put(fieldName, fieldLabel);
				// Every field goes into the maps so any saved API name can be turned back into a
				// label, but only displayable non-subform fields are offered as choices.
				if (CrmUtils.isDisplayable(field)) {
					if (!field.dataType.equals("subform")) {
						selectableFields.add(fieldLabel);
					}
				}
			}

			// Hands over the same map object the fragment keeps, so the activity translates labels
			// with it when saving.
			listener.onFieldMapLoaded(labelByName);
			restoreSelections();
			applyValues();
		}

		private void restoreSelections() {

			// The stored value is split on the separator; with four or more parts each API name
			// becomes its label, and with fewer the slots keep their current values.
			String[] values = preferences.getFields(settingsKey).split(AppConstants.FIELD_SEPARATOR);
			if (values.length > 3) {
				firstValue = nameByLabel.get(values[0]);
				secondValue = nameByLabel.get(values[1]);
				thirdValue = nameByLabel.get(values[2]);
				fourthValue = nameByLabel.get(values[3]);
				listener.onFirstFieldSelected(firstValue);
				listener.onSecondFieldSelected(secondValue);
				listener.onThirdFieldSelected(thirdValue);
				listener
						.onFourthFieldSelected(fourthValue);
			}
		}

		/**
		 * Turns the defaults back on in the fragment, the activity and the store, then reloads the
		 * stored selection and rebuilds the lists.
		 */
		private void resetToDefaults() {

			enabledFlag = "true";
			listener.onDefaultStateChanged(enabledFlag);
			preferences.setDefault(settingsKey, "true");
			restoreSelections();
			applyValues();
		}

		/**
		 * Copies the selectable labels, drops those used by other slots, sorts them ignoring case
		 * and prepends "None" when needed. For example, with choices Phone, email and Account
		 * Name, first slot Account Name and current slot Phone, the result is None, email, Phone.
		 */
		private String[] buildOptions(String currentField) {

			final ArrayList<String> options = new ArrayList<String>();
			final int numOptions = selectableFields.size();
			for (int i = 0; i < numOptions; ++i) {
				options.add(selectableFields.get(i));
			}
			int arrayIndex = 0;
			String[] array;
			// Fields already chosen in another slot are not offered again
			if (currentField != null) {
				if (!"None".equals(firstValue) && !currentField.equals(firstValue)) {
					options.remove(firstValue);
				}
				if (!"None".equals(secondValue) && !currentField.equals(secondValue)) {
					options.remove(secondValue);
				}
				if (!"None".equals(thirdValue) && !currentField.equals(thirdValue)) {
					options.remove(thirdValue);
				}
				if (!"None".equals(fourthValue) && !currentField.equals(fourthValue)) {
					options.remove(fourthValue);
				}
			}

			// Case-insensitive order puts "email" before "Phone".
			Collections.sort(options, String.CASE_INSENSITIVE_ORDER);
			array = new String[options.size()];
			// The slot holding the first field gets no "None" entry
			if (currentField == null || !currentField.equals(firstValue)) {
				array = new String[options.size() + 1];
				array[arrayIndex++] = "None";
			}

			for (int index = 0; index < options.size(); ++index) {
				array[arrayIndex++] = options.get(index);
			}

			return array;
		}

		@Override
		public void onQueryComplete(int token, Object cookie, Cursor cursor) {
			// Only rebuilds the maps from the module's fields; the cursor's rows are not read
			// before it is closed.
			buildFieldMaps();
			cursor.close();
		}

		@Override
		public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
											  String s) {
		}

	}

}
