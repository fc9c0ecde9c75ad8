/*
 * Switches the list fragment between full-screen and normal layout. Entering full screen zeroes
 * the top margins and hides the toolbars, divider and navigation bar. Leaving restores them and
 * shows the bottom sheet.
 */
package com.zoho.crm.ui.mmi.listview

import com.zoho.crm.extensions.hide
import com.zoho.crm.extensions.show
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.app.setMargin

class FullScreenHandler(private val fragment: MMIListViewFragment): Function1<Boolean,Unit> {
    override fun invoke(fullScreen: Boolean) {
        // The flag is stored on the fragment before any view changes.
        fragment.isFullScreen = fullScreen
        if (fullScreen) {
            fragment.setContentTopMargin(0)
            fragment.recordNavigatorLayout?.setMargin(0)
            fragment.baseListDataBinding?.tbLayout?.hide()
            fragment.baseListDataBinding?.akToolbar?.hide()
            fragment.baseListDataBinding?.divider?.hide()
            fragment.hideNavigationBar()
        } else {
            // Only tablets get the 80 dp navigator margin back. On phones the margin set to 0 on
            // entering full screen stays 0 after leaving.
            if(fragment.isTabletDevice())
                fragment.recordNavigatorLayout?.setMargin(CRMUtil.convertDpToPixels(80F))
            fragment.setContentTopMargin(fragment.contentViewTopMargin)
            fragment.baseListDataBinding?.tbLayout?.show()
            fragment.baseListDataBinding?.akToolbar?.show()
            fragment.baseListDataBinding?.divider?.show()
            fragment.showNavigationBar()
            // Only exiting full screen touches the bottom sheet. Entering leaves it as it is.
            fragment.showBottomSheet()
        }
    }
}
