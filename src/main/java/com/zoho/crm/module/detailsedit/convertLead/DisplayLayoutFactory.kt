/*
 * Builds a themed DisplayElementHolderItemLayout from the captured context and config, for use as
 * a view factory.
 */
package com.zoho.crm.module.detailsedit.convertLead

import android.content.Context
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout

internal class DisplayLayoutFactory(
    private val context: Context,
    private val config: DisplayElementConstraintLayout.Config
) : (Context) -> DisplayElementHolderItemLayout {
    override fun invoke(it: Context): DisplayElementHolderItemLayout {
        // The context captured at construction is used, and the one passed to invoke is ignored.
        return DisplayElementHolderItemLayout(context, config).apply {
            DynamicDisplayUtil.applyTheme(this)
        }
    }
}
