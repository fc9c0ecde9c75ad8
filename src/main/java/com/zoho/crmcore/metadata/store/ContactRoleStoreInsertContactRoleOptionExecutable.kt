/*
 * Turns contact roles into column maps and inserts them into the account's potential contact roles
 * table when the store's transaction runs it.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.Executable
import com.zoho.crmcore.metadata.contactrole.ContactRole

class ContactRoleStoreInsertContactRoleOptionExecutable(
  val store: ContactRoleStore,
  val contactRoleList: List<ContactRole>,
) : Executable<Unit> {
  override fun execute() {
      val tableName = store.getTableName("potential_contact_roles")
      // One row per role, keyed by column name; an empty list gives an empty row list.
      val rows = contactRoleList.map { role ->
          mapOf(
              "role_id" to role.roleId,
              "name" to role.name,
              "sequence_number" to role.sequenceNumber,
          )
      }
      store.insert(tableName, rows)
  }
}
