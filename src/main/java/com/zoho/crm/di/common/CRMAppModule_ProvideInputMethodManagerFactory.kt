/*
 * Dagger factory that returns the InputMethodManager system service. On each get call it looks the
 * service up on the application that applicationProvider supplies.
 */
package com.zoho.crm.di.common

import android.content.Context
import android.view.inputmethod.InputMethodManager

import com.zoho.crm.util.AppConstants

import dagger.internal.Factory

import javax.inject.Provider

class CRMAppModule_ProvideInputMethodManagerFactory(
  private val module: CRMAppModule,
  private val applicationProvider: Provider<AppConstants>
) : Factory<InputMethodManager> {
  override fun get(): InputMethodManager =
    applicationProvider.get().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
