package com.zoho.crmcore.common

import androidx.lifecycle.ViewModelProvider
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * classId 0 builds the GMT DATETIME formatter for a DateTimeUtil. Any other value treats the
 * receiver as a CRMMapView and fetches its MapViewModel.
 */
internal class DateTimeUtilLambda0(private val `receiver`: Any, private val classId: Int) :
    Function0<Any?> {
  public override fun `invoke`(): Any? {
    when(classId) {
      0 -> {
        val receiver = `receiver` as com.zoho.crmcore.common.DateTimeUtil
        val result = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US)
        result.apply {
          
          timeZone = receiver.GMT_TIMEZONE
          
        }
        return result!!
      }
      else -> {
        val receiver =
            `receiver` as com.zoho.crm.ui.mmi.crmmapsdk.ui.CRMMapView
        // Throws if the view has no parent fragment.
        val result = ViewModelProvider(receiver.parentFragment!!,
            receiver.crmViewModelFactory).get(com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel::class.java)
        return result!!
      }
    }
  }
}
