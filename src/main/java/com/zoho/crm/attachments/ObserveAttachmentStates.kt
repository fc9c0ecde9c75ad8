/*
 * Ties an attachments screen to its view model by collecting three flows side by side while the
 * activity is started. Error messages become short toasts. A successful list addition hides the
 * progress bar, returns the list to the caller as RESULT_OK and finishes. Each delete request
 * stops video, parks the attachment on the view model and asks for confirmation in a yes/no
 * dialog. Because repeatOnLifecycle suspends until the activity is destroyed, callers must run
 * this in its own coroutine.
 */
package com.zoho.crm.attachments

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.attachments.dialogs.RoundedAlertDialogFragment
import com.zoho.crm.notes.revamp.entity.State
import kotlinx.coroutines.launch
import unnamed.getColorAsResId
import unnamed.getDrawableResId

suspend fun AttachmentsActivity.observeStates() {
            // The three collectors are cancelled when the activity drops below STARTED and
            // relaunched when it returns, so none of this UI work runs while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    attachmentListViewModel.errorToast.collect { message ->
                        Toast.makeText(this@observeStates, message, Toast.LENGTH_SHORT).show()
                    }
                }
                launch {
                    attachmentListViewModel.attachmentListAdded.collect{
                        // Only Success is handled; any other state is ignored, leaving the
                        // progress bar as it is.
                        when(it){
                            is State.Success->{
                                viewDataBinding.progressBar.visibility=View.GONE
                                val intent = Intent()
                                // The caller must read the result under this same key; the list is
                                // copied into an ArrayList because that is the type this extra
                                // takes.
                                intent.putParcelableArrayListExtra("listOfAttachments",ArrayList(it.data));
                                setResult(Activity.RESULT_OK, intent);
                                finish();

                            }
                            else -> {}
                        }

                    }
                }

                launch {
                    // Remember the attachment and ask the user to confirm its deletion
                    attachmentListViewModel.deleteAttachment.collect { localAttachment ->
                        stopVideo()
                        // The dialog carries only a request key, not the attachment, so the
                        // pending item is kept on the view model for whoever handles the answer.
                        attachmentListViewModel.pendingDeleteAttachment = localAttachment
                        val binding = RoundedAlertDialogFragment.newInstance(
                            title = null,
                            message = getString(R.string.attachment_detailsview_alert_wantToDeleteText),
                            posBtn = getString(R.string.ui_label_yes),
                            negBtn = getString(R.string.ui_label_no),
                            iconRes = CRMFocasDrawable.warning_20.getDrawableResId(),
                            iconColor = CRMFocasColor.sys_white.getColorAsResId(),
                            iconBgColor = CRMFocasColor.sys_color_orange.getColorAsResId(),
                            requestKey = "attachmentRequestDelete"
                        )
                        binding.show(supportFragmentManager, "rounded_alert_dialog")
                    }
                }


            }


        }
