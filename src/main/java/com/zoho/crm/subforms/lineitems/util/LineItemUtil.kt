/*
 * Groups helpers for inventory line-item subforms. They map a parent module to its default item
 * subform and convert tax lists between `LineTax` objects and JSON text. Other helpers decide
 * which subform columns are sent and show blocking alerts on the first live activity they can
 * find.
 */
package com.zoho.crm.subforms.lineitems.util

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.zoho.crm.R
import com.zoho.crm.domain.entity.subform.lineitem.LineTax
import com.zoho.crm.extensions.forEachObject
import com.zoho.crm.extensions.hundredBigDecimal
import com.zoho.crm.isAlive
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsedit.ZohoCRMInventoryDetailsEditActivity
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import org.json.JSONArray
import org.json.JSONObject

object LineItemUtil {
    /**
     * Only the four named parent modules have a default item subform. The metadata is found by
     * looking up that subform's API name among the parent module's fields, and any other module
     * gives null.
     */
    fun getDefaultInventorySubform(module: Module): CRMMetadata? {
        val subFormModuleName = when (module.moduleName) {
            "Quotes" -> "QuotedItems"
            "SalesOrders" -> "OrderedItems"
            "PurchaseOrders" -> "PurchaseItems"
            "Invoices" -> "InvoicedItems"
            else -> null
        }
        subFormModuleName?.let {
            val subForm = ModuleHelper.getModule(subFormModuleName)
            return module.getMetadataFromAPIName(subForm.moduleAPIName)
        }
        return null
    }

    /**
     * Writes each tax as a JSON object with `name`, `id`, `display_name`, `percentage` and
     * `value`. These are the same keys the object branch of `getTaxesList` reads back, so the two
     * calls round-trip apart from the percentage being written as an integer.
     */
    fun getFormattedTaxes(taxes: List<LineTax>): String {
        val array = JSONArray()
        taxes.forEach {
            val jsonObject = JSONObject()
                .apply {
                    put("name", it.name)
                    put("id", it.id)
                    put("display_name", it.displayName)
                    put("percentage", it.percentageDisplay.toInt())
                    put("value", it.value)
                }
            array.put(jsonObject)
        }
        return array.toString()
    }

    /**
     * Prefers the given context when it is a live activity. Otherwise it falls back to the current
     * activity, then the last alive activity, and returns null when none is alive, so callers must
     * handle null.
     */
    fun getPresenterContext(context: Context?): Context? {
        return if ((context as? Activity).isAlive()) context
        else if (CRMBaseActionBarActivity.currentActivity.isAlive()) CRMBaseActionBarActivity.currentActivity
        else if (CRMBaseActionBarActivity.lastAliveActivity.isAlive()) CRMBaseActionBarActivity.lastAliveActivity
        else null
    }

    /**
     * Accepts two JSON shapes. In the first, element 0 is an array of arrays, each holding name,
     * percentage, value, id and display name at indexes 0 to 4. In the second, the array holds
     * objects keyed as in `getFormattedTaxes`.
     */
    fun getTaxesList(taxListString: String?): ArrayList<LineTax> {
        val taxList: ArrayList<LineTax> = arrayListOf()
        try {
            val jsonArr = JSONArray(taxListString)
            // Checking the type of the first element decides the format. An empty array throws
            // here and, through the catch below, yields an empty list.
            val taxNameList = jsonArr.get(0)
            if (taxNameList is JSONArray) {
                val hundredBigDecimal = hundredBigDecimal
                for (i in 0 until taxNameList.length()) {
                    val list = taxNameList.getJSONArray(i)
                    val gid = list.getString(3)
                    val name = list.getString(0)
                    val displayName = list.getString(4)
                    val percentage = CRMUtil.getDoubleValue(list.getString(1))
                    val taxValue = CRMUtil.getDoubleValue(list.getString(2))
                    taxList.add(
                        LineTax(
                            gid,
                            name,
                            displayName,
                            percentage!!,
                            taxValue,
                            list.getString(1)
                        )
                    )
                }
            } else {
                jsonArr.forEachObject {
                    val percentage = it.getDouble("percentage")
                    val gid = it.getString("id")
                    val name = it.getString("name")
                    val displayName = it.getString("display_name")
                    val value = CRMUtil.getDoubleValue(it.getString("value"))
                    taxList.add(LineTax(gid,name, displayName, percentage, value, percentage.toString()))
                }
            }
        } catch (_: Exception) {
        }
        return taxList
    }

