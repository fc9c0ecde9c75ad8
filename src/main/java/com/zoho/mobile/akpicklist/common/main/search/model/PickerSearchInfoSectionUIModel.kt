package com.zoho.mobile.akpicklist.common.main.search.model

import unnamed.PKTextUIModel

/**
 * AKPicklist Search Info Section UI Model
 *
 * @property searchInfoTextUIModel The UI properties for the search info text.
 * @property searchInfoProgressUIModel The UI properties for the progress indicator section.
 */
data class PickerSearchInfoSectionUIModel(
    val searchInfoTextUIModel: PKTextUIModel,
    val searchInfoProgressUIModel: PickerSearchInfoProgressUIModel
)
