/*
 * Provides empty base hooks for binding dynamic display rows; subclasses override whichever
 * setData form fits, either a typed item with a RecyclerView holder or a layout, model and record
 * with an optional listener.
 */
package com.zoho.crm.ui.dynamicdisplay.handler

import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.ui.dynamicdisplay.datamodel.DynamicDisplayDataModel
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.displayfields.DisplayElementHolderItemLayout

open class BaseDDDataProviderHandler<T : Any?> {
     open fun setData(recordDetails: T, holder: RecyclerView.ViewHolder){

     }
    open fun setData(layout: DisplayElementHolderItemLayout, model: DynamicDisplayDataModel, recordDetails: RecordDetails, actionListener: DDListActionListener? = null, showDetailCard: Boolean = false){

    }
}
