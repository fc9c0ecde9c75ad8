/*
 * Immutable bundle of two module names, an Android Context and a string map of display values.
 */
package com.zoho.crm.ui.dynamicdisplay.datamodel

import android.content.Context

data class DynamicDisplayDataModel(val moduleName: String,
                                   val moduleApiName: String,
                                   val context: Context,
                                   val displayValueMap: HashMap<String, String>)
