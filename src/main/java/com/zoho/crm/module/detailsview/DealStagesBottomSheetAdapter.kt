/*
 * Shows a list of deal stages in RecyclerView rows and reports a tapped row's stage to the click
 * listener. Each row shows the stage name, an optional color dot and a selected look.
 * onCreateViewHolder inflates the row layout and stores the parent's context, which
 * onBindViewHolder later needs for the background colors. When searchText is non-empty, every
 * case-insensitive match in the stage name is drawn bold and tinted. The adapter does not redraw
 * rows itself when the list or searchText change; new values apply on the next bind.
 */
package com.zoho.crm.module.detailsview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColor
import com.zoho.evvevel.views.VTextView

@SuppressLint("ParametersNotOnSingleLine")
class DealStagesBottomSheetAdapter (var dealStageBottomSheetItemUiModelList: List<DealStageBottomSheetItemUiModel>, private val dealStageItemClickListener : DealStagesBottomSheet.StageItemClickListener) : RecyclerView.Adapter<DealStagesBottomSheetAdapter.ViewHolder>() {

    /**
     * Set in onCreateViewHolder, so reading it in onBindViewHolder before any holder was created
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * An empty string turns highlighting off; any other value is matched ignoring case.
     */
    var searchText = ""

    override fun getItemCount(): Int {
        return dealStageBottomSheetItemUiModelList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dealStageItemUiModel = dealStageBottomSheetItemUiModelList[position]
        // The lambda captures this position's model, so a recycled holder reports the stage it
        // currently shows.
        holder.dealStageItemContainer.setOnClickListener {
            dealStageItemClickListener.onStageItemClick(dealStageItemUiModel.stage)
        }
        if (searchText.isNotEmpty()) {
            val sString = dealStageItemUiModel.stage
            // Example: stage "Closed Won" with searchText "o" gives startIdx 2 and endIdx 3; the
            // next search from 3 finds 8 (span 8–9), then -1 ends the loop.
            val startIndexOfQuery = sString.indexOf(searchText, 0, true);
            var startIdx =  startIndexOfQuery
            var endIdx = startIdx + searchText.length
            val dealStageTextSpannableString = SpannableString(sString)
            // Highlight every case-insensitive occurrence of the search text
            while (startIdx != -1) {
                // New span objects are made for each match, because setting the same span object
                // again on a Spannable moves it instead of adding a second one.
                val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#5D7794"))
                val boldSpan = StyleSpan(Typeface.BOLD)
                dealStageTextSpannableString.setSpan(foregroundColorSpan, startIdx, endIdx , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                dealStageTextSpannableString.setSpan(boldSpan, startIdx, endIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Searching from endIdx keeps matches from overlapping; once none remain, startIdx
                // is -1 and the endIdx computed with it is never used.
                startIdx = sString.indexOf(searchText, endIdx, true)
                endIdx = startIdx + searchText.length
            }
            holder.dealStageText.text = dealStageTextSpannableString
        } else {
            holder.dealStageText.text = dealStageItemUiModel.stage
        }
        val colorCode = dealStageItemUiModel.colorCode
        // A null colorCode hides the dot with GONE, so it takes no space in the row.
        if (colorCode != null) {
            holder.colorIndicator.visibility = View.VISIBLE
            holder.colorIndicator.setCardBackgroundColor(ColorStateList.valueOf(colorCode))
        } else {
            holder.colorIndicator.visibility = View.GONE
        }
        // Both branches set the icon visibility and the background, because a recycled holder
        // otherwise keeps the previous row's state.
        if (dealStageItemUiModel.isSelected) {
            holder.selectedIcon.visibility = View.VISIBLE
            holder.dealStageItemContainer.setBackgroundColor(CRMFocasColor.sys_primary_selected.colorInt(context))
        } else {
            holder.selectedIcon.visibility = View.GONE
            holder.dealStageItemContainer.setBackgroundColor(CRMFocasColor.sys_container_primary.colorInt(context))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.deal_stage_bottom_sheet_list_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Finds the four row views once per inflated view, so binding never calls findViewById.
     */
    class ViewHolder (itemView : View) : RecyclerView.ViewHolder(itemView) {
        val dealStageText : VTextView = itemView.findViewById(R.id.deal_stage)
        val colorIndicator : CardView = itemView.findViewById(R.id.color_indicator)
        val selectedIcon : ImageView = itemView.findViewById(R.id.selected_icon)
        val dealStageItemContainer : LinearLayout = itemView.findViewById(R.id.deal_stage_item_container)
    }
}
