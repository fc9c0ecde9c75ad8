/*
 * Entries of the kiosk list: a row holding one KioskInfo, or the single shared footer.
 */
package com.zoho.crm.module.detailsview.kioskassociation

import com.zoho.crm.domain.entity.kioskassociation.KioskInfo

sealed class KioskAssociationRecyclerViewItem {
    class KioskRowItem(val kioskInfo: KioskInfo): KioskAssociationRecyclerViewItem()
    object  KioskFooter: KioskAssociationRecyclerViewItem()
}
