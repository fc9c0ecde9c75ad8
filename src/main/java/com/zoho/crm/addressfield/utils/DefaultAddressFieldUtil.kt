/*
 * Connects each module's default address fields to their child component fields, and moves address
 * values between contact details, JSON payloads, database cursors and field metadata. The module
 * name and a primary/secondary flag pick a DefaultAddressField: Contacts, Accounts and Leads are
 * recognised, and Leads has no secondary field. That field's api name is resolved to a field id on
 * the module. The id and the layout's module metadata then give the ChildFieldMeta list, which
 * links each AddressComponent to a field api name and a column name. The writers and the cursor
 * reader use this list to decide which keys or columns hold which part of an address.
 */
package com.zoho.crm.addressfield.utils

import android.database.Cursor

import com.zoho.crm.addressfield.entity.AddressData
import com.zoho.crm.addressfield.entity.ChildFieldMeta
import com.zoho.crm.addressfield.entity.DefaultAddressField
import com.zoho.crm.map.AddressResult
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.ContactDetailsModel
import com.zoho.crm.model.Module
import com.zoho.crm.util.CRMUtil
import com.zoho.crmcore.metadata.addressfield.AddressComponent
import com.zoho.crmcore.metadata.field.type.getAddressType

import org.json.JSONObject

/**
 * Maps the default address fields of a module to their child address fields.
 */
object DefaultAddressFieldUtil {
    /**
     * Returns the id of the primary address field if the module resolves one, otherwise the id of
     * the secondary field; unknown modules give null.
     */
    fun getDefaultAddressFieldId(module: Module): String? {
        // Resolves the field id of the primary (true) or secondary (false) default address field
        val getFieldId = { isMailing: Boolean ->
            val addressField = when (module.moduleName) {
                "Contacts" -> {
                    if (isMailing) DefaultAddressField.MailingAddress else DefaultAddressField.OtherAddress
                }

                "Accounts" -> {
                    if (isMailing) DefaultAddressField.BillingAddress else DefaultAddressField.ShippingAddress
                }

                "Leads" -> {
                    if (isMailing) DefaultAddressField.Address else null
                }

                else -> null
            }
            addressField?.apiName?.let { module.getFieldIdFromFieldApiName(it) }
        }
        // For Leads, the fallback call finds no secondary field, so a lead without a resolvable
        // Address field gives null.
        return getFieldId(true) ?: getFieldId(false)
    }

    fun addAddressIfPresent(
        model: ContactDetailsModel,
        module: Module,
        layoutId: String?,
        common: JSONObject,
        columnJson: JSONObject,
        id: Int,
        isMailing: Boolean
    ) {
        // Nothing is written when the model holds no address detail for this id.
        val address = model.getAddressDetail(id) ?: return
        val childFieldMetaList = getChildFieldMetaForDefaultAddress(module, layoutId, isMailing)
        val addressNullableMap = mapOf(
            AddressComponent.StreetAddress to address.street,
            AddressComponent.City to address.city,
            AddressComponent.State to address.region,
            AddressComponent.Country to address.country,
            AddressComponent.ZipCode to address.zipCode
        )
        // If two child metas share a component, associateBy keeps the last one.
        val childComponentFieldApiNameMap = childFieldMetaList?.associateBy { it.addressComponent }
        val addressValuesExceptStreetAddress = addressNullableMap.filter { it.key != AddressComponent.StreetAddress }.values
        // If only street (or nothing) is present, the structured values are skipped and the
        // formatted address goes into the street field instead; e.g. street "1 Main" with no city,
        // state, country or zip writes formattedAddress, not "1 Main".
        if (addressValuesExceptStreetAddress.any { it != null }) {
            addressNullableMap.forEach {
                it.value?.let { value ->
                    childComponentFieldApiNameMap?.get(it.key)?.let { childFieldApiName ->
                        val fieldApiName = childFieldApiName.fieldApiName
                        // JSONObject.putOpt does nothing if the name or value is null, while
                        // columnJson gets the value under the column name.
                        common.putOpt(fieldApiName, value)
                        CRMUtil.putJsonValue(columnJson, childFieldApiName.crmColumnName, value)
                    }
                }
            }
        } else {
            address.formattedAddress?.let { value ->
                childComponentFieldApiNameMap?.get(AddressComponent.StreetAddress)?.let { childFieldApiName ->
                    val fieldApiName = childFieldApiName.fieldApiName
                    common.putOpt(fieldApiName, value)
                    CRMUtil.putJsonValue(columnJson, childFieldApiName.crmColumnName, value)
                }
            }
        }
    }

