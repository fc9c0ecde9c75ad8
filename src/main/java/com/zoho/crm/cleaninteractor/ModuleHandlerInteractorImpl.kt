/*
 * Builds search criteria strings for a module by resolving its handler through
 * ModuleHelper.getModule and CRMUtil.getModuleHandler; the database and server variants forward
 * straight to the handler, while the unsynced variant builds its own clause.
 */
package com.zoho.crm.cleaninteractor

import com.zoho.crm.data.liveinteractor.ModuleHandlerInteractor
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper

class ModuleHandlerInteractorImpl : ModuleHandlerInteractor {
    /**
     * Only isSubform is forwarded; the two middle flags passed to getSearchCondition are fixed at
     * false.
     */
    override fun getDBSearchCriteria(
        searchText: String,
        moduleName: String,
        isSubform: Boolean,
    ): String = CRMUtil.getModuleHandler(ModuleHelper.getModule(moduleName)).getSearchCondition(
        searchText,
        false,
        false,
        isSubform,
    )

    override fun getPrimarySearchFieldApiName(moduleName: String) =
        CRMUtil.getPrimarySearchFieldApiName(moduleName).orEmpty()

    override fun getServerSearchCriteria(
        searchText: String,
        moduleName: String,
        isForTypeColumn: Boolean,
    ): String = CRMUtil.getModuleHandler(ModuleHelper.getModule(moduleName)).getServerSearchCriteria(
        searchText,
        isForTypeColumn,
    )

    override fun getUnSyncRecordsSearchCriteria(
        searchText: String,
        moduleName: String,
    ): String {
        val handler = CRMUtil.getModuleHandler(ModuleHelper.getModule(moduleName))
        var criteria = ""
        if (handler.moduleName == "Leads") criteria = "CONVERTED NOT LIKE 'true' "
        // Limits results to records whose ID starts with new; for Leads this yields ( CONVERTED
        // NOT LIKE 'true'  )  AND (ID LIKE 'new%'), and for other modules just (ID LIKE 'new%').
        criteria = (if (!CRMUtil.isStringEmpty(criteria)) "( $criteria )  AND " else "")  + "(ID LIKE 'new%')"
        if (searchText.isNotEmpty()) {
            // criteria is never empty by this point, so it is always wrapped and ANDed with the
            // handler's primary field criteria, then handed to addConstraintToQuery with the '%_%'
            // placeholder and the search text.
            criteria = CRMUtil.addConstraintToQuery(
                (if (!CRMUtil.isStringEmpty(criteria)) "( $criteria )  AND " else "") + "( ${handler.primaryFieldSearchCriteria})",
                "'%_%'",
                searchText
            )
        }
        return criteria
    }
}
