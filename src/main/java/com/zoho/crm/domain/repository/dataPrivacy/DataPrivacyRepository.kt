/*
 * Declares a non-suspending lookup of a record's privacy fields by module name and record id.
 */
package com.zoho.crm.domain.repository.dataPrivacy

import com.zoho.crm.domain.entity.dataprivacy.PrivacyFields
import com.zoho.crm.domain.utils.Data

interface DataPrivacyRepository {
    fun getPrivacyFields(moduleName : String, recordId : String): Data<PrivacyFields>
}
