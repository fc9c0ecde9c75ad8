package com.zoho.appx.criteriabuilder.domain

/**
 * @property criteriaFieldSectionData Map<String, List<CriteriaField>>?: map of section name to list of fields
 * @property title String: title of the CBFieldsPicker
 * @property searchPlaceHolder String: search place holder
 * @property emptyListErrorText String: error text for empty list
 * @property searchEmptyErrorText String: error text for search empty
 * @property noSectionOnAllFieldsSelection Boolean: send true for no label on all fields selection
 * @property skipPartialExpand Boolean: send true to skip the partially expanded state
 *
 */
data class CBFieldsPickerData(
    val criteriaFieldSectionData: Map<String, List<CriteriaField>>?,
    val title: String,
    val searchPlaceHolder: String,
    val emptyListErrorText: String,
    val searchEmptyErrorText: String,
    val noSectionOnAllFieldsSelection: Boolean,
    val skipPartialExpand: Boolean
)
