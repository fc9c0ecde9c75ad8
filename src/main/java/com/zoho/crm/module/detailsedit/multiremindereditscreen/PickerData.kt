package com.zoho.crm.module.detailsedit.multiremindereditscreen

// Data class for picker data (actual value and display string)
data class PickerData<T>(
    val actualValue: T,
    val displayValue: String
)
