/*
 * Bundles every host-supplied dependency of the kiosk presentation layer into one holder,
 * reachable process-wide through a static slot that must be assigned before anything reads it.
 */
package com.zoho.kpresentation.dependency

import com.zoho.crm.queries.QueryWebEngineInitializer
import com.zoho.crm.queries.interactor.QueryEngineInitializer
import com.zoho.kdomain.base.log.KLogger

class KioskPresentationDependency(
    val kioskUiDependency: KioskUIDependency,
    val kioskStringDependency: KioskStringDependency,
    val kioskDisplayFormatDependency: DisplayFormatDependency,
    val kioskValidationDependency: KioskValidationDependency,
    val kioskTrackingDependency: KioskTrackingDependency,
    val kioskMaskingDependency: KioskMaskingDependency,
    val kioskUiLogger: KLogger
) {
    companion object {
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var _kioskDependencies: KioskPresentationDependency
    }

    val queryEngineInitializer: QueryEngineInitializer = QueryWebEngineInitializer
}
