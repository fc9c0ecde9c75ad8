/*
 * Draws one survey row of a related list, with the survey name on the left and its response status
 * on the right. The first two overloads build a background modifier and a SurveyRLDetails, one
 * from a raw field map and one from RelatedListDetails. Both pass these to the third overload,
 * which lays out the row and an optional divider. Tapping the title calls onSurveyDetailsTapped.
 * The status is tappable only when a response exists.
 */
package com.zoho.crm.module.detailsview.zohosurvey.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.composeui.components.clickableWithoutRipple
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.model.zohosurvey.SurveyRLDetails
import com.zoho.crm.model.zohosurvey.SurveyResponseType
import com.zoho.crm.module.detailsview.convertrecord.lead.components.PrimaryText
import com.zoho.crm.module.detailsview.convertrecord.lead.components.SecondaryText

/** Builds the survey details from a raw record field map. */
@Composable
fun SurveyRelatedRecord(
    map: Map<String, Any>,
    onSurveyDetailsTapped: () -> Unit,
    onSurveyViewResponseTapped: () -> Unit
) {
    // The background is applied before the padding, so its colour also fills the 16dp side insets.
    // The map-based row is always rectangular and always gets a divider.
    val modifier =  Modifier
        .background(CRMFocasColor.sys_container_primary.colorCompose(), RectangleShape)
        .padding(horizontal = 16.dp)
        .fillMaxWidth()
    // A missing name or response becomes "". The response type depends on the URL: a non-empty
    // $Survey_Response_Url gives ViewResponse with that URL, while null or "" gives YetToRespond.
    // The raw map is passed along too.
    SurveyRelatedRecord(
        modifier,
        SurveyRLDetails(
            map["Survey_Name"] as String? ?: "",
            map["Response"] as String? ?: "",
            if ((map["\$Survey_Response_Url"] as String?).let { !it.isNullOrEmpty() } )
                SurveyResponseType.ViewResponse(map["\$Survey_Response_Url"] as String) else
                    SurveyResponseType.YetToRespond, map
        ),
        true,
        onSurveyDetailsTapped,
        onSurveyViewResponseTapped
    )
}

/** Used in details view. */
@Composable
fun SurveyRelatedRecord(
    details: RelatedListDetails,
    onSurveyDetailsTapped: () -> Unit,
    onSurveyViewResponseTapped: () -> Unit
) {

    // Only the last record rounds its bottom corners
    val bottomCornerRadius = if (details.isLast) 16.dp else 0.dp
    // Only the bottom corners can be rounded, so a list of rows reads as one card that closes at
    // the last row.
    val modifier = Modifier
        .background(
            CRMFocasColor.sys_container_primary.colorCompose(),
            RoundedCornerShape(
                topStart = 0.dp,
                topEnd = 0.dp,
                bottomEnd = bottomCornerRadius,
                bottomStart = bottomCornerRadius
            )
        )
        .padding(horizontal = 16.dp)
        .fillMaxWidth()

    // The last row has no divider, so no line is drawn against its rounded bottom edge.
    SurveyRelatedRecord(
        modifier,
        SurveyRLDetails.fromRelatedListDetails(details),
        !details.isLast,
        onSurveyDetailsTapped,
        onSurveyViewResponseTapped
    )
}

/**
 * The caller's modifier controls the background shape and width, so this layout is the same for
 * both sources.
 */
@Composable
fun SurveyRelatedRecord(
    modifier: Modifier,
    details: SurveyRLDetails,
    includeBottomDivider: Boolean,
    onSurveyDetailsTapped: () -> Unit,
    onSurveyViewResponseTapped: () -> Unit
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
        ) {
            // weight(1F) gives the title all width left after the status, so a long name is cut
            // short rather than pushing the status off the row. The vertical padding comes after
            // the click handler, so it sets the row height and also widens the tap area.
            SurveyTitle(
                modifier = Modifier
                    .clickableWithoutRipple(onSurveyDetailsTapped)
                    .padding(vertical = 16.dp)
                    .weight(1F),
                details.surveyName
            )
            // The status is unweighted and takes only its natural width.
            SurveyStatus(details, onSurveyViewResponseTapped)
        }
        if (includeBottomDivider) {
            Divider(
                color = CRMFocasColor.fc_card2_border.colorCompose(),
                thickness = 0.5.dp
            )
        }
    }
}

@Composable
fun SurveyTitle(modifier: Modifier, title: String) {
    Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
        // The name is kept to one line and ends with an ellipsis when cut.
        PrimaryText(text = title, maxLines = 1, textOverFlow = TextOverflow.Ellipsis)
    }
}

@Composable
fun SurveyStatus(details: SurveyRLDetails, onTapped: () -> Unit) {
    // YetToRespond shows plain secondary text with no tap handler. Every other response type is
    // wrapped in a tappable box.
    when (details.responseType) {
        is SurveyResponseType.YetToRespond -> SecondaryText(text = details.displayLabel)
        else -> Box(
            modifier = Modifier.clickableWithoutRipple(onTapped),
            contentAlignment = Alignment.CenterEnd,
        ) {

            // The primary colour is laid over the secondary font, so the label reads as an action.
            Text(
                text = details.displayLabel,
                style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.secondary_regular, LocalContext.current).copy(color = CRMFocasColor.sys_primary_default.colorCompose())
            )
        }
    }
}