    /**
     * This method is used to get the metadata of sub-fields of the address fields
     * @return A List of ChildFieldMeta
     */
    fun getChildFieldMetaForDefaultAddress(module: Module, layoutId: String?, isMailingFirst: Boolean): List<ChildFieldMeta>? {
        val addressField = when (module.moduleName) {
            "Contacts" -> {
                if (isMailingFirst) {
                    DefaultAddressField.MailingAddress
                } else {
                    DefaultAddressField.OtherAddress
                }
            }

            "Accounts" -> {
                if (isMailingFirst) {
                    DefaultAddressField.BillingAddress
                } else {
                    DefaultAddressField.ShippingAddress
                }
            }

            "Leads" -> {
                if (isMailingFirst) {
                    DefaultAddressField.Address
                } else {
                    null
                }
            }

            else -> null
        }
        // A null api name (Leads secondary or an unknown module) reaches
        // getFieldIdFromFieldApiName, and its result must be non-empty before metadata is fetched.
        val addressFieldId = module.getFieldIdFromFieldApiName(addressField?.apiName)
        return if (!addressFieldId.isNullOrEmpty()) {
            // Child metadata is read from the metadata of the given layout.
            val moduleMeta = module.getModuleMetadata(layoutId)
            AddressFieldHelper.getChildFieldMeta(addressFieldId, moduleMeta)
        } else {
            null
        }
    }

    fun extractAddressFromCursor(
        cursor: Cursor,
        index: Int,
        childFieldMetaList: List<ChildFieldMeta>
    ): AddressResult {
        var city: String? = null
        var latitude: String? = null
        var longitude: String? = null
        val addressSegments = mutableListOf<String>()
        // Segments follow the declaration order of AddressComponent, not the order of
        // childFieldMetaList.
        AddressComponent.entries.forEach { component ->
            val childFieldMeta = childFieldMetaList.firstOrNull { it.addressComponent == component }
            // Components with no child meta in the list are skipped.
            val addressFieldName = childFieldMeta?.crmColumnName ?: return@forEach
            when (component) {
                // Coordinates adds nothing to the text or to the result.
                AddressComponent.Coordinates -> Unit
                AddressComponent.Latitude -> {
                    // The cursor is moved to the row before each read, so whatever its position on
                    // entry, reads come from row index.
                    cursor.moveToPosition(index)
                    latitude = CRMUtil.getStringFromColumn(cursor, addressFieldName)
                }
                AddressComponent.Longitude -> {
                    cursor.moveToPosition(index)
                    longitude = CRMUtil.getStringFromColumn(cursor, addressFieldName)
                }
                AddressComponent.City -> {
                    city = addressFieldName
                    addressSegments += addressFieldName
                }
                else -> {
                    addressSegments += addressFieldName
                }
            }
        }
        // The segment columns are read only after the loop, so the cursor is positioned once more
        // here.
        cursor.moveToPosition(index)
        // Null or blank column values are dropped and the rest are joined with single spaces; e.g.
        // street "1 Main", city "", zip "600" gives "1 Main 600".
        val formattedAddress = addressSegments
            .mapNotNull { fieldName ->
                CRMUtil.getStringFromColumn(cursor, fieldName)?.takeUnless { it.isBlank() }
            }
            .joinToString(" ")
        return AddressResult(formattedAddress, city, latitude, longitude)
    }

    /**
     * Picks the value whose component type equals the field's address type; a type not in the map
     * gives null.
     */
    fun getAddressValueToRespectiveChildField(crmMetadata: CRMMetadata, addressData: AddressData): String? {
        val componentValues = mapOf(
            AddressComponent.StreetAddress.type to addressData.street,
            AddressComponent.City.type to addressData.city,
            AddressComponent.State.type to addressData.state,
            AddressComponent.ZipCode.type to addressData.zipCode,
            AddressComponent.Country.type to addressData.country,
        )
        return componentValues[crmMetadata.crmField.getAddressType()]
    }
}
