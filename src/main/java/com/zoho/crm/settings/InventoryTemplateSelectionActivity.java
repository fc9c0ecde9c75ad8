/*
 * Shows the module's inventory templates from the local templates table, sorted by folder and then
 * by number, with a search box, and returns the tapped template's id to the caller. onCreate
 * starts an async query whose cursor arrives in onQueryComplete under token 101.
 * updateTemplateList then hands that cursor to the adapter and falls back to the stored template
 * when the current one is missing from the list. Outside details view, a tap also saves the choice
 * to the module's SettingsStore before returning. Every exit goes through finishWithResult: a tap
 * gives RESULT_OK, and back or home give RESULT_CANCELED.
 */
package com.zoho.crm.settings;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.zoho.crm.R;
import com.zoho.crm.module.BaseModuleActivity;
import com.zoho.crm.provider.CrmContracts;
import com.zoho.crm.util.ApiResultReceiver;
import com.zoho.crm.util.AsyncQueryHandler;
import com.zoho.crm.util.CrmUtils;
import com.zoho.crm.util.ResourceUtils;
import com.zoho.crm.util.ToolbarHelper;

import java.util.ArrayList;

public class InventoryTemplateSelectionActivity extends BaseModuleActivity
        implements ApiResultReceiver.ApiResultListener, AsyncQueryHandler.QueryListener {

    private String module;
    private String templateId;
    private boolean fromDetailsView;
    private SettingsStore settings;
    private Intent resultIntent;
    private TemplateListAdapter templateAdapter;
    private FrameLayout templateListContainer;
    private FrameLayout noTemplateLayout;
    private AsyncQueryHandler queryHandler;
    private LinearLayout progressLayout;
    /**
     * Latest cursor from the template query. It is shared with the adapter and read by the item
     * click listener to map a position to a template id.
     */
    private Cursor cursor = null;
    /**
     * Template ids from the previous result, compared with each new result so the adapter swaps
     * cursors only when the ids or their order change.
     */
    private ArrayList<String> templateIds = null;
    private String searchQuery = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.emailing_inventory_template_selction_layout);
        module = getIntent().getStringExtra("module");
        fromDetailsView = getIntent().getBooleanExtra("fromDetailsView", false);
        settings = SettingsStore.forModule(module);
        queryHandler = new AsyncQueryHandler(getContentResolver(), this);
        // The template id the caller currently uses; the adapter marks it as selected.
        templateId = getIntent().getStringExtra("templateId");
        setupToolbar();
        setupViews();
        // The stored list is shown straight away, and a server refresh is requested only when the
        // caller asks for one.
        queryTemplates((String) null);

        if (getIntent().getBooleanExtra("isTemplateListDownloadingNedded", false)) {
            requestTemplates();
        }
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ToolbarHelper.setupToolbar(toolbar, this, ResourceUtils.getString(R.string.templates_label_chooseTemplate));
    }

    private void setupViews() {
        noTemplateLayout = (FrameLayout) findViewById(R.id.no_template_layout);
        templateListContainer = (FrameLayout) findViewById(R.id.template_list_view_container_layout);
        progressLayout = (LinearLayout) findViewById(R.id.progress_view_layout);
        ((TextView) findViewById(R.id.progress_view_text)).setText(ResourceUtils.getString(R.string.map_progress_loading));
        templateAdapter = new TemplateListAdapter(this, null, templateId);
        ((TextView) findViewById(R.id.no_template_text_view)).setText(ResourceUtils.getFormattedString(R.string.ui_label_noData, ResourceUtils.getString(R.string.templates_label_templates)));
        final SearchView searchView = (SearchView) findViewById(R.id.search_view);
        searchView.setOnQueryTextListener(queryTextListener);
        searchView.setIconifiedByDefault(false);
        searchView.setQueryHint(ResourceUtils.getFormattedString(R.string.search_placeholdertext_searchModule, ResourceUtils.getString(R.string.templates_label_templates)));
        // Focus is cleared after layout so the search box does not take focus when the screen
        // opens.
        searchView.post(new Runnable() {
            @Override
            public void run() {
                searchView.clearFocus();
            }
        });
        LinearLayout searchLayout = (LinearLayout) searchView.findViewById(R.id.search_plate);
        searchLayout.setBackgroundColor(Color.WHITE);
    }

    protected AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View arg1, int pos, long arg3) {
            // Positions follow the same cursor the adapter shows, so moving to pos reaches the
            // tapped row; nothing happens if the move fails.
            if (cursor.moveToPosition(pos)) {
                templateId = CrmUtils.getColumnValue(cursor, "template_id");
                // In details view the choice is only returned, not stored, so the saved template
                // stays unchanged.
                if (!fromDetailsView) {
                    settings.putValue("templateId", templateId, false);
                    settings.save();
                }
                SearchView searchView = (SearchView) findViewById(R.id.search_view);
                searchView.clearFocus();
                finishWithResult(RESULT_OK);
            }
        }
    };

        @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finishWithResult(RESULT_CANCELED);
        }
        return super.onOptionsItemSelected(item);
    }

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onBackPressed()
     */
    @Override
    public void onBackPressed() {
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * The result always carries templateId, even on cancel; the settings screen rereads the stored
     * value on return either way.
     */
    private void finishWithResult(int resultCode) {
        Intent i = new Intent();
        i.putExtra("templateId", templateId);
        setResult(resultCode, i);
        finish();
    }

    private void requestTemplates() {
        // Without a network connection, nothing is requested and the progress view stays hidden.
        if (CrmUtils.isNetworkAvailable(this)) {
            showProgress();
            ApiResultReceiver mReceiver = new ApiResultReceiver(new Handler());
            mReceiver.setListener(this);
        }
    }

    @Override
    public void didReceiveResult(int resultCode, Bundle resultData) {
        if (resultData.getBoolean("isInvalidAuthToken", false)) {
            return;
        }

        if (resultCode == 113) {
            int requestType = resultData.getInt("ApiRequestType");
            // When the template list request (762) completes, the list is queried again from the
            // table and the progress view is hidden.
            if (requestType == 762) {
                CrmUtils.stopRequest((Context) this, resultIntent);
                queryTemplates((String) null);
                hideProgress();
            }
        }
    }

    @Override
    public void onQueryComplete(int token, Object cookie, Cursor cur) {
        switch (token) {
            case 101:
                // The new cursor replaces the field before updateTemplateList reads it.
                cursor = cur;
                updateTemplateList();
                break;
        }
    }



    private void updateTemplateList() {
        String defaultId = settings.getValue("templateId");
        ArrayList<String> newTemplateIds = new ArrayList<String>();
        boolean isTemplateIdPresent = false;
        if (cursor != null) {
            // An empty result shows the no-data view. Otherwise the search box appears only with
            // 10 or more rows or while a search is active: 9 rows with no search hide it, but 9
            // rows for the query "ab" keep it.
            if (cursor.getCount() == 0) {
                templateListContainer.setVisibility(View.GONE);
                noTemplateLayout.setVisibility(View.VISIBLE);
          } else {
                    templateListContainer.setVisibility(View.VISIBLE);
                noTemplateLayout.setVisibility(View.GONE);
                    SearchView searchView = (SearchView) findViewById(R.id.search_view);
                searchView.setVisibility((cursor.getCount() >= 10 || !TextUtils.isEmpty(searchQuery)) ? View.VISIBLE : View.GONE);
            }
            // A fresh cursor starts before the first row, so moveToNext visits each row once,
            // collecting ids and checking whether the current selection is still present.
            while (cursor.moveToNext()) {
                String templateIdFromCursor = CrmUtils.getColumnValue(cursor, "template_id");
                newTemplateIds.add(templateIdFromCursor);
                if (templateIdFromCursor != null && templateIdFromCursor.equals(templateId)) {
                    cursor.getPosition();
                    isTemplateIdPresent = true;
                }
            }
        }
        // Fall back to the saved template when the selected one is not in the list
        if (!isTemplateIdPresent) {
            templateId = defaultId;
            templateAdapter.setSelectedTemplateId(templateId);
        }
        // The same ids in the same order leave the adapter untouched, while the first result
        // always reaches the adapter.
        if (templateIds == null || !newTemplateIds.equals(templateIds)) {
            templateAdapter.changeCursor(cursor);
        }
        templateIds = newTemplateIds;
    }



    private SearchView.b_2 queryTextListener = new SearchView.b_2() {
        // a ignores the text and returns false; only b stores the search text, passes it to the
        // adapter and runs a new query.
        @Override
        public boolean a(String newText) {
            return false;
        }

        @Override
        public boolean b(String query) {
            searchQuery = query;
            templateAdapter.setSearchText(searchQuery);
            queryTemplates(searchQuery);
            return false;
        }
    };

    private void queryTemplates(String searchQuery) {
        String[] selectionArgs = new String[]{module};
        String sortOrder = "folder_name COLLATE NOCASE ASC" + " , " + "CAST( template_no as number )ASC";
        String selection = "record_type" + "=?";
        // For example, the text "ab" adds template_name LIKE '%ab%' to the selection and puts
        // names starting with "ab" first. SQLite's LIKE yields 1 for a match, so DESC sorts those
        // rows ahead of the folder and number order. Single quotes are doubled, turning "a'b" into
        // "a''b" inside the string literal.
        if (!TextUtils.isEmpty(searchQuery)) {
            String escapedQuery = searchQuery.replace("'", "''");
            selection += " AND ( " + "template_name" + " LIKE '%" + escapedQuery + "%' )";
            sortOrder = "template_name" + " LIKE " + "'" + escapedQuery + "%' DESC" + " , " + sortOrder;
        }
        queryHandler.startQuery(101, CrmContracts.TemplatesTable.CONTENT_URI, null, selection, selectionArgs, sortOrder);
    }

    private void showProgress() {
        // The spinner's drawable, when present, is tinted white with MULTIPLY, and the loading row
        // stays visible until hideProgress.
        Drawable indeterminateDrawable = ((ProgressBar) progressLayout.findViewById(R.id.progress_view)).getIndeterminateDrawable();
        if (indeterminateDrawable != null) {
            indeterminateDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        }
        progressLayout.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        progressLayout.setVisibility(View.GONE);
    }
}
