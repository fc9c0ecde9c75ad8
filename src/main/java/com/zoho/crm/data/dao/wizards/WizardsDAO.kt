/*
 * Declares wizard layout storage per module: reads, bulk and single inserts, a lookup of default
 * layouts by module API name, and deletes with nullable results. The two insert overloads take
 * moduleId first for a list but last for a single form.
 */
package com.zoho.crm.data.dao.wizards

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.wizards.Form
import com.zoho.crm.domain.entity.wizards.metadata.WizardLayoutInfo

interface WizardsDAO {
    fun getWizards(moduleId: String): DBData<List<Form.WizardForm>>
    fun insertWizardsLayoutInfo(moduleId: String, wizardForms: List<Form.WizardForm>)
    fun insertWizardsLayoutInfo(wizardForm: Form.WizardForm, moduleId: String)

    fun getDefaultWizards(moduleAPI: String): ArrayList<WizardLayoutInfo>
    fun deleteAllWizards(moduleId: String): Unit?
    fun deleteWizard(wizardFormId: String): Boolean?
}
