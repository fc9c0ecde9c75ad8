package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.ZCRMCopyUtil
import com.zoho.crm.sdk.android.common.ZCRMEntity
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate

/**
 * A new record starts with id -555L, the same value clone() gives its result; copy() keeps the
 * source id.
 */
class ZCRMRecord
/**
 * This method is to initialize ZCRMRecord class.
 * @param moduleAPIName a String moduleAPIName.
 */
     (
        moduleAPIName: String) : ZCRMRecordDelegate(moduleAPIName, -555L) {
    /**
     * This method is to get the fileUploads  of this ZCRMRecord.
     *
     * @return fileUploads a HashMap<String, ArrayList<UploadFieldFile>> value.
     * @see .setFileUploads
     */
    /**
     * This method is to set the fileUploads of this ZCRMRecord.
     *
     * @param fileUploads a HashMap<String, ArrayList<UploadFieldFile>> value .
     * @see .getFileUploads
     */
    internal var fileUploads = HashMap<String, ArrayList<UploadFieldFile>>()
    /**
     * This method is to get the modifiedTime of this ZCRMRecord.
     *
     * @return modifiedTime a String value.
     * @see .setModifiedTime
     */
    /**
     * This method is to set the modifiedTime of this ZCRMRecord.
     *
     * @param modifiedTime a String value .
     * @see .getModifiedTime
     */
    var modifiedTime: String? = null
        // Callers outside this module can read modifiedTime but not set it.
        internal set
    /**
     * This method is to get the created time of this ZCRMRecord.
     *
     * @return createdTime a String value.
     * @see .setCreatedTime
     */
    /**
     * This method is to set the created time of this ZCRMRecord.
     *
     * @param createdTime a String value .
     * @see .getCreatedTime
     */
    var createdTime: String? = null
        internal set
    /**
     * This method is to get the associatedTags of this ZCRMRecord.
     *
     * @return associatedTags a ArrayList<ZCRMTagDelegate>
     * value.
     * @see .setAssociatedTags
     */
    /**
     * This method is to set the associatedTags of this ZCRMRecord.
     *
     * @param associatedTags a ArrayList<ZCRMTagDelegate> value .
     * @see .getAssociatedTags
     */
    var associatedTags: ArrayList<ZCRMTagDelegate>? = null
    /**
     * This method is to get the modifiedBy of this ZCRMRecord.
     *
     * @return modifiedBy a ZCRMUserDelegate value.
     * @see .setModifiedBy
     */
    /**
     * This method is to set the modifiedBy of this ZCRMRecord.
     *
     * @param modifiedBy a ZCRMUserDelegate value .
     * @see .getModifiedBy
     */
    var modifiedBy: ZCRMUserDelegate? = null
    /**
     * This method is to get the createdBy of this ZCRMRecord.
     *
     * @return createdBy a ZCRMUserDelegate value.
     * @see .setCreatedBy
     */
    /**
     * This method is to set the createdBy of this ZCRMRecord.
     *
     * @param createdBy a ZCRMUserDelegate value .
     * @see .getCreatedBy
     */
    var createdBy: ZCRMUserDelegate? = null
    /**
     * This method is to get the owner of this ZCRMRecord.
     *
     * @return owner a ZCRMUserDelegate value.
     * @see .setOwner
     */
    /**
     * This method is to set the owner of this ZCRMRecord.
     *
     * @param owner a ZCRMUserDelegate value .
     * @see .getOwner
     */
    var owner: ZCRMUserDelegate? = null
    /**
     * This method is to get the lineTaxes of this ZCRMRecord.
     *
     * @return lineTaxes a ArrayList<ZCRMLineTax>
     * value.
     * @see .setLineTaxes
     */
    /**
     * This method is to set the lineTaxes of this ZCRMRecord.
     *
     * @param lineTaxes a ArrayList<ZCRMLineTax> value .
     * @see .getLineTaxes
     */
    var lineTaxes: ArrayList<ZCRMLineTax>? = null
    /**
     * This method is to get the list of Taxes for this record.
     * @return taxes a ArrayList<ZCRMTaxDelegate> value.
     * @see .setTaxes
     */
    /**
     * This method is to set the list of Taxes for this record.
     * @param taxes a ArrayList<ZCRMTaxDelegate> value.
     * @see .getTaxes
     */
    var taxes: ArrayList<ZCRMTaxDelegate>? = null
    /**
     * This method is to get the layout details of this ZCRMRecord.
     *
     * @return layout a ZCRMLayoutDelegate object.
     * @see .setLayout
     */
    /**
     * This method is to set the layout details of this ZCRMRecord.
     *
     * @param layout a ZCRMLayoutDelegate value .
     * @see .getLayout
     */
    var layout: ZCRMLayoutDelegate? = null
    /**
     * This method is to get the priceDetails of this ZCRMRecord.
     * @return priceDetails a ArrayList<ZCRMPriceBookPricing>
     * value.
     * @see .setPriceDetails
     */
    /**
     * This method is to set the priceDetails of this ZCRMRecord.
     * @param priceDetails a ArrayList<ZCRMPriceBookPricing>
     * value .
     * @see .getPriceDetails
     */
    var priceDetails: ArrayList<ZCRMPriceBookPricing>? = null
    /**
     * This method is to get the participants of this ZCRMRecord.
     * @return participants a ArrayList<ZCRMEventParticipant>
     * value.
     * @see .setParticipants
     */
    /**
     * This method is to set the participants of this ZCRMRecord.
     * @param participants a ArrayList<ZCRMEventParticipant>
     * value .
     * @see .getParticipants
     */
    var participants: ArrayList<ZCRMEventParticipant>? = null
    /**
     * This method is to get the lineItems of this ZCRMRecord.
     * @return lineItems a ArrayList<ZCRMInventoryLineItem>
     * value.
     * @see .setLineItems
     */
    /**
     * This method is to set the lineItems of this ZCRMRecord.
     *
     * @param lineItems a ArrayList<ZCRMInventoryLineItem> value .
     * @see .getLineItems
     */
    var lineItems: ArrayList<ZCRMInventoryLineItem>? = null
    /**
     * This method is to get the data processing basis details.
     * @return the data processing basis details
     */
    /**
     * This method is to set the data processing basis details.
     */
    var dataProcessingBasisDetails: ZCRMDataProcessingBasisDetails? = null

    internal var subforms: HashMap<String, ArrayList<ZCRMSubformRecord>>? = null

    // getFieldValue reads this map before data, so a key set here, even to null, hides the value
    // stored in data.
    var upsertMap = HashMap<String, Any?>()

    /**
     * This class gives the details of a file which is to be uploaded in a FileUpload Field.
     */
    class UploadFieldFile : ZCRMEntity()
    {
        /**
         * This method is to get the fileServerId  of this UploadFieldFile.
         * @return String a fileServerId value.
         * @see .setFileServerId
         */
        /**
         * This method is to set the fileServerId of this UploadFieldFile.
         * @param fileServerId a String value .
         * @see .getFileServerId
         */
        var fileServerId :String? =null
    }



    // Returns a copy without id and file upload fields, whose upsert data is its data.
    public override fun clone(): Any {
        val cloned = copy()
        cloned.id = -555L
        // copy() shares fileUploads with this record, so its keys must be read here before the map
        // is replaced, or file field values would stay in data.
        for (fileFieldAPIName in cloned.fileUploads.keys) {
            cloned.data.remove(fileFieldAPIName)
        }
        // A fresh map is assigned rather than clearing the shared one, so this record keeps its
        // own fileUploads.
        cloned.fileUploads = HashMap()
        // Drops the id field so the clone carries no id in its data either.
        cloned.data.remove("id")
        // This is the same map object, not a copy: later writes through upsertMap change data too,
        // and getFieldValue finds every data key in upsertMap.
        cloned.upsertMap = cloned.data
        return cloned
    }

    // Each as? cast below is unchecked for the element type; if the copied value is not of the
    // field's class, the field becomes null instead of throwing.
    @Suppress("UNCHECKED_CAST")
    override fun copy(): ZCRMRecord {

        val recordCopy = ZCRMRecord(moduleAPIName)
        // The constructor sets -555L, so the source id has to be copied explicitly.
        recordCopy.id = id
        recordCopy.label = label
        recordCopy.lineItems =
            (lineItems?.let { ZCRMCopyUtil.copy(it) } as? ArrayList<ZCRMInventoryLineItem>).also {
                recordCopy.upsertMap["Product_Details"] = it
            }
        recordCopy.participants =
            (participants?.let { ZCRMCopyUtil.copy(it) } as? ArrayList<ZCRMEventParticipant>).also {
                recordCopy.upsertMap["Participants"] = it
            }
        recordCopy.priceDetails =
            (priceDetails?.let { ZCRMCopyUtil.copy(it) } as? ArrayList<ZCRMPriceBookPricing>).also {
                recordCopy.upsertMap["Pricing_Details"] = it
            }

        // Not copied: both records share one fileUploads map.
        recordCopy.fileUploads = fileUploads
        recordCopy.subforms =
            (subforms?.let { ZCRMCopyUtil.copy(it) } as? HashMap<String, ArrayList<ZCRMSubformRecord>>).also {
                recordCopy.upsertMap["Subforms"] = it
            }
        recordCopy.owner =
            owner?.copy().also {
                recordCopy.upsertMap["Owner"] = it
            }
        // createdBy, modifiedBy, the times, lineTaxes and associatedTags get no upsertMap entry
        // here.
        recordCopy.createdBy = createdBy?.copy()
        recordCopy.modifiedBy = modifiedBy?.copy()
        recordCopy.createdTime = createdTime
        recordCopy.modifiedTime = modifiedTime
        // Only id and name are carried into the new layout delegate.
        recordCopy.layout =
            layout?.let { ZCRMLayoutDelegate(it.id, it.name) }.also {
                recordCopy.upsertMap["Layout"] = it
            }
        recordCopy.taxes =
            (taxes?.let { ZCRMCopyUtil.copy(it) } as? ArrayList<ZCRMTaxDelegate>).also {
                recordCopy.upsertMap["Tax"] = it
            }
        recordCopy.lineTaxes = lineTaxes?.let { ZCRMCopyUtil.copy(it) } as? ArrayList<ZCRMLineTax>
        recordCopy.associatedTags = associatedTags?.let { ZCRMCopyUtil.copy(it) } as? ArrayList<ZCRMTagDelegate>
        recordCopy.dataProcessingBasisDetails =
            dataProcessingBasisDetails?.copy().also {
                recordCopy.upsertMap["Data_Processing_Basis_Details"] = it
            }
        recordCopy.data = ZCRMCopyUtil.copy(data)
        recordCopy.properties = ZCRMCopyUtil.copy(properties)
        recordCopy.upsertMap = ZCRMCopyUtil.copy(upsertMap)

        return recordCopy
    }

    // Returns the upsertMap value if the key is there, else the data value; a key present with a
    // null value returns null rather than throwing.
    @Throws(ZCRMException::class)
    fun getFieldValue(fieldAPIName: String): Any?
    {
        val value : Any?

        if (upsertMap.containsKey(fieldAPIName))
        {
            value = upsertMap[fieldAPIName]
        }
        else
        {
            // Throws ZCRMException with code INVALID_DATA when the field is in neither map.
            if (data.containsKey(fieldAPIName))
            {
                value = data[fieldAPIName]
            }
            else
                throw ZCRMException("INVALID_DATA", "The given field is not present in this record - $fieldAPIName")
        }

        return value
    }
}
