/*
 * Parcelable value holding a record's id and label, plus a secondary label that may be null.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecordInfo(
    val id: String,
    val label: String,
    val secondaryLabel: String?
) : Parcelable
