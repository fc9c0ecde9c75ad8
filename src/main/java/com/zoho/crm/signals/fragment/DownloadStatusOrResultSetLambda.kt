/*
 * Either reacts to a RecordDownloadStatus on a RecordSignalsFragment or maps a database ResultSet
 * to module field rows with ModuleFieldRowMapper. For a download, flags in the status bundle and
 * the error code pick one of three outcomes. Offline loads the record and shows the no-internet
 * banner. A missing record, invalid module or permission error shows the no-permission state.
 * Anything else just loads the record.
 */
package com.zoho.crm.signals.fragment

import android.view.View
import com.zoho.crm.module.util.RecordDownloadStatus
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.metadata.store.ModuleFieldDataStore
import com.zoho.crmcore.metadata.store.ModuleFieldRowMapper

// classId 0 handles a record download result, any other value maps a result set to field metadata
class DownloadStatusOrResultSetLambda(private val receiver:Any,private val classId: Int) : (Any) -> Any? {
    override fun invoke(result: Any): Any? {
        when(classId){
            0 -> {
                with(result as RecordDownloadStatus) {
                    // Missing bundle keys read as false, so a status with no flags falls through
                    // to the plain load.
                    val isNetworkNotAvailable = bundle.getBoolean("NETWORK_NOT_AVAILABLE")
                    val isRecordNotAvailable = bundle.getBoolean("isRecordNotAvailable")
                    val isInvalidModule = bundle.getBoolean("INVALID_MODULE")
                    val isPermissionRevoked = error?.code == Code.CRM_NO_PERMISSION
                    with(receiver as RecordSignalsFragment) {
                        if (isNetworkNotAvailable) {

                            // Network loss is checked first, so it wins even when a not-available
                            // or permission flag is also set.
                            getRecordAndSetupDD()
                            binding.noInternetBanner.visibility = View.VISIBLE

                        } else if (isRecordNotAvailable || isInvalidModule || isPermissionRevoked) {
                            binding.noPermission = true
                            binding.noNetwork = false
                            binding.isLoading = false
                        } else {
                            getRecordAndSetupDD()
                        }
                    }
                }
                return Unit
            }
            else -> {
                return(result as ResultSet).toList(ModuleFieldRowMapper(receiver as ModuleFieldDataStore))
            }
        }
    }
}
