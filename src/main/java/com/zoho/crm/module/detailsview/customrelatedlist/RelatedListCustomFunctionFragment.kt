/*
 * Shows a custom-function related list as a scrollable table with toolbar search. onCreate injects
 * dependencies and reads the api and display names from the arguments. onFragmentInit takes that
 * api name's cached result from the view model, builds the table adapter and ties the body and
 * header recycler views to one scroll view. Search text goes to the adapter's filter, whose
 * callback toggles the no-records view by result count. The lazy view model needs the injected
 * factory, and the adapter only exists after onFragmentInit.
 */
package com.zoho.crm.module.detailsview.customrelatedlist

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.annotation.NonNull
import androidx.appcompat.widget.SearchView
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R
import com.zoho.crm.component.CrmCustomSearchView
import com.zoho.crm.component.TableViewBaseAdapter
import com.zoho.crm.databinding.LayoutEmptyBinding
import com.zoho.crm.module.detailsview.customrelatedlist.tableview.CFRelatedListSheetViewAdapter
import com.zoho.crm.subforms.SubformRecordsTableScrollView
import com.zoho.crm.thememanager.SearchViewManager
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crmcore.base.ResultData
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class RelatedListCustomFunctionFragment: BaseFragment<LayoutEmptyBinding>() {

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    private lateinit var apiName: String
    private lateinit var displayName: String
    private lateinit var tableSheetViewAdapter: CFRelatedListSheetViewAdapter
    private lateinit var noRecordsView: View

    val onRecordClickLister = { recordId: String, pos: Int ->
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so crmViewModelFactory is set before anything can
        // read the lazy view model.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Both names are only assigned here, so the fragment must be given arguments; a missing
        // key falls back to an empty string.
        arguments?.let {
            apiName = it.getString("api_name","")
            displayName = it.getString("display_name","")
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.custom_function_related_list_fragment
    }

    /**
     * Built on first access and scoped to this fragment, so it fails if read before injection has
     * set crmViewModelFactory.
     */
    private val customFunctionRelatedListViewModel by lazy {
        ViewModelProvider(this,crmViewModelFactory)[CustomFunctionRelatedListViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // filterCallback writes to this view, so it must be assigned before any filter result can
        // be reported.
        noRecordsView = view.findViewById(R.id.noRecordsView)
        super.onViewCreated(view, savedInstanceState)

        initializeToolbar(getView())
    }
    override fun createSearchView(context: Context): SearchView {
        val toolbarSearchView = CrmCustomSearchView(context, null, 0)
        SearchViewManager.setSearchCloseIcon(toolbarSearchView)
        SearchViewManager.setToolbarSearchViewTheme(toolbarSearchView)
        return toolbarSearchView
    }

    /**
     * Overrides the onFragmentInit method to initialize the fragment.
     *
     * @param view The root view of the fragment.
     * @param savedInstanceState The saved state of the fragment, if any.
     * @param arguments The arguments passed to the fragment, if any.
     */
    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, arguments: Bundle?) {
        // The enter transition waits until the table is built; doOnPreDraw at the end starts it
        // once the view is about to draw.
        postponeEnterTransition()
        // A failed or missing result shows an empty table
        val recordList = when (val cfRelatedRecordsData = customFunctionRelatedListViewModel.cfRelatedRecordsMap[apiName]) {
            is ResultData.Success -> cfRelatedRecordsData.data.recordList
            is ResultData.Failure, null -> emptyList()
        }

        val spreadsheetScrollView = requireView().findViewById<SubformRecordsTableScrollView>(R.id.horiscrollView)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        spreadsheetScrollView.setRecyclerView(recyclerView)
        val columnHeaderRecyclerView = requireView().findViewById<RecyclerView>(R.id.columnHeaderRecyclerView)
        val mColumnHeaderLayoutManager = LinearLayoutManager(context)
        mColumnHeaderLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        columnHeaderRecyclerView.layoutManager = mColumnHeaderLayoutManager
        spreadsheetScrollView.columnHeaderRecyclerView = columnHeaderRecyclerView
        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = mLayoutManager
        // Forwards each list's scroll delta to the shared scroll view, so scrolling the body or
        // the header by dx = 30 also moves the scroll view by 30.
        val scrollListener: RecyclerView.OnScrollListener =
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(@NonNull recyclerView: RecyclerView, dx: Int, dy: Int) {
                    spreadsheetScrollView.scrollBy(dx, dy)
                }
            }
        tableSheetViewAdapter =
            CFRelatedListSheetViewAdapter(recordList , requireContext(), recyclerView, columnHeaderRecyclerView, onRecordClickLister, filterCallback)
        recyclerView.adapter = tableSheetViewAdapter
        // Existing listeners are cleared first so that running this setup again does not stack a
        // second copy of scrollListener.
        recyclerView.clearOnScrollListeners()
        columnHeaderRecyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(scrollListener)
        columnHeaderRecyclerView.addOnScrollListener(scrollListener)
        // Returning false leaves the touch unconsumed, so scrolling still works; only ACTION_DOWN
        // drops the search view's focus.
        spreadsheetScrollView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                clearSearchViewFocus()
            }
            return@setOnTouchListener false
        }

        (view as ViewGroup).doOnPreDraw { startPostponedEnterTransition() }
    }
    /**
     * Called with the number of rows left after filtering; zero shows noRecordsView, any other
     * count hides it.
     */
    private val filterCallback = object : TableViewBaseAdapter.FilterCallback {
        override fun onFilterComplete(size: Int) {
            if(size == 0) {
                noRecordsView.visibility = View.VISIBLE
            } else {
                noRecordsView.visibility = View.GONE
            }
        }
    }
    override fun getToolbarTitle(): String {
        return displayName
    }

    /**
     * Back removes this fragment by popping the parent fragment manager's stack.
     */
    override fun onBackPressed() {
        parentFragmentManager.popBackStack()
    }

    override fun getMenuList(): List<AKToolbarMenuAction> {
        val list = mutableListOf<AKToolbarMenuAction>()
        // The toolbar offers only the search action.
        list.add(getSearchMenuItem(true))
        return list
    }
    private val searchTextListener: SearchView.OnQueryTextListener =
        object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // The query is trimmed, so "  lead " filters the same as "lead"; this relies on
                // tableSheetViewAdapter having been set in onFragmentInit.
                tableSheetViewAdapter.getFilter().filter(newText.trim())
                return true
            }

            // Filtering already happens on each change, so submitting only clears focus and
            // reports the event as handled.
            override fun onQueryTextSubmit(query: String): Boolean {
                clearSearchViewFocus()
                return true
            }

        }

    override fun getHint(): String {
        // The hint names the related list by putting its display name into the search placeholder
        // string.
        return I18NUtil.getString(R.string.search_placeholdertext_searchModule , displayName)
    }

    override fun getSearchViewListener(): SearchView.OnQueryTextListener? {
        return searchTextListener
    }


}
