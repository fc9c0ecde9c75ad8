/*
 * Runs the remaining-configs step on CRMSDKInitializer's lazily created initializer.
 */
package com.zoho.crm.util.application

internal fun initOtherConfigsBlock() = CRMSDKInitializer.initializer.initOtherConfigs()
