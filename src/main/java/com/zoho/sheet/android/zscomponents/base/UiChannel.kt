/*
 * Keeps one Carrier per integer channel, created when an object first registers on it. postEvent
 * forwards to that channel's Carrier, and unregister undoes registration there.
 */
package com.zoho.sheet.android.zscomponents.base

import com.zoho.sheet.android.zscomponents.base.eventbus.Carrier

object UiChannel {

    val carrierMap = hashMapOf<Int, Carrier>()

    val eventBus = Carrier()

    fun postEvent(channel : Int, event:Any){
        // Posting on a channel with no registrations does nothing, because a null carrier is
        // skipped.
        carrierMap. get(channel).let {
            it?.postEvent(event)
        }
    }

    fun register(channel : Int, obj:Any){
        if(carrierMap.get(channel) == null) {
            val carrier = Carrier()
            carrier.register(obj)
            carrierMap.put(channel, carrier)
        }else
            carrierMap.get(channel)!!.register(obj)
    }

    fun unregister(channel: Int, obj: Any){
        carrierMap.get(channel)?.let {
            val clsName = obj.javaClass.name
            // Subscribers are grouped by the object's runtime class name.
            it.subscribers[clsName]?.remove(obj)

            // Drop every handler registered by the object's class
            it.handlers.forEach {
                val iterator = it.value.iterator()
                while (iterator.hasNext()){
                    if(iterator.next().first == clsName){
                        iterator.remove()
                    }
                }
            }
        }
    }
}
