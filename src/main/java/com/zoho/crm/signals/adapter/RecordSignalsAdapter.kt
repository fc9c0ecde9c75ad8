/*
 * Shows a list of signal records in a RecyclerView, one ItemRecordSignalBinding row per record.
 * onCreateViewHolder inflates the row, and onBindViewHolder fills it in this order: the data-bound
 * record and message, sentiment counters and competitor chips for competitor alerts, action
 * buttons for custom signals, a call button for missed calls, and finally the row click. The taps
 * open bottom sheets through the shared fragmentManager or call the two callbacks passed in. Most
 * of these taps run through the same rapidExecuteBlocker.
 */
package com.zoho.crm.signals.adapter

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.calls.util.CallerDetailsUtil
import com.zoho.crm.databinding.ItemRecordSignalBinding
import com.zoho.crm.focas.extensions.getStyleResId
import com.zoho.crm.signals.bottomsheet.CustomSignalAction
import com.zoho.crm.signals.bottomsheet.MentionedCompetitorsBottomSheet
import com.zoho.crm.signals.helper.getCompetitorNameChip
import com.zoho.crm.signals.helper.getIcon
import com.zoho.crm.signals.helper.openCustomSignalMoreActionsBottomSheet
import com.zoho.crm.signals.helper.openCustomSignalURL
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ui.RapidExecuteBlocker
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optJsonArray
import com.zoho.crmcore.common.safeString
import com.zoho.crmcore.signals.ServiceType
import com.zoho.crmcore.signals.SignalRecord
import com.zoho.crmcore.signals.SignalType
import com.zoho.crmcore.signals.metadata.CompetitorInfo
import com.zoho.crmcore.signals.metadata.EmailSentiment
import com.zoho.crmcore.signals.metadata.SentimentInfo
import com.zoho.crmcore.signals.metadata.getActions
import com.zoho.crmcore.signals.metadata.isCompetitorAlert
import kotlinx.serialization.json.jsonObject
import java.util.regex.Pattern
import unnamed.getColorAsResId

/**
 * Binds a fixed list of records; the adapter never changes signalRecords itself. The callbacks
 * passed in decide what a row tap and a call-button tap do.
 */
