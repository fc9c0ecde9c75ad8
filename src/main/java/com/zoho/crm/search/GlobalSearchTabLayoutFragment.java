/*
 * Runs a two-tab global record search: a pager with a my-records page and an all-records page,
 * plus a recent-searches list and an empty view shown while the query is blank. Text from the
 * search bar listener is trimmed into searchText, and then either performSearch or
 * updateSearchResults runs. updateSearchResults toggles the recent list, empty view and tab area,
 * and forwards the query to the fragment of the visible page. Switching tabs re-runs the query on
 * the newly shown page only when its text differs. Both page fragments are built in setupTabs
 * during onActivityCreated, so methods that touch them rely on that having run first.
 */
package com.zoho.crm.search;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.p;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zoho.crm.R;
import com.zoho.crm.module.ZohoCRMMainActivity;
import com.zoho.crm.module.ModuleInfo;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.crm.util.ThemeColors;
import com.zoho.crm.util.ToolbarUtil;
import com.zoho.crm.util.AnalyticsTracker;
import com.zoho.crm.util.CommonUtil;
import com.zoho.vtouch.font.FontUtils;

public class GlobalSearchTabLayoutFragment extends SearchParentFragment {
    View rootView;
    View emptyView;
    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * Both page fragments are created and assigned by the TabPagerAdapter constructor, so they
     * stay null until setupTabs runs.
     */
    GlobalSearchFragment allRecordsFragment;
    GlobalSearchFragment myRecordsFragment;
    ListView recentList;
    LinearLayout recentLayout;
    LinearLayout tabLayoutParent;
    String moduleName;
    /**
     * Fragment type that returnToSource passes to showFragment when search is left.
     */
    int fromFragmentType;
    protected ModuleInfo module = null;

    /**
     * Reaches the pages only if called before setupTabs, because the adapter constructor copies
     * the current value into both fragments.
     */
    public void setModule(ModuleInfo module){
        this.module = module;
    }

    private void readArguments(Bundle parsedBundle)
    {
        moduleName = parsedBundle.getString("module");
        fromFragmentType = parsedBundle.getInt("fromFragmentType");
    }

    public static GlobalSearchTabLayoutFragment newInstance(int fragmentType, String moduleName) {
        GlobalSearchTabLayoutFragment GlobalSearchTabLayoutFragment = new GlobalSearchTabLayoutFragment();
        Bundle bundle = new Bundle();
        bundle.putString("module", moduleName);
        bundle.putInt("fromFragmentType", fragmentType);
        GlobalSearchTabLayoutFragment.setArguments(bundle);
        return GlobalSearchTabLayoutFragment;
    }

