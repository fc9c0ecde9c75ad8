/*
 * Shows a session's attachments in a swipeable pager opened at the tapped message. onCreateView
 * reads the session id, the tapped message id and a start index from the arguments.
 * onActivityCreated then fetches messages in the background, keeps those with attachment names in
 * attachList and builds the adapter from them. A page-change listener reads the same attachList to
 * fill the action bar title and subtitle.
 */
package com.zoho.im.sdk.ui.attachment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zoho.crm.R
import com.zoho.im.core.ZIMFetchRange
import com.zoho.im.core.ZIMSortOrder
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.ui.utils.UiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AttachmentPagerFragment : Fragment() {
    private var messageIndex = 0L
    private lateinit var sessionId: String
    private lateinit var clickedMessageId: String

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fetch runs on the IO dispatcher, and the success callback acts only on results whose
        // source is REMOTE.
        val scope = MainScope()
        scope.launch {
            withContext(Dispatchers.IO) {
                ZohoIMSDK.instance.imRepository?.getMessages(
                    ZIMFetchRange(messageIndex.toInt(), 50),
                    ZIMSortOrder.DESC,
                    sessionId, { messages, _, sourceType ->
                        if (sourceType == ZIMDataSourceType.REMOTE) {
                            // Only messages with a non-empty attachment name become pages;
                            // attachList is appended to here and never cleared.
                            messages.forEach { if (it.attachment?.name.isNullOrEmpty().not()){ attachList.add(it)} }
                            val adapter = AttachmentPagerAdapter(this@AttachmentPagerFragment)
                            // Setting a list before attaching the adapter keeps the lateinit field
                            // initialized when the pager first asks for its item count.
                            adapter.attachmentArray = arrayListOf()
                            val viewPager = view?.findViewById<ViewPager2>(R.id.pager)!!
                            viewPager.adapter = adapter
                            adapter.attachmentArray = attachList
                            adapter.notifyDataSetChanged()
                            var position = 0
                            // The last matching index wins; if the tapped message is absent, the
                            // pager opens at page 0.
                            for ((index, message) in attachList.withIndex()) {
                                if (message.id == clickedMessageId) position = index
                            }
                            viewPager.setCurrentItem(position, false)
                        }
                    },
                    {
                        UiUtils.logMessage(" error : ${it.message} : ${it.type}", null)
                    })
            }
        }

        // The listener is registered before the fetch completes; the view exists once onCreateView
        // has returned, and a null view simply skips registration.
        val viewPager = view?.findViewById<ViewPager2>(R.id.pager) ?: return
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Skips pages selected before any attachments are loaded. The host must be an
                // AppCompatActivity; the title becomes the file name and the subtitle its size
                // formatted by UiUtils.
                if (attachList.isNotEmpty()) {
                    requireActivity().let {
                        (it as AppCompatActivity).supportActionBar
                    }?.let { activity ->
                        activity.title = attachList[position].attachment?.name
                    }

                    requireActivity().let {
                        (it as AppCompatActivity).supportActionBar
                    }?.let {
                        it.subtitle = UiUtils.getFileSizeString(attachList[position].attachment?.size?.toLong()!!)
                    }
                }
            }
        })
    }
    private val attachList = arrayListOf<ZIMMessage>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_pagerattachment, container, false)
        sessionId = arguments?.getString("sessionId")!!
        clickedMessageId = arguments?.getString("clickedMessageId")!!
        // A missing key gives 0. The index moves back by 25 only while the result stays positive:
        // 100 becomes 75, 26 becomes 1, and 25 stays 25.
        messageIndex = arguments?.getLong("messageIndex")!!
        if (messageIndex - 25L > 0)
            messageIndex -= 25L

        return view
    }


}
