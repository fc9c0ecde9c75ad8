/*
 * Declares a single write operation that stores a list of contact roles.
 */
package com.zoho.crm.data.dao.convertlead

import com.zoho.crm.domain.entity.convertrecord.lead.ContactRoles

interface ContactRolesDAO  {

    fun insertContactRoles(contactRoles: List<ContactRoles>)

}
