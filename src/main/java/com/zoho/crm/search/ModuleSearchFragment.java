/*
 * Drives a search over one module's records on top of SearchParentFragment, which holds searchText
 * and the recent-suggestion list. onAttach finds the click listener, onCreate resolves the module
 * and its handler and loads the saved recents, and onCreateView wires the recent list and the
 * records adapter, so all three must run before search() touches those views. Every query change
 * and submit updates searchText and calls search(), which either shows the recents or queries the
 * module's record URI and swaps the adapter's cursor. onDestroy writes the recents back to
 * preferences and detaches the cursor.
 */
package com.zoho.crm.search;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.crm.component.ViewFormFieldLambda1;
import com.zoho.crm.features.Feature;
import com.zoho.crm.model.Module;
import com.zoho.crm.module.FragmentListener;
import com.zoho.crm.module.list.ModuleHandler;
import com.zoho.crm.provider.CRMDbHelper;
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.DatabaseUtil;
import com.zoho.crm.util.I18NUtil;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.evvevel.views.VTextView;

import java.util.Arrays;

/**
 * Search within one module ("module" argument): the records on the device that match the query
 * typed in the toolbar's search view, with the recent searches while the query is empty. A record
 * opens through the host's FragmentListener, and the Zia search link hands the module to it.
 */
public class ModuleSearchFragment extends SearchParentFragment {

    /**
     * Found in onAttach; stays null when neither the host activity nor the fragment in
     * R.id.main_content implements FragmentListener.
     */
    public FragmentListener fragmentListener;
    /**
     * From the "module" argument; used both to look up the Module and to build the record URI that
     * search() queries.
     */
    public String moduleName;

    View rootView;
    RecyclerView recyclerView;
    LinearLayout recentLayout;
    ListView recentList;
    LinearLayout noRecordsInfo;
    VTextView noRecordsView;
    VTextView ziaSearchView;
    RelativeLayout listProgressBar;
    Module module;
    /**
     * Chosen by CRMUtil for the module in onCreate; search() takes its search condition and
     * ordering from it.
     */
    ModuleHandler moduleHandler;
    SearchRecordsRecyclerViewAdapter recordsAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity, or else (as for the all-module search screen) the fragment in its
        // main content area, receives the record and Zia search clicks.
        if (context instanceof FragmentListener) {
            fragmentListener = (FragmentListener) context;
        } else if (context instanceof AppCompatActivity) {
            // Only checked when the context itself is not a listener; any other fragment in that
            // container leaves the listener unset.
            Fragment mainContent = ((AppCompatActivity) context).getSupportFragmentManager().findFragmentById(R.id.main_content);
            if (mainContent instanceof FragmentListener) {
                fragmentListener = (FragmentListener) mainContent;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            moduleName = arguments.getString("module");
            searchText = arguments.getString("searchText");
        }
        // Both lookups depend on moduleName, which is still null here when the fragment has no
        // arguments bundle.
        module = ModuleHelper.getModule(moduleName);
        moduleHandler = CRMUtil.INSTANCE.getModuleHandler(module);
        // Recent searches are kept joined with "_EVVEVEL_" (see storeRecentsInPrefs).
        String recents = SharedPreference.getString("recent_search_key", null);
        if (!CRMUtil.isStringEmpty(recents)) {
            // For example, a stored "acme_EVVEVEL_globex" adds "acme" and "globex" in stored
            // order.
            recentSuggestionList.addAll(Arrays.asList(recents.split("_EVVEVEL_")));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.module_search_fragment_layout, container, false);
        recyclerView = rootView.findViewById(R.id.module_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recentLayout = rootView.findViewById(R.id.recentLayout);
        recentList = rootView.findViewById(R.id.recentList);
        noRecordsInfo = rootView.findViewById(R.id.no_records_info);
        noRecordsView = rootView.findViewById(R.id.no_records);
        ziaSearchView = rootView.findViewById(R.id.ziaSearch);
        listProgressBar = rootView.findViewById(R.id.listProgressBar);

        VTextView recentTitle = rootView.findViewById(R.id.recentTitle);
        recentTitle.setText(I18NUtil.getString(null, R.string.search_header_recentSearches));
        // Given recentSuggestionList, already filled from preferences in onCreate, so the saved
        // recents are there before the first search().
        recentListAdapter = new RecentSuggestionAdapter(getContext(), R.layout.module_search_recent_item, R.id.recentSearchText, recentSuggestionList);
        recentList.setAdapter(recentListAdapter);
        recentList.setOnItemClickListener(itemClickListener);

        recordsAdapter = new SearchRecordsRecyclerViewAdapter();
        recordsAdapter.context = getContext();
        recordsAdapter.module = module;
        recordsAdapter.moduleHandler = moduleHandler;
        recordsAdapter.itemClickListener = new RecordItemClickListener(recordsAdapter);
        // Passes the listener found in onAttach; onAttach runs before onCreateView, so it is
        // already set when one exists.
        recordsAdapter.setFragmentListener(fragmentListener);
        recyclerView.setAdapter(recordsAdapter);

        // As in the results footer, the Zia search link is offered only when Zia is supported and
        // payload encryption is off.
        if (Feature.ZIA.isSupported() && !PayloadEncryptionUtil.isPayloadEncryptionSupported) {
            ziaSearchView.setVisibility(View.VISIBLE);
            ziaSearchView.setText(I18NUtil.getString(null, R.string.ui_message_ziaSearch));
            ziaSearchView.setOnClickListener(new ViewFormFieldLambda1(this, 2));
        } else {
            ziaSearchView.setVisibility(View.GONE);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeToolbar(view);
        // A "searchText" argument is put back into the search view; search() then runs either way,
        // so an empty start shows the recents.
        if (!CRMUtil.isStringEmpty(searchText)) {
            setSearchTextValue(searchText);
        }
        search();
    }

    @Override
    public String getHint() {
        return I18NUtil.getString(null, R.string.globalsearch_searchbar_placeholder);
    }

    @Override
    public SearchView.OnQueryTextListener getSearchViewListener() {
        return new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Trimmed, so "  acme " is searched and stored as "acme"; a blank submit still
                // runs search() but adds no recent entry.
                searchText = query.trim();
                if (!CRMUtil.isStringEmpty(searchText)) {
                    addToRecent();
                }
                search();
                clearSearchViewFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke reruns the query; whitespace-only text counts as empty and brings
                // back the recent list.
                searchText = newText.trim();
                search();
                return true;
            }
        };
    }

