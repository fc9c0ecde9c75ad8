package com.zoho.crm.ui.imageuploadfield.util

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingDeque

class SetBlockingStack<T> : LinkedBlockingDeque<T>() {
	@JvmField
	val set: MutableSet<T> = Collections.newSetFromMap(ConcurrentHashMap<T, Boolean>())

	// An element already present is moved to the top instead of being duplicated
	@Synchronized
	override fun addFirst(element: T) {
		// The set only gates the removal; remove() still scans the deque for the element.
		if(set.contains(element)){
			this.remove(element)
		}
		set.add(element)
		super.addFirst(element)
	}
}
