/*
 * A Dagger injector that casts any instance it gets to GetInputFragment, so any other type throws
 * ClassCastException.
 */
package com.zoho.sheet.android.zscomponents.dialog

import com.zoho.crm.ui.cscript.getinput.GetInputFragment

import dagger.android.AndroidInjector

class ZSProgressDialogInjector: AndroidInjector<Any> {
    override fun inject(instance: Any) {
        val getInputFragment = instance as GetInputFragment
    }
}
