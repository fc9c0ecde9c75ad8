/*
 * functionId picks what invoke builds from target: 0 a new RecordDataStore for an Account, 1 the
 * MetadataRepository for the DAO's SDK instance, and any other value whether the details
 * fragment's pager currently shows the tab index getTabIndexOf returns for 37.
 */
package com.zoho.crmcore.records

import com.zoho.crm.data.daoimpl.db.metadata.ModuleMetaDataDAOImpl
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.MetadataRepository

class RecordDataStoreCompanionFunction(
    @get:JvmName("getValue")
    val target: Any?,

    val functionId: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
      when (functionId)
 {
            0 -> 
                {
                    return RecordDataStore(target as Account)
                }
            1 -> 
                {
                    val invoke = MetadataRepository.get((target as ModuleMetaDataDAOImpl).coreSdkManager.getInstance())
                    return invoke
                }
            else -> 
                {
                    val fragment = target as ZohoCRMDetailsViewFragment
                    val index = fragment.getTabIndexOf(37)
                    // Gives false when the pager is null; the null check runs first, so the !!
                    // cannot throw.
                    return fragment.detailsViewPager != null && fragment.detailsViewPager!!.getCurrentItem() == index
                }
            }
    }
}
