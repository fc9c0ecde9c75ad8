package com.zoho.appx.criteriabuilder.domain

/**
 * All constructor arguments will be mapped 1:1 with the variables
 *
 * @property appliedCriteriaFields applied criteria fields to the criteria builder
 * @property emptyScreenInfoText empty screen info text
 * @property emptyScreenInfoTextLargeScreen empty screen info text for large screen
 * @property searchEmptyErrorText text for search empty
 * @property addButtonLabel text for add button
 * @property footerData footer data of the criteria builder footer view
 * @property infoIconRes info icon resource
 * @property maxCriteriaLimit the limit for the maximum number of criteria allowed
 */
data class CBScreenData(
    val appliedCriteriaFields: List<CriteriaField>,
    val emptyScreenInfoText: String,
    val emptyScreenInfoTextLargeScreen: String,
    val searchEmptyErrorText: String,
    val addButtonLabel: String,
    val footerData: FooterData?,
    val infoIconRes: Int,
    val maxCriteriaLimit: Int
)
