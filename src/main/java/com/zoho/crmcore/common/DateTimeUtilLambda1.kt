package com.zoho.crmcore.common

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * classId 0 builds the GMT date-only formatter. A classId of 1 builds the map highlight icon. Any
 * other value treats the receiver as a callback.
 */
internal class DateTimeUtilLambda1(private val `receiver`: Any, private val classId: Int) :
    Function0<Any?> {
  public override fun `invoke`(): Any? {
    when(classId) {
      0 -> {
        val receiver = `receiver` as com.zoho.crmcore.common.DateTimeUtil
        val result = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        result.apply {
          
          timeZone = receiver.GMT_TIMEZONE
          
        }
        return result!!
      }
      1 -> {
        val receiver =
            `receiver` as com.zoho.crm.ui.mmi.crmmapsdk.ui.CRMMapView
        val result = com.zoho.crm.ui.mmi.crmmapsdk.icongenerator.MultiMarkerHighlightIcon(receiver.requireContext(),
            receiver.moduleIcon).getIcon()
        return result!!
      }
      else -> {
        val onCloseClicked = `receiver` as () -> Unit
        val result = onCloseClicked.invoke()
        // The callback returns Unit, so the result here is never null.
        return result!!
      }
    }
  }
}