    /**
     * An empty query shows the recent searches. Otherwise the module's records matching the query
     * are listed in the module's search order, or the no-records view when none match.
     */
    public void search() {
        // Empty query: the adapter drops its cursor and both result views hide; the recent section
        // shows only when at least one recent exists.
        if (CRMUtil.isStringEmpty(searchText)) {
            recordsAdapter.changeCursor(null);
            recordsAdapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.GONE);
            noRecordsInfo.setVisibility(View.GONE);
            recentLayout.setVisibility(recentSuggestionList.isEmpty() ? View.GONE : View.VISIBLE);
            recentList.setVisibility(recentSuggestionList.isEmpty() ? View.GONE : View.VISIBLE);
            return;
        }
        recentLayout.setVisibility(View.GONE);
        recentList.setVisibility(View.GONE);
        listProgressBar.setVisibility(View.VISIBLE);
        // No projection or selection arguments are passed; the condition and the ordering both
        // come from the module handler for the trimmed query.
        Cursor cursor = DatabaseUtil.getCursor(
                CRMDbHelper.INSTANCE.buildRecordUri(moduleName), null,
                moduleHandler.getSearchCondition(searchText, true, true, false), null,
                moduleHandler.getOrderByForSearch(searchText));
        listProgressBar.setVisibility(View.GONE);
        // Set in both branches, so the adapter always holds the latest non-empty query.
        recordsAdapter.searchText = searchText;
        // A null cursor and a zero-row cursor both lead to the no-records view.
        if (cursor != null && cursor.getCount() > 0) {
            recordsAdapter.changeCursor(cursor);
            recyclerView.setVisibility(View.VISIBLE);
            noRecordsInfo.setVisibility(View.GONE);
        } else {
            // A zero-row cursor is closed here, since it is never handed to the adapter.
            DatabaseUtil.closeCursor(cursor);
            recordsAdapter.changeCursor(null);
            recordsAdapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.GONE);
            noRecordsInfo.setVisibility(View.VISIBLE);
            noRecordsView.setText(I18NUtil.getString(null, R.string.ui_label_noMatchingRecords));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Writes back the recents that addToRecent collected while the fragment lived.
        storeRecentsInPrefs();
        // Null when the fragment is destroyed before its view was ever created, since the adapter
        // is made in onCreateView.
        if (recordsAdapter != null) {
            recordsAdapter.changeCursor(null);
        }
    }
}
