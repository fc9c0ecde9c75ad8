/*
 * Shows a bottom sheet that lists canvas views, with an inline search box, and is driven by
 * CanvasSelectionViewModel. onFragmentInit styles the search view, attaches the adapter and, on
 * the first pre-draw, opens the sheet half-expanded and registers a state callback. When the
 * search box gains focus, the sheet expands first; openSearchPostExpand hands off between the
 * focus listener and the state callback, so the search view opens only once the sheet reports
 * STATE_EXPANDED. Query text goes to viewModel.search, and canvasList drives the rows and the
 * empty placeholder. A selected canvas id dismisses the sheet and is passed to the parent
 * fragment's callback.
 */
package com.zoho.crm.ui.canvas.canvasselection

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.view.doOnPreDraw
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.crm.R
import com.zoho.crm.databinding.CanvasSelectionBottomSheetBinding
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.thememanager.SearchViewManager
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment
import com.zoho.crm.ui.canvas.canvasselection.model.CanvasViewSelectionCallback
import com.zoho.crm.ui.widgets.EventObserver
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.app.visible
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.factory.CRMViewModelFactory
import java.util.Collections
import javax.inject.Inject

class CanvasViewSwitcherBottomSheet  : BaseBottomSheetFragment() {

    @Inject lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Scoped to this fragment's own viewModelStore, so it lives only as long as this sheet;
     * crmViewModelFactory must already be injected when this is first read.
     */
    private val viewModel: CanvasSelectionViewModel by lazy {
        ViewModelProvider(viewModelStore, crmViewModelFactory)[CanvasSelectionViewModel::class]
    }

    override fun getLayoutId(): Int = R.layout.canvas_selection_bottom_sheet

    /**
     * Created on first access, which needs the host activity to be a ZohoCRMMainActivity; any
     * other host makes the cast throw.
     */
    private val recyclerAdapter by lazy {
        CanvasSelectionRecyclerAdapter(activity as ZohoCRMMainActivity, viewModel)
    }

    /**
     * Null when the parent fragment does not implement the interface, in which case a selection
     * only dismisses the sheet.
     */
    var onCanvasViewSelectionCallback: CanvasViewSelectionCallback? = null

