/*
 * Records a swipe action's identifier, and where and by whom it was invoked.
 */
package com.zoho.crm.util.tracking.listswipeactions

data class SwipeActionTrackingData(val actionId: String, val invokedFrom: String, val invokedBy: String)
