/*
 * Binds related-email rows in a canvas details view. When cacheView is called, it scans the list's
 * records and loads the outbound and inbound status icons into shared volatile fields until both
 * are set. getCustomBindingView gets the row view from the base class and applies the canvas
 * styles for the sender, subject and time text views. bindItem looks up the row's record in the
 * model's related-list records and turns that map, through JSON and Gson, into a RelatedEmail. It
 * then fills the row, reusing the cached icons when present, and wires a click that opens the
 * email details at the row's position in the list.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.gson.reflect.TypeToken
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.elements.ZCanvasListItem
import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest
import com.zoho.canvas.model.uimodels.ZCanvasListEntity
import com.zoho.canvas.model.uimodels.ZCanvasListUIModel
import com.zoho.canvas.core.model.ZCanvasUIElement
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.bindings.base.CanvasCustomUIBaseBinding
import com.zoho.crm.ui.canvas.detailsview.util.getListContainerElement
import com.zoho.crm.ui.canvas.detailsview.util.setStaticRelatedListStyle
import com.zoho.evvevel.relatedemails.component.RoundedImageView
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail
import com.zoho.evvevel.relatedemails.utils.RelatedEmailUtil

import org.json.JSONArray
import org.json.JSONObject

object CanvasEmailsRelatedRecordBinding : CanvasCustomUIBaseBinding() {
    /**
     * Shared by every call on this object: cacheView fills it once, and bindItem reads it. If it
     * is still null, bindItem loads its own drawable instead.
     */
    @Volatile
    var outBoundDrawable: Drawable? = null
    @Volatile
    var inBoundDrawable: Drawable? = null

    /**
     * Gson type for RelatedEmail, built on first use and reused for every record decoded in
     * bindItem and cacheView.
     */
    private val typeToken by lazy { object : TypeToken<RelatedEmail>() {}.type }

    @SuppressLint("SetTextI18n")
    fun bindItem(view: View, element: ZCanvasListItem, model: CanvasDetailsViewModel) {
        val context = element.context
        val recordId = context.entityId
        val namespace = context.namespace
        // Without a list id the record cannot be looked up, so the row is left unbound.
        val listId = context.listId ?: return
        val listModel = model.getListUIModel(
            ZCanvasListRequest(context)
        ).value as? ZCanvasListUIModel.Success ?: return
        val records = model.getRelatedListRecords(listId, namespace)
        // The records are keyed by entity id; a missing entry returns early and leaves the row's
        // views as they were.
        val recordData = records.get(recordId) as Map<*, *>? ?: return
        // The record map is written out as a JSON string so that Gson can map it onto
        // RelatedEmail's fields.
        val recordJson = JSONObject(recordData).toString()
        val emailRecord: RelatedEmail = model.gson.fromJson(recordJson, typeToken)


        val sentBy = view.findViewById<TextView>(R.id.sent_by_text_view)
        val subject = view.findViewById<TextView>(R.id.subject_text_view)
        val sentTime = view.findViewById<TextView>(R.id.sent_time_text_view)
        val statusImage = view.findViewById<ImageView>(R.id.status_image_view)
        val from = view.findViewById<RoundedImageView>(R.id.from_image_view)

        // Sent mail gets the send icon tinted cyan, and received mail the incoming icon tinted
        // green.
        if(emailRecord.isSent){
            statusImage.setImageDrawable(outBoundDrawable ?: ContextCompat.getDrawable(view.context, CRMFocasDrawable.send_mail_16.getDrawableResId()))
            statusImage.setColorFilter(CRMFocasColor.sys_cyan.colorInt(view.context))
        }else{
            statusImage.setImageDrawable(inBoundDrawable ?: ContextCompat.getDrawable(view.context, CRMFocasDrawable.incoming_mail_16.getDrawableResId()))
            statusImage.setColorFilter(CRMFocasColor.sys_green.colorInt(view.context))
        }

        // Sender display name, falling back to the address when the name is blank
        var senderName = JSONArray(emailRecord.fromAddress).getJSONArray(0).getString(1).trim()
        if(senderName.isEmpty()){
            senderName = JSONArray(emailRecord.fromAddress).getJSONArray(0).getString(0).trim()
        }

        subject.text = emailRecord.subject
        sentBy.text = senderName
        // Both the time formatting and the sender image are delegated to relatedEmailsDAO.
        sentTime.text = model.relatedEmailsDAO.getFormattedDateStringFromMillis(emailRecord.sentTime)
        val emailLib = model.relatedEmailsDAO
        RelatedEmailUtil.setSenderImage(emailRecord, emailLib, from)

        // The position is worked out at click time from the inline entities of the list model
        // captured at bind time; indexOf gives -1 if the record is not among them.
        view.setOnClickListener {
            val records = listModel.inlineEntities.map { it.entityId }
            val selectedRecordIndex = records.indexOf(recordId)
            val isFooterVisible = (listModel.footerVisibility == View.VISIBLE)
            // Details open only when a filter is selected, after a usage report is sent. The
            // secondary filter, when set, is passed instead of the selected one.
            model.selectedFilter?.let{ it ->
                model.relatedEmailsDAO.sendUserReport("relatedemails."+model.moduleName+".detail.view.")
                model.secondaryFilter?.let {sec->
                    model.relatedEmailsDAO.showRelatedEmailDetails(emailRecord, selectedRecordIndex,sec, model.isDealsContactFilter,  view, isFooterVisible)
                }?:run {
                    model.relatedEmailsDAO.showRelatedEmailDetails(emailRecord, selectedRecordIndex, it, model.isDealsContactFilter,  view, isFooterVisible)
                }
            }
        }
    }

    override suspend fun cacheView(
        element: ZCanvasElement,
        viewType: Int,
        model: CanvasDetailsViewModel,
    ) {
        super.cacheView(element, viewType, model)

        // Once both icons are cached, later calls skip decoding entirely.
        if (listOf(outBoundDrawable, inBoundDrawable).filterNotNull().size == 2) return

        val context = element._rootView?.context ?: return
        val zContext = element.context
        val namespace = zContext.namespace
        val listId = zContext.listId ?: return
        val listContainer = element.getListContainerElement() ?: return

        val records = listContainer._records ?: return

        // The model's related-list records are fetched again for each item, and the loop decodes
        // records only until both directions have an icon.
        for (item: ZCanvasListEntity in records) {
            val recordsData = model.getRelatedListRecords(listId, namespace)
            // This return ends the whole caching pass, not just this item, so any later records
            // are not scanned.
            val recordData = recordsData.get(item.entityId) as Map<*, *>? ?: return

            // Both icons are already found, so the rest of the records need no decoding.
            if (outBoundDrawable != null && inBoundDrawable != null) return

            val json = JSONObject(recordData).toString()
            val relatedEmailElement: RelatedEmail = model.gson.fromJson(json, typeToken)

            if(relatedEmailElement.isSent){
                if (outBoundDrawable == null) {
                    outBoundDrawable = ContextCompat.getDrawable(context,
                        CRMFocasDrawable.send_mail_16.getDrawableResId()
                    )
                }
            }else{
                if (inBoundDrawable == null) {
                    inBoundDrawable = ContextCompat.getDrawable(context,
                        CRMFocasDrawable.incoming_mail_16.getDrawableResId()
                    )
                }
            }
        }
    }

    override fun getCustomBindingView(parent: ViewGroup, element: ZCanvasElement): View? {
        val view = super.getCustomBindingView(parent, element) ?: return null
        // Styles come from the child UI stored under the key "context". Each text view gets its
        // named default style, which may be null when the entry is absent.
        val childUI = element.getChildUI() ["context"] as ZCanvasUIElement?
        val childStyle = childUI?.style
        val childNameStyle = childStyle?.otherStyles
        val sentTimeStyle = childNameStyle?.get("email_time")?.default
        val emailSubjectStyle = childNameStyle?.get("email_subject")?.default
        val userNameStyle = childNameStyle?.get("email_user_name")?.default
        val sentBy = view.findViewById<TextView>(R.id.sent_by_text_view)
        val subject = view.findViewById<TextView>(R.id.subject_text_view)
        val sentTime = view.findViewById<TextView>(R.id.sent_time_text_view)
        element.setStaticRelatedListStyle(sentBy, userNameStyle, 14f)
        element.setStaticRelatedListStyle(subject, emailSubjectStyle, 14f)
        element.setStaticRelatedListStyle(sentTime, sentTimeStyle, 14f)
        return view
    }


    /**
     * Row layout that this binding supplies for its list items.
     */
    override fun getLayoutId(): Int = R.layout.canvas_email_list_item
}
