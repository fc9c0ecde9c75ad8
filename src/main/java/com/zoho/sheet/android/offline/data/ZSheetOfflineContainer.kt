package com.zoho.sheet.android.offline.data

import com.adventnet.zoho.websheet.model.WorkbookContainer

// Global store of WorkbookContainer objects
object ZSheetOfflineContainer {
    /**
     * The field is exposed to Java as a static field. The plain HashMap keeps its entries for the
     * life of the process.
     */
    @JvmField
    val offlineWorkbookContainer = HashMap<String,WorkbookContainer>()
}
