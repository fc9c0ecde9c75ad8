/*
 * A two-mode callback chosen by classId. In mode 0 it turns one segment JSON object into a typed
 * WizardSegment, using first as the WizardMetadataParser and second as the list to append to;
 * WizardScreenFunction builds a screen's segments this way. In any other mode it takes the
 * argument as a View and calls first, a (String?) -> Unit, with the kiosk id held in second, a
 * KioskRowItem. Segments of unknown type, segments that fail to build and field segments
 * containing Record_Image are not appended.
 */
package com.zoho.crm.data.service.parser

import android.view.View

import com.zoho.crm.data.transformer.mergeField.MergeFieldParser
import com.zoho.crm.data.utils.forEachObject
import com.zoho.crm.domain.entity.wizards.WizardFieldType
import com.zoho.crm.domain.entity.wizards.metadata.conditionalRule.Field
import com.zoho.crm.domain.entity.wizards.metadata.segment.SegmentType
import com.zoho.crm.domain.entity.wizards.metadata.segment.WidgetMetadata
import com.zoho.crm.domain.entity.wizards.metadata.segment.WizardButtonSegment
import com.zoho.crm.domain.entity.wizards.metadata.segment.WizardFieldSegment
import com.zoho.crm.domain.entity.wizards.metadata.segment.WizardSegment
import com.zoho.crm.domain.entity.wizards.metadata.segment.WizardSubFormSegment
import com.zoho.crm.domain.entity.wizards.metadata.segment.WizardTextLabelSegment
import com.zoho.crm.domain.entity.wizards.metadata.segment.WizardWidgetSegment
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardScreenButton
import com.zoho.crm.kiosk.dependency.WizardScreenButtonParser
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationRecyclerViewItem

import org.json.JSONObject

class WizardSegmentFunction(
    private val classId: Int,
    private val first: Any,
    private val second: Any,
) : Function1<Any, Unit> {
    override fun invoke(p1: Any)  { when (classId) {
        0 -> {
        val segment = p1 as JSONObject
            val segments = second as MutableList<WizardSegment>
            val segmentTypeString = segment.getString("type")
            var segmentType: SegmentType
            try {
                // Types match by uppercased name, so "text_label" gives TEXT_LABEL. An unknown
                // type returns without adding anything.
                segmentType = SegmentType.valueOf(segmentTypeString.uppercase())
            } catch (e: IllegalArgumentException) {
                return
            }
            val wizardDynamicSegment:WizardSegment? = (first as WizardMetadataParser).run {
            // An IllegalArgumentException while building any segment type makes the result null,
            // so that segment is skipped; other exceptions propagate.
            try {
                when (segmentType ) {
                    SegmentType.FIELDS -> {
                        val fields = segment.getJSONArray("fields")
                        val fieldsList = fields.run {
                            val fields = mutableListOf<Field>()
                            // This pass over the fields only serves the Record_Image check below;
                            // the segment's own field list is built again from the same array.
                            forEachObject(WizardFieldFunction(0,fields))
                            return@run fields
                        }
                        // A segment with any field whose api name is Record_Image is left out of
                        // the screen entirely.
                        if(!fieldsList.isNullOrEmpty() && fieldsList.find { it.apiName == "Record_Image" } != null) {
                            return@run null
                        }
                        WizardFieldSegment(
                            segment.getInt("sequence_number"),
                            segment.getString("display_label"),
                            segment.getInt("column_count"),
                            segment.getString("id"),
                            segmentType,
                            segment.getJSONArray("fields").run {
                                val fieldsList = mutableListOf<Field>()
                                forEachObject(WizardFieldFunction(0,fieldsList))
                                return@run fieldsList
                            })
                    }
                    SegmentType.TEXT_LABEL -> {
                        // The label's content is also run through MergeFieldParser as a
                        // TEXT_COMPONENT, keyed by the segment id.
                        WizardTextLabelSegment(
                            segment.getInt("sequence_number"),
                            segment.getString("display_label"),
                            segment.getInt("column_count"),
                            segment.getString("name"),
                            segment.getString("id"),
                            segmentType,
                            segment.getString("content"))
                           .apply {mergeFieldMetadata = MergeFieldParser.parse(this.id, this.content, WizardFieldType.TEXT_COMPONENT) }
                    }
                    SegmentType.WIDGET -> {
                        val widgetMetadata = WidgetMetadata(
                            segment.getJSONObject("widget").getString("id"),
                            segment.getJSONObject("widget").getString("name")
                        )
                        WizardWidgetSegment(
                            segment.getInt("sequence_number"),
                            segment.getString("display_label"),
                            segment.getInt("column_count"),
                            segment.getString("id"),
                            type = segmentType,
                            widget = widgetMetadata
                        )
                    }
                    SegmentType.BUTTONS -> {
                        val buttons = ArrayList<WizardScreenButton>()
                        // Each button object goes to WizardScreenButtonParser along with this
                        // parser and the list that becomes the segment's buttons.
                        segment.getJSONArray("buttons").forEachObject(WizardScreenButtonParser(this, buttons))
                        WizardButtonSegment(
                            segment.getInt("sequence_number"),
                            segment.getString("display_label"),
                            segment.getInt("column_count"),
                            segment.getString("id"),
                            segmentType,
                            buttons
                        )
                    }
                    SegmentType.SUBFORMS -> {
                        WizardSubFormSegment(
                            segment.getInt("sequence_number"),
                            segment.getString("display_label"),
                            segment.getInt("column_count"),
                            segment.getString("display_label"),
                            segment.getString("id"),
                            segmentType
                        )
                    }
                }
                }catch (e:IllegalArgumentException){return@run null }
            }
            try {
                wizardDynamicSegment?.let {
                    // The header key is the segment id plus "_title", so id "42" gives "42_title".
                    // The parse runs before the add, so an IllegalArgumentException here keeps the
                    // segment out of the list.
                    it.headerMergeFieldMetadata =  MergeFieldParser.parse("${it.id}_title",it.displayLabel,WizardFieldType.SEGMENT_HEADER)
                    segments.add(it)
                }
            } catch (e: IllegalArgumentException) {
                //Nothing to do
            }
        }
        else -> {
            // The View is only cast, not read; the callback receives the kiosk id of the row item
            // held in second.
            p1 as View
            val kioskId = (second as KioskAssociationRecyclerViewItem.KioskRowItem).kioskInfo.kioskId
            (first as (String?) -> Unit)(kioskId)
        }
    }}
}
