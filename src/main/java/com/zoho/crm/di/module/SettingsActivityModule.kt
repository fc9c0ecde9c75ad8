package com.zoho.crm.di.module

import com.zoho.crmcore.blueprint.Blueprint
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.getString

/**
 * Each of these reads one processInfo key: api_name, field_value or is_continuous.
 */
fun Blueprint.getApiName() = processInfo.getString("api_name")

fun Blueprint.getBPFieldValue() = processInfo.getString("field_value")

fun Blueprint.isContinuous() = processInfo.getBoolean("is_continuous")

/**
 * Dagger module of the SettingsActivity subcomponent: the component makes one instance for each injector it
 * builds. The helpers above were merged into this class when the app was shrunk, and callers reach
 * them through it, so its companion hands each call on to the helper of the same name.
 */
class SettingsActivityModule {
    companion object {
        @JvmStatic
        fun getApiName(blueprint: Blueprint) = blueprint.getApiName()

        @JvmStatic
        fun getBPFieldValue(blueprint: Blueprint) = blueprint.getBPFieldValue()

        @JvmStatic
        fun isContinuous(blueprint: Blueprint) = blueprint.isContinuous()
    }
}
