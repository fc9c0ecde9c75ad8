/*
 * Builds the parameter list for saving a feed comment and keeps the resulting subscription in a
 * CompositeDisposable that is disposed when the view model is cleared.
 */
package com.zoho.crm.ui.feeds.comments

import androidx.databinding.ObservableField
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import comment.CommentParams
import feeds.CommentEntry
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class AddFeedsCommentsViewModel protected constructor() : BaseViewModel(null) {

    private val disposable = CompositeDisposable()

    private val moduleId = ObservableField<String>()

    override fun onCleared() {
        if (disposable.isDisposed.not()) disposable.dispose()
        super.onCleared()
    }

    fun saveComment(fdk: String, owner: String, parentModule: String, list: List<CommentEntry>?) {
        val contentList = ArrayList<String>()
        list?.forEach {
            // A null entry value becomes "", so each entry still takes one slot in the list.
            contentList.add(it.value ?: "")
        }

        val params = ArrayList<String>()

        // Order matters: fdk, parentModule, the module id ("" if unset), then the contents. For
        // example, entries "a" and null give [fdk, parentModule, id, "a", ""].
        params.addAll(listOf(fdk, parentModule, moduleId.get() ?: ""))
        params.addAll(contentList)

        createSaveCommentCall(params).subscribe().addTo(disposable)
    }

    fun createSaveCommentCall(paramsList: List<String>): Completable {
        CommentParams(200, paramsList)
        throw NullPointerException()
    }

    fun getModuleId(): ObservableField<String> {
        return moduleId
    }
}