    /**
     * Same as newInstance, but also stores searchText, which onCreateView copies into the current
     * query on first inflation.
     */
    public static GlobalSearchTabLayoutFragment newInstanceWithSearch(int fragmentType, String moduleName, String searchString) {
        GlobalSearchTabLayoutFragment GlobalSearchTabLayoutFragment = new GlobalSearchTabLayoutFragment();
        Bundle bundle = new Bundle();
        bundle.putString("module", moduleName);
        bundle.putInt("fromFragmentType", fragmentType);
        bundle.putString("searchText", searchString);
        GlobalSearchTabLayoutFragment.setArguments(bundle);
        return GlobalSearchTabLayoutFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on arguments set by one of the two factories; moduleName and fromFragmentType are
        // read here before any view exists.
        readArguments(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so a recreated view returns the same hierarchy with its
        // listeners and current searchText intact, and the argument text is not read again.
        if(rootView != null){
            return rootView;
        }
        rootView = inflater.inflate(R.layout.global_search_tab_layout, container, false);
        initViews(rootView);
        setHasOptionsMenu(true);
        tabLayoutParent = (LinearLayout)rootView.findViewById(R.id.tablayoutParent);
        recentLayout = (LinearLayout)rootView.findViewById(R.id.recentLayout);
        TextView recentTitle = (TextView)recentLayout.findViewById(R.id.recentTitle);
        recentTitle.setTypeface(FontUtils.getTypeface(FontUtils.FontStyle.LIGHT));
        recentTitle.setText(ResourceUtil.getString(R.string.search_header_recentSearches));
        emptyView = rootView.findViewById(R.id.emptyView);
        emptyView.setOnClickListener(emptyClickListener);
        recentList = (ListView)rootView.findViewById(R.id.recentList);
        recentList.setOnItemClickListener(itemClickListener);
        initRecentViews();
        updateRecentView();
        // Runs after the recent views are set up; on this first pass the prefilled query from
        // newInstanceWithSearch, or null, becomes the current text.
        searchText = getArguments().getString("searchText");
        return rootView;
    }

    private void updateRecentView() {
        // Recents are revealed and the empty view hidden only when the list is non-empty;
        // otherwise the visibility set by the layout stays.
        if(recentSearches.size() > 0){
            recentLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
        loadRecentSearches();
        recentList.setAdapter(recentAdapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((ZohoCRMMainActivity)getActivity()).setCurrentFragmentType(17);
        setupTabs();
    }

    /**
     * Both callbacks trim the text first; a then calls performSearch, b calls updateSearchResults,
     * and both return false.
     */
    SearchView.OnQueryTextListener searchListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean a(String queryText) {
            searchText = queryText.trim();
            performSearch();
            return false;
        }
        @Override
        public boolean b(String queryText) {
            searchText = queryText.trim();
            updateSearchResults();
            return false;
        }
    };

    private void setupTabs() {
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager());
        viewPager = (ViewPager)rootView.findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
        tabLayout = (TabLayout)rootView.findViewById(R.id.tablayout);
        tabLayout.setupWithViewPager(viewPager);
        // A limit of 2 with only two pages keeps both page fragments attached, so neither page is
        // torn down when the other is shown.
        viewPager.setOffscreenPageLimit(2);
        // Opens on page 1, the all-records page, which matches the false value logged next.
        viewPager.setCurrentItem(1);
        AnalyticsTracker.trackEvent("GlobalSearch.ShowMyRecords."+false);
        tabLayout.setOnTabSelectedListener(new TabLayout.c_2() {
            @Override
            public void a(TabLayout.Tab tab) {
                // Tab 0 maps to the my-records page and every other tab to all records, mirroring
                // the adapter's switch.
                if(tab.c() == 0) {
                    selectTab(0, myRecordsFragment, "true");
                } else {
                    selectTab(1, allRecordsFragment, "false");
                }
            }

            @Override
            public void b(TabLayout.Tab tab) {

            }

            @Override
            public void c(TabLayout.Tab tab) {

            }
        });
        tabLayout.a(Color.BLACK, ThemeColors.accentColor);
    }

    public void setupSearchMenu(Menu menu){
        addSearchView(menu,ResourceUtil.getString(R.string.globalsearch_searchbar_placeholder),searchListener);
    }

    View.OnClickListener emptyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ToolbarUtil.closeSearch(getContext(), recentSearchKey);
            returnToSource();
        }
    };

    /**
     * Empty text clears both pages and shows recents when there are any, otherwise the empty view,
     * and the tab area ends hidden either way. Non-empty text hides both of those, shows the tabs
     * and searches only the current page, leaving the other page for selectTab to catch up on.
     */
    private void updateSearchResults(){
        if(CommonUtil.isEmpty(searchText)) {
            myRecordsFragment.clearSearch();
            allRecordsFragment.clearSearch();
            if(recentSearches.size() > 0){
                recentLayout.setVisibility(View.VISIBLE);
                tabLayoutParent.setVisibility(View.INVISIBLE);
                if(emptyView.getVisibility() == View.VISIBLE) {
                    emptyView.setVisibility(View.GONE);
                }
            }else{
                emptyView.setVisibility(View.VISIBLE);
            }

            tabLayoutParent.setVisibility(View.GONE);
        } else{
            if(emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
            }
            if(tabLayoutParent.getVisibility() == View.GONE){
                tabLayoutParent.setVisibility(View.VISIBLE);
            }
            if(recentLayout.getVisibility() == View.VISIBLE){
                recentLayout.setVisibility(View.GONE);
            }
            // Example: with the all-records page current and text acme, only allRecordsFragment
            // searches; switching to page 0 later makes selectTab search myRecordsFragment.
            if(viewPager.getCurrentItem() == 0)
                myRecordsFragment.search(searchText);
            else
                allRecordsFragment.search(searchText);
        }
    }

    public void returnToSource() {
        // The null check covers calls made after the fragment has been detached from its activity.
        if(getActivity() != null)
            ((ZohoCRMMainActivity)getActivity()).showFragment(fromFragmentType);
    }

    /**
     * Hands the current query, module, chosen filter, ownership flag and recent list to the
     * activity.
     */
    public void searchWithFilter(String filterIDStr,boolean isMyRecord) {
        ((ZohoCRMMainActivity)getActivity()).showSearchResults(searchText, moduleName, filterIDStr, isMyRecord,recentSearches, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Recents are saved once per fragment destruction rather than once per view, after the
        // super call.
        saveRecentSearches();
    }

    /**
     * Unlike updateSearchResults, this re-runs the query on both pages, and it does nothing when
     * the text is blank.
     */
    public void refreshSearch(){
        if(!CommonUtil.isEmpty(searchText)) {
            myRecordsFragment.search(searchText);
            allRecordsFragment.search(searchText);
        }
    }

    /**
     * Constructing the adapter also creates both page fragments, stores them in the outer fields
     * and gives them the current module; b reports a fixed count of 2 pages.
     */
    private class TabPagerAdapter extends p {
        // Page 0 lists the user's own records, page 1 all records
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
            myRecordsFragment = GlobalSearchFragment.newInstance(true, moduleName);
            allRecordsFragment = GlobalSearchFragment.newInstance(false, moduleName);
            myRecordsFragment.setCurrentModule(module);
            allRecordsFragment.setCurrentModule(module);
        }

        @Override
        public Fragment a(int pos) {
            switch (pos) {
                case 0:
                    return myRecordsFragment;
                default:
                    return allRecordsFragment;
            }
        }

        @Override
        public CharSequence c(int position) {
            switch (position) {
                case 0:
                    return ResourceUtil.getString(R.string.globalsearch_tab_label_myRecord);
                default:
                    return ResourceUtil.getString(R.string.globalsearch_tab_label_allRecords);
            }
        }

        @Override
        public int b() {
            return 2;
        }
    }

    /**
     * Re-searches only when there is text and the fragment's own text differs. For example, a
     * current acme against a page that last searched ac triggers a search, while acme against acme
     * does not. shmrecords is appended to the analytics event name.
     */
    private void selectTab(int index, GlobalSearchFragment fragment, String shmrecords) {
        viewPager.setCurrentItem(index);
        if(!CommonUtil.isEmpty(searchText) && !fragment.getSearchText().equals(searchText)) {
            fragment.search(searchText);
        }
        AnalyticsTracker.trackEvent("GlobalSearch.ShowMyRecords."+shmrecords);
    }
}
