/*
 * Supplies a LinearLayoutManager, constructible only inside this module, that replaces the
 * inherited answer to whether vertical scrolling is allowed.
 */
package com.zoho.crm.analyticslibrary.uiComponents.popupCard

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class BottomSheetCardLayoutManager internal constructor(context: Context?) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean {
         throw NullPointerException()
    }
}
