/*
 * Shows the records from the shared record view model as a list in a map bottom sheet, with a
 * shimmer placeholder until the first list arrives and an optional search box that filters it.
 * onFragmentInit builds the placeholder state, wires the search, scroll and close controls, and
 * subscribes to the record stream. Each record event reaches setRecords, which builds a
 * display-fields config, swaps in a ListViewAdapter and shows the header, title and search button.
 * Search text goes to the adapter's filter, and the adapter reports back through itemAvailable
 * whether anything matched. Clicks on records and directions go out as events on the shared view
 * models.
 */
package com.zoho.crm.ui.mmi.component.ui

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.example.crmfocaslibrary.CRMFocas
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.crm.R
import com.zoho.crm.databinding.MmiListBottomSheetBinding
import com.zoho.crm.extensions.hide
import com.zoho.crm.extensions.setupFastScrollBar
import com.zoho.crm.extensions.show
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.focas.extensions.getStyleResId
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.dynamicdisplay.util.toDFColor
import com.zoho.crm.ui.mmi.component.adapter.ListViewAdapter
import com.zoho.crm.ui.mmi.component.callbacks.MMIListClickListener
import com.zoho.crm.ui.mmi.component.callbacks.RecordImageFetcher
import com.zoho.crm.ui.mmi.component.model.MMIRecordListUIEntity
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.ui.CRMMapView
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.extensions.observe
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.helper.DFAllLayoutOptions
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.util.configMaker.BasicTemplate
import com.zoho.displayfields.util.configMaker.ConfigMaker
import com.zoho.displayfields.util.configMaker.ItemsCount
import com.zoho.displayfields.util.configMaker.ProfileInfo
import com.zoho.displayfields.util.configMaker.SubHeadingFiller
import com.zoho.mmi.adapters.ShimmerListViewAdapter
import com.zoho.mmi.dynamicdisplay.util.StatusFieldProperty
import com.zoho.mmi.dynamicdisplay.util.SubItemFieldProperty
import com.zoho.mmi.ui.CustomDividerItemDecoration
import unnamed.getColorAsResId
import com.zoho.crm.ui.base.fragment.binding

/**
 * Acts as the adapter's click and availability listener and, once search is opened, as the
 * SearchView's query listener, so the list, the filter and the empty-result view are all driven
 * from this one fragment.
 */
