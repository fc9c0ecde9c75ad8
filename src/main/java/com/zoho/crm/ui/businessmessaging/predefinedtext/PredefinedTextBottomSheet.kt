/*
 * Shows a bottom sheet listing predefined texts, which it loads through the activity-scoped
 * MessageModuleViewModel, with a search mode that filters the list through the adapter's filter.
 * onFragmentInit sets up the sheet behavior, the fast scroller and the search mode. It then clears
 * the view model's cached texts, launches the fetch, and observes the result, loading and dismiss
 * events. The toolbar switches between a main state set by setMainToolbar and a search state built
 * in the search button's click handler. showListView, removeListView and
 * showNoMatchingListContainer switch between the list, progress and empty views, and
 * PredefinedTextCallbacks calls them back from the adapter.
 */
package com.zoho.crm.ui.businessmessaging.predefinedtext

import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.crm.R
import com.zoho.crm.databinding.PredefinedTextBinding
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.ui.businessmessaging.getPredefinedText
import com.zoho.crm.ui.util.hide
import com.zoho.crm.ui.util.show
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.extensions.observeEvent

import kotlinx.coroutines.launch

/**
 * The lateinit fields are set only in onFragmentInit, so the callbacks and helper methods must not
 * run before it.
 */
class PredefinedTextBottomSheet : BaseBottomSheetFragment() {
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var predefinedTextAdapter: PredefinedTextAdapter
    /**
     * Public because PredefinedTextCallbacks reads the progress bar and the search field through
     * it.
     */
    lateinit var predefinedTextBinding: PredefinedTextBinding

    /**
     * Scoped to the activity, so this sheet shares one MessageModuleViewModel instance with the
     * activity's other fragments; lazy delays the lookup until first use, after the fragment is
     * attached.
     */
    val messageViewModel: MessageModuleViewModel by lazy {
        ViewModelProvider(requireActivity(), requireActivity().defaultViewModelProviderFactory)[MessageModuleViewModel::class.java]
    }

    companion object {
        /**
         * Inside the companion object, javaClass is the companion's own class, so the tag is that
         * class's simple name.
         */
        val TAG: String = javaClass.simpleName
    }

    override fun getLayoutId(): Int = R.layout.predefined_text