    fun isInventoryDefaultSubform(subformModuleName: String): Boolean {
        return when (subformModuleName) {
            "QuotedItems", "PurchaseItems", "InvoicedItems", "OrderedItems" -> {
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * True only for the tax and book id columns of one of the four default inventory subforms.
     */
    fun shouldSentToServer(submoduleName: String, columnName: String): Boolean {
        return isInventoryDefaultSubform(submoduleName) && (columnName == "LINETAX" || columnName == "BOOKID")
    }
    /**
     * The dialog cannot be cancelled, so the user must press OK. OK closes the given activity only
     * when `canFinish` is set, and nothing is shown if no live context is found.
     */
    fun showCannotAddSubformAlert(
        givenContext: Activity?,
        canFinish: Boolean,
        isForSubformNotSupported: Boolean
    ) {
        val context = getPresenterContext(givenContext)
        if (context != null) {
            val alertDialogBuilder = AlertDialog.Builder(context, R.style.AlertDialog)
            var message: String?
            if (isForSubformNotSupported) {
                message = context.getString(R.string.inventory_editview_validation_message_subformNotSupported)
            } else {
                message = context.getString(R.string.inventory_editview_validation_subformRecordsNotDownloaded)
            }
            alertDialogBuilder.setMessage(message)
            alertDialogBuilder.setPositiveButton(context.getString(R.string.ui_label_ok)) { dialog, which ->
                dialog.dismiss()
                if (canFinish) {
                    givenContext?.finish()
                }
            }
            alertDialogBuilder.setCancelable(false)
            alertDialogBuilder.show()
        }
    }

    /**
     * Like `showCannotAddSubformAlert`, but the not-downloaded message names the lookup. OK
     * finishes the given activity only when it is the inventory details edit screen.
     */
    fun showParentDefaultSubformDataNotAvailableAlert(
        givenContext: Activity?,
        lookupName: String?,
        isForSubformNotSupported: Boolean
    ) {
        val context = getPresenterContext(givenContext)
        context?.let {
            val alertDialogBuilder = AlertDialog.Builder(context, R.style.AlertDialog)
            var message: String?
            if (isForSubformNotSupported) {
                message = context.getString(R.string.inventory_editview_validation_message_subformNotSupported)
            } else {
                message = context.getString(
                    R.string.inventory_editview_validation_subformRecordsNotDownloadedWhileLookup,
                    lookupName
                )
            }
            alertDialogBuilder.setMessage(message)
            alertDialogBuilder.setPositiveButton(context.getString(R.string.ui_label_ok)) { dialog, which ->
                dialog.dismiss()
                if (givenContext is ZohoCRMInventoryDetailsEditActivity) {
                    givenContext.finish()
                }
            }
            alertDialogBuilder.setCancelable(false)
            alertDialogBuilder.show()
        }
    }

    /**
     * Resets the five aggregate totals to the text "0.0" and leaves every other key as it was.
     */
    fun updateWithDefaultValue(hashmap: HashMap<String, String>) {
        hashmap["TOTAL"] = 0.0.toString()
        hashmap["DISCOUNT"] = 0.0.toString()
        hashmap["TOTALAFTERDISCOUNT"] = 0.0.toString()
        hashmap["TAX"] = 0.0.toString()
        hashmap["NETTOTAL"] = 0.0.toString()
    }
}
