/*
 * Lets views take a fling velocity; the default does nothing.
 */
package com.zoho.crm.component

interface FlingableView {
    fun flingView(velocity: Int) {}
}
