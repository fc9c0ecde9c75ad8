/*
 * Prepares the map's banner when plotting starts. It shows the network error banner if there is no
 * connection, then fills the banner with localized text built from the module's plural name and
 * readjusts the margins.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil

fun CRMMapView.onStartPlotting() {
    if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
        showNetworkErrorBanner()
    }
    // When the view has no context, the banner text and margin steps are skipped, but the network
    // check above has already run.
    context?.run {
        val text = I18NUtil.getString(arrayOf(mapViewModel.module.modulePluralName), R.string.map_ui_locate_records)
        // The icon keeps its default value
        setBannerTextAndIcon(
            text =  text,
            bannerBgColor =  CRMFocasColor.sys_color_wb.colorInt(this),
            alpha =  153,
            textColor =  CRMFocasColor.sys_white_b.getColor(requireContext())
        )
        adjustBannerAndSearchViewMargin()
    }
}
