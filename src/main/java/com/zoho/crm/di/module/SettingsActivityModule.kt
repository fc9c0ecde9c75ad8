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