    private var binding: CanvasSelectionBottomSheetBinding? = null
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    // search should open once the sheet finishes expanding
    private var openSearchPostExpand = false
    /**
     * Keeps the search-accessed analytics event to one send per sheet instance, however often
     * focus returns.
     */
    private var isSearchAccessTracked = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast yields null instead of throwing when there is no suitable parent.
        onCanvasViewSelectionCallback = parentFragment as? CanvasViewSelectionCallback
    }

    override fun onDestroy() {
        super.onDestroy()
        onCanvasViewSelectionCallback = null
    }

    override fun onFragmentInit(view: View, args: Bundle?, savedInstanceState: Bundle?, viewDataBinding: ViewDataBinding?) {
        // Unchecked cast: a null or different binding type throws here.
        this.binding = viewDataBinding as CanvasSelectionBottomSheetBinding

        // The adapter, the sheet behavior and all search listeners are set up only when the layout
        // has a searchView; without one, only the observers below are wired.
        viewDataBinding.searchView?.let { searchView ->
            SearchViewManager.setInLineSearchViewTheme(searchView, CRMFocasColor.fc_card2_fg_text_primary)

            val searchText = searchView.findViewById<EditText>(R.id.search_src_text)
            searchText.setTextColor(CRMFocasColor.fc_card2_fg_text_primary.colorInt(searchView.context))
            ViewUtil.applyFontAndCursor(searchText, CRMFocasColor.sys_primary_default, false)

            searchText.setHintTextColor(CRMFocasColor.fc_card2_fg_text_secondary.colorInt(searchView.context))
            val icon = searchView.findViewById<ImageView>(R.id.search_mag_icon)
            icon?.setColorFilter(CRMFocasColor.fc_card2_fg_text_secondary.colorInt(searchView.context), PorterDuff.Mode.SRC_IN)

            binding?.recyclerView?.run {
                // Starts at zero and is raised to 400dp once a Success list arrives.
                minimumHeight = 0
                setHasFixedSize(true)
                adapter = recyclerAdapter
            }

            binding?.root?.apply {
                // Deferred until just before the first draw, when the bottomSheet container is
                // laid out and BottomSheetBehavior.from can find its behavior.
                doOnPreDraw {
                    this@CanvasViewSwitcherBottomSheet.bottomSheet?.let { bottomSheet ->
                        bottomSheet.setBackgroundColor(Color.TRANSPARENT)

                        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet).apply {
                            state = BottomSheetBehavior.STATE_HALF_EXPANDED
                            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                                override fun onStateChanged(bottomSheet: View, newState: Int) {
                                    // bottom sheet finished collapsing
                                    if (newState == BottomSheetBehavior.STATE_COLLAPSED && searchView.hasFocus()) {
                                        CRMUtil.hideKeyboard(searchView)
                                        searchView.clearFocus()
                                    }

                                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                                        if (openSearchPostExpand) {
                                            // The flag is cleared before use, so one focus request
                                            // opens the search at most once.
                                            openSearchPostExpand = false
                                            searchView.isIconified = false
                                        }
                                    }
                                }

                                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                                    // no-op
                                }
                            })
                        }
                    }
                }
            }

            searchView.setOnCloseListener {
                // Closing the search restores the unfiltered entities; returning false lets
                // SearchView do its default close handling.
                viewModel._canvasList.setSuccessValue(viewModel.entities)
                return@setOnCloseListener false
            }

            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    viewModel.search(query)
                    CRMUtil.hideKeyboard(searchView)
                    // Returning true marks the submit as handled, so SearchView runs no default
                    // action.
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    viewModel.search(newText)
                    return true
                }
            })


            searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    if (!isSearchAccessTracked) {
                        isSearchAccessTracked = true
                        AppticsEventManager.addEvent("VIEW_SWITCHER_SEARCH_ACCESSED-CanvasDetailsView")
                    }

                    // Stays null until the pre-draw block has created the behavior; in that case
                    // the else branch sets the flag, but no expand happens.
                    val state = bottomSheetBehavior?.state

                    // Already expanded: the search opens at once. Otherwise the expand request is
                    // made, and the state callback opens the search when STATE_EXPANDED arrives.
                    if (state == BottomSheetBehavior.STATE_EXPANDED) {
                        searchView.isIconified = false
                    } else {
                        openSearchPostExpand = true
                        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }

        viewModel.uiEvent.observe(this, EventObserver {
            // Any ui event empties the query text without submitting it.
            binding?.searchView?.setQuery("", false)
        })

        viewModel.selectedCanvasId.observe(this) { canvasId ->
            recyclerAdapter.selectedCanvasId = canvasId
            // The sheet is dismissed before the callback runs; the callback field stays set until
            // onDestroy, so it is still reachable here.
            dismiss()
            onCanvasViewSelectionCallback?.onCanvasViewSelected(canvasId)
        }

        viewModel.canvasList.observe(this) {
            when (it) {

                is UIState.Success -> {
                    // Gives the list a fixed minimum height once results arrive, so an empty
                    // result still keeps the sheet tall.
                    binding?.recyclerView?.minimumHeight = CRMUtil.convertDpToPixels(400f)
                    if (it.data.isNullOrEmpty()) {
                        binding?.noResultsHolder?.visible()
                    } else {
                        binding?.noResultsHolder?.gone()
                    }

                    // Copies the data into a read-only list so later changes to the source do not
                    // reach the adapter; null data becomes an empty list, and the no-results
                    // holder is also shown.
                    recyclerAdapter.list = Collections.unmodifiableList(ArrayList(it.data.orEmpty()))
                    recyclerAdapter.notifyDataSetChanged()
                }

                else -> {
                    // Any state other than Success closes the sheet.
                    dismiss()
                }
            }
        }
    }
}
