package com.zoho.displayfields

import com.zoho.displayfields.helper.DFFieldData
import com.zoho.displayfields.helper.DFLayoutOptions
import com.zoho.displayfields.preview.data.helper.LayoutData
import com.zoho.displayfields.table.DFAddIcon
import com.zoho.displayfields.table.DFCustomizerTableTextProperties
import com.zoho.displayfields.toolbar.DFToolBarConfig
import java.util.AbstractList

/**
 * Supplies what the customizer shows: preview layout, cell types, toolbar, add icon, title style
 * and editable fields.
 */
public interface DFCustomizerInfoProvider {

    /**
     * Nullable, so a provider may have no preview layout to give.
     */
    public fun <T : Any> getPreviewData(): LayoutData<T>?

    /**
     * [DF.DFCustomizer] can use this method to provide data for your [DFLayoutOptions].
     */
    public fun initCellTypesForTable(): AbstractList<DFLayoutOptions>

    /**
     * Configures the toolbar in the customizer.
     */
    public fun modifyToolBarConfig(): DFToolBarConfig

    /**
     * Modify the default add icon in the customizer's table view to add new properties.
     */
    public fun modifyCustomizerTableAddIcon(): DFAddIcon

    /**
     * Modify the text and style of the title bar in the customizer.
     */
    public fun modifyCustomizerTableTitleStyle(): DFCustomizerTableTextProperties?

    /**
     * Initial [DF.DFCustomizer] requires a list of [DFFieldData] that can be customized for the given [LayoutData].
     */
    public fun initFields(): List<DFFieldData>?
}
