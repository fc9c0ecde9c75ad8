/*
 * Every get() call makes a new AttachmentsActivity subcomponent factory, handing it the
 * cRMAppComponentImpl field of the held component.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class AttachmentsActivityFactoryProvider(
    private val appComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : Provider<Any> {
    override fun get(): Any {
        return `DaggerCRMAppComponent$AttachmentsActivitySubcomponentFactory`(appComponentImpl.cRMAppComponentImpl)
    }
}
