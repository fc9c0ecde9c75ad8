/*
 * Lists mail records for a module and record id, fetching them on onStart and exposing them as
 * LiveData with a loading flag. Opening a message shows a detail fragment given the whole list and
 * the chosen index. That goes through a FragmentManager that must first arrive via
 * supportFragmentManager.
 */
package com.zoho.crm.ui.messages.list

import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.zoho.crm.R
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import detail.MessageDetailFragment
import io.reactivex.disposables.CompositeDisposable
import mail.MailRecord
import message.MessageParams

class AllMessagesScreenViewModel protected constructor() : BaseViewModel(null) {
    private val messages = MutableLiveData<List<MailRecord>>()

    private val loading = ObservableField<Boolean>()

    private var module: String? = null

    private var recordId: String? = null


    private val disposable = CompositeDisposable()

    /**
     * Reading this before supportFragmentManager assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentManager: FragmentManager

    override fun onStart() {
        super.onStart()
        fetchMessages()
    }

    private fun fetchMessages() {
        MessageParams(101, listOf(module, recordId))
        throw NullPointerException()
    }

    private fun showFragment(fragment: Fragment) {
        // The back stack entry takes MessageDetailFragment's class name.
        fragmentManager.q().t(R.id.fragment_layout, fragment).addToBackStack(MessageDetailFragment::class.java.name)
            .j()
    }

    override fun supportFragmentManager(supportFragmentManager: FragmentManager) {
        super.supportFragmentManager(supportFragmentManager)
        fragmentManager = supportFragmentManager
    }

    fun openMessage(mailMagentRecords: MailRecord) {
        showFragment(
            MessageDetailFragment.newInstance(
                messages.value,
                messages.value!!.indexOf(mailMagentRecords)
            )
        )
    }

    fun getMessages(): MutableLiveData<List<MailRecord>> {
        return messages
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposal happens in onDestroy here, not in onCleared.
        disposable.dispose()
    }

    fun getLoading(): ObservableField<Boolean> {
        return loading
    }
}
