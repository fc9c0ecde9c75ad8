/*
 * Shows or hides the list's empty-state panel from a RecordsUnavailableMessageView; a null view
 * changes nothing. When shown, it ends any running lookup timed event as a success, hides the
 * progress bar and the switch-module button, picks the image from recordIcon and sets the message
 * text. The message type then decides the extra action: NO_PERMISSION hides refresh and may offer
 * switch-module, which goes back, and NO_DATA shows refresh. Other types leave the refresh button
 * as it was.
 */
package com.zoho.crm.ui.records.list.screen

import android.view.View
import androidx.core.content.ContextCompat
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.databinding.LayoutLookupRecordsListBinding
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.ui.records.list.uientity.RecordsUnavailableMessageView
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.vtextview.resources.Font
import com.zoho.eventtracking.events.timedevents.LookupET
import com.zoho.eventtracking.util.Status
import com.zoho.eventtracking.util.TimedEventManager

class RecordsUnavailableMessageObserver(private val receiver: BaseLookupRecordsListScreen) :
  (RecordsUnavailableMessageView?) -> Unit {
  override fun invoke(messageView: RecordsUnavailableMessageView?) {
    if (messageView != null) {
      with(messageView) {
        // Hiding touches only noRecordsInfo, so the image and buttons keep their last state until
        // the next show.
        if (isToShowRecordsUnavailableMessageView) {
          // Finish tracking the lookup timed event as successful
          (TimedEventManager.fetchEvent(LookupET::class) as LookupET?)?.apply {
            setStatus(Status.SUCCESS)
            setNetworkStatus()
            endTrackingTimedEvent()
          }
          (receiver.viewDataBinding as LayoutLookupRecordsListBinding).listViewLayout.noRecordListView.noRecordsInfo.visibility = View.VISIBLE
          (receiver.viewDataBinding as LayoutLookupRecordsListBinding).listViewLayout.noRecordListView.switchModule.visibility = View.GONE
          (receiver.viewDataBinding as LayoutLookupRecordsListBinding).listViewLayout.listProgressBar.visibility = View.GONE
          
          // There are three image cases: the team-module marker gets a tinted drawable, any value
          // other than -1 is used as a drawable resource id, and -1 hides the image.
          if (recordIcon == RecordsUnavailableMessageView.TEAM_MODULE_NO_RECORD_ICON) {
            // The drawable is tinted with the secondary icon colour; if getDrawable returns null,
            // null is set and the image view is cleared.
            val noTeamModuleNoRecordIconDrawable = ContextCompat.getDrawable(AppConstants.appContext, CRMFocasDrawable.no_team_module_24.getDrawableResId())?.apply {
              setTint(CRMFocasColor.sys_icon_secondary.colorInt(AppConstants.appContext))
            }
            (receiver.viewDataBinding as LayoutLookupRecordsListBinding).listViewLayout.noRecordListView.noRecordsImg.setImageDrawable(noTeamModuleNoRecordIconDrawable)
          } else if (recordIcon != -1) {
            (receiver.viewDataBinding as LayoutLookupRecordsListBinding).listViewLayout.noRecordListView.noRecordsImg.setImageResource(recordIcon)
          } else {
            (receiver.viewDataBinding as LayoutLookupRecordsListBinding).listViewLayout.noRecordListView.noRecordsImg.visibility = View.GONE
          }
          
          (receiver.viewDataBinding as LayoutLookupRecordsListBinding).listViewLayout.noRecordListView.noRecords.text = message
          // switchModule was hidden above, so it ends up visible only for NO_PERMISSION when
          // isRelatedToSupported is true.
          when (type) {
            RecordsUnavailableMessageView.RecordsUnavailableMessageType.NO_PERMISSION -> {
              (receiver.viewDataBinding as LayoutLookupRecordsListBinding).listViewLayout.noRecordListView.refresh.visibility = View.GONE
              if (receiver.isRelatedToSupported()) {
                (receiver.viewDataBinding as LayoutLookupRecordsListBinding).listViewLayout.noRecordListView.switchModule.apply {
                  visibility = View.VISIBLE
                  TextViewManager.setAccentedTextColor(this)
                  setVTextViewTypeFace(Font.MEDIUM.fontTypeName)
                  setOnClickListener {
                    // Tapping switch-module simply leaves the screen through onBackPressed.
                    receiver.onBackPressed()
                  }
                  
                }
              }
            }
            RecordsUnavailableMessageView.RecordsUnavailableMessageType.NO_DATA -> {
              (receiver.viewDataBinding as LayoutLookupRecordsListBinding).listViewLayout.noRecordListView.refresh.apply {
                visibility = View.VISIBLE
                TextViewManager.setAccentedTextColor(this)
              }
            }
            else -> {}
          }
        } else {
          (receiver.viewDataBinding as LayoutLookupRecordsListBinding).listViewLayout.noRecordListView.noRecordsInfo.visibility = View.GONE
        }
      }
    }
  }
}
