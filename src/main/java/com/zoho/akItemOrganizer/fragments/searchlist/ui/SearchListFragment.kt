/*
 * Shows a searchable list of modules that the host activity supplies and reports the user's choice
 * back to it. On first creation, the activity's list of groups and modules is flattened into one
 * list of modules and stored in a fragment-scoped view model. Later recreations reuse that stored
 * list. Every change to the search text filters the stored list into the adapter. Two LiveData
 * flags in the view model drive the clear icon and the no-result view. onAttach must run before
 * onCreateView, because the view model must hold the list before the adapter reads it through
 * moduleListListener.
 */
package com.zoho.akItemOrganizer.fragments.searchlist.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.akItemOrganizer.databinding.FragmentSearchListBinding
import com.zoho.akItemOrganizer.eventtracker.AKIOTracker
import com.zoho.akItemOrganizer.eventtracker.AKIOTrackingListenerImpl
import com.zoho.akItemOrganizer.fragments.searchlist.SearchListViewModel
import com.zoho.akItemOrganizer.fragments.searchlist.interactions.BaseSearchListToolbarListeners
import com.zoho.akItemOrganizer.fragments.searchlist.interactions.SearchListActivityListener
import com.zoho.akItemOrganizer.fragments.searchlist.interactions.SearchModuleListListeners
import com.zoho.akItemOrganizer.fragments.searchlist.ui.adapters.SearchModuleListAdapter
import com.zoho.akItemOrganizer.modelitems.AllModuleListViewItem
import com.zoho.akItemOrganizer.theme.AKIOThemeUtil
import com.zoho.akItemOrganizer.utils.ViewUtils
import com.zoho.akItemOrganizer.utils.colorForTheme
import com.zoho.akItemOrganizer.utils.setIconColor
import com.zoho.crm.R

/**
 * The host activity must implement both SearchListActivityListener and AKIOTracker, since onAttach
 * casts it to each.
 */
class SearchListFragment : Fragment() {
    private lateinit var activityListener : SearchListActivityListener
    private lateinit var trackerImpl: AKIOTrackingListenerImpl

    private var _binding: FragmentSearchListBinding? = null

    private lateinit var viewModel: SearchListViewModel

    private lateinit var moduleListAdapter : SearchModuleListAdapter
    private lateinit var moduleListRecyclerview : RecyclerView
    private lateinit var searchTextView : AppCompatEditText
    private lateinit var noResultView : ConstraintLayout

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The non-safe `as` cast throws ClassCastException at attach time if the activity does not
        // implement the listener, so a wrong host fails immediately rather than on the first
        // click.
        activityListener = activity as SearchListActivityListener
        trackerImpl = AKIOTrackingListenerImpl(activity as AKIOTracker) // using AKIOTracker as tracker
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentSearchListBinding.inflate(inflater, container, false)
        // The binding was assigned on the previous line, so the `!!` cannot fail here.
        _binding!!.rootView.setBackgroundColor(
            AKIOThemeUtil.viewSpecificColors.slRootBg.colorForTheme(requireContext())
        )

        // setting the status bar color
        val currentActivity = activity
        // activity can be null if the fragment is detached, so the status bar colour is only
        // applied when a host window exists.
        if (currentActivity != null) {
            currentActivity.window?.statusBarColor =
                AKIOThemeUtil.viewSpecificColors.slStatusBar.colorForTheme(currentActivity)
        }

        // initializating the view model
        viewModel = ViewModelProvider(this).get(SearchListViewModel::class.java)

        // initializating the viewmodel only if the fragment is created for the first time
        if(!viewModel.isInitialised){
            // This branch runs once per view model. Because the view model is scoped to this
            // fragment, a recreated view skips the activity call and keeps the list that is
            // already stored.
            val moduleListFromActivity = activityListener.getModuleList()
            val moduleListToSave = ArrayList<AllModuleListViewItem>()
            for(module in moduleListFromActivity){
                // Groups are flattened into their members. For example, [Group(A, B), C] becomes
                // [A', B', C'], where each entry is the result of deepCopy. The filter in
                // onTextChanged casts every stored entry to ModuleItem, so adding any other kind
                // of item here would make that cast throw.
                when(module){
                    is AllModuleListViewItem.GroupItem -> {
                        for(moduleItem in module.moduleList){
                            moduleListToSave.add(moduleItem.deepCopy())
                        }
                    }
                    is AllModuleListViewItem.ModuleItem -> {
                        moduleListToSave.add(module.deepCopy())
                    }
                }
            }
            // This must be set before the adapter is built below, because
            // moduleListListener.getModuleList() reads viewModel.moduleList.
            viewModel.moduleList = moduleListToSave
            viewModel.isInitialised = true
        }

