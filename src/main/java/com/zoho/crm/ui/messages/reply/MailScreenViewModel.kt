/*
 * Backs a mail compose screen with observable subject, body and attachment fields, plus LiveData
 * for contacts, loading and attachment names. Applying a template fills the subject and body and
 * passes false to loading. It also splits the template's attachment string into a count and a list
 * of names.
 */
package com.zoho.crm.ui.messages.reply

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import contact.Contact
import io.reactivex.disposables.CompositeDisposable
import mail.EmailTemplateRecord
import message.MessageParams

class MailScreenViewModel protected constructor() : BaseViewModel(null) {

    private val contacts = MutableLiveData<List<Contact>>()
    private val attachments = ObservableField<String>()
    private val subject = ObservableField<String>()
    private val body = ObservableField<String>()
    private val loading = MutableLiveData<Boolean>()
    private val attachmentNames = MutableLiveData<List<String>>()

    private val disposable = CompositeDisposable()

    protected override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    fun fetchTemplates(moduleName: String) {
        MessageParams(100, listOf(moduleName))
        throw NullPointerException()
    }

    fun composeEmail(
        moduleName: String, fromAddress: String, toAddress: String, replyToAddress: String,
        ccAddress: String, bccAddress: String, subject: String, composeMail: String,
        entityId: String
    ) {
    }

    fun applyTemplate(emailTemplateRecord: EmailTemplateRecord) {
        subject.set(emailTemplateRecord.subject)
        body.set(emailTemplateRecord.body)
        loading.p(false)

        // A null or blank attachment string sets the count to "" and the names to an empty list.
        if (emailTemplateRecord.attachments.isNullOrBlank().not()) {
            val list: List<String>? =
                emailTemplateRecord.attachments?.let { it.trim().split(";") }
            // The last split piece is left out: "a.pdf;b.png;" splits to ["a.pdf", "b.png", ""],
            // giving count "2" and names [a.pdf, b.png]. Without a trailing ";", "a.pdf" gives "0"
            // and no names.
            attachments.set((list!!.size - 1).toString())
            attachmentNames.p(list.subList(0, list.size - 1))
        } else {
            attachments.set("")
            attachmentNames.p(emptyList())
        }
    }

    fun getAttachmentNames(): MutableLiveData<List<String>> {
        return attachmentNames
    }

    fun getAttachments(): ObservableField<String> {
        return attachments
    }

    fun getSubject(): ObservableField<String> {
        return subject
    }

    fun getBody(): ObservableField<String> {
        return body
    }

    fun getContacts(): MutableLiveData<List<Contact>> {
        return contacts
    }

    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }
}
