/*
 * Receives a tapped view, its component meta and its selected state.
 */
package com.zoho.crm.analyticslibrary.adaptor

import android.view.View
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponentMeta

interface OnItemClickListener {
    fun onClick(view: View,component:ZCRMBaseComponentMeta,isSelected:Boolean)
}
