package com.zoho.crm.sdk.android.crud.voc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Enum serializer for the serializer factories of this package: names[i] is the wire name of
 * values[i], and a null name keeps the constant's Kotlin name. entryAnnotations are not needed
 * for the JSON form and are ignored.
 */
internal fun <T : Enum<T>> createAnnotatedEnumSerializer(
    serialName: String,
    values: Array<T>,
    names: Array<String?>,
    @Suppress("UNUSED_PARAMETER") entryAnnotations: Array<Array<Annotation>?>
): KSerializer<T> = AnnotatedEnumSerializer(serialName, values, names)

private class AnnotatedEnumSerializer<T : Enum<T>>(
    private val serialName: String,
    private val values: Array<T>,
    names: Array<String?>
) : KSerializer<T> {
    private val wireNames = Array(values.size) { names.getOrNull(it) ?: values[it].name }

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeString(wireNames[value.ordinal])
    }

    override fun deserialize(decoder: Decoder): T {
        val name = decoder.decodeString()
        val index = wireNames.indexOf(name)
        if (index < 0) {
            throw SerializationException("$name is not a valid enum $serialName, must be one of ${wireNames.contentToString()}")
        }
        return values[index]
    }
}
