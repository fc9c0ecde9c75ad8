/*
 * Gives a VTabLayout's text tabs fixed colors and regular or medium font styles.
 */
package com.zoho.crm.component

import android.content.Context
import android.util.AttributeSet
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.evvevel.views.VTextView

class DetailsViewVTabLayout(context: Context, attributeSet: AttributeSet): VTabLayout(context,attributeSet) {

    /**
     * Every tab starts in the secondary regular style; only the tab at prevPage is then switched
     * to secondary medium.
     */
    override fun getTextTab(position: Int, title: String): VTextView {
        return super.getTextTab(position, title).apply {
            val textAppearance = CRMFocas.Fonts.getStyleResId(CRMFocasFont.secondary_regular)
            setTextAppearance(textAppearance)
            if (position == prevPage) {
                val textAppearance = CRMFocas.Fonts.getStyleResId(CRMFocasFont.secondary_medium)
                setTextAppearance(textAppearance)
            }
        }
    }

    /**
     * Selected titles and the indicator share the primary default color, and unselected titles use
     * the secondary content color.
     */
    override fun initViewColorsAndAppearance() {
        normalTitleColor = CRMFocasColor.sys_content_secondary.colorInt(context)
        selectedTitleColor = CRMFocasColor.sys_primary_default.colorInt(context)
        indicatorColor = CRMFocasColor.sys_primary_default.colorInt(context)
    }

    override fun setPageTitleColorAndTextAppearance(position: Int) {
        // Returns without changes if there is no tab at position. A null custom view also returns,
        // but a non-null view that is not a VTextView makes the cast throw.
        val selectedTab = tabLayout.getTabAt(position) ?: return
        
        val selectedTabView: VTextView = selectedTab.customView as VTextView? ?: return
        // The tab at prevPage is reset to the normal color and regular style before the selected
        // tab is styled. So when position equals prevPage, the selected styling is what remains.
        val prevTab = tabLayout.getTabAt(prevPage)

        prevTab?.customView?.run {
            (this as? VTextView)?.setTextColor(normalTitleColor)
            (this as? VTextView)?.let {
                val textAppearance = CRMFocas.Fonts.getStyleResId(CRMFocasFont.secondary_regular)
                it.setTextAppearance(textAppearance)
            }
        }
        selectedTabView.run {
            val textAppearance = CRMFocas.Fonts.getStyleResId(CRMFocasFont.secondary_medium)
            setTextAppearance(textAppearance)
            setTextColor(selectedTitleColor)
        }
    }
}
