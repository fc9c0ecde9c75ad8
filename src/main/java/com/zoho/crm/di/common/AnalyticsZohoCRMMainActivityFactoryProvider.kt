/*
 * Each get() builds a new subcomponent factory from the held component's cRMAppComponentImpl field
 * rather than from the held component itself.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class AnalyticsZohoCRMMainActivityFactoryProvider(
    private val appComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : Provider<Any> {
    override fun get(): Any {
        return `DaggerCRMAppComponent$AnalyticsZohoCRMMainActivitySubcomponentFactory`(appComponentImpl.cRMAppComponentImpl)
    }
}