class RecordSignalsAdapter(
    val context: Context,
    val signalRecords: List<SignalRecord>,
    val fragmentManager: FragmentManager,
    val rapidExecuteBlocker: RapidExecuteBlocker,
    val onSignalRecordClick: (SignalRecord) -> Unit,
    val onCallActionTapped: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the generated binding so that bind calls can reach the row's views and variables
     * without looking them up.
     */
    inner class RecordSignalViewHolder(val binding: ItemRecordSignalBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = signalRecords.count()

    /**
     * The cast always succeeds because onCreateViewHolder only ever returns
     * RecordSignalViewHolder, whatever the view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as RecordSignalViewHolder
        val signalRecord = signalRecords[position]
        holder.binding.apply {
            this.signalRecord = signalRecord
            val signal = signalRecord.signal
            // The message is null when the signal draws a widget or the record has no message
            // text, so the binding gets no text in those cases.
            this.message =
                if (!signal.hasWidget && !signalRecord.message.isNullOrEmpty()) {
                    if (signal.type.serviceType == ServiceType.DESK) {
                        // For DESK signals, a message that contains anything shaped like a tag is
                        // parsed as HTML and reduced to plain text, so "<b>Hi</b>" becomes "Hi".
                        val pattern = Pattern.compile("<[^>]+>")
                        val matcher = pattern.matcher(signalRecord.message!!)

                        if (matcher.find()) {
                            HtmlCompat.fromHtml(signalRecord.message!!, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
                        } else {
                            // With no tag match, the text is escaped before fromHtml, so it comes
                            // through as literal text: "Price <5" has no closing bracket, does not
                            // match, and still shows as "Price <5".
                            HtmlCompat.fromHtml(Html.escapeHtml(signalRecord.message!!), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
                        }
                    } else {
                        // Messages from other services are shown exactly as stored.
                        signalRecord.message!!
                    }
                } else {
                    null
                }

            // Pushes the record and message into the views now, before the code below changes
            // views in the same row directly.
            executePendingBindings()

            val signalType = signal.type
            if (signalRecord.isCompetitorAlert()) {
                val signalMetadata = signalRecord.metadata

                // The icon is shown only when the SENTIMENT value maps to a known EmailSentiment;
                // an unknown or missing value leaves the icon as it is.
                val overriddenSentiment =
                    EmailSentiment.fromRawValue(
                        signalMetadata.safeString("SENTIMENT")
                    )
                overriddenSentiment?.let {
                    sentimentIcon.isVisible = true
                    sentimentIcon.setImageResource(it.getIcon())
                }

                sentimentsAndCompetitorChipsContainer.isVisible = true
                // Rows are recycled, so chips and counters added when this holder showed an
                // earlier record must be removed before new ones are added.
                sentimentsAndCompetitorChipsContainer.removeAllViews()

                // Entries whose sentiment value is not recognised are dropped, and a missing
                // sentiment_info array gives an empty list.
                val sentimentInfo = signalMetadata.optJsonArray("sentiment_info")?.mapNotNull {
                        val jsonObject = it.jsonObject
                        val emailSentiment = EmailSentiment.fromRawValue(
                                jsonObject.safeString("sentiment")
                            )
                        emailSentiment?.let {
                            SentimentInfo(
                                emailSentiment,
                                jsonObject.getString("matched_string")
                            )
                        }
                    } ?: emptyList()

                val sentimentCounterMap = mutableMapOf<EmailSentiment, Int>()

                val positiveSentimentCount = sentimentInfo.count { it.sentiment == EmailSentiment.POSITIVE }
                // CNS is counted together with NEGATIVE and NEUTRAL is not counted. For example,
                // POSITIVE, NEGATIVE, CNS and NEUTRAL give positive 1 and negative 2.
                val negativeSentimentCount = sentimentInfo.count { it.sentiment == EmailSentiment.NEGATIVE || it.sentiment == EmailSentiment.CNS }

                // Only non-zero counts are added. mutableMapOf keeps insertion order, so a
                // positive counter always comes before a negative one.
                if(positiveSentimentCount > 0) {
                    sentimentCounterMap[EmailSentiment.POSITIVE] = positiveSentimentCount
                }

                if(negativeSentimentCount > 0) {
                    sentimentCounterMap[EmailSentiment.NEGATIVE] = negativeSentimentCount
                }

                // Each counter is inflated against the container for its layout params but not
                // attached, and it is added explicitly at the end of the loop.
                sentimentCounterMap.forEach { (sentiment, count) ->
                    val sentimentCounterView = LayoutInflater.from(holder.itemView.context)
                        .inflate(
                            R.layout.signal_sentiment_info,
                            sentimentsAndCompetitorChipsContainer,
                            false
                        )
                    val sentimentIcon =
                        sentimentCounterView.findViewById<ImageView>(R.id.sentimentIcon)
                    val sentimentCount =
                        sentimentCounterView.findViewById<TextView>(R.id.sentimentCount)

                    sentimentIcon.setImageResource(sentiment.getIcon())
                    // Positive counters are tinted green and negative ones red. The colour token
                    // is turned into a resource id and then into a colour for this context.
                    val sentimentColor = when (sentiment) {
                        EmailSentiment.POSITIVE -> CRMFocasColor.sys_color_green
                        EmailSentiment.NEGATIVE -> CRMFocasColor.sys_color_red
                        EmailSentiment.CNS -> CRMFocasColor.sys_color_red
                        EmailSentiment.NEUTRAL -> CRMFocasColor.sys_color_orange
                    }
                    sentimentIcon.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            sentimentColor.getColorAsResId()
                        )
                    )
                    sentimentCount.text = count.toString()

                    sentimentsAndCompetitorChipsContainer.addView(sentimentCounterView)
                }

                // The counter starts at the number of sentiment counters already shown (0 to 2),
                // so counters and competitor chips together never go beyond four before the
                // view-all link.
                var chipCount = sentimentCounterMap.size

                val competitorInfoArray =
                    signalMetadata.optJsonArray("competitor_info")

                val competitorList = competitorInfoArray?.map { jsonObj ->
                    val obj = jsonObj.jsonObject
                    val competitorName =
                        obj.getString("name")
                    val matchedStrings =
                        obj.getJsonArray("mentioned_as")
                            .map { it.toString() } // each element may include quotes
                    CompetitorInfo(competitorName, matchedStrings)
                } ?: emptyList()

                // The labelled run lets return@competitorLoop stop the whole forEach, not just
                // skip one competitor. With 2 counters and 5 competitors, two competitor chips are
                // added, the third competitor adds "View all", and the loop ends. With no counters
                // and exactly 4 competitors, four chips are shown and no link appears, because the
                // loop ends before the check runs again.
                run competitorLoop@{
                    competitorList.forEach { competitorInfo ->
                        if (chipCount == 4) {
                            val viewAllButton = TextView(context)
                            viewAllButton.text =
                                I18NUtil.getString(null, R.string.blueprint_viewAllButton)
                            viewAllButton.setTextColor(
                                CRMFocasColor.sys_primary_default.colorInt(
                                    viewAllButton.context
                                )
                            )
                            viewAllButton.setTextAppearance(
                                CRMFocasFont.caption_regular.getStyleResId()
                            )
                            // These padding values are raw pixels, not dp.
                            viewAllButton.setPadding(8, 2, 8, 2)
                            viewAllButton.isClickable = true
                            viewAllButton.setOnClickListener {
                                rapidExecuteBlocker.execute {
                                    // The bottom sheet gets every competitor name, including those
                                    // already shown as chips.
                                    val competitorNames =
                                        competitorList.map { competitor -> competitor.name }
                                    MentionedCompetitorsBottomSheet().apply {
                                        arguments = Bundle().apply {
                                            putStringArrayList(
                                                "mentioned_competitors",
                                                ArrayList(competitorNames)
                                            )
                                        }
                                    }.show(
                                        fragmentManager,
                                        "MentionedCompetitorsBottomSheet"
                                    )
                                }
                            }
                            sentimentsAndCompetitorChipsContainer.addView(viewAllButton)
                            return@competitorLoop
                        } else {
                            val competitorNameChip =
                                getCompetitorNameChip(context, competitorInfo.name)
                            sentimentsAndCompetitorChipsContainer.addView(competitorNameChip)
                            chipCount++
                        }
                    }
                }
            }

            if (signalType == SignalType.CUSTOM) {
                // Actions are resolved for the current CRM account. The first action becomes the
                // main button, and the rest are only reachable through the more-actions sheet.
                val actions = signalRecord.getActions(CoreSdkManager.getCrmSdk().account)
                if (actions.isNotEmpty()) {
                    customSignalActions.root.visibility = View.VISIBLE
                    val primaryAction = actions.first()
                    customSignalActions.buttonName.text = primaryAction.displayName

                    // Show more actions container only if there are multiple actions
                    customSignalActions.moreActionContainer.visibility = if (actions.size > 1) View.VISIBLE else View.GONE

                    // Handle more actions click
                    customSignalActions.moreActionContainer.setOnClickListener {
                        rapidExecuteBlocker.execute {
                            // The sheet lists all actions, including the primary one, and shows an
                            // empty label for any action with no display name.
                            openCustomSignalMoreActionsBottomSheet(
                                fragmentManager,
                                signalRecord.title,
                                actions.map { action ->
                                    CustomSignalAction(
                                        action.displayName.orEmpty(),
                                        action.url
                                    )
                                }
                            )
                        }
                    }

                    // Handle primary action click
                    customSignalActions.buttonName.setOnClickListener {
                        // The primary button opens the first action's URL directly.
                        openCustomSignalURL(context, primaryAction.url)
                    }
                } else {
                    // Hidden so that a recycled row does not keep action buttons from a previous
                    // custom signal.
                    customSignalActions.root.visibility = View.GONE
                }
            } else {
                customSignalActions.root.visibility = View.GONE
            }

            if (signalType == SignalType.CALL_MISSED) {
                // For missed calls, the call button appears only when CallerDetailsUtil allows
                // call actions; it is hidden in every other case.
                if (CallerDetailsUtil.isCallActionAllowed()) {
                    signalCallAction.isVisible = true
                    signalCallAction.setOnClickListener {
                        // The button only reports the tap through onCallActionTapped; it does not
                        // say which record was tapped.
                        rapidExecuteBlocker.execute { onCallActionTapped() }
                    }
                } else {
                    signalCallAction.isVisible = false
                }
            } else {
                signalCallAction.isVisible = false
            }

            // Missed-call rows cannot be tapped as a whole. The listener is cleared because this
            // holder may have shown a clickable record before.
            if (signalType == SignalType.CALL_MISSED) {
                recordSignalRoot.setOnClickListener(null)
                recordSignalRoot.isClickable = false
                recordSignalRoot.isFocusable = false
            } else {
                recordSignalRoot.isClickable = true
                recordSignalRoot.isFocusable = true
                // For every other signal type, the row is made clickable again and a tap passes
                // this record to onSignalRecordClick.
                recordSignalRoot.setOnClickListener {
                    rapidExecuteBlocker.execute {
                        onSignalRecordClick.invoke(signalRecord)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The row is inflated with the parent for layout params but not attached, because
        // RecyclerView attaches it itself.
        val itemBinding = ItemRecordSignalBinding.inflate(
            layoutInflater, parent, false
        )
        return RecordSignalViewHolder(itemBinding)
    }
}
