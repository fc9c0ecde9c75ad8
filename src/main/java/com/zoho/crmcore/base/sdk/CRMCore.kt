/*
 * Bundles the three dependencies the core reads at runtime. It takes concrete implementations but
 * exposes the core dependency and database handler only through their interfaces, while the
 * platform dependency keeps its concrete type.
 */
package com.zoho.crmcore.base.sdk

import com.zoho.crm.data.daoimpl.CRMDatabaseHandlerImpl
import com.zoho.crm.kmp.CRMCoreDependencyImpl
import com.zoho.crm.kmp.PlatformDependenciesImpl
import com.zoho.crmcore.base.db.DatabaseHandler

class CRMCore constructor(coreDependencyImpl: CRMCoreDependencyImpl, databaseHandlerImpl: CRMDatabaseHandlerImpl, platformDependencyImpl: PlatformDependenciesImpl) {
    val coreDependency: CRMCoreDependency = coreDependencyImpl
    val databaseHandler: DatabaseHandler = databaseHandlerImpl
    val platformDependency: PlatformDependenciesImpl = platformDependencyImpl
}
