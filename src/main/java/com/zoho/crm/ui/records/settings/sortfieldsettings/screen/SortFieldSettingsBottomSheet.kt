/*
 * Shows a full-screen bottom sheet where the user picks a field and an ascending or descending
 * order for sorting a list view. onCreate reads the title, settings key and module from the
 * arguments before the view exists. onInnerContentViewInflated then binds the layout, wires a
 * searchable field-list adapter to the view model, and watches the view model's selected-field
 * state so the highlighted row follows it. Row clicks go to the view model. The header's right
 * button compares the chosen field and order with the previous ones, posts a CvSortInfo as an
 * Event on the activity-scoped view model when they differ, and closes the sheet.
 */
package com.zoho.crm.ui.records.settings.sortfieldsettings.screen

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.crm.R
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.apptics.tracking.modulelistview.ListViewTracker
import com.zoho.crm.databinding.LayoutRecordOrganiseSettingsBinding
import com.zoho.crm.databinding.LayoutSortSettingsBinding
import com.zoho.crm.focas.extensions.setFocasFont
import com.zoho.crm.setVisibility
import com.zoho.crm.ui.base.fragment.FullScreenBottomSheetFragment
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.records.list.uientity.CvSortInfo
import com.zoho.crm.ui.records.settings.sortfieldsettings.adapter.SortFieldsClickListener
import com.zoho.crm.ui.records.settings.sortfieldsettings.adapter.SortFieldsListAdapter
import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.app.inVisible
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.getCompatLanguage
import com.zoho.crm.util.vtextview.resources.Font
import com.zoho.crm.util.vtextview.resources.FontManager
import com.zoho.eventtracking.events.timedevents.ListPageET
import com.zoho.eventtracking.util.TimedEventManager
import com.zoho.kpresentation.util.setQueryChangeListener
import java.util.Locale

class SortFieldSettingsBottomSheet: FullScreenBottomSheetFragment() {

    /**
     * Kept so onDestroyView can detach it from selectedFieldState. The view model is
     * fragment-scoped and outlives the view, so a callback left attached would still run
     * updateSelectedFieldLabel after the view is gone.
     */
    var selectedFieldCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * The sheet opens fully expanded rather than at a peek height.
     */
    override fun getInitialState(): Int = BottomSheetBehavior.STATE_EXPANDED

    /**
     * Scoped to the activity, so the sort Event posted here is seen by anything else sharing that
     * view model. It is lazy because requireActivity and crmViewModelFactory are only usable once
     * the fragment is attached and the factory has been assigned.
     */
    private val zohoCRMMainActivityViewModel by lazy {
        ViewModelProvider(requireActivity(), crmViewModelFactory)[ZohoCRMMainActivityViewModel::class.java]
    }
    /**
     * Scoped to this fragment, so its state survives view recreation. crmViewModelFactory must be
     * assigned before first access, or the lateinit read throws.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[SortFieldSettingsViewModel::class.java]
    }

    /**
     * This is not assigned here, so it must be set before either view model property is first
     * read.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Built on first use in setupRecyclerView. A click passes the label to the view model, which
     * updates selectedFieldState and so calls back into updateSelectedFieldLabel.
     * onSearchPerformed shows or hides the empty-result layout using the boolean the adapter
     * reports.
     */
    private val recordFieldsAdapter by lazy {
        SortFieldsListAdapter(requireContext(),object : SortFieldsClickListener{
            override fun onItemClicked(label: String) {
                viewModel.onFieldLabelClick(label)
            }
            override fun onSearchPerformed(result: Boolean) {
                organiseSettingsBinding.noFiltersLayout.setVisibility(result)
            }
        })
    }

    /**
     * These three start empty and are filled from the arguments in onCreate, which runs before the
     * content view is inflated.
     */
    private var screenToolbarTitle: String = ""
    private var settingsKey: String = ""
    private var moduleName: String = ""
    private lateinit var sortSettingsBinding: LayoutSortSettingsBinding
    private lateinit var organiseSettingsBinding: LayoutRecordOrganiseSettingsBinding

    override fun getInnerContentLayoutId(): Int {
        return R.layout.layout_sort_settings
    }

