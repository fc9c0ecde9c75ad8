/*
 * Serves line item taxes from the tax DAO and checks the taxes stored on subform records against
 * the taxes each product still allows. The lookup methods turn DAO results into strings or Data
 * wrappers. checkAndRemoveDeletedTaxes rewrites each record's LINETAX and TAX entries in place and
 * reports what it dropped. onProductInitialTaxLoad maps a semicolon-separated list of display
 * names onto the known product taxes.
 */
package com.zoho.crm.data.repository.subform.lineitem

import com.zoho.crm.data.dao.subform.lineitem.TaxDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.TaxHelper
import com.zoho.crm.data.utils.forEachObject
import com.zoho.crm.data.utils.getDoubleValue
import com.zoho.crm.domain.entity.subform.lineitem.LineTax
import com.zoho.crm.domain.interactor.subform.lineitem.tax.TaxAvailable
import com.zoho.crm.domain.repository.subform.lineitem.TaxRepository
import com.zoho.crm.domain.utils.Data
import org.json.JSONArray

class TaxRepositoryImpl(private val taxDAO: TaxDAO) : TaxRepository {

    private val taxHelper = TaxHelper

    override fun getAllProductTaxes(moduleName: String, productId: String): String {
        // Returns the DAO string on success, the error message on failure, and an empty string for
        // any other DBData result.
        return when (val taxes = taxDAO.getAllProductTaxes(moduleName, productId)) {
            is DBData.Success -> {
                taxes.get()
            }
            is DBData.Error -> {
                taxes.error.errorMessage
            }
            else -> ""
        }
    }

    override fun initializeProductTaxes(): Data<List<LineTax>> {
      return  when(val taxes=taxDAO.getProductTaxList()){
            is DBData.Success -> Data.Success(taxes.get())
            is DBData.Error -> Data.Error(taxes.error)
        }
    }

    /**
     * Changes the record maps it is given: LINETAX is parsed, taxes the product no longer allows
     * are dropped, TAX is reduced by their values, and both entries are written back. A record
     * whose product or product tax string is missing adds one entry with flag false, and each
     * removed tax adds one entry with flag true, so a record can appear several times.
     */
    override fun checkAndRemoveDeletedTaxes(moduleName: String, recordsDataHashList: LinkedHashMap<String, HashMap<String, String>>?): ArrayList<TaxAvailable>{

        val deletedTaxes = arrayListOf<TaxAvailable>()

        val productTaxList = taxDAO.getProductTaxList().get() as List<LineTax>

        recordsDataHashList?.forEach {
            val line = it.value
            val tax = line["LINETAX"] as String?
            if(tax != null) {
                val lineItemTax = arrayListOf<LineTax>()
                try {
                    val recordsTaxArray = JSONArray(tax)
                    // LINETAX holds either positional tax arrays or tax objects
                    if(recordsTaxArray[0] is JSONArray){
                        // Positional layout inside the first element: index 0 is the name, 1 the
                        // percentage, 2 the value, 3 the id and 4 the display name.
                        val lineTaxArrays = recordsTaxArray[0] as JSONArray
                        var i = 0
                        while (i < lineTaxArrays.length()){
                            try{
                                val taxArray = lineTaxArrays.getJSONArray(i)
                                val id = taxArray.getString(3)
                                val name = taxArray.getString(0)
                                val displayName = taxArray.getString(4)
                                val value = taxArray.getString(2).getDoubleValue()
                                val percentage = taxArray.getString(1).getDoubleValue()
                                val JBPercentage = taxArray.getString(1)

                                val tax = LineTax(id, name, displayName, percentage, value, JBPercentage)
                                lineItemTax.add(tax)
                            }catch (e: Exception){
                                // A malformed entry ends the scan, so the entries after it on this
                                // line are dropped as well.
                                break
                            }
                            i++
                        }
                    }else{
                        recordsTaxArray.forEachObject {taxObj->
                            val percentage = taxObj.getDouble("percentage")
                            val id = taxObj.getString("id")
                            val name = taxObj.getString("name")
                            val displayName = taxObj.getString("display_name")
                            val value = taxObj.getString("value").getDoubleValue()
                            val JBPercentage = percentage.toString()

                            val tax = LineTax(id, name, displayName, percentage, value, JBPercentage)
                            lineItemTax.add(tax)
                        }
                    }
                } catch (e: Exception) {
                    // Taxes parsed before the malformed entry are kept
                }
                var productTax = (line["TAX"] as String?).getDoubleValue()
                var removedTax = 0.0
                val productId = line["PRODUCTID"] as String?
                if (productId == null) {
                    productTax = 0.0
                    deletedTaxes.add(TaxAvailable(it.key, false))
                    lineItemTax.clear()
                } else {
                    val validTaxes = taxDAO.getTaxesFromProduct(productId).get().let { taxString ->
                        if (taxString != null) {
                            // The product's allowed taxes are display names joined by semicolons,
                            // and the check below compares each one by exact string equality.
                            taxString.split(";")
                        } else {
                            productTax = 0.0
                            deletedTaxes.add(TaxAvailable(it.key, false))
                            lineItemTax.clear()
                            null
                        }
                    }
                    if (validTaxes != null) {
                        val iterator = lineItemTax.iterator()
                        while(iterator.hasNext()){
                            val tax = iterator.next()
                            val data = productTaxList.find { t->
                                t.isSame(tax)
                            }
                            // A tax stays only if the product allows its display name and an equal
                            // tax (by isSame) exists in the product tax list.
                            if(!validTaxes.contains(tax.displayName) || data == null){
                                deletedTaxes.add(TaxAvailable(it.key, true))
                                removedTax+=tax.value
                                iterator.remove()
                            }
                        }
                    }
                }
                // Example: TAX "18.0" with line taxes worth 10.0 and 8.0, where the 8.0 tax is
                // removed, is written back as "10.0".
                line["TAX"] = (productTax - removedTax).toString()
                val lineTaxJson = JSONArray()
                try {
                    lineItemTax.forEach { lineTax ->
                        lineTaxJson.put(TaxHelper.toServerFormat(lineTax))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Only the remaining taxes, in server format, are stored; if serialization fails,
                // the array keeps the taxes added before the failure.
                line["LINETAX"] = lineTaxJson.toString()
            }
        }
       return deletedTaxes
    }

    override fun onProductInitialTaxLoad(lineTaxString:String): Data.Success<List<LineTax>> {

        var lineItemTax = lineTaxString.split(";")
        val productLineTax = arrayListOf<LineTax>()
        val taxList = taxDAO.getProductTaxList().get()
        // Each name maps to the first product tax with that display name. Unknown names are
        // skipped, and repeated names give repeated entries in input order.
        lineItemTax.forEach {
            val allTaxes =  taxList.filter{ tax->
                tax.displayName == it
            }
            if(allTaxes.isNotEmpty()){
                productLineTax.add(allTaxes[0])
            }
        }
        return  Data.Success(productLineTax)
    }
}
