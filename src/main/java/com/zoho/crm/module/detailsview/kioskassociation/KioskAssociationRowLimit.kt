/*
 * Chooses between a three-row cap with a footer and listing every kiosk.
 */
package com.zoho.crm.module.detailsview.kioskassociation

sealed class KioskAssociationRowLimit {
    class Limited: KioskAssociationRowLimit() {
        val maxCount: Int = 3
    }
    object ShowAll: KioskAssociationRowLimit()
}
