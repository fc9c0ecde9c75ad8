/*
 * Runnable whose run does nothing, so executing it changes no state.
 */
package com.zoho.crm.email

class ComposeEmailActivity12 : Runnable {
    override fun run() {}
}
