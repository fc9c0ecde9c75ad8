package com.zoho.crm.ui.blueprint.transitionslist

/**
 * Names the child views of the details overview that can be removed by name.
 */
enum class FragmentName {
    BLUE_PRINT
}
