/*
 * Observer that refreshes the fragment's profile image for the record id carried by an event,
 * doing nothing when the event yields no content.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.ui.widgets.Event

class RelatedRecordsFragmentLambda11(private val fragment: RelatedRecordsFragment) : Function1<Any, Any>{
    override operator fun invoke(p1: Any): Any{
        val event = p1 as Event<*>
    		val it = event.getContentIfNotHandled() as String?
    		if(it != null) {
                fragment.refreshProfileImage(it)
            }
        
        return Unit
    }
}
