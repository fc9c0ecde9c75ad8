/*
 * Value grouping moduleName and cvId with sortBy and sortOrder strings.
 */
package com.zoho.crm.ui.records.list.uientity

data class CvSortInfo(val moduleName: String, val cvId: String, val sortBy: String, val sortOrder: String)
