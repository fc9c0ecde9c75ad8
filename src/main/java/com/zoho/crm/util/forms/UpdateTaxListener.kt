/*
 * Recomputes line item taxes once a tax lookup completes, whose result maps product ids to lists
 * of line taxes. For each line item paired with a product, every tax percentage is applied to the
 * amount after discount, and the per-tax values and their sum are written into the item. Dependent
 * formula fields are then refreshed, and the items are stored under apiName before
 * completedListener is notified.
 */
package com.zoho.crm.util.forms

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.domain.entity.subform.lineitem.LineTax
import com.zoho.crm.model.Module
import com.zoho.crm.subforms.lineitems.util.LineItemUtil
import com.zoho.crm.subforms.lineitems.validation.FormulaHandler
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

class UpdateTaxListener(
    val lineItems: LinkedHashMap<String, HashMap<String, String>>,
    val uneditedLineItemsData: LinkedHashMap<String, HashMap<String, String>>,
    val lineItemAndProductIds: HashMap<String, String>,
    val subformLayoutId: String,
    val subformModule: Module,
    val subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>,
    val apiName: String,
    val completedListener: CompletedListener<Boolean>
) : CompletedListener<Any?>{
    override fun onComplete(result: Any?) {
        val localTaxList=result as HashMap<String,Any?>?
        try {
            for ((lId, productId) in lineItemAndProductIds) {
                var afterTotal : Double?=lineItems[lId]?.get("TOTALAFTERDISCOUNT")?.toDouble()
                // Items with no total or a zero total keep their old tax; an unparsable total
                // throws, and the outer catch then ends the whole loop.
                if(afterTotal==null|| afterTotal==0.0)continue
                val lTaxList=localTaxList?.let {
                    it[productId] as MutableList<LineTax>?
                }
                if(lTaxList==null)continue
                var taxTot=0.0
                val amtAfterDiscount= afterTotal- 0.0
                try {
                    for (tax in lTaxList) {
                        // For example, 200.0 after discount at 5 percent gives 10.0.
                        val taxVal = (amtAfterDiscount / 100) * tax.percentage
                        tax.value = taxVal
                        taxTot += taxVal
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
                lineItems[lId]?.let { lineItem ->
                    val unEdited = uneditedLineItemsData[lId]?: emptyMap()
                    lineItem["TAX"]=taxTot.toString()
                    lineItem["LINETAX"]= LineItemUtil.getFormattedTaxes(lTaxList)
                    val field=subformModule.getMetadataFromAPIName("Tax")
                    field?.let { metadata ->
                        FormulaHandler(
                            subformModule,
                            subformLayoutId,
                            lineItem,
                            unEdited
                        ).updateDependency(metadata.fieldId)
                    }
                }
            }
        }catch (e:Exception){
            writeToDebug(
                "@Field Tax, field calculation",
                Tag.FIELD,
                RemoteLoggerType.ERROR,
                e
            )
        }
        // This runs even after a failure in the loop, so the caller receives true either way.
        subformDataMap[apiName] = lineItems
        completedListener.onComplete(true)
    }
}
