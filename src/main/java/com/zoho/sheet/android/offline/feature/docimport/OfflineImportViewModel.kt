/*
 * Holds one ImportUrlTask wrapped in a TaskObserver that the import view fills, dispatches and
 * observes for results.
 */
package com.zoho.sheet.android.offline.feature.docimport

import com.zoho.sheet.android.base.ZSBaseViewModel
import com.zoho.sheet.android.offline.task.ImportUrlTask
import com.zoho.sheet.android.reader.task.base.TaskObserver

class OfflineImportViewModel : ZSBaseViewModel() {

   val importURLTaskObserver: TaskObserver<ImportUrlTask> = TaskObserver(ImportUrlTask())

}
