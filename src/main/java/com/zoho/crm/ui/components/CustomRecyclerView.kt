package com.zoho.crm.ui.components

import android.content.Context
import android.util.AttributeSet

/**
 * The list RecyclerView of the data-binding layouts (list views, checklists, MxN records): the
 * app's [com.zoho.crm.component.CustomRecyclerView] (slowed flings, endless scroll listener), so
 * the list fragments can hold the bound view as that type.
 */
open class CustomRecyclerView(context: Context, attrs: AttributeSet?) :
    com.zoho.crm.component.CustomRecyclerView(context, attrs) {

    constructor(context: Context) : this(context, null)
}
