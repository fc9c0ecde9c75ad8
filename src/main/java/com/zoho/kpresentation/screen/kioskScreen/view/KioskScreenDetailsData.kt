/*
 * Bundles one kiosk screen's details with the stores, helper and canvas root id that other screen
 * classes read from it. Every member except kioskUIData is built on first access and then reused.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

import com.zoho.kdomain.entity.KioskScreenDetails
import com.zoho.kpresentation.model.store.KioskDataStore
import com.zoho.kpresentation.model.store.KioskErrorStore
import com.zoho.kpresentation.model.ui.KioskUIData
import com.zoho.kpresentation.screen.kioskScreen.helper.KioskScreenDetailsHelper
import com.zoho.canvascore.model.store.ZCanvasModelStore

class KioskScreenDetailsData(
    val kioskScreenDetails: KioskScreenDetails,
) {

    val kioskDataStore by lazy {
        KioskDataStore()
    }
    val kioskErrorStore by lazy {
        KioskErrorStore()
    }

    val canvasModelStore by lazy {
        ZCanvasModelStore()
    }

    /**
     * Read from the details once, on first access, and cached after that.
     */
    val canvasRootEntityId by lazy {
        kioskScreenDetails.executionId
    }

    val kioskUIData = KioskUIData(null)
    val kioskScreenDetailsHelper by lazy {
        KioskScreenDetailsHelper(kioskScreenDetails)
    }

}
