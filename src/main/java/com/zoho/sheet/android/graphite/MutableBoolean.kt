/*
 * Mutable flag holder; NetworkRequest.updateUi sets it true through a reference.
 */
package com.zoho.sheet.android.graphite

class MutableBoolean {
    var value : Boolean = false;

    override fun toString(): String {
        return value.toString();
    }
}
