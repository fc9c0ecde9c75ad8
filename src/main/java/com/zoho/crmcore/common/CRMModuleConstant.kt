/*
 * Classifies CRM module and related-list names by exact or prefix string comparison. A fixed list
 * and prefix checks decide which modules the app supports, mapping functions turn module or
 * related-list names into the internal names used for them, and one predicate per name tests a
 * single value. String extension functions and properties at the end delegate to these top-level
 * functions, so both call styles give the same answers.
 */
package com.zoho.crmcore.common

/**
 * Fixed standard modules; custom and linking modules are not listed, since isAppSupportedModule
 * accepts them by prefix instead.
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
 * Maps a few modules to a fixed internal related module, e.g. both "Cases" and "Solutions" give
 * "CustomerModuleComments"; any unlisted module, such as "Leads", gives null.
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
 * Any name beginning with the prefix except the bare prefix maps to it, so "CustomModule12" gives
 * "CustomModule" and "CustomModule" gives null; "DealHistory" passes isLinking and gives
 * "LinkingModule" though it lacks that prefix.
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
        // With the platform fixed here, the contains check always holds and "Invitees" always
        // becomes "EventInvitees".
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
 * A name passes by list membership or by prefix, e.g. "CustomModule3" and "DealHistory" are
 * supported while "Users" is not.
 */
internal fun isAppSupportedModule(moduleName: String): Boolean {
    return supportedModuleList.contains(moduleName) || isCustomModule(moduleName) || isLinking(moduleName)
}

/**
 * Case-sensitive prefix test, so "CustomModule" itself matches but "custommodule1" does not.
 */
internal fun isCustomModule(moduleName: String): Boolean {
    return moduleName.startsWith("CustomModule")
}

internal fun isLinking(moduleName: String): Boolean {
    // DealHistory is counted as a linking module by exact name even though it lacks the prefix.
    return moduleName.startsWith("LinkingModule") || moduleName == "DealHistory"
}

/**
 * The nullable checks return false for null, since null never equals the module name.
 */
internal fun isLeads(moduleName: String?): Boolean {
    return moduleName == "Leads"
}

internal fun isAccounts(moduleName: String?): Boolean {
    return moduleName == "Accounts"
}

internal fun isContacts(moduleName: String?): Boolean {
    return moduleName == "Contacts"
}

internal fun isNotes(moduleName: String): Boolean {
    return moduleName == "Notes"
}

internal fun isAttachments(moduleName: String): Boolean {
    return moduleName == "Attachments"
}

internal fun isDeals(moduleName: String?): Boolean {
    return moduleName == "Deals"
}

internal fun isProducts(moduleName: String): Boolean {
    return moduleName == "Products"
}

internal fun isCalls(moduleName: String?): Boolean {
    return moduleName == "Calls"
}

internal fun isTasks(moduleName: String): Boolean {
    return moduleName == "Tasks"
}
/**
 * "Users" is not in supportedModuleList, so isAppSupportedModule rejects it.
 */
internal fun isUsersModule(moduleName: String): Boolean {
    return moduleName == "Users"
}

internal fun isSolution(moduleName: String):Boolean{
    return moduleName == "Solutions"
}


/**
 * Meetings are the "Events" module, which isActivitiesModule also relies on.
 */
internal fun isMeeting(moduleName: String?): Boolean {
    return moduleName == "Events"
}

internal fun isAppointments(moduleName: String): Boolean {
    return moduleName == "Appointments"
}

/**
 * The checklist related list, by the name isSupportedRelatedList matches.
 */
internal fun isCheckLists(relatedListName: String): Boolean {
    return relatedListName == "CheckLists"
}

/**
 * The price book's pricing details list, named after its PRICINGDETAILS field.
 */
internal fun isPricingDetails(relatedListName: String?): Boolean {
    return relatedListName == "PRICINGDETAILS"
}

/**
 * The deal's contact roles related list, by its related list name.
 */
internal fun isContactRole(relatedListName: String?): Boolean {
    return relatedListName == "ContactRoles"
}

/**
 * The comments list of cases and solutions, named after its COMMENTCONTENTS field.
 */
internal fun isComments(relatedListName: String?): Boolean {
    return relatedListName == "COMMENTCONTENTS"
}

/**
 * Both the raw related-list name and the name getRelatedListModuleName maps it to match, so the
 * check works before or after mapping.
 */
internal fun isMeetingInvitees(moduleName: String): Boolean {
    return moduleName == "EventInvitees" || moduleName == "Invitees"
}

/**
 * Only Events, Calls and Tasks count; "Appointments" does not.
 */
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
 * Compares a generated type value, not a module name.
 */
internal fun isStaticSubform(generatedType:String):Boolean{
    return generatedType == "static_subform"
}

/**
 * Exact names only; none starts with "LinkingModule", so isLinking returns false for each.
 */
