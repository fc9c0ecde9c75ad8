/*
 * Stores lead-conversion contact roles in the organization's POTENTIAL_CONTACT_ROLES table. Each
 * role becomes a role_id and name row, and all rows are written with one batch insert through the
 * shared database DAO.
 */
package com.zoho.crm.data.daoimpl.db.convertlead

import android.content.ContentValues
import android.content.SharedPreferences
import com.zoho.crm.data.dao.convertlead.ContactRolesDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.domain.entity.convertrecord.lead.ContactRoles
import javax.inject.Inject

internal class ContactRoleDAOImpl
@Inject constructor(
    dao: CRMDatabaseDAO,
    orgPreference: SharedPreferences
): BaseDAO(dao, orgPreference), ContactRolesDAO {

    // An empty list still reaches insertBatch with no rows, and duplicate roles are passed through
    // as given.
    override fun insertContactRoles(roles: List<ContactRoles>) {
        val tableName = getTableNameWithOrgId("POTENTIAL_CONTACT_ROLES")
        val valuesList = ArrayList<ContentValues>(roles.size)
        roles.forEach {
            val value = ContentValues(2).apply {
                put("role_id", it.roleId)
                put("name", it.roleValue)
            }
            valuesList.add(value)
        }
        crmDatabaseDAO.insertBatch(tableName, valuesList)
    }

}
