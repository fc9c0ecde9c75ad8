package com.zoho.crm.module.detailsview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.zoho.crm.R
import com.zoho.crm.component.CustomCircleView
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.module.RoundedImageView
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.quicknavigator.QnScrollPositionIdentifier
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.visible
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider.RecyclerViewDividerInterface
import com.zoho.evvevel.relatedemails.databinding.RelatedEmailListItemNewBinding
import com.zoho.evvevel.resources.FontManager
import com.zoho.evvevel.views.VTextView

/**
 * The suppression covers the touch listener set on the widget WebView, which handles taps without
 * calling performClick.
 */
@SuppressLint("ClickableViewAccessibility")
class RelatedRecordsListAdapter : RecyclerView.Adapter<ViewHolder>(),
    QnScrollPositionIdentifier, RecyclerViewDividerInterface {

    /**
     * Each constant states whether a gradient is drawn at the top edge, the bottom edge, or both.
     * MIDDLE draws neither.
     */
    enum class GradientType(val top: Boolean, val bottom: Boolean) {
        TOP(true, false),
        MIDDLE(false, false),
        TOP_AND_BOTTOM(true, true),
        BOTTOM(false, true)
    }

    class OfflineBannerViewHolder(view: View): RecyclerView.ViewHolder(view){
        lateinit var composeView : ComposeView
    }

    /**
     * Every lookup is nullable because findViewById returns null when the inflated layout lacks
     * that id. Callers must null-check before binding.
     */
    class ViewHolderTypeDetails(itemView: View, imageUtil: ImageUtilOld?) : ViewHolder(itemView) {
        val defaultFieldImageView: ImageView? = itemView.findViewById(R.id.defaultFieldImageView)
        private val defaultFieldCheckBoxParent: RelativeLayout? = itemView.findViewById(R.id.defaultFieldCheckBox_parent)
        val relatedImageView: ImageView? = itemView.findViewById(R.id.related_icon)
        private val completedCheckbox: CheckBox? = itemView.findViewById(R.id.completed_checkbox)
        private val waitingForApproval : ImageView? = itemView.findViewById(R.id.waiting_for_approval)
        val progress: ProgressBar? = itemView.findViewById(R.id.progress)
        val defaultField1: VTextView? = itemView.findViewById(R.id.defaultField1)
        val defaultField2: VTextView? = itemView.findViewById(R.id.defaultField2)
        val defaultField3: VTextView? = itemView.findViewById(R.id.defaultField3)
        val defaultField4: VTextView? = itemView.findViewById(R.id.defaultField4)
        private val defaultField5: VTextView? = itemView.findViewById(R.id.defaultField5)
        private val defaultField6: VTextView? = itemView.findViewById(R.id.defaultField6)
        val defaultUserImageView: ImageView? = itemView.findViewById(R.id.defaultUserImageView)
        val defaultDateField: VTextView? = itemView.findViewById(R.id.defaultDateField)
        private val defaultOtherField: VTextView? = itemView.findViewById(R.id.defaultOtherField)
        val optionButton: ImageButton? = itemView.findViewById(R.id.option_button)
        private val checkInImageView: ImageView? = itemView.findViewById(R.id.checkInImageView)
        val divider: View? = itemView.findViewById(R.id.divider)
        val dividerLast: View? = itemView.findViewById(R.id.divider_last)
        val bottomLayout: View? = itemView.findViewById(R.id.bottomLayout)
        val statusDotField: View? = itemView.findViewById(R.id.statusDot)
        val dotField: View? = itemView.findViewById(R.id.dot)
        private val meetingCanceledCardViewContainer = itemView.findViewById<FrameLayout?>(R.id.meeting_canceled_card_view_container)
        /**
         * The view is looked up as VTextView but only its TextView API is needed.
         */
        private val viewMore: TextView? = itemView.findViewById<VTextView?>(R.id.view_more)
        val downloadView: RelativeLayout? = itemView.findViewById(R.id.downloadView)
        val statusLayout: LinearLayout? = itemView.findViewById(R.id.statusLayout)
        val sizeView: VTextView? = itemView.findViewById(R.id.size)
        val statusView: VTextView?= itemView.findViewById(R.id.status)
        val unSyncIndicator: ImageView? = itemView.findViewById(R.id.un_sync_indicator)
        val recordSelectImageView: ImageView? = itemView.findViewById(R.id.select_record)
        val recordSelectCircleView: CardView? = itemView.findViewById(R.id.select_circle)
        val recordSelectLayout: ViewGroup? = itemView.findViewById(R.id.select_record_layout)
        val contentLayout: ViewGroup? = itemView.findViewById(R.id.content_layout)
        private val priorityIcon : ImageView? = itemView.findViewById(R.id.priorityIcon)
        val buttonOptionsMore: ImageView? = itemView.findViewById(R.id.buttonMore)

        private val typeFace = FontManager.getTypeface(FontManager.Font.REGULAR)
        init {
            ViewUtil.setTypeFace(defaultField1, typeFace)
            ViewUtil.setTypeFace(defaultField2, typeFace)
            ViewUtil.setTypeFace(defaultField3, typeFace)
            ViewUtil.setTypeFace(defaultField4, typeFace)
            ViewUtil.setTypeFace(defaultField5, typeFace)
            ViewUtil.setTypeFace(defaultField6, typeFace)
            ViewUtil.setTypeFace(defaultDateField, typeFace)
            ViewUtil.setTypeFace(defaultOtherField, typeFace)
            // This text is set once when the holder is created, so it stays the same for every row
            // bound to this holder.
            viewMore?.text = I18NUtil.getString(null, R.string.homeview_label_noActivitiesForThisDay)
            if (defaultUserImageView != null) {
                // The default image is applied before the visibility check, so it is already in
                // place if the preference is later turned off. When imageUtil is null, no default
                // image is set.
                imageUtil?.setDefaultImage(defaultUserImageView)
                // This preference is read only when the holder is created. Holders built before a
                // change keep their old visibility until they are recreated.
                if(SharedPreference.getBoolean("should_hide_owner_image", false)){
                    defaultUserImageView.visibility = View.GONE
                }
            }

        }
    }

    class ViewHolderTypeMisc(itemView: View) : ViewHolder(itemView) {

        //Voice Notes
        val voiceButton: ImageButton? = itemView.findViewById(R.id.addVoiceNote)
        val moduleIcon: ImageView? = itemView.findViewById(R.id.moduleIcon)
        val moduleTitle: VTextView? = itemView.findViewById(R.id.moduleTitle)
        val filterTitle: VTextView? = itemView.findViewById(R.id.filter_title)
        val addButton: ImageButton? = itemView.findViewById(R.id.addItemButton)
        val editButton: ImageButton? = itemView.findViewById(R.id.editItemButton)
        val addEmailButton: ImageButton? = itemView.findViewById(R.id.addEmailButton)
        val filterButton: ImageButton? = itemView.findViewById(R.id.filter_button)
        val maskToggleButton: ImageButton? = itemView.findViewById(R.id.maskToggleButton)
        val viewMore: VTextView? = itemView.findViewById(R.id.view_more)
        val viewMoreDivider: View? = itemView.findViewById(R.id.empty_line)
        private val headerTitle: VTextView? = itemView.findViewById(R.id.headerTitle)
        private val dayOfWeek: VTextView? = itemView.findViewById(R.id.dayOfWeek)
        val divider: View? = itemView.findViewById(R.id.divider)
        val customButtonSection: LinearLayout? = itemView.findViewById(R.id.custom_button_section)
        val customButtonPrimary: VTextView? = itemView.findViewById(R.id.default_option_text)
        val customButton: ImageButton? = itemView.findViewById(R.id.customButton)
        val customButtonsBar: CardView?= itemView.findViewById(R.id.option_button_bar)

        val customButtonShowAll: ImageView? = itemView.findViewById(R.id.show_all_options)
        val customButtonDivider: View? = itemView.findViewById(R.id.option_button_divider)
        val mainLayout: View? = itemView.findViewById(R.id.main_layout)
        init {
            // The button bar is made visible for every new holder. Binding code must hide it where
            // it does not apply.
            customButtonsBar?.visible()
        }
    }

    class ViewHolderTypeEmailDetails(val binding: RelatedEmailListItemNewBinding) : ViewHolder(binding.root)

    class ViewHolderTypeEmailNoData(view : View) : RecyclerView.ViewHolder(view)

    class ViewHolderTypeViewAll(val composeView: ComposeView, val relatedRecordClickListener: RelatedRecordClickListener) : ViewHolder(composeView)

    class ZohoSurveyRLViewHolder(val composeView: ComposeView, val relatedRecordClickListener: RelatedRecordClickListener) : ViewHolder(composeView){
        /**
         * This forwards survey actions unchanged to the listener passed in, so the composable only
         * needs a plain function.
         */
        val onSurveyActionCompleted = { action: RelatedRecordClickListener.RLAction, details: RelatedListDetails ->
            relatedRecordClickListener.onRelatedListActionInvoked(action, details)
        }
    }
    /**
     * These fields have no initializer and are assigned in init. The divider and selector
     * properties declared below run after this block, in the order they appear.
     */
    class PickListHistoryViewHolder(view : View): ViewHolder(view){
        //Display Container
        val defaultField1 : VTextView?
        val defaultField2 : VTextView?
        val defaultDateField : VTextView?
        val monthField: VTextView?
        val timeLineDot: CustomCircleView?
        val txtDuration: VTextView?
        val yearField: VTextView?
        init {
            // One typeface is fetched and shared by all six text views.
            val robotoRegular = FontManager.getTypeface(FontManager.Font.REGULAR)
            defaultField1 = view.findViewById(R.id.defaultField1)
            defaultField2 = view.findViewById(R.id.defaultField2)
            defaultDateField = view.findViewById(R.id.defaultDateField)
            monthField = view.findViewById(R.id.monthField)
            timeLineDot = view.findViewById(R.id.timeLineDot)
            txtDuration = view.findViewById(R.id.txtDuration)
            yearField = view.findViewById(R.id.yearField)
            ViewUtil.setTypeFace(defaultField1, robotoRegular)
            ViewUtil.setTypeFace(defaultField2, robotoRegular)
            ViewUtil.setTypeFace(defaultDateField, robotoRegular)
            ViewUtil.setTypeFace(monthField, robotoRegular)
            ViewUtil.setTypeFace(txtDuration, robotoRegular)
            ViewUtil.setTypeFace(yearField, robotoRegular)
        }

        //Divider
        val divider : View? = view.findViewById(R.id.divider)
        val dividerTop : View? = view.findViewById(R.id.dividerTop)

        //Record Selector
        val recordSelectImageView: ImageView? = view.findViewById(R.id.select_record)
        val recordSelectCircleImageView : CardView? = view.findViewById(R.id.select_circle)
        val recordSelectLayout: ViewGroup? = view.findViewById(R.id.select_record_layout)

        //Parent Layouts
        private val pickListParentLayout : ViewGroup? = view.findViewById(R.id.pickListParentLayout)
        val contentLayout : ViewGroup? = view.findViewById(R.id.content_layout)

    }
    /**
     * These lookups are non-null. If the layout lacks any of the ids, creating the holder throws a
     * NullPointerException.
     */
    class MessageModuleViewHolder(itemView: View) : ViewHolder(itemView) {
        val lastMessage: VTextView = itemView.findViewById(R.id.last_message)
        val messageTime: VTextView = itemView.findViewById(R.id.message_time)
        val serviceIcon: ImageView = itemView.findViewById(R.id.service_icon)
        val replyByImage : RoundedImageView = itemView.findViewById(R.id.replied_by)

    }


    /**
     * The WebView claims taps but leaves scrolls and flings alone. This way a tap opens the widget
     * while vertical drags can still reach the list.
     */
    class WidgetPreviewViewHolder(val view: View): ViewHolder(view){
        /**
         * This lookup is non-null, so the layout must contain widgetWebView or construction fails.
         */
        val webView: WebView = view.findViewById(R.id.widgetWebView)
        var onWidgetCLickListener : View.OnClickListener? = null
        init {
            // Nested scrolling is turned off so the WebView does not scroll together with the
            // enclosing RecyclerView.
            webView.isNestedScrollingEnabled = false
            val gestureDetector = GestureDetector(view.context, object : GestureDetector.OnGestureListener{
                override fun onDown(e: MotionEvent): Boolean {
                    // Returning true on down is required. Without it, GestureDetector would not go
                    // on to report onSingleTapUp.
                    return true
                }
                override fun onShowPress(e: MotionEvent) {}

                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    // The holder's root view is passed instead of the WebView, so the listener
                    // gets the same view as other row clicks.
                    onWidgetCLickListener?.onClick(view)
                    return true
                }
                // Returning false leaves scroll gestures unconsumed by the detector.
                override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                    return false
                }
                override fun onLongPress(e: MotionEvent) {}
                override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                    return false
                }
            })
            // The detector's result decides whether the touch listener consumes the event. A
            // consumed event never reaches the WebView's own touch handling.
            webView.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }

        }

        var loadedItemIdentity :Int? = null
    }


    interface RelatedRecordClickListener {
        fun onRelatedListActionInvoked(action: RLAction, details: RelatedListDetails)
        fun onRelatedListViewItemClicked(view: View)
        fun onRelatedListViewItemLongClicked(view: View)
        fun onRelatedListViewItemOptionsMoreClicked(view: View, bundle: Bundle)


        enum class RLAction {
            VIEW_ALL_RELATED_RECORDS,
            VIEW_SURVEY_RESPONSE,
            VIEW_SURVEY_DETAILS
        }
    }

        /**
         * Lets the owner tell the adapter whether email actions may be offered.
         */
        interface RelatedRecordsAdapterHandler{
            fun canSendEmail(): Boolean
        }

    var relatedRecordClickListener: RelatedRecordClickListener? = null
}
