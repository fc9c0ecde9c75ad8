package com.zoho.crmcore.metadata.profile

import com.zoho.crmcore.base.db.Executable

/**
 * Inserts list of [ModuleProfilePermission] into corresponding column in the table `module_specific_profiles`.
 * @Param [dataBase] database to execute the operation.
 * @Param [moduleProfileList] list of module profiles to be inserted.
 * */
class InsertModuleProfileExecutable(
    private val dataBase: ModuleProfilePermissionDataBase,
    private val moduleProfileList: List<ModuleProfilePermission>
): Executable<Unit> {

    /**
     * Inserts list of [ModuleProfilePermission] into corresponding column in the table `module_specific_profiles`.
     * */
    override fun execute() {
       dataBase.run {
           // The table name goes through getTableName rather than being used as written.
           val table = getTableName("module_specific_profiles")
           // One column map per permission; a null profile id or name is passed through unchanged.
           val keyList = moduleProfileList.map { profilePermission ->
               mapOf(
                   "module_name" to profilePermission.moduleName,
                   "profile_id" to profilePermission.profileId,
                   "profile_name" to profilePermission.profileName
               )
           }
           // All rows go in a single insert call, which an empty list still reaches.
           insert(table, keyList)
       }
    }
}
