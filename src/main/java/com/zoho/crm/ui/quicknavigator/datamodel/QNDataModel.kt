/*
 * Groups one module's name and id with its quick-navigator list items.
 */
package com.zoho.crm.ui.quicknavigator.datamodel

import android.annotation.SuppressLint

@SuppressLint("ParametersNotOnSingleLine")
data class QNDataModel(
    val moduleName: String,
    val moduleId: Int,
    val qnListItemArray: ArrayList<QNListItemDataModel>,
)
