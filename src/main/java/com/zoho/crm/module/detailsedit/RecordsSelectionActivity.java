/*
 * An activity for choosing which records of a lookup module are related to one record of a "from"
 * module, saving the change locally and queueing it for sync. onCreate reads the intent, builds
 * the views and calls loadRelatedRecords (query token 1013). onLoadFinished copies those relation
 * ids into the adapter's selectedIds and initialIds, then queryRecords loads the list (token
 * 1002), which is bound to the adapter. selectionMode switches the list between all records (1)
 * and only the selected ones (2), both through the selected-bar tap and during search.
 * saveSelection compares selectedIds with initialIds and builds one batch of relation inserts and
 * deletes. It queues pending transactions 2291 for additions and 2292 for removals, starts sync
 * and returns RECORD_ID with RESULT_OK.
 */
package com.zoho.crm.module.detailsedit;

import android.app.SearchManager;
import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.Intent;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zoho.crm.R;
import com.zoho.crm.component.CustomRecyclerView;
import com.zoho.crm.model.ModuleInfo;
import com.zoho.crm.module.BaseActivity;
import com.zoho.crm.module.adapter.CheckboxAdapterListener;
import com.zoho.crm.module.fields.FieldsInfo;
import com.zoho.crm.provider.DbContract;
import com.zoho.crm.provider.ProviderUris;
import com.zoho.crm.util.ActivityUtil;
import com.zoho.crm.util.AnalyticsUtil;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.CommonUtil;
import com.zoho.crm.util.DataCallback;
import com.zoho.crm.util.DbTables;
import com.zoho.crm.util.DbUtil;
import com.zoho.crm.util.LocaleStrings;
import com.zoho.crm.util.Logger;
import com.zoho.crm.util.ModuleRegistry;
import com.zoho.crm.util.QueryHandler;
import com.zoho.crm.util.RecordsObserver;
import com.zoho.crm.util.ThemeColors;
import com.zoho.crm.util.UiUtil;
import com.zoho.evvevel.recyclerviewhelper.DividerItemDecoration;
import com.zoho.evvevel.views.VTextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecordsSelectionActivity extends BaseActivity implements QueryHandler.Callback, RecordsObserver.Listener, DataCallback {
    
    /**
     * API name of the lookup module, used for the list URI, relation rows and transaction JSON
     * keys.
     */
    private String moduleName;
    private FieldsInfo fieldsInfo;
    private SearchView searchView;
    private MenuItem searchMenuItem;
    /**
     * One column serves for display, filtering and sort order.
     */
    private String searchColumn;
    private QueryHandler queryLoader;
    private ModuleInfo lookupModuleInfo;
    private ModuleInfo fromModuleInfo;
    private RecordsSelectionAdapter selectionAdapter;
    private CustomRecyclerView recyclerView = null;
    private SwipeRefreshLayout swipeRefresh = null;
    private RelativeLayout progressLayout;
    private LinearLayout emptyLayout;
    private String relatedRecordId = null;
    private String relatedListId = null;
    private int lookupModule;
    private int fromModule;
    /**
     * 1 lists every record; 2 lists only the selected ones.
     */
    int selectionMode = 1;
    private VTextView selectionTitle = null;
    private ViewGroup selectedView = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.records_selection_list);
        Intent intent = getIntent();
        relatedListId = intent.getStringExtra("relatedListId");
        relatedRecordId = intent.getStringExtra("relatedRecordId");
        // Both module values are read as int extras that default to 0 when missing.
        fromModule = intent.getIntExtra("from_module_name",0);
        fromModuleInfo = ModuleRegistry.getModule(fromModule);
        lookupModule = intent.getIntExtra("relatedLookupModuleDisplayName",0);
        lookupModuleInfo = ModuleRegistry.getModule(lookupModule);
        // ModuleRegistry must return a module for the lookup value, since its API name is read at
        // once.
        moduleName = lookupModuleInfo.getApiName();
        fieldsInfo = CommonUtil.getFieldsInfo(lookupModuleInfo);
        setupToolbar();
        // Query results from queryLoader come back to onLoadFinished, tagged with the token passed
        // to query.
        queryLoader = new QueryHandler(getContentResolver(), this);
        // getSearchColumn reads lookupModule, so this step must follow the extras.
        searchColumn = getSearchColumn();
        setupRecyclerView();
        ImageView symbol = (ImageView) findViewById(R.id.arrow);
        symbol.setColorFilter(ThemeColors.primary);

        selectionTitle = (VTextView) findViewById(R.id.selection_title);
        selectionTitle.setTextColor(ThemeColors.primary);
        selectionTitle.setText(LocaleStrings.get(R.string.import_common_validation_message_noContactsSelected));
        selectedView = (ViewGroup) findViewById(R.id.records_selected_view);
        selectedView.setOnClickListener(selectedClickListener);
        // The selected bar stays hidden until the first non-empty list result shows it.
        selectedView.setVisibility(View.GONE);
        progressLayout = (RelativeLayout) findViewById(R.id.listProgressBar);
        emptyLayout = (LinearLayout) findViewById(R.id.no_records_info);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        setupSwipeRefresh();
        // The progress view shows while loadRelatedRecords starts the two-step load.
        showList();
        loadRelatedRecords();
        AnalyticsUtil.setCurrentModule(lookupModuleInfo.getApiName());
        AnalyticsUtil.trackScreen(this, 1);
   }
    
    /**
     * Called by the adapter on each checkbox change so the title recounts selectedIds.
     */
    private CheckboxAdapterListener selectionListener = new CheckboxAdapterListener() {

        @Override
        public void onCheckBoxClick() {
            updateSelectionTitle();
        }
    };
    
    /**
     * Tapping the selected bar flips between the full list and the selected-only list.
     */
    private View.OnClickListener selectedClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View arg0) {
            toggleSelectAll(false);
        }};

    private SearchView.OnQueryTextListener searchQueryListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {

            return false;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            // Filtering runs while the search view is expanded, or whenever the text is cleared.
            // An empty string still adds LIKE '%%', which in SQLite matches every non-null value.
            if (((searchMenuItem != null) && !searchView.isIconified())
                    || (newText.length() == 0)) {
                // In selected-only mode the search stays within the chosen ids.
                if(selectionMode != 1){
                    querySelectedRecords(newText);
                }else{
                    queryRecords(newText);
                }
                return true;
            }
            return false;
        }
    };

    /**
     * Results are sorted by the search column under token 1002. Null means no filter; "ab" becomes
     * searchColumn LIKE '%ab%'.
     */
    final void queryRecords(String searchText) {
        String[] projection = new String[] { "_id", "ID", searchColumn };
        String selection = null;
        String[] selectionArgs = null;
        if (searchText != null) {
            selection = searchColumn + " LIKE ?";
            selectionArgs = new String[] { "%" + searchText + "%" };
        }
        queryLoader.query(1002, ProviderUris.getModuleUri(moduleName), projection, selection,
                selectionArgs, searchColumn);        
    }
    final void querySelectedRecords(String searchText) {
        String[] projection = new String[] { "_id", "ID", searchColumn };
        // The ids are joined straight into the SQL, so selected ids 5 and 9 give "ID IN (5,9) ".
        String selection = "ID IN (" + TextUtils.join(",", selectionAdapter.selectedIds) + ") ";
        String[] selectionArgs = null;
        if (searchText != null) {
            selection += " AND "+searchColumn + " LIKE ?";
            selectionArgs = new String[] { "%" + searchText + "%" };
        }
        queryLoader.query(1002, ProviderUris.getModuleUri(moduleName), projection, selection,
                selectionArgs, searchColumn);        
    }
    private void loadRelatedRecords() {
        // Fetches the ids already related to relatedRecordId from the from module into the lookup
        // module. LIKE without wildcards acts as a match here.
        String[] selectionArgs = { relatedRecordId, fromModuleInfo.getApiName(),moduleName };
        String[] projection = {"related_record_id"};
        queryLoader.query(1013, DbContract.RelatedRecords.CONTENT_URI,
                projection, "record_id like ? AND module_name like ? AND related_module_name like ?", selectionArgs, null);
    }

    private String getSearchColumn() {
        // Module value 19 uses BOOKNAME; any other value uses PRODUCTNAME.
        return lookupModule == 19 ? "BOOKNAME"
                : "PRODUCTNAME";
    }

    private void showResults() {
        progressLayout.setVisibility(View.GONE);
        swipeRefresh.setVisibility(View.VISIBLE);
    }
    
    private void setupRecyclerView() {
        recyclerView = (CustomRecyclerView) findViewById(R.id.module_recycler_view);
        recyclerView.setHasFixedSize(true);
        // The adapter starts with no cursor. Its selectedIds and initialIds lists are state shared
        // with this activity and changed directly by it.
        selectionAdapter = new RecordsSelectionAdapter(this, null, lookupModuleInfo, fieldsInfo);
        selectionAdapter.setCheckboxListener(selectionListener);
        recyclerView.setAdapter(selectionAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this);
        recyclerView.addItemDecoration(dividerItemDecoration);
    }
    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        UiUtil.styleToolbar(toolbar, this, lookupModuleInfo.getDisplayName());
    }
    /**
     * Works in two passes over the adapter's lists, then one batch write. For example, initial [A,
     * B] and selected [B, C] make C an insert and A a delete, while B is untouched.
     */
    private void saveSelection() {
        ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
        JSONObject inputJson = new JSONObject();
        JSONArray selectedIds = new JSONArray();
        for (int i = 0; i < selectionAdapter.selectedIds.size(); i++) {
            String selectedId = selectionAdapter.selectedIds.get(i);
            try {
                // j reaches the list size only when no initial id matches, which marks selectedId
                // as newly added.
                int j = 0;
                for (; j < selectionAdapter.initialIds.size(); j++) {
                    String id = selectionAdapter.initialIds.get(j);
                    if (selectedId != null && selectedId.equals(id)) {
                        break;
                    }
                }

                if (j == selectionAdapter.initialIds.size()) {
                    JSONObject idJson = new JSONObject();
                    idJson.put("id", selectedId);
                    // When either module value is 19, each added id also carries a list_price of 0
                    // in the transaction JSON.
                    if(lookupModule == 19 || fromModule == 19){
                        idJson.put("list_price",0);
                    }
                    selectedIds.put(idJson);
                    // The relation is written in both directions, one row for each side.
                    DbUtil.addRelationInsert(ops, relatedRecordId, selectedId,fromModuleInfo.getApiName(), moduleName,null);
                    DbUtil.addRelationInsert(ops, selectedId, relatedRecordId,moduleName,fromModuleInfo.getApiName(), null);
                }

            } catch (JSONException e) {
                Logger.log(Log.INFO, "Exception", e.getMessage());
            }
        }
        JSONObject inputJson1 = new JSONObject();
        JSONArray deSelectedIds = new JSONArray();
        // Any initial id missing from selectedIds was unchecked. Its relation row from
        // relatedRecordId is queued for deletion.
        for (int i = 0; i < selectionAdapter.initialIds.size(); i++) {
            String remove = selectionAdapter.initialIds.get(i);
            if (remove != null && !selectionAdapter.selectedIds.contains(remove)) {
                String selection = " ( " + "record_id LIKE ? AND related_record_id LIKE ? " + " ) ";
                String selectionArgs[] = {relatedRecordId, remove };
                ContentProviderOperation.Builder ob1= ContentProviderOperation
                        .newDelete(DbContract.RelatedRecords.CONTENT_URI);
                ob1.withSelection(selection,selectionArgs);
                ops.add(ob1.build());
                // Ids without "new_" go into the 2292 transaction. Ids containing "new_" take the
                // lookup and transaction path below.
                if(!remove.contains("new_")){
                    try {
                        deSelectedIds.put(remove);
                    } catch (Exception e) {
                    }
                }else{
                    // For each lookup row with this id in the current table, the transaction
                    // recorded at that row's modified_time is found.
                    String table=  DbTables.INSTANCE.getTableName();
                    Cursor fieldsCur = DbUtil.query(DbContract.Lookups.CONTENT_URI, null, " ( lookup_id LIKE ?  AND table_name LIKE ? ) ", new String[]{remove,table}, null);
                    if (fieldsCur != null && fieldsCur.getCount() > 0) {
                        fieldsCur.moveToFirst();
                        do {
                            String lookUpLable = fieldsCur.getString(fieldsCur
                                    .getColumnIndex("lookup_label"));
                            long transactionTime = fieldsCur.getLong(fieldsCur
                                    .getColumnIndex("modified_time"));// getting
                            // transaction
                            // time
                            Cursor dataJsonCur = DbUtil.query(DbContract.Transactions.CONTENT_URI, null, " ( transaction_time = ? ) ", new String[]{Long.toString(transactionTime)}, null);
                            // Only the first transaction row with that time is read.
                            if (dataJsonCur != null && dataJsonCur.moveToFirst()) {
                                String dataJson = dataJsonCur.getString(dataJsonCur
                                        .getColumnIndex("data_json"));
                                int operation_type = CommonUtil.parseInt(dataJsonCur
                                        .getString(dataJsonCur
                                                .getColumnIndex("operation_type")));
                                if (dataJson != null) {
                                    // This local variable shadows the field and holds the same
                                    // value.
                                    String moduleName = this.moduleName;
                                    try {
                                        JSONObject dataJsonObject = new JSONObject(dataJson);
                                        // Lookup updates are added only for a 2291 transaction
                                        // whose JSON has a non-empty entry under the module name.
                                        if (operation_type == 2291
                                                && dataJsonObject.has(moduleName) && !CommonUtil.isEmpty(dataJsonObject.getString(moduleName))) {
                                            JSONArray relatedIds = dataJsonObject.getJSONArray(moduleName);
                                            String moduleDisplayName = moduleName;
                                            DbUtil.addLookupUpdates(ops, relatedIds, remove, lookUpLable, transactionTime,moduleDisplayName);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                                dataJsonCur.close();
                            }

                        } while (fieldsCur.moveToNext());
                        fieldsCur.close();
                    }
                }
               
            }
        }

        // Inserts and deletes from both passes go to the provider in one batch. A failure is
        // logged, and the method still goes on to queue transactions and close.
        try {
            getContentResolver().applyBatch(
                    "com.zoho.crm", ops);
        } catch (RemoteException e) {
            Logger.log(Log.INFO, "Exception", e.getMessage());
        } catch (OperationApplicationException e) {
            Logger.log(Log.INFO, "Exception", e.getMessage());
        }

        // A transaction is queued, and sync started, only for ids that were collected; an empty
        // side adds nothing.
        if (selectedIds.length() != 0) {
            DbUtil.addPendingTransaction(relatedRecordId, fromModuleInfo.getApiName(),
                    selectedIds.toString(),
                    2291, moduleName, null, null);
            CommonUtil.startSync(this);
        }
        if (deSelectedIds.length() != 0) {
            DbUtil.addPendingTransaction(relatedRecordId, fromModuleInfo.getApiName(),
                    deSelectedIds.toString(),
                    2292, moduleName, null, null);
            CommonUtil.startSync(this);
        }
        // The caller gets the record id whose relations changed.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("RECORD_ID",relatedRecordId);
        setResult(RESULT_OK,returnIntent);
        ActivityUtil.closeActivity(this);
    }   
    
    private void setupSwipeRefresh() {
        // Pull-to-refresh is disabled and its listener does nothing.
        swipeRefresh.setEnabled(false);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
            }
        });        
    }
    private VTextView refreshButton;
    View refreshProgress;
    /**
     * Hides the list and progress views and shows the module's empty image and text. The refresh
     * button is wired but stays hidden.
     */
    private void showEmptyState() {
        String params = lookupModuleInfo.getDisplayName();
        progressLayout.setVisibility(View.GONE);
        swipeRefresh.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
        VTextView noRecords = (VTextView) emptyLayout.findViewById(R.id.no_records);
        refreshProgress = emptyLayout.findViewById(R.id.refresh_progress);
        refreshProgress.setVisibility(View.GONE);
        refreshButton = (VTextView) emptyLayout.findViewById(R.id.refresh);
        refreshButton.setVisibility(View.GONE);
        refreshButton.setOnClickListener(retryClickListener);
        refreshButton.setTextColor(ThemeColors.secondary);
        ImageView noRecordsImg = (ImageView) emptyLayout
                .findViewById(R.id.no_records_img);
        noRecordsImg.setImageResource(lookupModuleInfo.getEmptyImage());
        noRecords.setText(LocaleStrings.format(R.string.ui_label_noData, params));

    }
    
    private void showList() {
        progressLayout.setVisibility(View.VISIBLE);
        swipeRefresh.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.GONE);

    }
    /**
     * A tap only hides the refresh button and its progress view; it starts no reload.
     */
    private View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            refreshButton.setVisibility(View.GONE);
            refreshProgress.setVisibility(View.GONE);

        }
    };

    /**
     * Mode 2 always shows the all-records text. Otherwise a count above 0 is shown, for example 3
     * gives the recordsSelected text formatted with "3". With no selection the no-records text
     * stays.
     */
    private void updateSelectionTitle(){
        int size = selectionAdapter.selectedIds.size();
        String title = LocaleStrings.get(R.string.import_common_validation_message_noRecordsSelected);
        if(selectionMode == 2){
            title = LocaleStrings.get(R.string.import_common_validation_message_allRecords);
        }else if(size > 0){
            String sizeStr = Integer.toString(size);
            title = LocaleStrings.format(R.string.import_common_validation_message_recordsSelected, sizeStr);
        }
        selectionTitle.setText(title);
    }
    
    /**
     * Called with false from the selected bar. In mode 1 with nothing selected it only shows a
     * toast. Otherwise the false case flips the mode: mode 1 with 2 selected becomes mode 2 and
     * lists just those 2. The select-all case flips only when nothing is selected in mode 2, and
     * then the full list is loaded.
     */
    final void toggleSelectAll(boolean isSelectAllBtn) {
        boolean noSelection = selectionAdapter.selectedIds.isEmpty();
        if(!isSelectAllBtn && noSelection && selectionMode == 1){
            CommonUtil.showToast(AppConstants.appContext, LocaleStrings.get(R.string.import_common_validation_message_shouldSelectAtleastOneRecord));
            updateSelectionTitle();
            return;
        }
        
        boolean allSelectInit = noSelection && selectionMode == 2;
        if(!isSelectAllBtn || allSelectInit ){
            if(selectionMode == 1){
                selectionMode = 2;
            } else {
                selectionMode = 1;
            }
        }
        
        updateSelectionTitle();
        if(selectionMode == 1|| allSelectInit){
            queryRecords(null);
        }else{
            querySelectedRecords(null);
        }
    }
    
    @Override
    public void onRecordsChanged(String moduleName) {
        // A change to the lookup module reloads the full unfiltered list whatever the current
        // mode.
        if(moduleName.equals(lookupModuleInfo.getApiName())){
            queryRecords(null);
        }
    }
    @Override
    public void onBackPressed() {
        // Nothing is written when leaving this way.
        setResult(RESULT_CANCELED);
        ActivityUtil.closeActivity(this);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.action_import_menu, menu);
        MenuItem next = menu.findItem(R.id.action_save);
        next.setTitle(LocaleStrings.get(R.string.ui_button_save));
        setupSearch(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case android.R.id.home:
            onBackPressed();
            return true;
        // saveSelection closes the activity itself once it has written.
        case R.id.action_save:
            saveSelection();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupSearch(Menu menu) {
        searchMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
        UiUtil.setupSearchView(searchView,LocaleStrings.get(R.string.search_label_searchInDevice),searchQueryListener, true);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager
                .getSearchableInfo(getComponentName()));

        // menu item search view
        ImageView icon = (ImageView) searchView
                .findViewById(R.id.search_button);
        icon.setImageResource(R.drawable.android_action_search);
        // menu item edit text
        EditText txt = (EditText) searchView
                .findViewById(R.id.search_src_text);
        if (txt != null) {
            UiUtil.styleSearchField(txt);
            txt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int action,
                        KeyEvent keyEvent) {
                    // Done hides the keyboard and consumes the action; other actions pass through.
                    if (action == EditorInfo.IME_ACTION_DONE) {

                        View view = RecordsSelectionActivity.this
                                .getCurrentFocus();
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) RecordsSelectionActivity.this
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                        return true;
                    }

                    return false;
                }
            });
        }

    }

    @Override
    public void onLoadFinished(int id, Object args, Cursor cursor) {
        // Each existing relation id goes into both lists so they start equal. The list query runs
        // only after this, so the first list load already has the initial selection.
        if (id == 1013) {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (cursor.isAfterLast() == false) {
                 // Add it to list.
                    String selectedId = cursor.getString(0);
                    selectionAdapter.selectedIds.add(selectedId);
                    selectionAdapter.initialIds.add(selectedId);
                    cursor.moveToNext();
                }
            }
            updateSelectionTitle();
            queryRecords(null);
        } else if (id == 1002) {
            showResults();
            // An empty result shows the empty state; a null cursor takes the else branch and is
            // handed to the adapter.
            if(cursor != null && cursor.getCount() == 0){                
                showEmptyState();
            }else{
                emptyLayout.setVisibility(View.GONE);
                selectedView.setVisibility(View.VISIBLE);
                selectionAdapter.changeCursor(cursor);
            }
        } 
    }

    @Override
    public void onLoaderReset(int fetchType, Bundle args) {
        // Do nothing
    }    

}
