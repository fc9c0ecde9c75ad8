/*
 * Wraps InitialPriceBookLoadError as an RxJava Consumer of Throwable for use as a stream's error
 * callback.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import io.reactivex.functions.Consumer

class InitialPriceBookLoadErrorConsumer(private val kFunction: InitialPriceBookLoadError):Consumer<Throwable>
{
  override fun accept(p1: Throwable)
  {
    kFunction(p1)
  }
}
