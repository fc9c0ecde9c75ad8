/*
 * A single-method callback that receives the clicked item's HomepageComponentMeta; a lambda can
 * implement it.
 */
package com.zoho.crm.analyticslibrary.home.adaptor

import com.zoho.crm.analyticslibrary.home.HomepageComponentMeta

internal fun interface OnItemClickListener {
    fun onClick(componentMeta : HomepageComponentMeta)
}