    /**
     * The order here matters: both bindings must be assigned before setupRecyclerView and
     * setupSearchContainer read organiseSettingsBinding. The property callback is registered
     * before the first updateSelectedFieldLabel call, so no later state change is missed.
     */
    override fun onInnerContentViewInflated(view: View) {
        sortSettingsBinding = LayoutSortSettingsBinding.bind(view)
        val contentBinding: LayoutSortSettingsBinding = sortSettingsBinding
        organiseSettingsBinding = contentBinding.organiseSettingsLayout
        val headerBinding = contentBinding.header
        headerBinding.bottomSheetHeader.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottom_sheet_header)
        headerBinding.title.text = screenToolbarTitle
        headerBinding.title.setFocasFont(requireContext(), CRMFocasFont.subheading_3_regular)
        headerBinding.title.setTextColor(CRMFocasColor.fc_tb_text_primary.colorInt(requireContext()))
        headerBinding.isLeftButtonEnabled = true
        headerBinding.isRightButtonEnabled = true
        headerBinding.showDragIndicator = true
        headerBinding.clickListener = this
        organiseSettingsBinding.orderBySwitch.setTypeFace(FontManager.getTypeFace(Font.REGULAR))
        setupRecyclerView()
        setupSearchContainer()
        // Data binding variable id of the layout's view model
        contentBinding.setVariable(141, viewModel)
        contentBinding.organiseSettingsLayout.chooseFieldLabel.text = getString(R.string.modulesettings_sort_header_chooseAField)
        contentBinding.organiseSettingsLayout.selectedFieldLabel.text = getString(R.string.modulesettings_sort_header_selectedField)
        val ascLabel: String
        val dscLabel: String
        // English locales get text labels on the order switch; every other language gets the
        // switch's iconic form instead, and the asc/dsc strings are not loaded.
        if (getCompatLanguage(Locale.getDefault()) == "en") {
            ascLabel = getString(R.string.modulesettings_sort_label_asc)
            dscLabel = getString(R.string.modulesettings_sort_label_dsc)
            contentBinding.organiseSettingsLayout.orderBySwitch.setLeftText(ascLabel)
            contentBinding.organiseSettingsLayout.orderBySwitch.setRightText(dscLabel)
        } else {
            contentBinding.organiseSettingsLayout.orderBySwitch.setIconicInterface(true)
        }
        // Each emission replaces the adapter's items with an empty query, so a new list arrives
        // unfiltered. A null inner value is ignored.
        viewModel.fieldsLabelList.observe(this) { fieldLabels ->
            fieldLabels.get()?.let { recordFieldsAdapter.setItems("", it) }
        }
        selectedFieldCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateSelectedFieldLabel()
            }
        }.also<Observable.OnPropertyChangedCallback> { viewModel.selectedFieldState.addOnPropertyChangedCallback(it) }
        // Applies the current state once, because the callback only fires on later changes.
        updateSelectedFieldLabel()
        // For the "Messages" module, the field chooser label, search box and list are hidden and
        // the label observer is removed. This leaves the order switch and the selected-field
        // label.
        if (moduleName == "Messages") {
            sortSettingsBinding.organiseSettingsLayout.chooseFieldLabel.visibility = View.GONE
            sortSettingsBinding.organiseSettingsLayout.searchContainerLayout.searchContainer.visibility = View.GONE
            sortSettingsBinding.organiseSettingsLayout.fieldListRecyclerView.inVisible()
            viewModel.fieldsLabelList.removeObservers(this)
        }
    }

    /**
     * The callback is removed here rather than in onDestroy because it is added once per inflated
     * view. Nulling it makes a repeated call do nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val callback = selectedFieldCallback
        if (callback != null) {
            viewModel.selectedFieldState.removeOnPropertyChangedCallback(callback)
        }
        selectedFieldCallback = null
    }

    override fun onRightButtonClicked() {
        // A sort counts as changed only for the "cvSort" key, and only when the crm column or the
        // order differs from the previous value. For example, keeping the same column but going
        // from "ASC" to "DESC" still sets isChangeInSort. A column with no matching field info
        // yields an empty api name. The order is lowercased with Locale.ENGLISH, so "DESC" becomes
        // "desc" whatever the device locale.
        if (viewModel.settingKey == "cvSort" && (viewModel.selectedFieldCrmColumn != viewModel.previousSortField || viewModel.selectedSortOrder != viewModel.previousSortOrder)) {
            viewModel.isChangeInSort = true
            val moduleName = viewModel.moduleName
            val cvID = viewModel.cvId
            val moduleInfo = viewModel.moduleInfo
            val apiName = moduleInfo.fieldMetaDataInfo.fieldsInfo.getFieldInfoByCrmColumn(viewModel.selectedFieldCrmColumn)?.fieldApiName ?: ""
            viewModel.sortInfo =  CvSortInfo(moduleName, cvID, apiName, viewModel.selectedSortOrder.lowercase(Locale.ENGLISH))
        }
        // Only when a change was recorded does this start and cache a timed list-page event tagged
        // "SORT" and post the sort info to the activity view model. The sheet closes in every
        // case.
        if (settingsKey == "cvSort" && viewModel.isChangeInSort) {
            val listPageEvent = ListPageET(moduleName)
            listPageEvent.startTrackingTimedEvent()
            listPageEvent.setCustomProperties("LIST_PAGE", null, null, "SORT", null, null, listPageEvent.moduleName, null, null)
            TimedEventManager.cacheEvent(listPageEvent)
            viewModel.sortInfo?.let { zohoCRMMainActivityViewModel.onCvSortChanged.value = Event(it) }
        }
       close()
    }

    private fun setupRecyclerView() {
        val recyclerView = organiseSettingsBinding.fieldListRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        // Tells RecyclerView that adapter changes do not resize it, so filtering does not trigger
        // a full relayout of the list's bounds.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = recordFieldsAdapter
        // Records the first vertical scroll of the sort field list, then stops listening
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // onScrolled also fires with dy of zero after layout passes and horizontal moves.
                // Checking dy means only a real vertical scroll sets the flag.
                if (dy != 0) {
                    ListViewTracker.isSortListScrolled = true
                    rv.removeOnScrollListener(this)
                }
            }
        }
        recyclerView.addOnScrollListener(scrollListener)
    }

    private fun setupSearchContainer() {
        val searchEditField = organiseSettingsBinding.searchContainerLayout.searchEditField
        // A focus change in either direction expands the sheet. The guard skips this while
        // bottomSheetBehavior has not been set up yet.
        searchEditField.setOnFocusChangeListener { _, _ ->
            if (isBottomSheetBehaviorInitialized) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
        val searchEditField2 = organiseSettingsBinding.searchContainerLayout.searchEditField
        // Each query change filters the adapter. The completion block runs after filtering
        // finishes and scrolls back to the top only when the query is empty. The clear icon is
        // shown only while there is text.
        val onTextChanged: (String) -> Unit = { searchQuery ->
            recordFieldsAdapter.filter.filter(searchQuery) {
                if (searchQuery.isEmpty()) {
                    organiseSettingsBinding.fieldListRecyclerView.scrollToPosition(0)
                }
            }
            organiseSettingsBinding.searchContainerLayout.searchClearIcon.setVisibility(searchQuery.isNotEmpty())
        }
        // On clear, the adapter is filtered with the given query, the field loses focus, and the
        // keyboard is hidden.
        val onTextCleared: (String) -> Unit = { query ->
            recordFieldsAdapter.filter.filter(query)
            organiseSettingsBinding.searchContainerLayout.searchEditField.clearFocus()
            ViewUtil.hideKeyboard(context, requireView())
        }
        searchEditField2.setQueryChangeListener(onTextChanged, onTextCleared)
        // Setting empty text goes through the same query listener as typing, so it refilters the
        // adapter.
        organiseSettingsBinding.searchContainerLayout.searchClearIcon.setOnClickListener {
            organiseSettingsBinding.searchContainerLayout.searchEditField.setText("")
        }
    }

    /**
     * Both Success and Error states carry a label that becomes the selection; any other state, or
     * null, leaves the adapter untouched. Only rows found in filteredItems are rebound, each with
     * a Unit payload, so at most two rows refresh. For example, moving the selection from index 2
     * to index 5 notifies 2 and then 5. A previous label that is currently filtered out gives -1
     * and is skipped. The newIndex check stops the same row from being notified twice.
     */
    private fun updateSelectedFieldLabel() {
        var selectedFieldLabel : String? = null
        when (val state = viewModel.selectedFieldState.get()) {
            is UIState.Success -> {
                selectedFieldLabel = state.data
            }
            is UIState.Error -> {
                selectedFieldLabel = state.data
            }
            else -> return
        }
        if (recordFieldsAdapter.selectedFieldLabel != selectedFieldLabel) {
            val previousLabel = recordFieldsAdapter.selectedFieldLabel
            recordFieldsAdapter.selectedFieldLabel = selectedFieldLabel
            val previousIndex = if (previousLabel != null) recordFieldsAdapter.filteredItems.indexOf(previousLabel) else -1
            val newIndex = if (selectedFieldLabel != null) recordFieldsAdapter.filteredItems.indexOf(selectedFieldLabel) else -1
            if (previousIndex >= 0) {
                recordFieldsAdapter.notifyItemChanged(previousIndex, Unit)
            }
            if (newIndex >= 0 && newIndex != previousIndex) {
                recordFieldsAdapter.notifyItemChanged(newIndex, Unit)
            }
        }
    }

    /**
     * Hands the fragment's view model to the base class as its lifecycle observer.
     */
    override fun getLifeCycleObserver(): BaseViewModel? {
        return viewModel
    }

    override fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float) {
        // Fades the drag indicator as the sheet slides, then lets the base class handle the slide.
        FullScreenBottomSheetFragment.changeDragIndicator(
            sortSettingsBinding.header.dragIndicator,
            slideOffset
        )
        super.onBottomSheetSlide(bottomSheet, slideOffset)
    }

    override fun onExpanded() {
        // The drag indicator is fully hidden while expanded, and made fully opaque again in
        // onCollapsed.
        sortSettingsBinding.header.dragIndicator.alpha = 0.0f
        super.onExpanded()
    }

    override fun onCollapsed() {
        sortSettingsBinding.header.dragIndicator.alpha = 1.0f
        super.onCollapsed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each argument falls back to an empty string when missing, so the later "cvSort" and
        // "Messages" comparisons simply fail.
        screenToolbarTitle = arguments.getOrFallback("title", "")
        settingsKey = arguments.getOrFallback("settingskey", "")
        moduleName = arguments.getOrFallback("module", "")
    }
}
