/*
 * Predicate that returns true exactly when a merged component meta's parentMeta id equals the
 * stored id.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import com.zoho.crm.analyticslibrary.voc.util.queue.VOCMergedComponentMeta

private class ComponentParentIdFilterAlt(private val id: Long) : (VOCMergedComponentMeta) -> Boolean {
    override fun invoke(componentMeta: VOCMergedComponentMeta) = componentMeta.parentMeta.id == id
}
