/*
 * Binds the deal stage card of a canvas details view: the stage name, the formatted amount, and
 * either a probability ring or a won, lost or default stage icon. bindItem reads the record's
 * values from the view model and animates the probability from the value saved on the previous
 * bind. It then looks up the pipeline and formats the currency on a background dispatcher, and
 * sets text, click handling and dimming on the main thread. Stage drawables live in shared fields
 * that cacheView fills once. Until then, each caller loads its drawable through ContextCompat.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope

import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.elements.ZCanvasListItem
import com.zoho.crm.R
import com.zoho.crm.login.DownloadProgressView
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.bindings.base.CanvasCustomUIBaseBinding
import com.zoho.crm.ui.canvas.detailsview.util.setStaticRelatedListStyle
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.app.visible

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * As a singleton, every deal stage item uses the same drawable fields, so the first successful
 * cacheView serves all later binds.
 */
object CanvasDealsStageRelatedListBinding : CanvasCustomUIBaseBinding() {
    override fun getLayoutId(): Int = R.layout.canvas_deals_stages_item

    /**
     * Null until cacheView loads it, so every reader pairs it with a ContextCompat fallback.
     */
    @Volatile
    var dealsStageBgDrawable : Drawable? =null
    @Volatile
    var dealsStageWonDrawable : Drawable? =null
    @Volatile
    var dealsStageLostDrawable : Drawable? =null
    @Volatile
    var dealsStageDefaultDrawable : Drawable? =null
    /**
     * Checks the stage type before the probability. Closed Won or Closed Lost hide the ring.
     * Probability "0" shows the ring with the bg image, and an empty probability hides it and
     * shows the default image. Any other value, such as "40" on an open stage or a null
     * probability, leaves the layout and image as they were.
     */
    fun setDealsIcon(
        itemView: View,
        stageType: String?,
        probability: String?
    ) {
        val layout = itemView.findViewById<View>(R.id.stage_progress_layout)
        val stageImage = itemView.findViewById<ImageView>(R.id.stage_image)
        if (stageType == "Closed Won") {
            gone(layout)
            stageImage.setImageDrawable(dealsStageWonDrawable ?: ContextCompat.getDrawable(itemView.context,R.drawable.potentials_stage_won))
        } else if (stageType == "Closed Lost") {
            gone(layout)
            stageImage.setImageDrawable(dealsStageLostDrawable ?: ContextCompat.getDrawable(itemView.context,R.drawable.potentials_stage_lost))

        } else if (probability == "0") {
            visible(layout)
            stageImage.setImageDrawable(dealsStageBgDrawable ?: ContextCompat.getDrawable(itemView.context,R.drawable.potentials_stage_bg))
        } else if (probability?.isEmpty() == true) {
            gone(layout)
            stageImage.setImageDrawable(dealsStageDefaultDrawable ?: ContextCompat.getDrawable(itemView.context,R.drawable.potentials_stage_default))
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindItem(view: View, element: ZCanvasListItem, model: CanvasDetailsViewModel) {
        val ns = element.context.namespace
        // Without a list id there is no key for the related list store, so nothing is bound.
        val id = element.context.listId ?: return
        val stageFieldId = model.crmLayoutMetaData.firstOrNull { it.columnName == "STAGE" }?.fieldId
        val pipeLineFieldId =
            model.crmLayoutMetaData.firstOrNull { it.columnName == "PIPELINE" }?.fieldId
        val stage = model.recordDetails["STAGE"]
        val amount = model.recordDetails["AMOUNT"]
        val currencyCode = model.recordDetails["CURRENCYISOCODE"]
        val pipeline = model.recordDetails["PIPELINE"]
        val currentProbability =  model.recordDetails["PROBABILITY"]
        val sharingPermission = model.recordDetails["RECORD_SHARING_PERMISSION"]
        val layoutId = model.recordDetails["LAYOUTID"]?: model.crmModule.defaultLayoutId
        var pipeLineDeleted = false
        // This map is kept by the view model per list id and namespace, so the "deal_stage" entry
        // is still there when the same card is bound again.
        val pipeLineDetailsMap =  model.getRelatedListRecords(id,ns)
        val stageNameHolder = view.findViewById<TextView>(R.id.stage)
        val amountHolder = view.findViewById<TextView>(R.id.amount)
        view.findViewById<DownloadProgressView>(R.id.probability_prog).setMaxProgress(100)
        if (!pipeLineDetailsMap.containsKey("deal_stage")) {
            pipeLineDetailsMap["deal_stage"] = mutableMapOf<String, String>()
        }
        // The last shown probability is kept so a change can be animated from it
        val animationData =  pipeLineDetailsMap["deal_stage"] as Map<*,*>?
        val previousProbabilityText = animationData?.get("previous_probability") as String? ?: currentProbability
        // Maps the stage name to its type, for example "Closed Won", using the record layout's
        // picklist metadata.
        val stageType =  model.getDealsPicklistMetaMap(model.recordLayoutId)[stage]
        val currentProbabilityInt = currentProbability?.toIntOrNull()
        // A null or non-numeric probability skips the ring and goes straight to icon selection.
        if (currentProbabilityInt != null) {
            val previousProbabilityInt = previousProbabilityText?.toIntOrNull()
            if (previousProbabilityInt != null) {
                val multiStageProgressPercentView = view.findViewById<TextView>(R.id.probability)
                val multiStageProgress = view.findViewById<DownloadProgressView>(R.id.probability_prog)
                val progressLayout = view.findViewById<View>(R.id.stage_progress_layout)
                val stageImage = view.findViewById<ImageView>(R.id.stage_image)
                // With no change, the ring and text are set directly to the final value and the
                // icon is chosen at once.
                if (currentProbabilityInt == previousProbabilityInt){
                    multiStageProgressPercentView.text = currentProbabilityInt.toString()
                    multiStageProgress.setProgressWithoutCheck(currentProbabilityInt)
                    setDealsIcon(view, stageType, currentProbability)
                } else if (model.crmModule.hasColumn("PROBABILITY")) {
                    // Going from 20 to 60, for example, the text and ring move through the whole
                    // numbers between them over 500 ms.
                    val animator = ValueAnimator.ofInt(previousProbabilityInt, currentProbabilityInt)
                    animator.addUpdateListener {
                        val probabilityProgressValue = animator.animatedValue as? Int
                        if (probabilityProgressValue != null) {
                            multiStageProgressPercentView.text = probabilityProgressValue.toString()
                            multiStageProgress.setProgressWithoutCheck(probabilityProgressValue)
                        }
                    }
                    animator.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}
                        // The icon is chosen only after the animation ends, so the ring stays
                        // visible while it moves. A change to Closed Won, for example, hides the
                        // ring only when the animation finishes.
                        override fun onAnimationEnd(animation: Animator) {
                            setDealsIcon(view, stageType, currentProbability)
                        }

                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                    animator.duration = 500
                    animator.start()
                    // While the animation runs, the ring and bg image are shown whatever the stage
                    // type.
                    visible(progressLayout)
                    stageImage.setImageDrawable(dealsStageBgDrawable ?: ContextCompat.getDrawable(view.context,R.drawable.potentials_stage_bg))
                }
            }else{
                setDealsIcon(view, stageType, currentProbability)
            }
        } else{
            setDealsIcon(view, stageType, currentProbability)
        }
        // Saved after the animation decision, so the next bind animates from this value. A null
        // probability is stored as "", which toIntOrNull turns into null on the next bind.
        pipeLineDetailsMap["deal_stage"] = mutableMapOf("previous_probability" to (currentProbability ?: ""))
        // The pipeline lookup runs on Dispatchers.Default. pipeLineDeleted is set here before the
        // main-thread block reads it, in the same coroutine.
        model.viewModelScope.launch(Dispatchers.Default) {
            // If the stage is empty, none of the text, amount or click handling is set in this
            // bind.
            if (!stage.isNullOrEmpty()) {
                if (!pipeline.isNullOrEmpty()) {
                    val stageList =
                        DatabaseUtil.getStagesForPipeline(pipeline, layoutId, pipeLineFieldId)
                    // A pipeline that returns no stages is treated as deleted, which later dims
                    // the stage name.
                    if (stageList.isNullOrEmpty()) {
                        pipeLineDeleted = true
                    }
                }
                val formattedAmount = CRMUtil.getFormattedCurrencyValue(
                    model.crmModule.getMetadataFromCRMColumnName("AMOUNT"),
                    currencyCode, amount
                )

                // View updates are switched back to the main thread because the views were
                // captured on it.
                withContext(Dispatchers.Main) {
                    stageNameHolder.text = stage
                    // When the amount is empty, the amount view keeps whatever text it already
                    // had.
                    if (!amount.isNullOrEmpty()) {
                        amountHolder.text = formattedAmount
                    }
                    // The card gets a click listener only when the module allows updates and the
                    // record is not shared read-only. Otherwise the listener and alpha are left
                    // untouched.
                    if (!model.crmModule.isUpdateDenied && "read_only" != sharingPermission) {
                        view.setOnClickListener { model.actionsCallback?.onDealsStageClicked() }
                        stageNameHolder.alpha = 1f
                        // The name is dimmed to 0.7 while the record is waiting for approval, when
                        // the stage field is the blueprint field, or when the pipeline was found
                        // deleted. Otherwise it stays at full alpha.
                        model.dataRequestCallback?.let { callback ->
                            if (!callback.waitingForApproval()) {
                                if (!(stageFieldId == callback.getBluePrintFieldId()  || pipeLineDeleted || "read_only" == sharingPermission)) {
                                } else {
                                    stageNameHolder.alpha = .7f
                                }
                            } else {
                                stageNameHolder.alpha = .7f
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The drawables are loaded together only while the bg drawable is still null. If there is no
     * root view or context, nothing is loaded and the next call tries again.
     */
    override suspend fun cacheView(
        element: ZCanvasElement,
        layoutPosition: Int,
        model: CanvasDetailsViewModel,
    ) {
        super.cacheView(element, layoutPosition, model)
        if (dealsStageBgDrawable == null) {
            val view = element.rootView ?: return
            val context = view.context ?: return
            dealsStageBgDrawable = ContextCompat.getDrawable(context, R.drawable.potentials_stage_bg)
            dealsStageWonDrawable = ContextCompat.getDrawable(context, R.drawable.potentials_stage_won)
            dealsStageLostDrawable = ContextCompat.getDrawable(context, R.drawable.potentials_stage_lost)
            dealsStageDefaultDrawable = ContextCompat.getDrawable(context, R.drawable.potentials_stage_default)
        }
    }

    /**
     * Styles the stage and amount text views from the "stage_name" and "stage_amount" default
     * styles under the element's "context" child UI. If no style is found, null is passed to
     * setStaticRelatedListStyle along with 17f.
     */
    override fun getCustomBindingView(
        parent: ViewGroup,
        element: ZCanvasElement,
    ): View? {
        val view = super.getCustomBindingView(parent, element) ?: return null
        val contextUI = element.getChildUI()["context"]
        val style = contextUI?.style?.otherStyles
        val stageStyle = style?.get("stage_name")?.default
        val amountStyle = style?.get("stage_amount")?.default
        val stageName = view.findViewById<TextView>(R.id.stage)
        val amountTextView = view.findViewById<TextView>(R.id.amount)
        element.setStaticRelatedListStyle(stageName, stageStyle, 17f)
        element.setStaticRelatedListStyle(amountTextView, amountStyle, 17f)
        return view

    }


}
