/*
 * Defines two picker search modes, named internal and external.
 */
package com.zoho.mobile.akpicklist.common.main.search.model

enum class PickerSearchMode {
    INTERNAL, EXTERNAL
}
