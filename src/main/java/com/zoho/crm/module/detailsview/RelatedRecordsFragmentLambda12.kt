/*
 * List form of the single-id observer: each record id in the event's list gets its own
 * refreshProfileImage call in list order, and a null list does nothing.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.ui.widgets.Event

class RelatedRecordsFragmentLambda12(private val fragment: RelatedRecordsFragment) : Function1<Any, Any>{
    override operator fun invoke(p1: Any): Any{
        val event = p1 as Event<*>
    		val it = event.getContentIfNotHandled() as kotlin.collections.List<String>?
    		if(it != null) {
                for (recordId in it) { 
                    fragment.refreshProfileImage(recordId)
                }
                
            }
        
        return Unit
    }
}
