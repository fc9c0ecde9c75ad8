/*
 * Records the WhatsApp-from-menu click as a telephony analytics event, then asks the details
 * fragment to send a WhatsApp message. The event is recorded even if the fragment reference is
 * null.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import com.zoho.apptics.analytics.telephony.TelephonyEvents

class WhatsAppClickListener(fragment: ZohoCRMDetailsViewFragment) : View.OnClickListener{

    var fragment: ZohoCRMDetailsViewFragment? = null

    init {
        this.fragment = fragment
    }

    override fun onClick(view: View) {
        TelephonyEvents.CLICKED_WHATSAPP_FROM_MENU.track()
        fragment?.sendWhatsAppMessage()
    }
}
