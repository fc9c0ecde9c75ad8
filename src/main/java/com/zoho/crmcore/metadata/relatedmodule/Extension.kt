/*
 * Classifies a ModuleRelatedListInfo: Emails by its related module name, the others by the type or
 * action key of its relatedModuleInfo JSON. Each check also has a call form.
 */
package com.zoho.crmcore.metadata.relatedmodule

import com.zoho.crmcore.common.safeString

val ModuleRelatedListInfo.isEmails get() = relatedModuleName == "Emails"

val ModuleRelatedListInfo.isZohoSurvey get() = relatedModuleName == "Zoho_Survey"

val ModuleRelatedListInfo.isDefault get() = relatedModuleInfo.safeString("type") == "default"

val ModuleRelatedListInfo.isMXN get() = relatedModuleInfo.safeString("type") == "multiselectlookup"

val ModuleRelatedListInfo.isCFRelatedList get() = relatedModuleInfo.safeString("type") == "custom_function"

val ModuleRelatedListInfo.isPickListTracker get() = relatedModuleInfo.safeString("action") == "picklist_tracker"

val ModuleRelatedListInfo.isWidget get() = action == "widget"

/**
 * isWidget compares this value, while isPickListTracker reads the action key directly.
 */
val ModuleRelatedListInfo.action get() = relatedModuleInfo.safeString("action")

// The same checks in call form, as in relatedListInfo.isDefault().

@JvmName("isEmailsOf")
fun ModuleRelatedListInfo.isEmails(): Boolean = isEmails

/**
 * JvmName avoids a clash with the property getter, which compiles to the same JVM name and
 * parameter.
 */
@JvmName("isDefaultOf")
fun ModuleRelatedListInfo.isDefault(): Boolean = isDefault

@JvmName("isMXNOf")
fun ModuleRelatedListInfo.isMXN(): Boolean = isMXN

@JvmName("isCFRelatedListOf")
fun ModuleRelatedListInfo.isCFRelatedList(): Boolean = isCFRelatedList

@JvmName("isPickListTrackerOf")
fun ModuleRelatedListInfo.isPickListTracker(): Boolean = isPickListTracker

@JvmName("isWidgetOf")
fun ModuleRelatedListInfo.isWidget(): Boolean = isWidget

/**
 * Named actionOf because the action property's getter already compiles to getAction.
 */
@JvmName("actionOf")
fun ModuleRelatedListInfo.getAction(): String = action
