/*
 * Closed set of four source kinds, each a singleton object that Parcelize makes writable to a
 * Parcel.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class DataSourceType : Parcelable {
    @Parcelize
    object Users : DataSourceType()

    @Parcelize
    object Tags : DataSourceType()

    @Parcelize
    object Picklist : DataSourceType()

    @Parcelize
    object Records : DataSourceType()
}
