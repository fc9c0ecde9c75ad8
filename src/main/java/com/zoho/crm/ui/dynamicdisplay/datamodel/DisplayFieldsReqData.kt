package com.zoho.crm.ui.dynamicdisplay.datamodel

import com.zoho.crmcore.displayfields.entity.DisplayAssociation

/**
 * Defaults are a non-draft view with List association; displayFields is extended in place by
 * ModuleDDListViewConfig.
 */
data class DisplayFieldsReqData(val moduleName: String,
                                val hasProfileImage: Boolean,
                                val displayFields: MutableList<String>,
                                val isDraftView: Boolean = false,
                                val association : DisplayAssociation = DisplayAssociation.List
                        )
