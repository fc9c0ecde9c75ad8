/*
 * The kinds of record operation reported with a module visit.
 */
package com.zoho.crm.ui.globalsearch.livedata

enum class ModuleOperationType {
    CREATE,
    READ,
    EDIT,
    EDIT_POST_TRANSACTION,
    DELETE
}
