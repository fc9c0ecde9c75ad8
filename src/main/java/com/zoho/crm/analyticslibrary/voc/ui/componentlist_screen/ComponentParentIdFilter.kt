/*
 * Predicate for filtering merged component metas: it keeps a component only when its parentMeta id
 * equals the id given at construction.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import com.zoho.crm.analyticslibrary.voc.util.queue.VOCMergedComponentMeta

internal class ComponentParentIdFilter(private val id: Long) : (VOCMergedComponentMeta) -> Boolean {

    override fun invoke(component: VOCMergedComponentMeta): Boolean {
        return component.parentMeta.id == id
    }

}
