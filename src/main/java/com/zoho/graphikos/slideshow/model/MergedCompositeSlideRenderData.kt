/*
 * Builds merged copies of a master, layout and slide proto for rendering one slide. The base class
 * first receives the unmerged protos and the document's slide setup. The init block then replaces
 * them with merged versions. It resolves one superseding theme from the slide, layout and master,
 * then merges backgrounds and shapes in master, layout, slide order, so each later stage reads the
 * master or layout that has already been processed. Image URLs are updated from the document on
 * all three builders before their results overwrite the base fields.
 */
package com.zoho.graphikos.slideshow.model

import Show.Fields
import com.zoho.graphikos.slideshow.util.MergeUtil
import com.zoho.graphikos.slideshow.util.SlideUtil
import com.zoho.shapes.ColorMapProtos
import com.zoho.shapes.ParaStyleProtos
import com.zoho.show.DocumentProtos
import com.zoho.show.MasterProtos
import com.zoho.show.SlideProtos
import com.zoho.show.TextStyleProtos
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.theme.ThemeSupercedeProtos

class MergedCompositeSlideRenderData(master: MasterProtos.Master, layout: SlideProtos.Slide, slide: SlideProtos.Slide, document: DocumentDataProtos.DocumentDataOrBuilder, val slideIndex : Int)
	: SlideRenderData(master.slide, layout, slide, document.doc.slideSetup) {

	init {

		val masterBuilder: MasterProtos.Master.Builder = master.toBuilder()
		val layoutBuilder: SlideProtos.Slide.Builder = layout.toBuilder()
		val slideBuilder: SlideProtos.Slide.Builder = slide.toBuilder()
		val superceding_theme_builder = ThemeSupercedeProtos.ThemeSupercede.newBuilder()
		// The superseding theme starts from the slide's own theme, if it has one.
		// setOnThemeRespectParent is then applied with the layout and then the master.
		if (slide.getData().hasTheme()) {
			superceding_theme_builder.mergeFrom(slide.getData().getTheme())
		}
		SlideUtil.setOnThemeRespectParent(superceding_theme_builder, layout)
		SlideUtil.setOnThemeRespectParent(superceding_theme_builder, master.slide)
		val superceding_theme: ThemeSupercedeProtos.ThemeSupercede = superceding_theme_builder.build()
		val table_styles: List<DocumentProtos.Document.TableStyleDefinition> = document.doc.tableStylesList
		val default_text_style_list: List<ParaStyleProtos.ParaStyle> = document.doc.defTextStylesList
		val masterSlideBuilder = masterBuilder.slideBuilder
		val master_TextStyle: TextStyleProtos.TextStyle = masterBuilder.textStyle

		// Follow the master's color map, then merge its background and shapes

		val masterColorMap: ColorMapProtos.ColorMap? = if (masterBuilder.slide.hasColorMap()) masterBuilder.slide.colorMap else null
		if (masterBuilder.slide.hasBg()) {
			MergeUtil.mergeBg(masterBuilder.slideBuilder.bgBuilder, masterBuilder.themeInfo, superceding_theme, masterColorMap)
		}
		for (sb in  masterSlideBuilder.shapesBuilderList) {
			MergeUtil.mergeShapeObject(sb, masterBuilder.themeInfo, superceding_theme, master_TextStyle, table_styles, default_text_style_list, masterColorMap, slideIndex)
		}
		// After the merge, a master background fill that still has no type gets type NONE. The
		// check reads the builder state, so it sees what mergeBg produced.
		if (masterBuilder.slide.hasBg() && masterBuilder.slide.bg.hasFill() && !masterBuilder.slide.bg.fill.hasType()) {
			masterBuilder.slideBuilder.bgBuilder.fillBuilder.type = Fields.FillField.FillType.NONE
		}

		// Snapshot of the merged master. The layout stage takes its theme info, text style and
		// fallback color map from it.
		val processedMaster = masterBuilder.build()
		// layout merge

		val table_styles_ly: List<DocumentProtos.Document.TableStyleDefinition> = document.doc.tableStylesList
		val default_text_style_list_ly: List<ParaStyleProtos.ParaStyle> = document.doc.defTextStylesList
		val mIndexForLayout = slideIndex
		val layout_sb_list = layoutBuilder.shapesBuilderList
		val layoutTextStyle = processedMaster.textStyle

		// Color map precedence is the layout's own map, then the merged master's, then null. For
		// example, if the layout has no map but the master has one, the master's map is used.
		var layoutColorMap = if (layoutBuilder.hasColorMap()) layoutBuilder.colorMap
		else if (processedMaster.slide.hasColorMap()) processedMaster.slide.colorMap
		else null

		if(layoutBuilder.hasBg()) {
			MergeUtil.mergeBg(layoutBuilder.bgBuilder, processedMaster.themeInfo, superceding_theme, layoutColorMap)
		}

		for (layoutShapeBuilder in layout_sb_list) {
			// followParent runs with the master slide and no second parent before each layout
			// shape is merged. The merge therefore sees the followed values.
			MergeUtil.followParent(layoutShapeBuilder, processedMaster.slide, null)
			MergeUtil.mergeShapeObject(layoutShapeBuilder, processedMaster.themeInfo, superceding_theme, layoutTextStyle, table_styles_ly, default_text_style_list_ly, layoutColorMap, mIndexForLayout)
		}
		val processedLayout = layoutBuilder.build()


		// Same content as processedMaster, because masterBuilder is not changed between the two
		// builds.
		val master_p = masterBuilder.build()
		// slide merge
		val table_styles_s: List<DocumentProtos.Document.TableStyleDefinition> = document.doc.tableStylesList
		val default_text_style_list_s: List<ParaStyleProtos.ParaStyle> = document.doc.defTextStylesList
		val mIndexForPage = slideIndex
		val sb_list = slideBuilder.shapesBuilderList
		val sTextStyle = master_p.textStyle

		// Precedence here is slide, then master, then layout. For example, if the slide has no map
		// and both the master and the layout have one, the master's map wins.
		val colorMap: ColorMapProtos.ColorMap? = if (slideBuilder.hasColorMap()) slideBuilder.colorMap
		else if (master_p.slide.hasColorMap()) master_p.slide.colorMap
		else if (processedLayout.hasColorMap()) processedLayout.colorMap
		else null
		if (slideBuilder.hasBg()) {
			MergeUtil.mergeBg(slideBuilder.bgBuilder, master_p.themeInfo, superceding_theme, colorMap)
		}
		for (sb in sb_list) {
			// Slide shapes follow both the merged layout and the master before they are merged.
			MergeUtil.followParent(sb, processedLayout, master_p)
			MergeUtil.mergeShapeObject(sb, master_p.themeInfo, superceding_theme, sTextStyle, table_styles_s, default_text_style_list_s, colorMap, mIndexForPage)
		}
		SlideUtil.updateImageURL(document, slideBuilder)
		SlideUtil.updateImageURL(document, masterSlideBuilder)
		SlideUtil.updateImageURL(document, layoutBuilder)
		// Only the master's slide part is stored, matching the master.slide passed to the base
		// constructor.
		this.master = masterSlideBuilder.build()
		this.layout = layoutBuilder.build()
		this.slide = slideBuilder.build()
	}

}
