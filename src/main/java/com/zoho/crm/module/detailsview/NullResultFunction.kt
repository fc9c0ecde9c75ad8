/*
 * A zero-argument function that returns null on every call.
 */
package com.zoho.crm.module.detailsview

class NullResultFunction: Function0<Any?> {
  override operator fun invoke(): Any? {
    return null
  }
}