    /**
     * The cast requires getLayoutId to yield a layout bound as PredefinedTextBinding; a null
     * binding throws at this cast.
     */
    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, arguments: Bundle?, binding: ViewDataBinding?) {
        binding?.lifecycleOwner = this@PredefinedTextBottomSheet
        predefinedTextBinding = binding as PredefinedTextBinding

        // The behavior is taken from the parent view, the bottom sheet container, and its state
        // changes go to bottomSheetCallBack.
        bottomSheetBehavior = BottomSheetBehavior.from((view.parent) as View)
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallBack)
        setMainToolbar()
        predefinedTextBinding.preDefinedTextRv.setHasFixedSize(true)
        predefinedTextBinding.preDefinedTextRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Any vertical scroll closes the keyboard while the search button is hidden, as it
                // is in search mode.
                if (predefinedTextBinding.search.isVisible.not() && dy != 0) {
                    CRMUtil.hideKeyboard(predefinedTextBinding.searchEditText)
                }
            }
        })

        predefinedTextBinding.fastScroller.setRecyclerView(requireContext(), predefinedTextBinding.preDefinedTextRv)
        predefinedTextBinding.fastScroller.setFastScrollEnabled(true)

        val fastScroller = predefinedTextBinding.fastScroller
        val scrollbarTrackView = fastScroller.findViewById<FrameLayout>(R.id.fast_scroll_track)
        val scrollbarThumbView = fastScroller.findViewById<View>(R.id.fast_scroll_handle)
        // Narrows the thumb to 4dp and pads the track by 2dp on each side, so the thumb sits
        // centred inside the track.
        scrollbarThumbView.layoutParams.width  = CRMUtil.convertDpToPixels(4F)
        scrollbarTrackView.setPadding(CRMUtil.convertDpToPixels(2F), 0, CRMUtil.convertDpToPixels(2F), 0)
        scrollbarTrackView.setBackgroundColor(CRMFocasColor.sys_surface_primary.colorInt(fastScroller.context))

        // The thumb width was changed in place on its layoutParams, which only takes effect on the
        // next layout pass.
        scrollbarTrackView.requestLayout()
        val d = ContextCompat.getDrawable(requireContext(), R.drawable.custom_scrollbar_thumb)
        predefinedTextBinding.fastScroller.setFastScrollHandleBackground(d)

        predefinedTextAdapter = PredefinedTextAdapter(PredefinedTextCallbacks(this))
        predefinedTextBinding.preDefinedTextRv.adapter = predefinedTextAdapter
        predefinedTextBinding.preDefinedTextRv.layoutManager = LinearLayoutManager(requireContext())
        // Entering search mode expands the sheet and turns the close button into a back button
        // that restores the main toolbar. It also replaces the search button and the title with
        // the SearchView.
        predefinedTextBinding.search.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            predefinedTextBinding.close?.setImageDrawable(ContextCompat.getDrawable(requireActivity(), CRMFocasDrawable.back_24.getDrawableResId()))
            predefinedTextBinding.close?.setOnClickListener {
                setMainToolbar()
            }
            predefinedTextBinding.search.hide()
            predefinedTextBinding.titleContainer?.hide()
            predefinedTextBinding.searchEditText.show()

            // The SearchView's inner EditText, found by the appcompat id; giving it focus expands
            // the sheet again.
            val queryEditText = predefinedTextBinding.searchEditText.findViewById<EditText>(R.id.search_src_text)
            queryEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                when {
                    hasFocus -> {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }

            val clearIcon = predefinedTextBinding.searchEditText.findViewById<ImageView>(R.id.search_close_btn)
            val color = CRMFocasColor.sys_primary_default.colorInt(requireContext())
            when {
                // From API 29 the cursor can be set directly; the drawable is copied and mutated
                // so that tinting it does not change the shared state of other instances.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    val d: Drawable? = ContextCompat.getDrawable(queryEditText.context, R.drawable.cursor_drawable)?.let {
                        val wrap: Drawable? = it.constantState?.newDrawable()?.mutate()
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            wrap?.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
                        } else {
                            wrap?.setColorFilter(CRMFocasColor.sys_primary_default.colorInt(queryEditText.context), PorterDuff.Mode.SRC_ATOP)
                        }
                        wrap
                    }
                    queryEditText.setTextCursorDrawable(d)
                }

                else -> {
                    // Older platforms only expose the cursor drawable through reflection
                    val mCursorDrawableRes = TextView::class.java.getDeclaredField("mCursorDrawableRes")
                    mCursorDrawableRes.isAccessible = true
                    mCursorDrawableRes[queryEditText] = R.drawable.sys_primary_cursor_drawable
                }
            }
            // Starts each search session with an empty query.
            queryEditText.text.clear()
            clearIcon.imageTintList = ColorStateList.valueOf(CRMFocasColor.sys_icon_grey.colorInt(requireContext()))
            predefinedTextBinding.close?.imageTintList = ColorStateList.valueOf(CRMFocasColor.sys_icon_grey.colorInt(requireContext()))
            val msg: String = I18NUtil.getString(null, R.string.ui_label_search)
            predefinedTextBinding.searchEditText.queryHint = msg
            // Not iconified means the SearchView shows its query field at once instead of only an
            // icon.
            predefinedTextBinding.searchEditText.isIconified = false

            // With empty text, closing leaves search mode; with text, it only clears it. Returning
            // false keeps SearchView's default close handling.
            predefinedTextBinding.searchEditText.setOnCloseListener {
                if (queryEditText.text.isEmpty()) {
                    ViewUtil.hideKeyboard(requireContext(), predefinedTextBinding.searchEditText)
                    setMainToolbar()
                } else {
                    queryEditText.text.clear()
                }
                false
            }

            predefinedTextBinding.searchEditText.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                // The clear icon shows only when there is text, and every change filters again
                // with the SearchView's current query.
                override fun onQueryTextChange(newText: String?): Boolean {
                    if (newText?.isEmpty() == true) {
                        clearIcon.hide()
                    } else {
                        clearIcon.show()
                    }
                    predefinedTextAdapter.filter.filter(predefinedTextBinding.searchEditText.query)
                    return true
                }
            })
            clearIcon.hide()
        }

        // The cached list is cleared before the fetch starts, and the list stays hidden with the
        // progress bar shown until the observer below gets a result.
        messageViewModel.predefinedText.clear()
        messageViewModel.viewModelScope.launch { messageViewModel.getPredefinedText() }
        predefinedTextBinding.search.hide()
        predefinedTextBinding.progressBar.show()
        removeListView()

        observeEvent(messageViewModel.getPreDefinedText) { data ->
            when {
                data.isEmpty() -> {
                    // An empty result fixes the sheet at half the screen height, so a 2000px
                    // display gives 1000px, and shows the no-texts message with no icon, since the
                    // icon argument is 0.
                    predefinedTextBinding.root.layoutParams.height = (resources.displayMetrics.heightPixels * 0.50).toInt()
                    showNoMatchingListContainer(0, I18NUtil.getString(null, R.string.businessmessaging_no_predefinedtexts))
                }
                else -> {
                    // Both backing lists are replaced, so the full list and the filtered list
                    // start out equal before any query is applied.
                    predefinedTextAdapter.predefinedTextList.clear()
                    predefinedTextAdapter.filterList.clear()
                    predefinedTextAdapter.predefinedTextList.addAll(data)
                    predefinedTextAdapter.filterList.addAll(data)
                    predefinedTextAdapter.notifyDataSetChanged()
                    showListView()
                    // Search is offered only for five or more texts: 4 items hide the button, 5
                    // show it.
                    if (data.size < 5) {
                        predefinedTextBinding.search.hide()
                    } else {
                        predefinedTextBinding.search.show()
                    }
                    // Re-apply an active search query to the refreshed list
                    val query = predefinedTextBinding.searchEditText.query
                    if (query!!.isNotBlank()) {
                        predefinedTextAdapter.filter.filter(query)
                    }
                }
            }
        }

        // While loading, the SearchView is collapsed to zero height and the search button is
        // hidden. Once loading ends, the height returns to wrap content and the button shows.
        observeEvent(messageViewModel.isLoading) { data ->
            when {
                (data) -> {
                    predefinedTextBinding.searchEditText.layoutParams.height = 0
                    predefinedTextBinding.search.hide()
                    predefinedTextBinding.progressBar.show()
                }

                else -> {
                    predefinedTextBinding.searchEditText.layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                    predefinedTextBinding.search.show()
                    predefinedTextBinding.progressBar.hide()
                }
            }
        }

        // Observed with viewLifecycleOwner; only the value 3 closes this sheet, and any other
        // value is ignored here.
        messageViewModel.dismissCurrentFragment.observe(viewLifecycleOwner) {
            if (it == 3) {
                hideProgressBar()
                dismiss()
            }
        }
    }

    private fun hideProgressBar() {
        predefinedTextBinding.progressBar.hide()
    }

    private val bottomSheetCallBack: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        // When the sheet collapses, a focused search field loses focus and the keyboard closes.
        override fun onStateChanged(v: View, i: Int) {
            val editText = predefinedTextBinding.searchEditText
            when (i) {
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    when {
                        editText.hasFocus() -> {
                            CRMUtil.hideKeyboard(editText)
                            editText.clearFocus()
                        }
                    }
                }
            }
        }

        override fun onSlide(p0: View, p1: Float) {}
    }

    fun removeListView() {
        predefinedTextBinding.preDefinedTextRv.hide()
        predefinedTextBinding.fastScroller.hideHandle()
    }

    /**
     * Restores the main toolbar, where close dismisses the sheet and the title and search button
     * are visible while the SearchView is hidden. It runs at init and whenever the user leaves
     * search mode, and the subtitle becomes the related module's plural name.
     */
    private fun setMainToolbar() {
        predefinedTextBinding.close?.setImageDrawable(ContextCompat.getDrawable(requireActivity(), CRMFocasDrawable.close_24.getDrawableResId()))
        predefinedTextBinding.close?.setOnClickListener {
            dismiss()
        }
        predefinedTextBinding.close?.imageTintList = ColorStateList.valueOf(CRMFocasColor.sys_content_primary.colorInt(requireContext()))
        predefinedTextBinding.search.setImageDrawable(ContextCompat.getDrawable(requireActivity(), CRMFocasDrawable.search_24.getDrawableResId()))
        predefinedTextBinding.titleContainer?.show()
        predefinedTextBinding.search.imageTintList = ColorStateList.valueOf(CRMFocasColor.sys_primary_default.colorInt(requireContext()))
        predefinedTextBinding.search.show()
        predefinedTextBinding.searchEditText.hide()
        showListView()
        predefinedTextBinding.subTitle?.text = ModuleHelper.getModulePluralName(messageViewModel.relatedModuleName)
    }

    fun showListView() {
        hideProgressBar()
        predefinedTextBinding.noMatchingResultsContainer.hide()
        predefinedTextBinding.preDefinedTextRv.show()
        predefinedTextBinding.fastScroller.show()
    }

    /**
     * An icon of 0 means no icon; the icon container is hidden first and shown only for a non-zero
     * resource id.
     */
    fun showNoMatchingListContainer(icon: Int, text: String) {
        hideProgressBar()
        removeListView()
        predefinedTextBinding.noMatchingResultsContainer.show()
        predefinedTextBinding.noResultIconContainer.hide()
        predefinedTextBinding.noResultText.text = text
        if (icon != 0) {
            predefinedTextBinding.noResultIconContainer.show()
            predefinedTextBinding.noResultIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), icon))
        }
    }
}