internal fun isSystemInventoryLinkingModule(moduleName: String):Boolean{
    return moduleName == "QuotedItems" || moduleName == "OrderedItems" || moduleName == "PurchaseItems" || moduleName == "InvoicedItems"
}

/**
 * Matches the unmapped names, so "EventInvitees" or "Zoho_Survey" from getRelatedListModuleName
 * return false here.
 */
internal fun String.isSupportedRelatedList():Boolean{
    return this == "Zoho Survey" || this=="Invitees" || this =="CheckLists"
}

// The same checks called on their argument, as in moduleName.isNotes().

@JvmName("getNumberedModulePrefixIfApplicableOf")
internal fun String.getNumberedModulePrefixIfApplicable(): String? = getNumberedModulePrefixIfApplicable(this)

/**
 * Each wrapper is renamed for the JVM because it would otherwise compile to the same static method
 * name and String parameter as the function it calls; inside, the one-argument call resolves to
 * that top-level function rather than back to the extension, which takes no argument.
 */
@JvmName("getRelatedListModuleNameOf")
internal fun String.getRelatedListModuleName() = getRelatedListModuleName(this)

@JvmName("isAppSupportedModuleOf")
internal fun String.isAppSupportedModule(): Boolean = isAppSupportedModule(this)

@JvmName("isCustomModuleOf")
internal fun String.isCustomModule(): Boolean = isCustomModule(this)

/**
 * A property form beside the function form, so callers can write name.isCustomModule without
 * parentheses; its getter is renamed as well, because an is-prefixed property's getter keeps the
 * property's own name on the JVM and would clash with the functions.
 */
internal val String.isCustomModule: Boolean
    @JvmName("isCustomModuleValueOf") get() = isCustomModule(this)

@JvmName("isLinkingOf")
internal fun String.isLinking(): Boolean = isLinking(this)

internal val String.isLinking: Boolean
    @JvmName("isLinkingValueOf") get() = isLinking(this)

@JvmName("isLeadsOf")
internal fun String.isLeads(): Boolean = isLeads(this)

internal val String.isLeads: Boolean
    @JvmName("isLeadsValueOf") get() = isLeads(this)

@JvmName("isAccountsOf")
internal fun String.isAccounts(): Boolean = isAccounts(this)

@JvmName("isContactsOf")
internal fun String.isContacts(): Boolean = isContacts(this)

internal val String.isContacts: Boolean
    @JvmName("isContactsValueOf") get() = isContacts(this)

@JvmName("isNotesOf")
internal fun String.isNotes(): Boolean = isNotes(this)

@JvmName("isAttachmentsOf")
internal fun String.isAttachments(): Boolean = isAttachments(this)

@JvmName("isDealsOf")
internal fun String.isDeals(): Boolean = isDeals(this)

internal val String.isDeals: Boolean
    @JvmName("isDealsValueOf") get() = isDeals(this)

@JvmName("isProductsOf")
internal fun String.isProducts(): Boolean = isProducts(this)

@JvmName("isCallsOf")
internal fun String.isCalls(): Boolean = isCalls(this)

@JvmName("isTasksOf")
internal fun String.isTasks(): Boolean = isTasks(this)

@JvmName("isUsersModuleOf")
internal fun String.isUsersModule(): Boolean = isUsersModule(this)

@JvmName("isSolutionOf")
internal fun String.isSolution(): Boolean = isSolution(this)

@JvmName("isMeetingOf")
internal fun String.isMeeting(): Boolean = isMeeting(this)

@JvmName("isAppointmentsOf")
internal fun String.isAppointments(): Boolean = isAppointments(this)

@JvmName("isCheckListsOf")
internal fun String.isCheckLists(): Boolean = isCheckLists(this)

/**
 * Declared on a nullable receiver, so it can be called on a null name and then returns false.
 */
@JvmName("isPricingDetailsOf")
internal fun String?.isPricingDetails(): Boolean = isPricingDetails(this)

@JvmName("isContactRoleOf")
internal fun String?.isContactRole(): Boolean = isContactRole(this)

@JvmName("isCommentsOf")
internal fun String?.isComments(): Boolean = isComments(this)

@JvmName("isMeetingInviteesOf")
internal fun String.isMeetingInvitees(): Boolean = isMeetingInvitees(this)

@JvmName("isActivitiesModuleOf")
internal fun String.isActivitiesModule(): Boolean = isActivitiesModule(this)

@JvmName("isMessageModuleOf")
internal fun String.isMessageModule(): Boolean = isMessageModule(this)

@JvmName("isZohoSurveyOf")
internal fun String.isZohoSurvey(): Boolean = isZohoSurvey(this)

@JvmName("isInventoryModuleOf")
internal fun String.isInventoryModule(): Boolean = isInventoryModule(this)

@JvmName("isPriceBooksOf")
internal fun String.isPriceBooks(): Boolean = isPriceBooks(this)

@JvmName("isSystemInventoryLinkingModuleOf")
internal fun String.isSystemInventoryLinkingModule(): Boolean = isSystemInventoryLinkingModule(this)
