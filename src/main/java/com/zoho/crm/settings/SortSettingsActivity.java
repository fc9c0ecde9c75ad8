/*
 * Lets the user choose one sortable field of a module, plus an ascending or descending order, for
 * one of three settings: group-by, primary sort or secondary sort. The "settingskey" intent extra
 * picks which one. onCreate wires the views and listeners, then queryFields builds a sorted list
 * of clickable field rows from the module's fields. Each row is tagged with its field's API name
 * so a click maps back to the field. The current choice lives in sortFieldName and sortOrder,
 * which loadSortSetting reads from the module's SettingsStore and updateSortViews renders. On back
 * or toolbar home, buildResultIntent writes the choice back to the store and saves it before the
 * activity returns RESULT_OK.
 */
package com.zoho.crm.settings;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zoho.crm.R;
import com.zoho.crm.module.BaseModuleActivity;
import com.zoho.crm.p.ModuleField;
import com.zoho.crm.p.ModuleInfo;
import com.zoho.crm.provider.RecordUris;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.AnalyticsTracker;
import com.zoho.crm.util.AsyncQueryHandler;
import com.zoho.crm.util.CrmUtils;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crm.util.ResourceUtils;
import com.zoho.crm.util.ThemeUtils;
import com.zoho.crm.util.ToolbarHelper;
import com.zoho.evvevel.views.VTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * SortSettingsActivity - Sorting Rules
 **/

public class SortSettingsActivity extends BaseModuleActivity implements AsyncQueryHandler.QueryListener{

