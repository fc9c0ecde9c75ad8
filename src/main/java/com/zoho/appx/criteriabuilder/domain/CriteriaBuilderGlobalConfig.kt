package com.zoho.appx.criteriabuilder.domain

/**
 * Global configuration parameters for the CriteriaBuilder functionality.
 *
 * @property searchBarShowLimit The limit used for showing the search bar.
 *                              Default is 5.
 * @property restrictCopy Flag to control the functionality of the "Copy" action.
 *                       If set to true, the "Copy" action is disabled.
 *                       Default is false.
 * @property restrictPaste Flag to control the functionality of the "Paste" action.
 *                        If set to true, the "Paste" action is disabled.
 *                        Default is false.
 */
data class CriteriaBuilderGlobalConfig(
    val searchBarShowLimit: Int = 5,
    val restrictCopy: Boolean = false,
    val restrictPaste: Boolean = false
)
