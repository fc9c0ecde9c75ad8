/*
 * Draws the trailing app bar icon that switches masked data between shown and hidden. While
 * areAllUnmasked is true it shows the visibility_off_24 drawable with the hide label, and
 * otherwise the visibility_24 drawable with the show label. Both use the toolbar's trailing icon
 * tint.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getComposeDrawable
import com.zoho.crm.util.I18NUtil

internal class DefaultAppBarIcon(
    private val areAllUnmasked: State<Boolean>,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer reports skipping, the whole
        // group is skipped. Otherwise the icon is emitted again, and areAllUnmasked.value is read
        // afresh for both the drawable and the label.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Icon(
                painter = getComposeDrawable(
                    if (areAllUnmasked.value)
                        CRMFocasDrawable.visibility_off_24
                    else
                        CRMFocasDrawable.visibility_24,
                    composer
                ),
                contentDescription = I18NUtil.getString(null,
                    if (areAllUnmasked.value)
                        R.string.modulesettings_label_hideMaskedData
                    else
                        R.string.modulesettings_label_showMaskedData
                ),
                tint = CRMFocasColor.fc_tb_icon_trailing_primary.colorCompose(composer, 6),
            )
        }
    }
}
