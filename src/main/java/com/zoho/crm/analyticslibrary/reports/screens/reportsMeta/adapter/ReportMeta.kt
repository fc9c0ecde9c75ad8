/*
 * Holds one report's identity, name, folder, description and favourite flag for list rows.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.adapter

import com.zoho.crm.analyticslibrary.reports.screens.folders.adapter.FolderData

data class ReportMeta(val id:Long, val name:String, val folderData:FolderData, val description:String, val isFavorite:Boolean)
