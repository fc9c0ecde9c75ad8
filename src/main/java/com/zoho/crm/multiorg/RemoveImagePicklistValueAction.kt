/*
 * Removes a picklist value by replacing the shared reference's collection with a copy lacking the
 * first equal element, then hands that copy to the callback.
 */
package com.zoho.crm.multiorg

import com.zoho.appx.criteriabuilder.domain.ImagePicklistValue
import kotlin.jvm.internal.Ref

class RemoveImagePicklistValueAction(private val ref: Ref.ObjectRef<Collection<ImagePicklistValue>>, private val callBack: (List<ImagePicklistValue>) -> Unit) : (ImagePicklistValue) -> Unit {
    override fun invoke(deleteValue: ImagePicklistValue) {
        val updatedList = ref.element!!.toMutableList()
        updatedList.remove(deleteValue)
        ref.element = updatedList
        callBack.invoke(updatedList)
    }
}
