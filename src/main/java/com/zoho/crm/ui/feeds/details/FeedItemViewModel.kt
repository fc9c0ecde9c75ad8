/*
 * Supports the feed item screen. It turns a split attachment record into an Attachment, formats
 * the file size through FileUtils, and opens a FeedItemFragment for a feed through the stored
 * fragment manager. supportFragmentManager and setFragmentManager both set that manager, so one of
 * them must run before showFeedItem or getFragmentManager. onCleared disposes the disposable only
 * when it is not already disposed.
 */
package com.zoho.crm.ui.feeds.details

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.l0_2
import attachments.Attachment
import com.zoho.crm.R
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import e51.a_2
import e71.m_2
import feeditem.FeedItemFragment
import feedmodels.FeedItem
import fileutils.FileUtils

class FeedItemViewModel protected constructor() : BaseViewModel(null) {

    private lateinit var items: l0_2<List<FeedItem>>

    private lateinit var fragmentManager: FragmentManager

    private lateinit var disposable: a_2

    override fun onCleared() {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onCleared()
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: Bundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun supportFragmentManager(supportFragmentManager: FragmentManager) {
        super.supportFragmentManager(supportFragmentManager)
        setFragmentManager(supportFragmentManager)
    }


    /**
     * Needs at least six entries: index 0 is the attachment id, 3 the file name, 4 the type and 5
     * the size in bytes, while 1 and 2 are not read. A shorter list, including an empty one,
     * yields an Attachment of empty strings and false. The file name is passed twice, once as is
     * and once through m_2.X0 with "/".
     */
    fun buildFeedAttachment(attachmentInfo: List<String>): Attachment {
        return if (attachmentInfo.size < 6) {
            Attachment("", "", "", "", false, "", "", "")
        } else {
            val attachmentID = attachmentInfo[0]
            val fileName = attachmentInfo[3]
            val fileType = attachmentInfo[4]
            val fileSize = formatFileSize(attachmentInfo[5])
            Attachment(
                fileType, attachmentID, "", "", false, fileSize,
                m_2.X0(fileName, "/"), fileName)
        }

    }

    fun formatFileSize(fileSizeInBytes: String): String {
        return FileUtils.formatSize(fileSizeInBytes)
    }


    fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }


    fun showFeedItem(fdk: String, laOwner: String, parentModule: String) {
        fragmentManager.q()
            .t(R.id.fragment_layout, FeedItemFragment.newInstance(fdk, laOwner, parentModule))
            .h(FeedItemFragment::class.java.name)
            .j()

    }


    fun getItems(): l0_2<List<FeedItem>> = items

    fun getFragmentManager(): FragmentManager = fragmentManager
}
