package com.zoho.displayfields.EventTracker

/***
 * Interface to report the tracked events
 ***/
interface DFTracker {
    /***
     * DF will report different events - Each Common Track API will give insights of events reported from DisplayField Module
     *
     * @param event DisplayFieldEvent Object
     * @param data  HashMap<String, Any> contains necessary info
     *
     * This is used to return the event's
     ***/
    fun onEventTracked(event: DFEvent, data: HashMap<String, Any>?)
}