class ListBottomSheet : BaseFragment<MmiListBottomSheetBinding>(), MMIListClickListener,
    SearchView.OnQueryTextListener {
    /**
     * Assigned only in setRecords and replaced on every record event, so members that touch it
     * need records to have arrived first.
     */
    private lateinit var mmiListViewAdapter: ListViewAdapter
    private lateinit var mmiListViewShimmerAdapter: ShimmerListViewAdapter
    /**
     * The SearchView's internal text field, captured in onFragmentInit so the keyboard can be
     * shown or hidden and the query cleared directly.
     */
    private lateinit var searchEditText: EditText
    override fun inject() {
    }

    /**
     * This view model and the next two are scoped to the grandparent fragment, so they are shared
     * with the map screen. The parent and grandparent must both exist when one is first read, or
     * the !! throws.
     */
    private val mmiRecordViewModel by lazy {
        ViewModelProvider(
            (parentFragment?.parentFragment!!).viewModelStore,
            (parentFragment?.parentFragment!!).defaultViewModelProviderFactory,
            (parentFragment?.parentFragment!!).defaultViewModelCreationExtras
        )[MMIRecordViewModel::class.java]
    }

    private val addressDetailsViewModel by lazy {
        ViewModelProvider(
            (parentFragment?.parentFragment)!!.viewModelStore,
            parentFragment?.parentFragment!!.defaultViewModelProviderFactory,
            parentFragment?.parentFragment!!.defaultViewModelCreationExtras
        )[AddressDetailsViewModel::class.java]
    }

    private val mapViewModel by lazy {
        ViewModelProvider(
            (parentFragment?.parentFragment!!).viewModelStore,
            parentFragment?.parentFragment!!.defaultViewModelProviderFactory,
            parentFragment?.parentFragment!!.defaultViewModelCreationExtras
        )[MapViewModel::class.java]
    }

    /**
     * Scoped to the direct parent, unlike the three above; this fragment uses it for the sheet's
     * expanded state and draggability.
     */
    private val bottomSheetViewModel by lazy {
        ViewModelProvider(
            (parentFragment)!!.viewModelStore,
            (parentFragment)!!.defaultViewModelProviderFactory,
            (parentFragment)!!.defaultViewModelCreationExtras
        )[BottomSheetViewModel::class.java]
    }
    /**
     * Returns false, so this sheet opts out of the base fragment's back-press handling.
     */
    override fun isBackPressedEnabled(): Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.mmi_list_bottom_sheet
    }

    /**
     * Order matters here: the placeholder state is set before the records observer is attached,
     * and searchEditText is captured before any search control can be clicked.
     */
    override fun onFragmentInit(view: View, arguments: Bundle?, savedInstanceState: Bundle?) {
        // The shimmer adapter fills the list with placeholder rows until setRecords swaps in the
        // real adapter.
        mmiListViewShimmerAdapter = ShimmerListViewAdapter()
        binding.rvListView.addItemDecoration(CustomDividerItemDecoration(requireContext()))
        binding.rvListView.adapter = mmiListViewShimmerAdapter
        binding.rvListView.layoutManager = LinearLayoutManager(requireContext())

        // The close icon, header, fast scroller and search button stay hidden while loading.
        // setRecords reveals the header and scroller and shows the search button only for longer
        // lists.
        binding.closeIcon.hide()
        binding.header.hide()
        binding.shimmerLayout.show()
        binding.shimmerLayout.startShimmer()
        binding.fastScroller.hide()
        binding.search.hide()
        binding.searchView.queryHint = getString(R.string.map_search_address_list)

        // Opening search expands the sheet and replaces the header with the search field. This
        // button is only visible after setRecords, so the adapter exists by the time filtering
        // starts.
        binding.search.setOnClickListener {
            bottomSheetViewModel.setBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
            binding.header.hide()
            binding.searchView.show()
            binding.searchView.requestFocus()
            CRMUtil.showKeyboard(searchEditText)
            // The query listener is attached only here, so typing does nothing to the list before
            // search is first opened.
            binding.searchView.setOnQueryTextListener(this@ListBottomSheet)

        }

        // Any vertical scroll while the search field is visible hides the keyboard, so the user
        // can see more of the list.
        binding.rvListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // The scroll callback can fire before searchEditText is assigned or after the view
                // binding is gone. The guard skips both cases.
                if (this@ListBottomSheet::searchEditText.isInitialized && !isBindingNull()) {
                    if (binding.searchView.visibility == View.VISIBLE && dy != 0) {
                        CRMUtil.hideKeyboard(searchEditText)
                    }
                }
            }
        })

        // Wrapped in an Event so the parent handles this draggable signal only once.
        bottomSheetViewModel._isDraggable.value = Event(true)

        // observeEvent delivers each record list only once, so a later view recreation does not
        // rebuild the adapter from a record event it has already handled.
        viewLifecycleOwner.observeEvent(mmiRecordViewModel.mmiRecords) { records ->
            setRecords(records)
        }

        // Asks the map to move its camera when this list opens.
        mapViewModel._updateCamera.value = Event(true)

        binding.searchView.apply {
            // Retrieve the EditText view
            val editText = findViewById<EditText>(R.id.search_src_text)
            searchEditText = editText
            // Gives the search field this screen's own background drawable.
            editText.background = requireContext().getDrawable(R.drawable.search_bg)
            val searchIcon = findViewById<ImageView>(R.id.search_mag_icon)
            searchIcon?.apply {
                setImageDrawable(
                    CRMFocasDrawable.back_24.getColorDrawable(
                        requireContext(),
                        CRMFocasColor.fc_tb_icon_leading_primary
                    )
                )
                // The leading search icon acts as a back control and collapses the sheet. The
                // parent must be the CRMMapView that adds this sheet into its recordDetails
                // bottom-sheet view, or the cast throws.
                setOnClickListener(View.OnClickListener {
                    (parentFragment as CRMMapView).mmiMapBinding.recordDetails.performAccessibilityAction(
                        AccessibilityNodeInfo.ACTION_COLLAPSE, null
                    )
                })
            }

            // Close button: clears the query, or closes the search when the query is already empty
            val closeButton = findViewById<ImageView>(R.id.search_close_btn)
            closeButton?.apply {
                setOnClickListener(View.OnClickListener {
                    // query is the SearchView's current text. Example: with "ab" typed, the first
                    // tap clears it and resets the filter, and a second tap on the now-empty field
                    // closes search.
                    val length: Int = query.length

                    if (length > 0) {
                        searchEditText.setText("")
                        // Filtering with "" resets the adapter to the full record list while the
                        // search field stays open.
                        mmiListViewAdapter.filter.filter("")
                    } else {
                        handleSearchClosed();
                    }

                })
            }
        }
        // Bound to rvListView so the fast-scroll bar tracks the list's scroll position.
        binding.fastScroller.setupFastScrollBar(binding.rvListView)
    }


    /**
     * Builds the row layout config, restyles its elements, then replaces the shimmer with a new
     * adapter over records. It runs again on every record event, and each run builds a new
     * adapter.
     */
    private fun setRecords(records: List<MMIRecordListUIEntity>) {
        val mandatoryFields =
            listOf(
                "RECORD_NAME",
                "ADDRESS_LABEL",
                "ADDRESS_DETAIL",
            )
        // The highlight field is requested only when the view model says records carry one.
        // Otherwise the key stays "" and both additions below are skipped.
        var highlightCardFieldKey = if (mmiRecordViewModel.isHighLightFieldAvailable) {
            "HIGHLIGHT_FIELD"
        } else {
            ""
        }
        // The layout's view slots. With a highlight field an extra SUB_ITEMS slot is added, so the
        // template grows from four to five slots.
        val allowedViewsByName = mutableListOf(
            DFAllLayoutOptions.STATUS,
            DFAllLayoutOptions.HEADING, DFAllLayoutOptions.SUB_ITEMS,
            DFAllLayoutOptions.HEADING
        )
        if (highlightCardFieldKey.isNotEmpty()) {
            allowedViewsByName.add(DFAllLayoutOptions.SUB_ITEMS)
        }
        // Example: with a highlight field the requested fields become DISTANCE, RECORD_NAME,
        // ADDRESS_LABEL, ADDRESS_DETAIL and HIGHLIGHT_FIELD; without one the last is left out.
        val allowedFieldsByName = mutableListOf(
            "DISTANCE"
        )
        allowedFieldsByName.addAll(mandatoryFields)

        if (highlightCardFieldKey.isNotEmpty()) {
            allowedFieldsByName.add(highlightCardFieldKey)
        }

        // The template puts a single sub-heading on the left with item counts of one, shows
        // RECORD_IMAGE as a start-aligned profile picture, and passes "DIRECTION" as the last
        // argument.
        val config = ConfigMaker.getConfigWithCustomTemplate(
            allowedFieldsByName, "MMI_LIST",
            BasicTemplate(
                allowedViewsByName,
                SubHeadingFiller.LEFT,
                ItemsCount.ONE,
                ItemsCount.ONE
            ),
            ProfileInfo(
                "RECORD_IMAGE",
                DisplayElementProfile.Companion.Alignment.START
            ),
            "DIRECTION"
        )
        config.apply {
            // Styling is keyed both on element type and on position in elementsConfig, so it
            // depends on the order in which ConfigMaker produces the elements.
            for (i in elementsConfig.indices) {
                if (elementsConfig[i] is DisplayElementHeading.Config) {
                    // Only the heading at index 3 gets the primary medium font on a single line.
                    // Every other heading uses the secondary regular font and wraps to at most
                    // four lines.
                    if (i == 3) {
                        (elementsConfig[i] as DisplayElementHeading.Config).apply {
                            textAppearance = CRMFocasFont.primary_medium.getStyleResId()
                            textColor =
                                DFColor.DFColorRes(CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_content_primary))
                            maxLines = 1
                        }
                    } else {
                        (elementsConfig[i] as DisplayElementHeading.Config).apply {
                            textAppearance = CRMFocasFont.secondary_regular.getStyleResId()
                            textColor =
                                DFColor.DFColorRes(CRMFocasColor.sys_content_primary.getColorAsResId())
                            maxLines = 4
                        }
                    }
                } else if (elementsConfig[i] is DisplayElementLabel.Config) {
                    (elementsConfig[i] as DisplayElementLabel.Config).apply {
                        // Resets the first label item's text style, both on the item and on its
                        // text config, to 0.
                        labelItemsConfig[0].apply {
                            this.textStyle = 0
                            this.textConfig.textStyle = 0

                        }
                        textAppearance = CRMFocasFont.secondary_regular.getStyleResId()
                        labelItemsConfig[0].textColor = CRMFocasColor.sys_content_primary.toDFColor()
                        // Only a label at index 6 gets the highlight style, on top of the shared
                        // label styling above.
                        if (i == 6)
                            SubItemFieldProperty.applyHighlightStyle(this)
                    }
                } else if (elementsConfig[i] is DisplayElementProfile.Config) {
                    (elementsConfig[i] as DisplayElementProfile.Config).apply {
                        // Half the height makes the profile image round. Example: height 48 gives
                        // a corner radius of 24.
                        cornerRadius = ((elementsConfig[i] as DisplayElementProfile.Config).height) / 2
                    }
                } else if (elementsConfig[i] is DisplayElementStatus.Config) {
                    StatusFieldProperty.applyTagStyle(elementsConfig[i] as DisplayElementStatus.Config)
                }
                // This check sits outside the else-if chain, so a status element gets the tag
                // style first and then the field icon.
                if (elementsConfig[i] is DisplayElementStatus.Config) {
                    StatusFieldProperty.applyFieldIcon(elementsConfig[i] as DisplayElementStatus.Config)
                }
            }
        }

        // Rows are drawn flat rather than as cards, with their icons shown.
        config.showAsCard = false
        config.showIcons = true
        // The adapter gets this fragment as its click listener and itemAvailable callback. It also
        // gets lifecycleScope, in which the suspend image fetcher can run.
        mmiListViewAdapter = ListViewAdapter(
            config, records, this,
            mmiRecordViewModel.moduleName.orEmpty(),
            lifecycleScope,
            object : RecordImageFetcher {
                // Record images are loaded through the map view model, keyed by record id.
                override suspend fun fetchImage(recordId: String) =
                    mapViewModel.getRecordImageFile(recordId)
            })
        binding.fastScroller.show()
        // Setting the adapter here replaces the shimmer adapter, or the previous record list's
        // adapter, in one step.
        binding.rvListView.adapter = mmiListViewAdapter

        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.hide()
        binding.header.show()
        binding.noMatchingResultsContainer.hide()
        binding.closeIcon.hide()

        // Search is offered only for more than five records. Example: 5 records leave it hidden, 6
        // show it.
        if (records.size > 5) {
            binding.search.show()
        } else {
            binding.search.hide()
        }

        // The title is formatted with the record count, for example 12 for a list of twelve
        // addresses.
        binding.titleTv.text =
            getString(R.string.map_bottomsheet_multiaddress_title, records.size)

        mmiListViewAdapter.notifyDataSetChanged()
        // When the shared view model invalidates the search view, search is closed and the full
        // list comes back.
        viewLifecycleOwner.observe(mmiRecordViewModel.invalidateSearchView) {
            handleSearchClosed()
        }
        // Expands the sheet once the list is ready to show.
        bottomSheetViewModel.setBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Returns from search to the plain list. Setting filterRecords back to recordDetails and
     * notifying restores every record at once, rather than waiting on the filter.
     */
    private fun handleSearchClosed() {
        binding.searchView.hide()
        searchEditText.setText("")
        binding.header.show()
        binding.rvListView.show()
        mmiListViewAdapter.filterRecords = mmiListViewAdapter.recordDetails
        mmiListViewAdapter.notifyDataSetChanged()
        binding.noMatchingResultsContainer.hide()

    }

    /**
     * Called by the adapter with whether any row is left to show. When none is, the list and fast
     * scroller are swapped for the no-matching-results view.
     */
    override fun itemAvailable(isAvailable: Boolean) {
        if (isAvailable) {
            binding.noMatchingResultsContainer.hide()
            binding.rvListView.show()
            binding.fastScroller.show()
        } else {
            binding.rvListView.hide()
            binding.noMatchingResultsContainer.show()
            binding.fastScroller.hide()
        }
    }

    /**
     * The record id is sent as a one-time Event so the details flow handles each tap once. The
     * keyboard is also hidden so it does not cover what opens next.
     */
    override fun onClick(item: MMIRecordListUIEntity) {
        addressDetailsViewModel._onClickRecord.value = Event(item.recordId)
        CRMUtil.hideKeyboard(binding.searchView)
    }

    override fun onClickDirection(mmiRecordListUIEntity: MMIRecordListUIEntity) {
        // Records without a location ignore the direction tap.
        mmiRecordListUIEntity.location?.let { addressDetailsViewModel.onClickDirection(it) }
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Filters on every keystroke. The adapter later reports the outcome through itemAvailable,
        // and true marks the change as handled.
        mmiListViewAdapter.filter.filter(newText)
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning false leaves submit to the SearchView's default handling, since the list
        // already follows every text change.
        return false
    }


}
