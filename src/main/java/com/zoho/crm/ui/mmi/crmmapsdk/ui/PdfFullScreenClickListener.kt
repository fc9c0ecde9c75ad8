/*
 * Click listener that calls updateFullScreen on the PdfFragment's parentViewModel for each tap,
 * whatever view was clicked.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import android.view.View
import com.zoho.work.drive.kit.viewer.preview.pdf.PdfFragment

class PdfFullScreenClickListener(private val fragment: PdfFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.parentViewModel.updateFullScreen()
    }

}
