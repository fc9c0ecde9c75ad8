package com.zoho.crmcore.common

/**
 * Fixed names only; numbered custom and linking modules are accepted by prefix in
 * isAppSupportedModule.
 */
internal val supportedModuleList = listOf(
    "Leads",
    "Accounts",
    "Contacts",
    "Deals",
    "Tasks",
    "Events",
    "Calls",
    "Cases",
    "Vendors",
    "Quotes",
    "Products",
    "SalesOrders",
    "Invoices",
    "PurchaseOrders",
    "PriceBooks",
    "Solutions",
    "Notes",
    "Attachments",
    "Messages",
    "Appointments"
)

/**
 * Returns the internal module paired with a module, or null when it has none.
 */
internal fun getInternalRelatedModule(crmModule:String) : String? {
    return when (crmModule) {
        "Cases", "Solutions" -> {
            "CustomerModuleComments"
        }
        "PriceBooks" -> {
            "PriceBookPricing"
        }
        "Events" -> {
            "EventInvitees"
        }
        else -> null
    }
}

/**
 * "DealHistory" counts as linking, so it also maps to "LinkingModule"; the bare prefixes return
 * null.
 */
internal fun getNumberedModulePrefixIfApplicable(moduleName: String): String? {
    // Maps a numbered custom or linking module name (e.g. CustomModule1) to its base prefix
    return if (isCustomModule(moduleName) && moduleName != "CustomModule") "CustomModule"
    else if (isLinking(moduleName) && moduleName != "LinkingModule") "LinkingModule"
    else null
}

/**
 * Resolves a related list name to the module name used for it:
 * "Invitees" maps to "EventInvitees" on the "android" platform, "Zoho Survey" maps to "Zoho_Survey".
 * Any other name is returned unchanged.
 * */
internal fun getRelatedListModuleName(moduleName: String) = when (moduleName) {
    "Invitees" -> {
        // The platform is fixed to "android", so "Invitees" always resolves to "EventInvitees".
        val supportedPlatformList = listOf("android")
        val platform = "android"
        if (supportedPlatformList.contains(platform)) "EventInvitees" else moduleName
    }
    "Zoho Survey" -> {
        "Zoho_Survey"
    }
    else -> moduleName
}

/**
 * For example, "CustomModule3" passes through the prefix check even though it is not listed.
 */
internal fun isAppSupportedModule(moduleName: String): Boolean {
    return supportedModuleList.contains(moduleName) || isCustomModule(moduleName) || isLinking(moduleName)
}

internal fun isCustomModule(moduleName: String): Boolean {
    // A prefix match, so "CustomModule" itself and every numbered variant return true.
    return moduleName.startsWith("CustomModule")
}

internal fun isLinking(moduleName: String): Boolean {
    // "DealHistory" is treated as linking although it lacks the prefix.
    return moduleName.startsWith("LinkingModule") || moduleName == "DealHistory"
}

internal fun isLeads(moduleName: String): Boolean {
    return moduleName == "Leads"
}

internal fun isAccounts(moduleName: String): Boolean {
    return moduleName == "Accounts"
}

internal fun isContacts(moduleName: String): Boolean {
    return moduleName == "Contacts"
}

internal fun isNotes(moduleName: String): Boolean {
    return moduleName == "Notes"
}

internal fun isAttachments(moduleName: String): Boolean {
    return moduleName == "Attachments"
}

internal fun isDeals(moduleName: String): Boolean {
    return moduleName == "Deals"
}

internal fun isProducts(moduleName: String): Boolean {
    return moduleName == "Products"
}

internal fun isCalls(moduleName: String): Boolean {
    return moduleName == "Calls"
}

internal fun isTasks(moduleName: String): Boolean {
    return moduleName == "Tasks"
}
internal fun isUsersModule(moduleName: String): Boolean {
    return moduleName == "Users"
}

internal fun isSolution(moduleName: String):Boolean{
    return moduleName == "Solutions"
}


internal fun isMeeting(moduleName: String): Boolean {
    return moduleName == "Events"
}

internal fun isMeetingInvitees(moduleName: String): Boolean {
    // Accepts both the related list name and its resolved module name.
    return moduleName == "EventInvitees" || moduleName == "Invitees"
}

internal fun isActivitiesModule(moduleName: String): Boolean {
    return isMeeting(moduleName) || isCalls(moduleName) || isTasks(moduleName)
}

internal fun isMessageModule(moduleName: String): Boolean {
    return moduleName == "Messages"
}

internal fun isZohoSurvey(moduleName: String): Boolean {
    return moduleName == "Zoho_Survey"
}

internal fun isInventoryModule(moduleName: String): Boolean {
    return (moduleName == "Quotes" || moduleName == "SalesOrders" || moduleName == "PurchaseOrders" || moduleName == "Invoices")
}

internal fun isPriceBooks(moduleName: String): Boolean {
    return moduleName == "PriceBooks"
}

/**
 * Compares a generated type, not a module name.
 */
internal fun isStaticSubform(generatedType:String):Boolean{
    return generatedType == "static_subform"
}

internal fun isSystemInventoryLinkingModule(moduleName: String):Boolean{
    return moduleName == "QuotedItems" || moduleName == "OrderedItems" || moduleName == "PurchaseItems" || moduleName == "InvoicedItems"
}

/**
 * Matches display names before getRelatedListModuleName maps them; "CheckLists" is not remapped
 * there.
 */
internal fun String.isSupportedRelatedList():Boolean{
    return this == "Zoho Survey" || this=="Invitees" || this =="CheckLists"
}
