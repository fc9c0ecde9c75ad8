/*
 * Returns a new KioskActivity subcomponent factory on every get() call, built directly on the held
 * app component.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class KioskActivityFactoryProvider(
    private val appComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : Provider<Any> {
    override fun get(): Any {
        return `DaggerCRMAppComponent$KioskActivitySubcomponentFactory`(appComponentImpl)
    }
}
