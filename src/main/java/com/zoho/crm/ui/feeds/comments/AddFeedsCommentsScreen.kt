/*
 * Implements a screen where the user writes a comment on a feed entry and attaches files or photos
 * to it. newInstance stores the feed key, comment owner and parent module in the fragment
 * arguments, and onFragmentInit reads them back, creates both view models and binds the comment
 * view model and an attachment adapter to the layout. Menu items start camera or chooser
 * activities, and their results reach onActivityResult, which adds them to the attachment view
 * model. That view model's list is observed and sent to the adapter, and submitting passes the
 * three strings and the current list to the comment view model.
 */
package com.zoho.crm.ui.feeds.comments

import a.a.l
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.data.entity.FileInfo
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.records.details.attachments.AttachmentScreenViewModel
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.intent.AttachmentIntents
import javax.inject.Inject

class AddFeedsCommentsScreen : BaseFragment<ViewDataBinding>() {
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    private lateinit var addCommentViewModel: AddFeedsCommentsViewModel
    private lateinit var attachmentViewModel : AttachmentScreenViewModel

    private lateinit var feedFdk: String
    private lateinit var feedDetailsOwner: String
    private lateinit var feedParentModule: String

    private lateinit var commentAttachmentsAdapter : CommentAttachmentsAdapter

    override fun getToolbarTitle(): String = getString(R.string.post_comment)

    override fun onFragmentInit(
        view: View,
        bundle: Bundle?,
        savedInstanceState: Bundle?,
        viewDataBinding: ViewDataBinding?
    ) {
        super.onFragmentInit(view, bundle, savedInstanceState, viewDataBinding)

        // Both view models come from the same injected factory and are scoped to this fragment, so
        // the adapter and the submit step see the same attachment list.
        addCommentViewModel = ViewModelProvider(this, crmViewModelFactory)[AddFeedsCommentsViewModel::class.java]
        attachmentViewModel = ViewModelProvider(this, crmViewModelFactory)[AttachmentScreenViewModel::class.java]

        // The keys must match those written in newInstance, and a missing key throws at the !!. A
        // null bundle leaves the three fields unset, so a later submit fails on first access.
        bundle?.run {
            feedFdk = getString("fdk")!!
            feedDetailsOwner = getString("comment_owner")!!
            feedParentModule = getString("parent_module")!!
        }

        // 150 and 6 are the binding variable ids of the view model and the adapter
        viewDataBinding!!.setVariable(150, addCommentViewModel)

        // The adapter gets the attachment view model as well as the context, so it works on the
        // same list this screen submits.
        commentAttachmentsAdapter = CommentAttachmentsAdapter(activity?.baseContext!!, attachmentViewModel)
        viewDataBinding.setVariable(6,commentAttachmentsAdapter)

        setObservers()

    }

    private fun setObservers(){
        // Passing this ties the observer to the fragment's lifecycle, and each new list is handed
        // on to the adapter's attachments consumer.
        attachmentViewModel.getAttachmentList().observe(this, object : Observer<List<FileInfo>>{
            override fun onChanged(t: List<FileInfo>) {
                l.a(t)
                    .f { it }
                    .a(commentAttachmentsAdapter.getAttachmentsConsumer())
                    .h()
            }

        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        setHasOptionsMenu(true)
        inflater.inflate(R.menu.menu_add_comment, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each handled item returns true through its helper, and unknown items fall through to the
        // superclass.
        return when (item.itemId) {
            R.id.add_attachment -> addAttachment()
            R.id.choose_photo -> choosePhoto()
            R.id.take_photo -> takePhoto()
            R.id.submit_button -> {
                submitComment()
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed picker returns no result here, so nothing is added.
        if (resultCode != Activity.RESULT_OK) return
        // request codes: 1 = camera, 4 = image chooser, 2 = any file chooser
        when(requestCode){

            1 ->{
                // The camera result carries a thumbnail bitmap under the data extra, which is
                // passed along with the intent's uri.
                val photoBitmap = data?.extras?.get("data") as Bitmap
                attachmentViewModel.addAttachment(data.data,photoBitmap)
            }
            4 ->{
                attachmentViewModel.addAttachment(data!!.data)
            }

            2 ->{
                attachmentViewModel.addAttachment(data!!.data)
            }
        }
    }

    private fun takePhoto(): Boolean {
        startActivityForResult(AttachmentIntents.getCameraIntent(), 1)
        return true
    }

    private fun choosePhoto(): Boolean {
        // The same code is given to the chooser intent and to startActivityForResult, here 4 and 2
        // in addAttachment, so onActivityResult can tell the two pickers apart.
        startActivityForResult(Intent.createChooser(AttachmentIntents.getFileChooserIntent(4), "imagesOnly"), 4)

        return true
    }

    private fun addAttachment(): Boolean {
        startActivityForResult(Intent.createChooser(AttachmentIntents.getFileChooserIntent(2), "allfiles"), 2)
        return true
    }



    private fun submitComment(): Boolean {
        // The list is read when the user submits. It is null if the view model has never set one,
        // and the nullable cast passes that null on.
        addCommentViewModel.addComment(feedFdk, feedDetailsOwner, feedParentModule, attachmentViewModel.getAttachmentList().value as List<FileInfo>?)
        return true
    }

    override fun getLayoutId(): Int = R.layout.layout_feeds_add_comment

    companion object {
        /**
         * These keys are the ones onFragmentInit reads back with !!, so renaming one here without
         * renaming it there makes the screen throw when it starts.
         */
        fun newInstance(fdk: String, laOwner: String, parentModule: String) = AddFeedsCommentsScreen().apply {
            val args = Bundle().apply {
                putString("fdk", fdk)
                putString("comment_owner", laOwner)
                putString("parent_module", parentModule)
            }
            arguments = args

        }
    }


}
