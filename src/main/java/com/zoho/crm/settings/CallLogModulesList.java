/*
 * Shows a checkbox list of modules and saves which ones the user keeps checked. The list is built
 * from the fields whose field_type is phone: their module names are deduplicated, passed through
 * ModuleFilter and sorted alphabetically. onCreate first reads the saved selection from
 * preferences into selectedModules and only then builds the list, so the adapter starts with the
 * saved checks. When nothing has been saved, every allowed module starts checked. Each tap updates
 * the checkbox and selectedModules together, and onPause writes the selection back under the same
 * key it was read from.
 */
package com.zoho.crm.settings;

import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.zoho.crm.R;

import adapters.CallLogModulesAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import com.zoho.crm.module.BaseActivity;

import model.FieldInfo;

import preferences.AppPreferences;

import repository.FieldRepository;

import tracking.CallSearchTracker;

import utils.AppUtils;
import utils.DialogHelper;
import utils.ModuleFilter;
import utils.QueryHandler;
import utils.StringResources;

public class CallLogModulesList extends BaseActivity implements QueryHandler.Callback {
    ListView moduleListView;
    /**
     * Raw saved selection, or null when none has been saved yet; null is what makes loadModules
     * and onQueryComplete pre-select every allowed module.
     */
    String allModulesSetting;
    ArrayList<String> moduleNames = new ArrayList<>();
    /**
     * Names that are currently checked; it is filled from preferences, changed by setSelected and
     * written back in onPause.
     */
    ArrayList<String> selectedModules = new ArrayList<>();

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolbar(toolbar);
        String headerLabel = StringResources.getString(R.string.generalsettings_label_selectModulesToSearchNumber);
        DialogHelper.setupToolbar(toolbar, this, headerLabel);

    }

    private QueryHandler moduleLoader;

    private void loadModules() {
        // Only fields whose field_type is phone are requested, so a module with no phone field
        // never shows up in the list.
        List<FieldInfo> moduleDtos = FieldRepository.INSTANCE.getFields("", Collections.singletonMap("field_type", "phone"), Collections.emptyMap());
        // A module with several phone fields, such as Phone and Mobile, yields one entry per
        // field, so the set keeps a single name for it.
        Set<String> modules = new HashSet<>();
        for (FieldInfo moduleDto : moduleDtos) {
                modules.add(moduleDto.getModuleName());
        }
        for (String module : modules) {
            if (ModuleFilter.isAllowed(module)) {
                moduleNames.add(module);
                // With no saved setting, each allowed module is pre-checked, so a first visit
                // starts with all of them selected.
                if (allModulesSetting == null) {
                    selectedModules.add(module);
                }
            }
        }
        // The HashSet gives no fixed order, so sorting keeps the rows in a stable alphabetical
        // order.
        Collections.sort(moduleNames);
        CallLogModulesAdapter adapter = new CallLogModulesAdapter(this, R.layout.calllog_modules_listcell, moduleNames, selectedModules);
        moduleListView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.modules_listview);

        moduleListView = findViewById(R.id.list);

        // This key is shared with onPause, which writes the same value back.
        allModulesSetting = AppPreferences.getString("All_modules_string", null);
        if (allModulesSetting != null) {
            // The saved value is a List.toString(), so brackets and commas both act as delimiters
            StringTokenizer stringTokenizer = new StringTokenizer(allModulesSetting, "[,]");
            while (stringTokenizer.hasMoreTokens()) {
                // List.toString puts a space after each comma, so trim is needed: "[Leads,
                // Contacts]" yields "Leads" and "Contacts".
                selectedModules.add(stringTokenizer.nextToken().trim());
            }
        }
        setupToolbar();
        moduleLoader = new QueryHandler(this.getContentResolver(), this);
        // Must run after the saved selection is parsed above, otherwise the adapter would be built
        // before selectedModules reflects it.
        loadModules();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            AppUtils.closeScreen(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saved in List.toString form, for example "[Contacts, Leads]". An empty selection saves
        // "[]", which onCreate parses to no tokens, so it stays empty and does not fall back to
        // all modules.
        AppPreferences.putString("All_modules_string", selectedModules.toString());
        AppPreferences.putBoolean("call_settings", true);
    }

    public void setSelected(View view) {
        // The row's tag holds the module name, which is the same string stored in selectedModules.
        String moduledisplayname = view.getTag().toString();
        CheckBox callsearch = view.findViewById(R.id.callsearch);
        if (callsearch.isChecked()) {
            callsearch.setChecked(false);
            selectedModules.remove(moduledisplayname);
        } else {
            callsearch.setChecked(true);
            selectedModules.add(moduledisplayname);
        }
        // The tracker is passed the state after the toggle.
        CallSearchTracker.onModuleToggled(callsearch.isChecked());
    }

    @Override
    public void onQueryComplete(int i, Object o, Cursor c) {
        // With a null cursor no rows are added, but the existing names are still sorted and
        // rebound.
        if (c != null) {
            while (c.moveToNext()) {
                String module = c.getString(c.getColumnIndex("module_name"));
                // The same filter and default-selection rule as in loadModules apply, but rows are
                // added as they come, without going through a set.
                if (ModuleFilter.isAllowed(module)) {
                    moduleNames.add(module);
                    if (allModulesSetting == null) {
                        selectedModules.add(module);
                    }
                }
            }
        }
        Collections.sort(moduleNames);
        CallLogModulesAdapter adapter = new CallLogModulesAdapter(this, R.layout.calllog_modules_listcell, moduleNames, selectedModules);
        moduleListView.setAdapter(adapter);
    }
}
