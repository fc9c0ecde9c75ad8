/*
 * Bottom sheet that opens half expanded and lists the deal stages passed under DEAL_STAGES_LIST,
 * titled by the TITLE argument. Tapping a row posts the chosen stage to the parent fragment
 * manager as a fragment result. Typing in the search field filters the full argument list
 * case-insensitively and swaps the adapter's list. When nothing matches, it shows the no-records
 * view instead.
 */
package com.zoho.crm.module.detailsview

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior

class DealStagesBottomSheet : DetailsViewBaseBottomSheetFragment() {

    lateinit var dealStagesBottomSheetAdapter: DealStagesBottomSheetAdapter
    /**
     * Set to true on every focus change of the search field, whether focus is gained or lost.
     */
    var isSearchClicked = false

    interface StageItemClickListener {
        /** Called with the stage of the row the user tapped. */
        fun onStageItemClick(stage: String)
    }

    override fun getBottomSheetTitleText(): String {
            // Falls back to an empty title when there are no arguments or no TITLE entry.
            val bundle = arguments
            if (bundle != null) {
                val title = bundle.getString("TITLE")
                if (title != null) {
                    return title
                }
            }
            return ""
        }

    override fun handleBottomSheetBehavior(behavior: BottomSheetBehavior<View>) {
        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    override fun canShowSearchView(): Boolean {
        return true
    }

    override fun onFragmentInit(
        view: View,
        savedInstanceState: Bundle?,
        extras: Bundle?,
        binding: ViewDataBinding?
    ) {
        super.onFragmentInit(view, savedInstanceState, extras, binding)
        // Throws if the arguments or the stage list are missing. toList hands the adapter its own
        // list instead of the argument list.
        val arrayList = arguments!!.getParcelableArrayList<DealStageBottomSheetItemUiModel>("DEAL_STAGES_LIST")!!
        // The chosen stage is posted under SELECTED_DEAL_STAGE; the parent's
        // DEAL_STAGE_BOTTOM_SHEET_RESULT listener handles it and dismisses this sheet.
        dealStagesBottomSheetAdapter = DealStagesBottomSheetAdapter(arrayList.toList(), object : StageItemClickListener {
            override fun onStageItemClick(stage: String) {
                parentFragmentManager.setFragmentResult(
                    "DEAL_STAGE_BOTTOM_SHEET_RESULT",
                    bundleOf("SELECTED_DEAL_STAGE" to stage)
                )
            }
        })
        bindings.recyclerView.setAdapter(dealStagesBottomSheetAdapter)
        bindings.apply {
            clearSearch.setOnClickListener {
                // Clearing focus triggers the focus listener, which hides this button. The empty
                // text then reaches onTextChanged, where every stage contains "", so the full list
                // comes back.
                bindings.searchText.clearFocus()
                bindings.searchText.setText("")
                val imm =
                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(bindings.searchText.windowToken, 0)
            }
            searchText.setOnFocusChangeListener { _, hasFocus ->
                isSearchClicked = true
                if (hasFocus) {
                    clearSearch.visibility = View.VISIBLE
                } else {
                    clearSearch.visibility = View.GONE
                }
            }
        }
        // Every search filters this list from the arguments rather than the adapter's current
        // list. This means deleting characters widens the results again.
        val copyOfOriginalList = arguments!!.getParcelableArrayList<DealStageBottomSheetItemUiModel>("DEAL_STAGES_LIST")!!
        bindings.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
                sequence?.let {
                    val filteredList = arrayListOf<DealStageBottomSheetItemUiModel>()
                    copyOfOriginalList.forEach {
                        // Case-insensitive substring match, so "won" matches a stage named "Closed
                        // Won".
                        if (it.stage.contains(sequence, true)) {
                            filteredList.add(it)
                        }
                    }
                    if (filteredList.isNotEmpty()) {
                        bindings.noRecordsView.visibility = View.GONE
                        bindings.recyclerViewContainer.visibility = View.VISIBLE
                        // searchText is set before the list swap and notifyDataSetChanged, so
                        // every rebound row sees the new query.
                        dealStagesBottomSheetAdapter.searchText = sequence.toString()
                        dealStagesBottomSheetAdapter.dealStageBottomSheetItemUiModelList = filteredList
                        dealStagesBottomSheetAdapter.notifyDataSetChanged()
                    } else {
                        bindings.noRecordsView.visibility = View.VISIBLE
                        bindings.recyclerViewContainer.visibility = View.GONE
                    }
                }
            }
            override fun afterTextChanged(editable: Editable?) {}
        })
    }
}
