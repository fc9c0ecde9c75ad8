package com.zoho.crm.module.detailsedit.convertLead

/** Whether the contact address section of ConvertLeadScreen shows only its header or the address form. */
enum class AddressUIState {
    Collapsed,
    Expanded
}
