/*
 * Chooses and shows a tinted call icon for a calls list row, caching drawables in a shared map.
 * cacheView walks a list container's records, derives each record's icon type through
 * CRMUtil.getCallTypeKey and stores one drawable per type. bindItem reuses a cached drawable when
 * the record's CALL_ICON_DRAWABLE_KEY is already in the map, and otherwise works out the type
 * itself and stores the result under that key. Both paths get their icon from
 * getCallTypeDrawableForKey.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.CRMFocas
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.module.list.ModuleHandler
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.bindings.base.CanvasCustomUIBaseBinding
import com.zoho.crm.ui.canvas.detailsview.util.getListContainerElement
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import java.util.concurrent.ConcurrentHashMap

object CanvasCallsIconFieldBinding : CanvasCustomUIBaseBinding() {

  /**
   * Private to this singleton and never cleared here, so entries outlive any one screen; a
   * concurrent map lets bindItem and the suspending cacheView read and write it without extra
   * locking.
   */
  private val callsIconDrawables by lazy { ConcurrentHashMap<String, Drawable>() }

  @JvmStatic
  @SuppressLint("SetTextI18n")
  fun bindItem(view: View, record: Map<String, Any?>, callsModuleHandler: ModuleHandler) {
    val callType: String? = record["CALLTYPE"] as String?
    val callStatus: String? = record["CALLSTATUS"] as String?
    val outboundCallStatus: String? = record["OUTBOUNDCALLSTATUS"] as String?
    val startDateTime: String? = record["CALLSTARTDATETIME"] as String?
    val iconDrawableKey: String? = record["CALL_ICON_DRAWABLE_KEY"] as String?
    val iconImageView: ImageView = view.findViewById(R.id.image_view)
    // A hit needs the record's key to equal one stored earlier, either a type name stored by
    // cacheView or a key stored by a previous bindItem.
    if (iconDrawableKey != null && callsIconDrawables.containsKey(iconDrawableKey)) {
      iconImageView.setImageDrawable(callsIconDrawables[iconDrawableKey])
    } else {
      val context = iconImageView.context
      // A non-empty outbound call status takes precedence over the call status
      val effectiveCallStatus: String? = if (!outboundCallStatus.isNullOrEmpty()) outboundCallStatus else callStatus
      // Branches are tested in order, so status wins over call type. For example,
      // OUTBOUNDCALLSTATUS null and CALLSTATUS "Scheduled" with isGreaterThanCurrentTime false
      // skips the first branch and gives "Overdue", which is an indigo icon. Each test accepts
      // both the literal English word and the module handler's value.
      val callIconType: String = when {
        (effectiveCallStatus == "Scheduled" || effectiveCallStatus == callsModuleHandler.scheduled) &&
          DateTimeUtil.isGreaterThanCurrentTime(startDateTime) -> "Scheduled"

        effectiveCallStatus == "Overdue" || effectiveCallStatus == callsModuleHandler.overdue ||
          ((effectiveCallStatus == "Scheduled" || effectiveCallStatus == callsModuleHandler.scheduled) &&
            !DateTimeUtil.isGreaterThanCurrentTime(startDateTime)) -> "Overdue"

        effectiveCallStatus == callsModuleHandler.cancelled || effectiveCallStatus == "Cancelled" -> "Cancelled"
        callType == callsModuleHandler.missed || callType == "Missed" -> "Missed"
        callType == callsModuleHandler.inbound || callType == "Inbound" -> "Inbound"
        else -> "Outbound"
      }
      // With no drawable the method returns without touching the view, so a recycled row keeps its
      // previous image.
      val iconDrawable = getCallTypeDrawableForKey(context, callIconType) ?: return
      // With no key the icon is shown but not cached, so this `when` runs again on the next bind.
      if (iconDrawableKey != null) {
        callsIconDrawables[iconDrawableKey] = iconDrawable
      }
      iconImageView.setImageDrawable(iconDrawable)
    }
  }

  @JvmStatic
  fun getCallTypeDrawableForKey(context: Context, key: String): Drawable? {
    // Any key outside the five named ones, "Outbound" included, gets the outbound icon in the
    // primary colour.
    return when (key) {
      "Missed" -> CRMFocasDrawable.call_missed_20.getColorDrawable(context, CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_color_red))
      "Cancelled" -> CRMFocasDrawable.call_cancelled_20.getColorDrawable(context, CRMFocas.Colors.getColorAsResId(CRMFocasColor.gray))
      "Inbound" -> CRMFocasDrawable.call_inbound_20.getColorDrawable(context, CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_color_green))
      "Overdue" -> CRMFocasDrawable.call_overdue_20.getColorDrawable(context, CRMFocas.Colors.getColorAsResId(CRMFocasColor.indigo))
      "Scheduled" -> CRMFocasDrawable.call_scheduled_20.getColorDrawable(context, CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_color_orange))
      else -> CRMFocasDrawable.call_outbound_20.getColorDrawable(context, CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_primary_default))
    }
  }

  override suspend fun cacheView(element: ZCanvasElement, containerId: Int, viewModel: CanvasDetailsViewModel) {
    super.cacheView(element, containerId, viewModel)
    val codeId = element.context.namespace
    val listId = element.context.listId ?: return
    val rootView = element._rootView
    val context = rootView?.context ?: return
    // The return inside this inline forEach leaves cacheView itself, so the first record with no
    // data stops caching for all later records. Each type name is turned into a drawable only
    // once.
    element.getListContainerElement()?._records?.forEach { entity ->
      val data = viewModel.getRelatedListRecords(listId, codeId).get(entity.entityId) ?: return
      val callType = data["CALLTYPE"] as String?
      val callStatus = data["CALLSTATUS"] as String?
      val callStartDateTime = data["CALLSTARTDATETIME"] as String?
      val outboundCallType = data["OUTBOUNDCALLSTATUS"] as String?
      val callIconType = CRMUtil.getCallTypeKey(outboundCallType, callStatus, callStartDateTime, callType, viewModel.callsModuleHandler)
      if (!callsIconDrawables.containsKey(callIconType)) {
        val drawable = getCallTypeDrawableForKey(context, callIconType)
        if (drawable != null) {
          callsIconDrawables[callIconType] = drawable
        }
      }
    }
  }

  override fun getLayoutId(): Int = R.layout.canvas_calls_icon_field_custom_ui
}
