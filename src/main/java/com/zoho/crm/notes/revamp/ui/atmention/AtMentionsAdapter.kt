/*
 * Filterable dropdown adapter for @-mention suggestions, fed by an AtMentionsProvider. createView
 * inflates a data-bound row, stores its DataBindingViewHolder in the view's tag and, for user
 * entries with no cached image file, starts a single image download. bindView later reads that
 * tag, resets the avatar to the placeholder and binds the image loader, the user and the view
 * model.
 */
package com.zoho.crm.notes.revamp.ui.atmention

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope

import com.zoho.crm.R
import com.zoho.crm.databinding.UserSelectionRowItemBinding
import com.zoho.crm.domain.entity.notes.FeedUser
import com.zoho.crm.domain.utils.AtMentionType
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader
import com.zoho.crm.notes.revamp.ui.adapters.base.DataBindingViewHolder
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel
import com.zoho.crm.notes.revamp.ui.viewmodel.checkAndDownloadUserImage
import com.zoho.crm.ui.base.adapter.asyncfilteradapter.FilterDataAdapter

import java.io.File

import kotlinx.coroutines.launch

class AtMentionsAdapter(
    context: Context,
    provider: AtMentionsProvider,
    val glideImageLoader: GlideImageLoader,
    val viewModel: NotesViewModel
) :
    FilterDataAdapter<FeedUser?>(context, R.layout.user_selection_row_item, provider){

    private val layoutInflater = LayoutInflater.from(context)

    override fun bindView(viewObj: FeedUser?, view: View, position: Int) {
        val user = viewObj as FeedUser?
        val attachedDataBindingViewHolder = view.tag as? DataBindingViewHolder<*> ?: return
        val rootDataBinding = attachedDataBindingViewHolder.viewDataBinding as? UserSelectionRowItemBinding ?: return


        rootDataBinding.let {
            // Setting the placeholder first keeps a reused row from showing the previous user's
            // avatar while the new image loads.
            it.userImage.setImageResource(R.drawable.ic_profile_pic)
            // generated data binding ids of the image loader, user and view model variables
            it.setVariable(38, glideImageLoader)
            it.setVariable(30, getItem(position))
            it.setVariable(138, viewModel)
            it.executePendingBindings()
        }
    }

    override fun createView(parent: ViewGroup, position: Int): View {
        val feedUser = getItem(position)
        // Only USER-type entries trigger the image check; other mention types skip it.
        if(feedUser != null && AtMentionType.USER.type == feedUser.type) {
            // download the user's image once if it is not cached on disk yet
            viewModel.takeIf { !File(it.file?.path.plus("/").plus(feedUser.zuId).plus(".png")).exists() }?.let { notesViewModel ->
                feedUser.zuId?.let { zuId ->
                    if(!notesViewModel.zuIDImages.containsKey(zuId)) {
                        // A null entry under the zuId marks the download as started, so rows
                        // created again for the same user do not launch a second download.
                        notesViewModel.zuIDImages[zuId] = null
                        // The download runs in the view model's scope, so it outlives this adapter
                        // and is cancelled when the view model is cleared.
                        notesViewModel.viewModelScope.launch {
                            notesViewModel.checkAndDownloadUserImage(zuId)
                        }
                    }
                }
            }
        }
        val l: Int = itemLayoutResource

        val rootDataBinding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, l, parent, false)
        val dataBindingViewHolder: DataBindingViewHolder<*> = DataBindingViewHolder(rootDataBinding)
        // The holder goes into the root's tag so that bindView can find this view's binding again.
        rootDataBinding.root.tag = dataBindingViewHolder
        return rootDataBinding.getRoot()
    }
}
