/*
 * Shows each suggested start time as a "start - end" label in the user's preferred time format,
 * where the end is the start plus individualSlotLength. The row at selectedItemPosition is drawn
 * in the primary color. A tap works through the listener's sheet: it moves the sheet's from and to
 * values, records a tracking event, then stores the tapped position on the sheet's adapter and
 * redraws every row.
 */
package com.zoho.crm.module.detailsview

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.RecordEvent
import com.zoho.evvevel.views.VTextView

class SlotsGridAdapter(
    var startTimes: ArrayList<Long>,
    val individualSlotLength: Long,
    val slotClickListener: ClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    /**
     * Null means no row is highlighted. It is set only by the click handler, on the sheet's
     * current adapter.
     */
    var selectedItemPosition: Int? = null
    inner class SlotViewHolder(val view: VTextView) : RecyclerView.ViewHolder(view)

    /**
     * This interface declares no methods; the click handler reaches the sheet by casting the
     * listener.
     */
    interface ClickListener

    override fun getItemCount(): Int {
        return startTimes.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       (holder as SlotViewHolder).apply {
           val startTime = DateTimeUtil.getFormattedDateStringForEvents(startTimes[position].toString(), DateUtils.getUserPreferredTimeFormat(),false)
           val endTime = DateTimeUtil.getFormattedDateStringForEvents((startTimes[position]+individualSlotLength).toString(), DateUtils.getUserPreferredTimeFormat(),false)
          if (selectedItemPosition != null && position == selectedItemPosition) {
              view
                  .setTextColor(CRMFocasColor.sys_primary_default.colorInt(view.context))
          } else {
              view
                  .setTextColor(CRMFocasColor.fc_card2_fg_text_primary.colorInt(view.context))
          }
           view.text = startTime + " - " + endTime
           view.setOnClickListener {
               (slotClickListener as MeetingsQuickEditBottomSheet.MeetingsQuickEditBottomSheetSetUpSlotsViewLambda).sheet.apply {
                   // The start time is read from the sheet's current adapter, falling back to 0L
                   // when that adapter is null.
                   val selectedStartTime = adapter?.startTimes?.get(position)?:0L
                   updateFromValueInViewModelAndUI(selectedStartTime)
                   // The end is set one hour after the start through oneHourInMillis, even though
                   // the row label shows a span of individualSlotLength.
                   updateToValueInViewModelAndUI(selectedStartTime + meetingsQuickEditBottomSheetViewModel.oneHourInMillis )
                   TrackingUtil.addTracking(RecordEvent(meetingsQuickEditBottomSheetViewModel.module.moduleName, TrackingEvent.SLOT_SELECTED, EventSource.DESCRIPTION_VIEW, true), meetingsQuickEditBottomSheetViewModel.meetingsQuickEditBottomSheetViewModelInfo.recordId, false)
               }
               (slotClickListener as? MeetingsQuickEditBottomSheet.MeetingsQuickEditBottomSheetSetUpSlotsViewLambda)?.sheet?.adapter?.apply {
                   selectedItemPosition = position
                   view
                       .setTextColor(CRMFocasColor.sys_primary_default.colorInt(view.context))
                   if (selectedItemPosition!=null) {
                       // Rebinding every row clears the highlight from the row that was selected
                       // before.
                       notifyDataSetChanged()
                   }
               }
           }
      }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.free_slots_adapter_item, parent, false)
        val shape = GradientDrawable().apply {
            setColor(CRMFocasColor.fc_card2_bg.colorInt(parent.context))
            cornerRadius = CRMUtil.convertDpToPixels(8f).toFloat()
            setStroke(CRMUtil.convertDpToPixels(1f),CRMFocasColor.fc_card2_border.colorInt(parent.context))
        }
        view.background = shape
        // If the inflated root is not a VTextView, a new one is used instead, and that one lacks
        // the rounded background set above.
        return SlotViewHolder(view as? VTextView?: VTextView(parent.context))
    }
}
