package com.zoho.sheet.android.zscomponents.base.eventbus

import java.util.ArrayList
import java.util.HashMap

/**The class used to pass the event to the receiver functions:- [subscribers] the registered objects, keyed by their class name -[handlers] the map from an event class name to the receiver functions (class name, method name)
 * */
class Carrier {
    val subscribers = HashMap<String, MutableList<Any>>()
    val handlers = HashMap<String, ArrayList<Pair<String, String>>>()

    /**
     * Only handlers registered for the event's exact runtime class run; a handler taking a
     * supertype is not matched.
     */
    fun postEvent(event: Any) {
        val receivers = handlers[event.javaClass.name]
        receivers?.forEach {
            it.toString()
            val subs = subscribers[it.first]
            subs?.forEach { obj ->
                val method = obj::class.java.getMethod(it.second, event.javaClass)
                method?.invoke(obj, event)
            }
        }
    }
    /**
     * Registering the same object twice stores it twice, so each event reaches it twice.
     */
    fun register(obj : Any){
        if(subscribers.containsKey(obj.javaClass.name)){
            subscribers[obj.javaClass.name]?.add(obj)
        } else {
            subscribers[obj.javaClass.name] = mutableListOf(obj)
        }
        val funcs = obj::class.java.declaredMethods
        funcs.forEach {
            if(it.isAnnotationPresent(Receiver::class.java)){
                val clazz = Pair(obj::class.java.name,it.name)
                // The object is already in subscribers when this throws.
                if(it.parameterTypes.size != 1){
                     throw RuntimeException("method needs to have only one parameter")
                }
                val event = it.parameterTypes[0].name
                if(handlers.containsKey(event)){
                    handlers[event]?.let { list ->
                        if(!list.any { it.second == clazz.second }){
                            list.add(clazz)
                        }
                    }
                } else {
                    handlers[event] = arrayListOf(clazz)
                }
            }
        }
    }
}
