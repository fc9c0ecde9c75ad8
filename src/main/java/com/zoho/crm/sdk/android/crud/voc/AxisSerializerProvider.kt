/*
 * Builds, on each call, the kotlinx enum serializer for Axis through
 * createAnnotatedEnumSerializer.
 */
package com.zoho.crm.sdk.android.crud.voc

import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData.Axis
import kotlinx.serialization.KSerializer

// Lazily supplies the enum serializer for ZCRMVOCComponentData.Axis
internal object AxisSerializerProvider : () -> KSerializer<Axis> {
	override fun invoke(): KSerializer<Axis> {
		// Names pair with Axis.values() by position: the first two entries encode as "x" and "y",
		// and the null third keeps its constant name.
		return createAnnotatedEnumSerializer(
			serialName = "com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData.Axis",
			values = Axis.values(),
			names = arrayOf("x", "y", null),
			entryAnnotations = arrayOf(null, null, null)
		)
	}
}