        // Stored in a field because the scroll listener, both toolbar and item listeners, and
        // onResume all use it to clear focus or show and hide the keyboard.
        searchTextView = _binding!!.searchListSearchText
        noResultView = _binding!!.noResultView.noResultsLayout

        //setting the background color of the module list
        moduleListRecyclerview = _binding!!.searchListModuleListRecyclerView
        moduleListRecyclerview.setBackgroundColor(
            AKIOThemeUtil.viewSpecificColors.slListBg.colorForTheme(requireContext())
        )

        // setting the module list adapter for the normal module list recyclerview
        moduleListAdapter = SearchModuleListAdapter(requireContext(),moduleListListener.getModuleList(),moduleListListener)
        // getDimension returns pixels as a float, and toInt truncates it, so for example 12.75px
        // becomes a 12px margin.
        val topMargin = resources.getDimension(R.dimen.akio_recyclerview_item_margin_top).toInt()
        val bottomMargin = resources.getDimension(R.dimen.akio_recyclerview_item_margin_bottom).toInt()
        moduleListRecyclerview.setHasFixedSize(true)
        moduleListRecyclerview.adapter = moduleListAdapter
        moduleListRecyclerview.layoutManager = LinearLayoutManager(moduleListRecyclerview.context)
        moduleListRecyclerview.addItemDecoration(ViewUtils.MarginTopBottomItemDecoration(topMargin,bottomMargin))
        moduleListRecyclerview.addOnScrollListener(object :
            RecyclerView.OnScrollListener(){
            // Only the start of a user drag hides the keyboard. The idle and settling states are
            // ignored, so flings and programmatic scrolls leave focus alone.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when(newState){
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        searchTextView.clearFocus()
                        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                         imm?.hideSoftInputFromWindow(searchTextView.windowToken,0)
                    }
                }
            }
        })


        //Binding the views and setting colors of it
        val navBackIcon = _binding!!.searchListNavBackIcon
        val navBackIconImg = _binding!!.searchListNavBackIconImg
        navBackIconImg.setIconColor(AKIOThemeUtil.viewSpecificColors.slToolbarSearchClearIcon)
        navBackIcon.setOnClickListener {
            toolbarListener.onSearchNavBackClicked()
        }
        _binding!!.searchListAppbar.setBackgroundColor(AKIOThemeUtil.viewSpecificColors.slToolbarSearchBg.colorForTheme(requireContext()))
        // This local shadows the field but is bound to the same view, so both names refer to one
        // EditText.
        val searchTextView = _binding!!.searchListSearchText

        // tinting the text cursor with the primary theme color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val cursorContext = searchTextView.context
            val cursorDrawable = GradientDrawable()
            cursorDrawable.shape = GradientDrawable.RECTANGLE
            // The cursor is 1.5dp wide and 20dp tall, converted with the screen density. At
            // density 2.0 that is 3px by 40px, and at density 1.0 the width truncates to 1px.
            cursorDrawable.setSize(
                (cursorContext.resources.displayMetrics.density * 1.5).toInt(),
                (20 * cursorContext.resources.displayMetrics.density).toInt()
            )
            cursorDrawable.setColor(AKIOThemeUtil.themeColors.primaryDefault.colorForTheme(cursorContext))
            searchTextView.textCursorDrawable = cursorDrawable
        }

        searchTextView.setHintTextColor(AKIOThemeUtil.viewSpecificColors.slToolbarSearchHintText.colorForTheme(requireContext()))
        searchTextView.setTextColor(AKIOThemeUtil.viewSpecificColors.slToolbarSearchText.colorForTheme(requireContext()))

        val clearSearchIconImg = _binding!!.searchListTextClearIconImg
        clearSearchIconImg.setIconColor(AKIOThemeUtil.viewSpecificColors.slToolbarSearchBackIcon)

        //adding the text change listener to the edit text
        searchTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The clear icon follows the raw text, while the search uses the trimmed text. For
            // example, typing only spaces shows the clear icon but still shows the full list.
            // Matching is a case-insensitive substring test, so "acc" keeps "Accounts".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val textEntered = s.toString()
                if(textEntered.isNotEmpty()){
                    viewModel.clearTextIconVisibility.value = true
                } else {
                    viewModel.clearTextIconVisibility.value = false
                }
                val textToSearch = textEntered.trim()
                if(textToSearch.isEmpty()){
                    // The adapter is handed the view model's own list rather than a copy, so this
                    // restores every module.
                    moduleListAdapter.mData = viewModel.moduleList
                    moduleListAdapter.notifyDataSetChanged()
                    viewModel.noResultViewVisibility.value = false
                } else {
                    val updatedList = ArrayList<AllModuleListViewItem>()
                    for(module in viewModel.moduleList){
                        val moduleItem = module as AllModuleListViewItem.ModuleItem
                        if(moduleItem.moduleDisplayName.contains(textToSearch,true)){
                            updatedList.add(moduleItem)
                        }
                    }
                    moduleListAdapter.mData = updatedList
                    moduleListAdapter.notifyDataSetChanged()
                    // The no-result view appears only when the trimmed text is non-empty and no
                    // display name contains it.
                    viewModel.noResultViewVisibility.value = updatedList.isEmpty()
                }
            }
        })
        // setting the onClickListener for the Text Clear Icon
        val textClearIcon = _binding!!.searchListTextClearIcon
        // Clearing the text fires onTextChanged with an empty string, which restores the full list
        // and hides the clear icon. The field is then focused again and the keyboard is reopened.
        textClearIcon.setOnClickListener {
            searchTextView.text?.clear()
            searchTextView.requestFocus()
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(searchTextView,0)
        }

        // setting the observer for the clearTextIconVisibility in the viewmodel
        viewModel.clearTextIconVisibility.observe(viewLifecycleOwner){
            if(it){
                textClearIcon.visibility = View.VISIBLE
            } else {
                textClearIcon.visibility = View.GONE
            }
        }

        // setting the color to the content
        _binding!!.noResultView.noResultsIcon.setIconColor(AKIOThemeUtil.viewSpecificColors.slNoResultIcon)
        _binding!!.noResultView.noResultsText.setTextColor(AKIOThemeUtil.viewSpecificColors.slNoResultText.colorForTheme(requireContext()))

        // observing the visibility of the no result view
        viewModel.noResultViewVisibility.observe(viewLifecycleOwner){
            // Set by the filter in onTextChanged, and reset to false whenever the trimmed search
            // text is empty.
            if(it){
                noResultView.visibility = View.VISIBLE
            } else {
                noResultView.visibility = View.GONE
            }
        }
        return _binding!!.rootView
    }

    /**
     * getModuleList reads viewModel on each call, so the view model has to be assigned
     * before the adapter or any click reaches this listener.
     */
    private val moduleListListener = object : SearchModuleListListeners {
        // Returns the stored list itself, so the adapter starts with the view model's list, not a
        // copy of it.
        override fun getModuleList(): ArrayList<AllModuleListViewItem> = viewModel.moduleList

        // The keyboard is hidden and the click is tracked before the activity is told, so both
        // happen before the activity reacts to the choice.
        override fun onSearchModuleItemClick(holder : SearchModuleListAdapter.SearchListViewHolder,moduleItem: AllModuleListViewItem.ModuleItem) {
            searchTextView.clearFocus()
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(searchTextView.windowToken,0)
            trackerImpl.onAMLPageItemClicked(moduleItem)
            activityListener.onModuleItemClicked(moduleItem)
        }
    }

    private val toolbarListener = object : BaseSearchListToolbarListeners {
        // The keyboard is dismissed before the activity handles the back action, in the same order
        // as the item click handler.
        override fun onSearchNavBackClicked() {
            searchTextView.clearFocus()
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(searchTextView.windowToken,0)
            activityListener.onSearchNavBackClicked()
        }
    }

    override fun onDestroy() {
        // Releases the binding reference when the fragment is destroyed. The views stored in the
        // lateinit fields are not cleared here.
        _binding = null
        super.onDestroy()
    }

    override fun onResume() {
        // Runs on every resume, not only the first. It depends on searchTextView having been set
        // in onCreateView, and it focuses the field and asks for the keyboard each time the
        // fragment returns to the foreground.
        searchTextView.requestFocus()
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(searchTextView,0)
        super.onResume()
    }
}
