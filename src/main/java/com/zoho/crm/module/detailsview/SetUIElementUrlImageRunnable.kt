/*
 * Runnable that sets an image URL for a keyed UI element on the details fragment's canvas
 * fragment. It does nothing if either fragment is null.
 */
package com.zoho.crm.module.detailsview

class SetUIElementUrlImageRunnable(fragment: ZohoCRMDetailsViewFragment, key: String, url: String) : Runnable {

    var fragment: ZohoCRMDetailsViewFragment? = null
    lateinit var key: String
    lateinit var url: String

    init {
        this.fragment = fragment
        this.key = key
        this.url = url
    }

    override fun run() {
        fragment?.getCanvasFragment()?.setUIElementURLImage(key,url)
    }
}
