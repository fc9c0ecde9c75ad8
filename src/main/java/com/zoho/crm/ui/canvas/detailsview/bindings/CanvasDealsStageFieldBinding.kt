/*
 * Draws a deal's stage on a StageCompletionImageView in a won, lost, in-progress or default state.
 * The stage value is read through the metadata's column name and looked up in the stages map. The
 * record's PROBABILITY supplies the percentage for deals that are not closed.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.view.View
import android.widget.ImageView
import com.zoho.crm.R
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.ui.canvas.detailsview.bindings.base.CanvasCustomUIBaseBinding
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.views.CompletionStatus
import com.zoho.crm.views.StageCompletionImageView

object CanvasDealsStageFieldBinding : CanvasCustomUIBaseBinding() {

  @JvmStatic
  @SuppressLint("SetTextI18n")
  fun bindItem(view: View, metadata: CRMMetadata, record: Map<String, Any?>, stages: Map<String, Any?>?) {
    // Without a stage value the view is left untouched.
    val stageName = record[metadata.columnName] as String? ?: return
    val probability = record["PROBABILITY"] as String?
    val stageWithProbabilityMapping: String? = stages?.get(stageName) as String?
    val context = view.context.createConfigurationContext(Configuration().apply {
      this.uiMode = Configuration.UI_MODE_NIGHT_NO
    })
    val imageViewStage = view.findViewById<StageCompletionImageView>(R.id.stage_view)
    imageViewStage.apply {
      scaleType = ImageView.ScaleType.FIT_XY
      setBackgroundColor(0)
      setPrimaryColor(context.getColor(R.color.colorPrimary))
      setSecondaryColor(context.getColor(R.color.ak_df_color_primary_selected))
      setInnerCircleColor(context.getColor(R.color.ak_df_color_white))
      setInnerCircleBorderColor(context.getColor(R.color.colorPrimary))
      setOuterStrokeRes(R.color.transparent)
      // The stages mapping is checked before probability, so a Closed Won or Closed Lost stage
      // ignores PROBABILITY and gets -1 as its percent.
      when {
        stageWithProbabilityMapping == "Closed Won" -> {
          setProbabilityPercent(-1)
          setCompletionStatus(CompletionStatus.WON)
        }

        stageWithProbabilityMapping == "Closed Lost" -> {
          setProbabilityPercent(-1)
          setCompletionStatus(CompletionStatus.LOST)
        }

        !probability.isNullOrEmpty() -> {
          val fieldValueAsInt = MaskFieldUtil.parseFieldValueAsIntOrDefault(probability)
          // A probability that parses to 60 shows IN_PROGRESS at 60; a negative result falls back
          // to DEFAULT with -1.
          if (fieldValueAsInt >= 0) {
            setCompletionStatus(CompletionStatus.IN_PROGRESS)
            setProbabilityPercent(fieldValueAsInt)
          } else {
            setProbabilityPercent(-1)
            setCompletionStatus(CompletionStatus.DEFAULT)
          }
        }

        else -> {
          setProbabilityPercent(-1)
          setCompletionStatus(CompletionStatus.DEFAULT)
        }
      }
    }
  }

  override fun getLayoutId(): Int = R.layout.canvas_stage_field_custom_ui
}
