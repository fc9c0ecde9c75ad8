/*
 * Converts a field's data type to and from a lowercase JSON string. Seven known strings map to
 * fixed DataType members. Any other string is kept in UnHandled, so it survives a round trip
 * unchanged. Decoding works only through a JSON decoder, while encoding writes a plain string with
 * any encoder.
 */
package com.zoho.crm.analyticslibrary.model.newCriteria

import com.zoho.crm.analyticslibrary.model.newCriteria.Field.DataType.Date
import com.zoho.crm.analyticslibrary.model.newCriteria.Field.DataType.DateTime
import com.zoho.crm.analyticslibrary.model.newCriteria.Field.DataType.Lookup
import com.zoho.crm.analyticslibrary.model.newCriteria.Field.DataType.OwnerLookup
import com.zoho.crm.analyticslibrary.model.newCriteria.Field.DataType.PickList
import com.zoho.crm.analyticslibrary.model.newCriteria.Field.DataType.Text
import com.zoho.crm.analyticslibrary.model.newCriteria.Field.DataType.UnHandled
import com.zoho.crm.analyticslibrary.model.newCriteria.Field.DataType.UserLookup
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonPrimitive

object DataTypeSerializer : KSerializer<Field.DataType> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("DataType", PrimitiveKind.STRING)

    /**
     * The element is read as a primitive and its content matched, so "picklist" gives PickList and
     * "currency" gives UnHandled("currency"). Matching is case-sensitive, so "Text" also lands in
     * UnHandled. An object or array element throws when read as a primitive.
     */
    override fun deserialize(decoder: Decoder): Field.DataType {
        val jsonDecoder = decoder as? JsonDecoder
            ?: throw SerializationException("This serializer can only be used with JSON")
        val jsonString = jsonDecoder.decodeJsonElement().jsonPrimitive.content

        return when (jsonString) {

            "userlookup" -> UserLookup

            "lookup" -> Lookup

            "picklist" -> PickList

            "date" -> Date

            "text" -> Text

            "ownerlookup" -> OwnerLookup

            "datetime" -> DateTime

            else -> UnHandled(jsonString)

        }
    }

    /**
     * This when has no else branch, so it must cover every DataType subtype. Adding a subtype
     * without a case here stops compilation. UnHandled writes its stored string back as is.
     */
    override fun serialize(encoder: Encoder, value: Field.DataType) {
       encoder.encodeString(
           when(value){

               Text -> "text"

               Lookup -> "lookup"

               OwnerLookup -> "ownerlookup"

               UserLookup -> "userlookup"

               PickList -> "picklist"

               DateTime -> "datetime"

               Date -> "date"

               is UnHandled -> value.value


           }
       )
    }

}
