/*
 * Base for search screens with a toolbar search view. It keeps the current search text and a
 * newest-first list of recent searches shown through recentListAdapter. Tapping a recent entry
 * puts it back into the search view. addToRecent moves the current text to the front and holds the
 * list at ten entries when it starts with ten or fewer. storeRecentsInPrefs saves the list as one
 * joined string in shared preferences.
 */
package com.zoho.crm.search;

import android.view.View;
import android.widget.AdapterView;

import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment;
import com.zoho.crm.util.CRMUtil;

import java.util.ArrayList;

public class SearchParentFragment extends BaseToolBarFragment {

    public String searchText;
    public RecentSuggestionAdapter recentListAdapter;

    public ArrayList<String> recentSuggestionList = new ArrayList<>();


    public final AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> av, View v, int position, long id) {
            // position indexes recentSuggestionList directly, so the list must match the adapter's
            // items. An empty entry still replaces searchText but is not put into the view.
            searchText = recentSuggestionList.get(position);
            if (!CRMUtil.isStringEmpty(searchText)) {
                setSearchTextValue(searchText);
                clearSearchViewFocus();
            }
        }
    };


    /**
     * Example: with [b, a] and searchText a, the old a is removed and a new one is inserted in
     * front, giving [a, b], so a repeated search moves instead of duplicating. At ten entries,
     * index 9 (the oldest) is dropped before the insert. recentListAdapter must be set before this
     * call.
     */
    public void addToRecent() {
        if (recentSuggestionList.contains(searchText)) {
            recentSuggestionList.remove(recentSuggestionList.indexOf(searchText));
        }
        if (recentSuggestionList.size() >= 10) {
            recentSuggestionList.remove(9);
        }
        recentSuggestionList.add(0, searchText);
        recentListAdapter.notifyDataSetChanged();
    }


    @Override
    public boolean isSearchViewToolbar() {
        return true;
    }


    /**
     * Entries are joined with "_EVVEVEL_" and no trailing separator. An empty list stores an empty
     * string.
     */
    public void storeRecentsInPrefs() {
        StringBuilder recentStringBuilder = new StringBuilder();

        // Example: [a, b] is stored as a_EVVEVEL_b.
        for (int index = 0; index < recentSuggestionList.size(); index++) {

            recentStringBuilder.append(recentSuggestionList.get(index));
            if (index < recentSuggestionList.size() - 1) {
                recentStringBuilder.append("_EVVEVEL_");
            }
        }
        SharedPreference.put("recent_search_key", recentStringBuilder.toString());
    }
}
