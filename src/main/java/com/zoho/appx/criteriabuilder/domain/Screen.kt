/*
 * Lists the two screens: the criteria builder and the multi-picklist picker.
 */
package com.zoho.appx.criteriabuilder.domain

enum class Screen {
    CriteriaBuilderScreen,
    MultiPicklistPickerScreen
}
