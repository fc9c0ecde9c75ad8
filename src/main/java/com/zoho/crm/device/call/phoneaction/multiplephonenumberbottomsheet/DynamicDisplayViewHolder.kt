/*
 * Row holder that keeps a typed reference to the display-element layout it wraps.
 */
package com.zoho.crm.device.call.phoneaction.multiplephonenumberbottomsheet

import androidx.recyclerview.widget.RecyclerView

import com.zoho.displayfields.DisplayElementHolderItemLayout

class DynamicDisplayViewHolder(val layout: DisplayElementHolderItemLayout) : RecyclerView.ViewHolder(layout) {

}
