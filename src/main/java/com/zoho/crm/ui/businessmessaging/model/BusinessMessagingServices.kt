package com.zoho.crm.ui.businessmessaging.model

import com.zoho.crm.R

enum class BusinessMessagingServices(val serviceIcon : Int) {
    WHATSAPP(R.drawable.ic_whatsapp);

    companion object {
        // Falls back to the WhatsApp icon when no service matches the given name
        @JvmStatic
        fun getServiceImage(serviceName: String?): Int {
            // Matching is exact and case-sensitive on the constant name, so null never matches.
            values().forEach { service ->
                if (service.name == serviceName) return service.serviceIcon
            }
            return WHATSAPP.serviceIcon
        }
    }
}