	LayoutInflater layoutInflater;
	ModuleInfo moduleInfo;
    LinearLayout fieldsListLayout;
	/**
	 * Maps a sortable field's API name to its label and is filled only in populateFieldList, so a
	 * stored field that is not listed here is shown as "None".
	 */
	HashMap<String,String> labelsByApiName;
    /**
     * Reverse of labelsByApiName, used to tag field rows; when two fields share a label, the later
     * field in moduleFields wins.
     */
    HashMap<String,String> apiNamesByLabel;
    String moduleName;
	String settingsKey;
	/**
	 * Analytics segment derived from settingsKey; it stays null for a key the switch does not
	 * match.
	 */
	String sortKind;
	/**
	 * Holds a field API name, not a label; empty means no field is chosen.
	 */
	private String sortFieldName = "";
	/**
	 * Either "ASC", "DESC" or empty; updateSortViews treats anything but "ASC" as descending.
	 */
	private String sortOrder ="";
    TextView selectedFieldLabel;
	private ImageView ascIcon = null;
	private ImageView dscIcon = null;
	private VTextView ascLabel = null;
	private VTextView dscLabel = null;
	private List<ModuleField> moduleFields;
	private AsyncQueryHandler queryHandler;
	SettingsStore settingsStore;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.module_sort_settings);
		layoutInflater = getLayoutInflater();
		fieldsListLayout  = (LinearLayout)findViewById(R.id.fieldsListLayout);
		selectedFieldLabel = (TextView) findViewById(R.id.sort_selected_field);
		moduleInfo = ModuleHelper.getModuleInfo(getIntent().getStringExtra("module"));
		settingsKey = getIntent().getStringExtra("settingskey");
		// The "settingskey" extra must be present, because a switch on a null String throws
		// NullPointerException.
		switch(settingsKey){
            case "groupby":
                this.sortKind = "GroupBy";
                break;
            case "primarySort":
                this.sortKind = "PrimarySort";
                break;
            case "secondarySort":
                this.sortKind = "SecondarySort";
                break;
            default:
                break;
        }
        moduleName = moduleInfo.getName();
        settingsStore = SettingsStore.forModule(moduleName);
		labelsByApiName = new HashMap<String,String>();
        apiNamesByLabel = new HashMap<String,String>();
        ascLabel = (VTextView)findViewById(R.id.sorting_order_asc);
        ascIcon = (ImageView)findViewById(R.id.sorting_order_asc_image);
        dscLabel = (VTextView)findViewById(R.id.sorting_order_dsc);
        dscIcon = (ImageView)findViewById(R.id.sorting_order_dsc_image);
        ViewGroup sortAscLayout = (ViewGroup)findViewById(R.id.sorting_order_asc_layout);
        sortAscLayout.setOnClickListener(sortOrderClickListener);
        ViewGroup sortDscLayout = (ViewGroup)findViewById(R.id.sorting_order_dsc_layout);
        sortDscLayout.setOnClickListener(sortOrderClickListener);
        // The reset button shares fieldClickListener, which tells it apart from field rows by its
        // view id.
        findViewById(R.id.setting_reset_default).setOnClickListener(fieldClickListener);
        setupToolbar();
        // queryFields can already call updateSortViews, which colours the order views; bindLabels
        // runs afterwards but only sets text and visibility, so that colouring survives.
        queryFields();
        bindLabels();

	}

	private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setToolbar((Toolbar) toolbar);
        // The group-by title is the fallback for any key other than the two sort keys.
        String sortList = ResourceUtils.getString(R.string.modulesettings_label_groupBy);
        if ("primarySort".equals(settingsKey)) {
            sortList = ResourceUtils.getString(R.string.modulesettings_label_primarySort);
        } else if ("secondarySort".equals(settingsKey)) {
            sortList = ResourceUtils.getString(R.string.modulesettings_label_secondarySort);
        }
        ToolbarHelper.setupToolbar(toolbar, this, sortList);
    }

    private void bindLabels() {
        ((TextView) findViewById(R.id.resultField)).setText(ResourceUtils.getString(R.string.modulesettings_sort_header_selectedField));
        // In English the text labels are shown and the icons hidden; in other languages the labels
        // are blanked and the icons keep their layout visibility.
        if("en".equals(Locale.getDefault().getLanguage())) {
            ascLabel.setText(ResourceUtils.getString(R.string.modulesettings_sort_label_asc));
            dscLabel.setText(ResourceUtils.getString(R.string.modulesettings_sort_label_dsc));
            ascIcon.setVisibility(View.GONE);
            dscIcon.setVisibility(View.GONE);
        } else{
            ascLabel.setText("");
            dscLabel.setText("");
        }
		VTextView defaultSettings = (VTextView) findViewById(R.id.setting_reset_default);
		defaultSettings.setText(ResourceUtils.getString(R.string.modulesettings_common_label_resetToDefault));
		defaultSettings.setTextColor(ThemeUtils.primaryColor);
		((TextView) findViewById(R.id.selectfields)).setText(ResourceUtils.getString(R.string.modulesettings_sort_header_chooseAField));
    }
	
	OnClickListener fieldClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.setting_reset_default) {
                AnalyticsTracker.trackEvent("Sorting." + moduleName + "." + sortKind + ".changed.default");
                resetToDefault();
            } else {
                AnalyticsTracker.trackEvent("Sorting." + moduleName + "." + sortKind + ".changed");
                selectField(view);
            }
        }
    };

    private void resetToDefault() {
    	settingsStore.setValue(settingsKey, "true");
    	loadSortSetting();
	}

    /**
     * Expects the format written by buildResultIntent: a flag, the API name and the order, joined
     * by FIELD_SEPARATOR (split treats the separator as a regex). For example, "1" + sep +
     * "Last_Name" + sep + "ASC" gives sortFieldName "Last_Name" and sortOrder "ASC". An empty or
     * null value clears both, so the view shows "None" with descending highlighted.
     */
    private void loadSortSetting(){
        String settings = settingsStore.getValue(settingsKey);
        if(!TextUtils.isEmpty(settings)){
            String[] settingsArray = settings.split(AppConstants.FIELD_SEPARATOR);
            sortFieldName =  settingsArray[1];
            sortOrder = settingsArray[2];
        }else{
            sortFieldName = "";
            sortOrder = "";
        }
        updateSortViews();
    }

    /**
     * Uses the fields cached on moduleInfo; only when there are none does it start an async query
     * on the fields URI filtered by module name, with the module id as the token.
     */
    private void queryFields(){
		moduleFields = moduleInfo.getFields();
        if(moduleFields.isEmpty()){
            queryHandler = new AsyncQueryHandler(getContentResolver(),this);
            String query = "module_name= '"+moduleInfo.getName()+"'";
            queryHandler.startQuery(moduleInfo.getId(), RecordUris.getFieldsUri(), null, query, null, null);
        }else {
        	populateFieldList();
        }
	}
    
    private void populateFieldList() {
        moduleFields = moduleInfo.getFields();
        List<String> fieldLabels = new ArrayList<String>();
        for(int fieldIndex = 0; fieldIndex < moduleFields.size(); fieldIndex++){
            ModuleField moduleField = moduleFields.get(fieldIndex);
            String apiName = moduleField.getApiName();
            String fieldLabel = moduleField.getFieldLabel();
            // Only sortable fields that are not subforms get listed and mapped.
            if(CrmUtils.isSortableField(moduleField)&&!moduleField.dataType.equals("subform")){
                apiNamesByLabel.put(fieldLabel, apiName);
                labelsByApiName.put(apiName, fieldLabel);
                fieldLabels.add(fieldLabel);
            }
        }
        // Case-insensitive ordering puts "Account Name" before "amount", since "acc" sorts before
        // "amo".
        Collections.sort(fieldLabels, String.CASE_INSENSITIVE_ORDER);
        int fieldsSize = fieldLabels.size();
        for (int fieldIndex = 0; fieldIndex < fieldsSize; fieldIndex++) {
            LinearLayout view = createFieldView(fieldLabels.get(fieldIndex));
            fieldsListLayout.addView(view);
        }
        // Runs after both maps are filled so that updateSortViews can resolve the stored API name
        // to a label.
        loadSortSetting();
    }

    private LinearLayout createFieldView(String fieldLabel) {
        // Inflated without a parent; populateFieldList attaches the row with addView.
        LinearLayout view = (LinearLayout) layoutInflater.inflate(R.layout.setting_sort_field, null);
        TextView fieldText = (TextView) view.findViewById(R.id.sort_fields);
        fieldText.setText(fieldLabel);
        // The API name tag is what selectField reads back when the row is clicked.
        fieldText.setTag(apiNamesByLabel.get(fieldLabel));
        view.setOnClickListener(fieldClickListener);
        view.setBackgroundResource(ThemeUtils.getSelectableItemBackground(this));
        return view;
    }

	@Override
	public void onQueryComplete(int token, Object cookie, Cursor cursor) {
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// Persists the choice before finishing; super is still called afterwards for every
			// menu item.
			setResult(RESULT_OK, buildResultIntent());
			finish();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		setResult(RESULT_OK,buildResultIntent());
		super.onBackPressed();
	}

    /**
     * Writes "0" first, then the new value with a third argument of false, then saves. For field
     * "Last_Name" and order "DESC", the stored value is "1" + sep + "Last_Name" + sep + "DESC".
     * The returned intent carries no extras, so the saved setting is the only result.
     */
    private Intent buildResultIntent(){
        Intent intent = new Intent();
        settingsStore.setValue(settingsKey, "0");
        String tempSort = "1" + AppConstants.FIELD_SEPARATOR + sortFieldName + AppConstants.FIELD_SEPARATOR + sortOrder;
        settingsStore.setValue(settingsKey, tempSort, false);
        settingsStore.save();
        return intent;
    }

    private OnClickListener sortOrderClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            AnalyticsTracker.trackEvent("Sorting." + moduleName + "." + sortKind + ".changed");
            // "ASC" flips to "DESC", and any other value, including empty, becomes "ASC".
            sortOrder = "ASC".equals(sortOrder) ? "DESC" : "ASC";
            updateSortViews();
        }
    };

    private void selectField(View fieldView){
        // Reads the API name tag from the row's text view; choosing a new field always resets the
        // order to ascending.
        sortFieldName = (String)((TextView)fieldView.findViewById(R.id.sort_fields)).getTag();
        sortOrder = "ASC";
        updateSortViews();
    }

	private void updateSortViews(){
        // Looks up the label by API name; a missing or empty label shows "None".
        if (CrmUtils.isNullOrEmpty(labelsByApiName.get(sortFieldName))) {
            selectedFieldLabel.setText("None");
        } else {
            selectedFieldLabel.setText(labelsByApiName.get(sortFieldName));
        }
		// The selected order gets the theme colour background with white text and icon; the other
		// gets the unselected colours with a theme-coloured icon.
		if ("ASC".equals(sortOrder)) {
			ascLabel.setBackgroundColor(ThemeUtils.primaryColor);
			dscLabel.setBackgroundColor(ToolbarHelper.getColor(R.color.unSelectedSortingField));
			ascLabel.setTextColor(ToolbarHelper.getColor(R.color.white));
			dscLabel.setTextColor(ToolbarHelper.getColor(R.color.unSelectedSortingFieldFontColor));
			ascIcon.setColorFilter(ToolbarHelper.getColor(R.color.white));
			dscIcon.setColorFilter(ThemeUtils.primaryColor);

		} else {
			dscLabel.setBackgroundColor(ThemeUtils.primaryColor);
			ascLabel.setBackgroundColor(ToolbarHelper.getColor(R.color.unSelectedSortingField));
			ascLabel.setTextColor(ToolbarHelper.getColor(R.color.unSelectedSortingFieldFontColor));
			dscLabel.setTextColor(ToolbarHelper.getColor(android.R.color.white));
			ascIcon.setColorFilter(ThemeUtils.primaryColor);
			dscIcon.setColorFilter(ToolbarHelper.getColor(R.color.white));
		}
	}
}
