/*
 * Emits null on the export stream to mark the last export event as handled.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import kotlinx.coroutines.launch

internal fun ReportDetailedViewModel.reportExportEventConsumed() = uiScope.launch { _reportExportStream.emit(null) }
