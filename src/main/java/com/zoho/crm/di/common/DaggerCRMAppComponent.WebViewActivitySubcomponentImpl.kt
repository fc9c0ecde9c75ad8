/*
 * Injector for WebViewActivity whose inject passes the activity to a private step that returns it
 * with nothing set.
 */
package com.zoho.crm.di.common

import com.zoho.crm.WebViewActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$WebViewActivitySubcomponentImpl` : AndroidInjector<WebViewActivity>{
  override fun inject(arg0: WebViewActivity) {
    injectWebViewActivity(arg0)
  }

  private fun injectWebViewActivity(arg0: WebViewActivity): WebViewActivity {
    return arg0
  }
}
