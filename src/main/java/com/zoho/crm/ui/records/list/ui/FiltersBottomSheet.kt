/*
 * Abstract full-screen bottom sheet that lists filter choices and narrows them with a search
 * field. On inflation it binds the layout, reads arguments through a hook, styles the header with
 * the subclass title, wires up search and clear, and installs the subclass adapter. Calling
 * observeViewModel last means subclass observers see a fully set-up list. The drag indicator fades
 * as the sheet opens and is hidden when the sheet is fully expanded.
 */
package com.zoho.crm.ui.records.list.ui

import android.view.View
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.crm.R
import com.zoho.crm.databinding.LayoutFiltersListBinding
import com.zoho.crm.extensions.setupFastScrollBar
import com.zoho.crm.focas.extensions.setFocasFont
import com.zoho.crm.ui.base.fragment.FullScreenBottomSheetFragment
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.kpresentation.util.setQueryChangeListener

abstract class FiltersBottomSheet : FullScreenBottomSheetFragment() {

    /**
     * Assigned in onInnerContentViewInflated. The slide, collapse and expand callbacks read it, so
     * it must be bound before those run.
     */
    lateinit var filtersBinding: LayoutFiltersListBinding

    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Never invoked in this class; subclasses decide when to call it.
     */
    var selectionListener: ((item: Any?) -> Unit)? = null

    /**
     * Stays null when getRecyclerViewAdapter returns null, and then typing filters nothing.
     */
    var filterable: Filterable? = null

    override fun getInnerContentLayoutId(): Int = R.layout.layout_filters_list

    abstract fun getTitle(): String
    /**
     * A non-null adapter must also implement Filterable, or the cast at inflation throws
     * ClassCastException.
     */
    abstract fun getRecyclerViewAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>?

    open fun getBundleData() {
    }

    open fun observeViewModel() {
    }

    override fun onBottomSheetSlide(bottomSheetView: View, slideOffset: Float) {
        // The indicator's visibility follows the slide offset before the base class handles the
        // slide.
        changeDragIndicator(filtersBinding.header.dragIndicator, slideOffset)
        super.onBottomSheetSlide(bottomSheetView, slideOffset)
    }

    override fun onCollapsed() {
        filtersBinding.header.dragIndicator.alpha = 1f
        super.onCollapsed()
    }

    override fun onExpanded() {
        filtersBinding.header.dragIndicator.alpha = 0f
        super.onExpanded()
    }

    override fun onInnerContentViewInflated(view: View) {
        filtersBinding = LayoutFiltersListBinding.bind(view)
        // Runs before getTitle, so a subclass title can depend on the bundle data.
        getBundleData()
        filtersBinding.header.apply {
            this.title.let {
                it.text = this@FiltersBottomSheet.getTitle()
                it.setFocasFont(requireContext(), CRMFocasFont.subheading_3_regular)
                it.setTextColor(CRMFocasColor.fc_tb_text_primary.colorInt(requireContext()))
            }
            this.setIsLeftButtonEnabled(true)
            this.setIsRightButtonEnabled(false)
            this.setShowDragIndicator(true)
            this.bottomSheetHeader.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bottom_sheet_header)
            this.setClickListener(this@FiltersBottomSheet)
        }
        // Any focus change, whether gaining or losing focus, expands the sheet.
        filtersBinding.searchEditText.setOnFocusChangeListener { _, _ ->
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        filtersBinding.searchEditText.setQueryChangeListener(this::onQueryTextSubmit, this::onQueryTextChanged)
        filtersBinding.clearIcon.setOnClickListener {
            filtersBinding.searchEditText.setText("")
        }
        getRecyclerViewAdapter()?.let {
            filtersBinding.rvFilters.apply {
                this.layoutManager = LinearLayoutManager(requireContext())
                this.adapter = it
            }
            this.filterable = it as Filterable
        }
        // Attached even when no adapter was installed.
        filtersBinding.fastScroller.setupFastScrollBar(filtersBinding.rvFilters)
        observeViewModel()
    }

    private fun onQueryTextChanged(newText: String): Boolean {
        // Filtering runs asynchronously through the adapter's Filter. Its completion callback
        // fires after the results are published, so the scroll applies to the refreshed list. This
        // method always returns true.
        return true.also {
            // Scroll back to the top once the filter is cleared
            filterable?.filter?.filter(newText) {
                if (newText.isEmpty()) {
                    filtersBinding.rvFilters.scrollToPosition(0)
                }
            }
        }
    }

    private fun onQueryTextSubmit(query: String): Boolean {
        // Submitting adds nothing, because results already update on every text change.
        return false
    }
}
