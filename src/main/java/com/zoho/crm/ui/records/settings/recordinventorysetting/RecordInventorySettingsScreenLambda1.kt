/*
 * Builds the loading dialog for the inventory settings screen from the custom progress layout and
 * returns it without showing it. The dialog has a regular-font, upper-cased loading message and
 * cannot be cancelled by the user.
 */
package com.zoho.crm.ui.records.settings.recordinventorysetting

import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.zoho.crm.R
import com.zoho.crm.databinding.LayoutCustomProgressBinding
import com.zoho.crm.util.vtextview.resources.Font
import com.zoho.crm.util.vtextview.resources.FontManager
import java.util.Locale

class RecordInventorySettingsScreenLambda1(private val screen: RecordInventorySettingsScreen) :
    Function0<Any?> {
    override fun invoke(): Any? {
        val builder = AlertDialog.Builder(screen.appCompatActivity)
        val inflater = LayoutInflater.from(screen.context)
        val binding = DataBindingUtil.inflate<LayoutCustomProgressBinding>(
            inflater,
            R.layout.layout_custom_progress, null, false
        )
        binding.progressMsgTextView.setTypeface(FontManager.getTypeFace(Font.REGULAR))
        // The English locale keeps the upper-casing the same on every device locale instead of
        // following locale-specific case rules.
        binding.progressMessage =
            screen.getString(R.string.map_progress_loading).uppercase(Locale.ENGLISH)
        // setCancelable(false) stops back presses and outside taps from closing the dialog, so
        // only code can dismiss it.
        return builder.setView(binding.root).setCancelable(false).create()
    }
}
