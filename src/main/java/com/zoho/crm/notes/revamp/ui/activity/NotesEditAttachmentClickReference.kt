/*
 * A bound function reference that forwards each attachment click to onAttachmentClick on the
 * NotesViewModel held as its receiver. If the receiver is not a NotesViewModel, invoke throws
 * ClassCastException.
 */
package com.zoho.crm.notes.revamp.ui.activity

import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class `NotesEditAttachmentClickReference`(arity: Int, boundReceiver: Any, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<@ParameterName(name = "p0") AttachmentContent, Any?> {

	override fun invoke(content: AttachmentContent): Unit = (this.receiver as NotesViewModel).onAttachmentClick(content)
}
