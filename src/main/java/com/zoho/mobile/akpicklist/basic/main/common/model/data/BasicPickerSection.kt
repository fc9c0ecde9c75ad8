/*
 * Groups a list of basic picker options under a header string that may be null.
 */
package com.zoho.mobile.akpicklist.basic.main.common.model.data

data class BasicPickerSection(
    val header: String?,
    val options: List<BasicPickerOption>
)
