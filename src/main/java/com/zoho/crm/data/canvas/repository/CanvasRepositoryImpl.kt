/*
 * Keeps canvas templates in two places: metadata rows through canvasDAO, and processed template
 * JSON as one file per template under canvasUtil.path, in the folder
 * moduleName/feature.parameterValue. The network methods fetch through the SDK use cases and turn
 * the result into metadata with canvasUtil, but do not store it; saveCanvasViews and
 * insertCanvasViewById do the storing. insertCanvasViewById also reworks the JSON before writing
 * it: a layout and style pass for mobile detail views, or CanvasCore.parse for other features. The
 * two view-data readers load that file again and parse it into a root node, with its size in
 * megabytes. Most failures come back as Data.Error codes, but errors from the JSON processing in
 * insertCanvasViewById are not caught.
 */
package com.zoho.crm.data.canvas.repository

import com.zoho.canvas.core.CanvasStyleParser
import com.zoho.canvas.core.CanvasUtils
import com.zoho.canvas.core.Device
import com.zoho.canvas.core.ParserInput
import com.zoho.canvas.core.ZCanvasCore
import com.zoho.canvas.core.json.JSONObject
import com.zoho.canvas.core.model.ZCanvasRootParent
import com.zoho.canvas.core.parser.ZCanvasParser
import com.zoho.canvascore.core.CanvasCassowarySolver as CanvasCassowarySolverV2
import com.zoho.canvascore.core.CanvasCore
import com.zoho.canvascore.core.ConstraintLayoutParser
import com.zoho.canvascore.core.ParserInput as ParserInputV2
import com.zoho.canvascore.core.parser.ZCanvasParser as ZCanvasParserV2
import com.zoho.crm.data.canvas.db.CanvasViewDAO
import com.zoho.crm.data.canvas.utils.CanvasUtil
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.device.provider.ConnectivityProvider
import com.zoho.crm.domain.canvas.entity.CanvasData
import com.zoho.crm.domain.canvas.entity.CanvasDataV2
import com.zoho.crm.domain.canvas.entity.CanvasMetaData
import com.zoho.crm.domain.canvas.repository.CanvasRepository
import com.zoho.crm.domain.exceptions.entity.Error.CRMUnknownError
import com.zoho.crm.domain.exceptions.entity.Error.DomainError.ValidationError
import com.zoho.crm.domain.exceptions.entity.Error.ParserError.CRMResponseError
import com.zoho.crm.domain.utils.Data
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.canvas.entity.CanvasFeature
import com.zoho.crmcore.canvas.usecase.CanvasTemplateUseCaseParam
import com.zoho.crmcore.canvas.usecase.CanvasTemplatesUseCaseParam
import com.zoho.crmcore.canvas.usecase.GetCanvasTemplateUseCase
import com.zoho.crmcore.canvas.usecase.GetCanvasTemplatesUseCase

import java.io.ByteArrayInputStream
import java.io.File

import kotlin.text.Charsets

import kotlinx.serialization.builtins.nullable

/**
 * Holds no mutable state of its own; everything it reads or writes lives in the DAO, the file tree
 * under canvasUtil.path, or the SDK instance returned by sdkManager.
 */
class CanvasRepositoryImpl(
    private val sdkManager: CoreSdkManager,
    private val canvasUtil: CanvasUtil,
    private val connectivityProvider: ConnectivityProvider,
    private val canvasDAO: CanvasViewDAO,
) : BaseRepository(), CanvasRepository {

    /**
     * Fetches the template list for a module, layout and feature, and parses it into metadata
     * without saving it. Failures map to codes: any network state other than CONNECTED gives
     * CE_NO_NETWORK before the SDK is touched, a use-case failure gives CE_LIST_DOWNLOAD, and any
     * exception inside the try gives CE_NETWORK_ERROR.
     */
    override suspend fun downloadCanvasViews(
        moduleName: String,
        moduleAPIName: String,
        layoutId: String?,
        feature: CanvasFeature
    ): Data<List<CanvasMetaData>> {
        if (connectivityProvider.isConnected() != ConnectivityProvider.NetworkState.CONNECTED) {
            return Data.Error(CRMUnknownError.UnknownError("CE_NO_NETWORK"))
        }
        return try {
            val sdk = sdkManager.getInstance()
            when (val result = GetCanvasTemplatesUseCase.execute(
                CanvasTemplatesUseCaseParam(moduleName, moduleAPIName, feature, layoutId), sdk.account
            )) {
                is ResultData.Success -> {
                    // canvasUtil.parse runs inside the try, so a parse error is also reported as
                    // CE_NETWORK_ERROR rather than as a parser code.
                    val response = canvasUtil.parse(moduleName, result.data, feature)
                    Data.Success(response)
                }
                is ResultData.Failure -> Data.Error(CRMUnknownError.UnknownError("CE_LIST_DOWNLOAD"))
            }
        } catch (e: Exception) {
            Data.Error(CRMUnknownError.UnknownError("CE_NETWORK_ERROR"))
        }
    }

    /**
     * Lists the stored rows for a module, parent and feature, and corrects the file flag of each
     * row against the disk. An empty table gives Success with an empty list. Only a DB error gives
     * ValidationError 5 with CE_LIST_DB_FETCH.
     */
    override fun getCanvasTemplateViews(
        feature: CanvasFeature,
        moduleName: String,
        parentId: String?,
        filterId: String?
    ): Data<List<CanvasMetaData>> {
        return when (val response = canvasDAO.getCanvasViews(
            moduleName,
            parentId,
            feature
        )) {
            is DBData.Success -> {
                // isFileExists comes from whether the view file exists on disk, not from the stored
                // row. This means one file check per row.
                val domainData = response.data.map {
                    val fileExists = canvasUtil.isCanvasViewFileExists(moduleName, it.id, feature)
                    it.copy(isFileExists = fileExists)
                }
                Data.Success(domainData)
            }
            is DBData.Error -> Data.Error(
                ValidationError(
                    5,
                    errorCode = "CE_LIST_DB_FETCH"
                )
            )
        }
    }

    /**
     * Fetches one template and returns its parsed metadata together with the raw template string,
     * the same types that insertCanvasViewById takes as data and json. The connectivity check
     * works as in downloadCanvasViews, but an exception here gives ValidationError 7 with a null
     * code rather than CE_NETWORK_ERROR.
     */
    override suspend fun downloadCanvasTemplate(
        moduleName: String,
        templateId: String,
        feature: CanvasFeature
    ): Data<Pair<CanvasMetaData, String>> {
        if (connectivityProvider.isConnected() != ConnectivityProvider.NetworkState.CONNECTED) {
            return Data.Error(CRMUnknownError.UnknownError("CE_NO_NETWORK"))
        }
        return try {
            val sdk = sdkManager.getInstance()
            when (val result =
                GetCanvasTemplateUseCase.execute(CanvasTemplateUseCaseParam(templateId), sdk.account)) {
                is ResultData.Success -> {
                    // noData is checked before templateJsonStr, so a template reported as deleted
                    // gives CE_CANVAS_DELETED even when a string is present.
                    if (result.data.noData) {
                        Data.Error(
                            ValidationError(
                                5,
                                errorCode = "CE_CANVAS_DELETED"
                            )
                        )
                    } else result.data.templateJsonStr?.let {
                        // A null templateJsonStr skips this block and falls to the elvis branch,
                        // which returns the same CE_CANVAS_DOWNLOAD error as a use-case failure.
                        val dataMeta = canvasUtil.parseSingle(moduleName, it, feature)
                        Data.Success(Pair(dataMeta, result.data.templateJsonStr!!))
                    } ?: (
                            Data.Error(
                                CRMResponseError(
                                    code = "CE_CANVAS_DOWNLOAD",
                                    message = ""
                                )
                            )
                            )
                }
                is ResultData.Failure -> Data.Error(
                    CRMResponseError(
                        code = "CE_CANVAS_DOWNLOAD",
                        message = ""
                    )
                )
            }
        } catch (e: Exception) {
            Data.Error(
                ValidationError(
                    7,
                    errorCode = null
                )
            )
        }
    }

    /**
     * Stores one template: its metadata row, then the processed JSON as an encrypted file named by
     * data.id. The features list goes to both parsers and, for mobile detail views, also decides
     * whether rule styles are merged.
     */
    override fun insertCanvasViewById(
        moduleName: String,
        data: CanvasMetaData,
        json: String,
        features: List<String>,
        feature: CanvasFeature
    ) {
        // The row is written before the JSON is processed, and the processing below is not wrapped
        // in a try. If it throws, the row stays without a file, and the list then reports it with
        // isFileExists false.
        canvasDAO.insertCanvasViewById(moduleName, data, feature)
        // Only MOBILE_DETAIL_VIEW goes through the in-place pipeline below, which edits rootObject
        // and serializes it at the end. Every other feature gets a single CanvasCore.parse call.
        val updatedJSON =
            if (feature == CanvasFeature.MOBILE_DETAIL_VIEW) {
                val device = Device.ANDROID
                // An invalid json string throws here, and the exception leaves
                // insertCanvasViewById, after the row is already written.
                val rootObject = JSONObject(json)
                // optJSONObject gives null when "ui" is missing or not an object, so no theme is
                // added then. The later theme edits then fail inside their own try.
                val uiObject = rootObject.optJSONObject("ui")
                // Templates without a theme get the default mobile theme
                if (uiObject != null && !uiObject.has("theme")) {
                    // This JSONObject's put takes the value first and the key second, as does
                    // every put call in this method.
                    uiObject.put(
                        JSONObject("{ \"rl_value\": { \"default\": { \"color\": \"rgba(0, 0, 0, 0.87)\", \"font_size\": \"16px\", \"font_family\": \"r\" } }, \"tab_bar\": { \"default\": { \"border_radius\": \"0px\" } }, \"line\": { \"default\": { \"border_width\": \"1px\", \"border_style\": \"solid\", \"border_color\": \"rgba(187, 187, 187, 1)\" } }, \"icon\": { \"default\": { \"border\": \"0px\", \"padding\": \"0px\", \"background_color\": \"transparent\", \"font_family\": \"r\", \"border_radius\": \"0px\" } }, \"tab_icon\": { \"default\": { \"text_decoration\": \"auto\", \"color\": \"rgba(62, 62, 60, 1)\", \"background_color\": \"transparent\", \"font_size\": \"15px\" }, \"active\": { \"text_decoration\": \"auto\", \"color\": \"rgba(62, 62, 60, 1)\", \"background_color\": \"transparent\", \"font_size\": \"15px\" } }, \"textarea\": { \"default\": { \"line_height\": \"1\", \"color\": \"rgba(8, 7, 7, 1)\", \"font_size\": \"15px\", \"font_family\": \"r\" } }, \"section\": { \"default\": { \"background_color\": \"rgba(255, 255, 255, 1)\", \"border_radius\": \"8px\" } }, \"icon_button\": { \"default\": { \"border\": \"0px solid rgba(208, 212, 223, 1)\", \"padding_left\": \"8px\", \"color\": \"rgba(0, 114, 240, 1)\", \"background_color\": \"transparent\", \"font_size\": \"20px\", \"padding_top\": \"8px\", \"font_family\": \"r\", \"padding_bottom\": \"8px\", \"border_radius\": \"0px\", \"padding_right\": \"8px\" }, \"disable\": { \"border\": \"0px solid rgba(208, 212, 223, 1)\", \"padding_left\": \"8px\", \"color\": \"rgba(199, 199, 199, 1)\", \"background_color\": \"transparent\", \"font_size\": \"20px\", \"padding_top\": \"8px\", \"font_family\": \"r\", \"padding_bottom\": \"8px\", \"border_radius\": \"0px\", \"padding_right\": \"8px\" } }, \"title\": { \"default\": { \"color\": \"rgba(33, 33, 33, 1)\", \"font_size\": \"16px\", \"font_family\": \"m\" } }, \"rl_label\": { \"default\": { \"color\": \"rgba(97, 97, 97, 1)\", \"font_size\": \"14px\", \"font_family\": \"r\", \"margin_right\": \"10px\" } }, \"button\": { \"default\": { \"border\": \"0px solid rgba(208, 212, 223, 1)\", \"padding_left\": \"8px\", \"color\": \"rgba(0, 114, 240, 1)\", \"background_color\": \"transparent\", \"font_size\": \"14px\", \"padding_top\": \"8px\", \"font_family\": \"r\", \"padding_bottom\": \"8px\", \"border_radius\": \"0px\", \"padding_right\": \"8px\" } }, \"table_layout_value_cell\": { \"default\": { \"padding_left\": \"8px\", \"vertical_align\": \"middle\", \"color\": \"rgba(0, 0, 0, 0.87)\", \"font_size\": \"16px\", \"font_family\": \"r\", \"padding_right\": \"8px\" } }, \"static_text\": { \"default\": { \"padding\": \"10px\", \"background_color\": \"transparent\", \"color\": \"rgba(0, 0, 0, 0.87)\", \"font_size\": \"16px\", \"font_family\": \"r\", \"text_align\": \"left\" } }, \"tab_name\": { \"default\": { \"text_decoration\": \"auto\", \"background_image\": \"none\", \"padding\": \"2px\", \"color\": \"rgba(62, 62, 60, 1)\", \"background_color\": \"transparent\", \"background_size\": \"auto\", \"font_size\": \"15px\", \"font_family\": \"r\", \"text_transform\": \"capitalize\", \"background_repeat\": \"no-repeat\" }, \"active\": { \"text_decoration\": \"auto\", \"background_image\": \"none\", \"padding\": \"2px\", \"color\": \"rgba(62, 62, 60, 1)\", \"background_color\": \"transparent\", \"background_size\": \"auto\", \"font_size\": \"15px\", \"font_family\": \"b\", \"text_transform\": \"capitalize\", \"background_repeat\": \"no-repeat\" } }, \"table_layout_label_cell\": { \"default\": { \"padding_left\": \"8px\", \"vertical_align\": \"middle\", \"color\": \"rgba(97, 97, 97, 1)\", \"font_size\": \"14px\", \"font_family\": \"r\", \"padding_right\": \"8px\" } }, \"relatedlist_section\": { \"default\": { \"background_color\": \"rgba(255, 255, 255, 0)\" } }, \"page_header\": { \"default\": { \"background_color\": \"rgba(255, 255, 255, 1)\" } }, \"page_footer\": { \"default\": { \"background_color\": \"rgba(255,255,255,1)\" } }, \"value\": { \"default\": { \"color\": \"rgba(0, 0, 0, 0.87)\", \"font_size\": \"16px\", \"font_family\": \"r\", \"margin_right\": \"10px\" } }, \"rl_field\": { \"default\": {} }, \"tab_layout\": { \"default\": { \"border\": \"3px solid transparent\", \"padding_left\": \"20px\", \"color\": \"rgba(62, 62, 60, 1)\", \"background_color\": \"transparent\", \"font_size\": \"15px\", \"padding_top\": \"10px\", \"font_family\": \"r\", \"padding_bottom\": \"10px\", \"padding_right\": \"20px\" }, \"active\": { \"text_decoration\": \"auto\", \"color\": \"rgba(62, 62, 60, 1)\", \"font_size\": \"15px\", \"padding_top\": \"10px\", \"text_transform\": \"capitalize\", \"background_repeat\": \"no-repeat\", \"background_image\": \"none\", \"padding_left\": \"20px\", \"background_color\": \"transparent\", \"background_size\": \"auto\", \"font_family\": \"s\", \"padding_bottom\": \"10px\", \"padding_right\": \"20px\" } }, \"static_icon\": { \"default\": { \"border\": \"0px\", \"padding\": \"0px\", \"color\": \"rgba(17,17,17,1)\", \"background_color\": \"transparent\", \"font_size\": \"16px\", \"font_family\": \"r\", \"border_radius\": \"0px\" } }, \"holder\": { \"default\": { \"flex_direction\": \"column\" } }, \"tab_container\": { \"default\": { \"background_color\": \"rgb(255,255,255)\", \"border_radius\": \"0px\" } }, \"label\": { \"default\": { \"color\": \"rgba(97, 97, 97, 1)\", \"font_size\": \"14px\", \"font_family\": \"r\", \"margin_right\": \"10px\" } }, \"relatedlist\": { \"default\": { \"padding\": \"0px\", \"background_color\": \"rgba(255, 255, 255, 1)\", \"border_radius\": \"8px\" } }, \"relatedlist_title\": { \"default\": { \"background_color\": \"rgba(255, 255, 255, 0)\" } }, \"Line\": { \"default\": { \"border_width\": \"1px\", \"border_style\": \"solid\", \"border_color\": \"rgba(187, 187, 187, 1)\" } }, \"field\": { \"default\": {} }, \"page_body\": { \"default\": { \"padding_left\": \"0px\", \"background_color\": \"rgba(244, 244, 244, 1)\", \"padding_top\": \"0px\", \"padding_bottom\": \"100px\", \"padding_right\": \"0px\" } }, \"page\": { \"default\": { \"padding_left\": \"0px\", \"background_color\": \"rgba(233, 235, 238, 1)\", \"padding_top\": \"0px\", \"padding_bottom\": \"0px\", \"padding_right\": \"0px\" } }, \"relatedlist_footer\": { \"default\": { \"background_color\": \"rgba(255, 255, 255, 0)\" } }, \"seperator\": { \"default\": { \"padding_left\": \"10px\", \"color\": \"rgba(85, 88, 106, 1)\", \"font_size\": \"14px\", \"padding_top\": \"0px\", \"font_family\": \"r\", \"padding_bottom\": \"0px\", \"padding_right\": \"10px\" } }, \"rl_holder\": { \"default\": { \"flex_direction\": \"row\" } }, \"table_layout\": { \"default\": { \"border\": \"0px solid transparent\", \"background_color\": \"rgba(255, 255, 255, 1)\", \"border_radius\": \"8px\" } } }"),
                        "theme"
                    )
                }
                // The layout pass runs on the canvas core's ConstraintLayoutParser, over the same
                // JSON objects (the canvas package's JSONObject is the core's); the style steps below
                // keep the canvas package's parser.
                // Input and layout parser point at each other. Both links must be in place before
                // parseJson, which reads the features and resolves through input.resolver.
                val layoutInput = ParserInputV2(rootObject, com.zoho.canvascore.core.Device.ANDROID, features)
                val layoutParser = ConstraintLayoutParser(layoutInput)
                layoutInput.resolver = layoutParser
                layoutParser.parseJson(null, rootObject)
                // Views flagged for breakage dimensions are shrunk back and solved again
                for (view in layoutParser.adjustBreakagePostDimensionCorrection) {
                    if (view.containsFlag("run_solver_for_breakage_dimensions")) {
                        // The solver is built before the width is shrunk and solved afterwards, so
                        // it works on the shrunk width.
                        val solver = CanvasCassowarySolverV2(view, layoutParser.input, layoutParser, true)
                        // The map is keyed by the view id as a string. With no entry, the width
                        // shrinks by 0, so the solver runs again on the unchanged width.
                        val expandedWidth = layoutParser.breakageDimensionExpandedWidthVal[view.id.toString()]
                        view.shrinkWidthBy(expandedWidth ?: 0)
                        solver.solve()
                        // Only a successful pass records the same key through
                        // addAdditionalSupport. A failed pass keeps the shrunk width without that
                        // mark.
                        if (solver.isSolverPassSucceeded) {
                            view.addAdditionalSupport("run_solver_for_breakage_dimensions")
                        }
                    }
                }
                // Related-list header views recorded during parseJson get their constraints
                // changed only after the layout pass and the breakage corrections.
                for (view in layoutParser.adjustRLHeaderPostDimensionCorrection) {
                    layoutParser.modifyConstraintsRelatedListMobileComponents(view)
                }
                for (view in layoutParser.noHeightViews) {
                    // Sets the "height" key of each view's constraints.size to 0. getJSONObject
                    // throws if constraints or size is missing, and that error is not caught here.
                    view.value.getJSONObject("constraints").getJSONObject("size").put(0, "height")
                }
                // The style stage builds its own input from rootObject with the canvas package's
                // Device, and reads the tree back from input.jsonObject.
                val input = ParserInput(rootObject, device, features)
                val styleParser = CanvasStyleParser()
                styleParser.input = input
                val styleRoot = input.jsonObject
                // Missing "type" or "feature" keys default to "", so such a root gets no element
                // marker.
                val type = styleRoot.optString("type", "")
                val featureName = styleRoot.optString("feature", "")
                // For a root of type "view", the element key depends on the feature:
                // "MobileDetailView" gets page, "ListView" gets list_item, and any other value
                // gets section. Roots of other types get no key.
                if (type == "view") {
                    if (featureName == "MobileDetailView") {
                        styleRoot.put("page", "element")
                    } else if (featureName == "ListView") {
                        styleRoot.put("list_item", "element")
                    } else {
                        styleRoot.put("section", "element")
                    }
                }
                // If ui, theme, value or value.style is missing, getJSONObject throws. The error
                // goes to the core callback and the remaining steps are skipped, while the edits
                // already made stay in place. modifyChildrenStyles still runs, because it sits
                // outside this try.
                try {
                    val uiJson = styleRoot.getJSONObject("ui")
                    val theme = uiJson.getJSONObject("theme")
                    val value = uiJson.getJSONObject("value")
                    styleParser.redefineStateStyleJsonElements(theme, styleRoot, "theme")
                    styleParser.redefineStyleJsonElements(value.getJSONObject("style"), value, styleRoot, "value")
                    CanvasStyleParser.renameThemeStyleNames(theme)
                    styleParser.addDefaultColorToTheme(theme)
                    // The hover state is a copy of button.default, added only when the theme has a
                    // button entry.
                    theme.optJSONObject("button")
                        ?.put(CanvasUtils.findJSONObject(theme, listOf("button", "default")), "hover")
                    // list_header and line are read before the puts, so each alias gets the
                    // existing entry and is skipped when that entry is absent. list_field_holder
                    // is always set, from the shared constant.
                    val listHeader = theme.optJSONObject("list_header")
                    val line = theme.optJSONObject("line")
                    if (listHeader != null) {
                        theme.put(listHeader, "list_header_2")
                    }
                    if (line != null) {
                        theme.put(line, "rl_line_breaker")
                    }
                    theme.put(CanvasUtils.RELATED_LIST_FIELD_HOLDER_STYLE, "list_field_holder")
                    // value's "class" key is removed only after its style was redefined above. An
                    // exception earlier in the try leaves it in place.
                    value.remove("class")
                } catch (e: Exception) {
                    ZCanvasCore.callbackInstance?.error("CANVAS_PARSER_KMP_[ERROR]", "Modify Root View Error", e)
                }
                styleParser.modifyChildrenStyles(styleRoot)
                // Merging and removal of position elements happen only when the caller's features
                // include that string. The null-safe chain skips them if the style input is
                // missing.
                if (styleParser.input?.features?.contains("should_merge_and_exclude_elements") == true) {
                    styleParser.input?.jsonObject?.let {
                        CanvasStyleParser.mergeCanvasRuleStyle(it)
                        CanvasStyleParser.removePositionElementFromJson(it)
                    }
                }
                // The serialized root, with the theme, layout and style edits, becomes the file
                // content.
                rootObject.toString()
            } else {
                CanvasCore.parse(json, com.zoho.canvascore.core.Device.ANDROID, features)
            }
        // A null path writes no file and raises no error. The row stays, and is listed with
        // isFileExists false.
        canvasUtil.path?.let { path ->
            try {
                // Files go to path/module/parameterValue/id. The single-module clearCanvasViews
                // deletes path/module, and with it every feature folder.
                val directory = "$path/$moduleName/${feature.parameterValue}"
                File(directory).mkdirs()
                val file = File("$directory/${data.id}")
                // Any earlier file for this id is deleted first, so the new content starts in an
                // empty file.
                if (file.exists()) {
                    file.delete()
                }
                // The JSON is sent to the encryptor as UTF-8 bytes. The first callback does
                // nothing, and the second writes updatedJSON as plain text to the same file.
                canvasUtil.fileEncryptor.encryptInputStream(
                    file,
                    ByteArrayInputStream(updatedJSON.toByteArray(Charsets.UTF_8)),
                    {},
                    { file.writeText(updatedJSON) }
                )
            } catch (e: Exception) {
                //Do Nothing
            }
        }
    }

    /**
     * Stores every incoming metadata row and deletes a stale template file first. A file is
     * cleared only when modifiedTimes has an entry for the id and that entry differs from
     * canvasUtil.getTimeInMillis of the row's modifiedTime. For example, an entry "1000" against a
     * converted "2000" deletes the file, while equal strings keep it. A null map or a missing id
     * never clears anything.
     */
    override fun saveCanvasViews(
        moduleName: String,
        canvasMetaDataList: List<CanvasMetaData>,
        modifiedTimes: Map<String, String>?,
        feature: CanvasFeature
    ) {
        canvasMetaDataList.forEach { canvasMetaData ->
            val modifiedTime = modifiedTimes?.get(canvasMetaData.id)
            if (modifiedTime != null) {
                val metaModifiedTime = canvasMetaData.modifiedTime
                val canvasModifiedTime = canvasUtil.getTimeInMillis(metaModifiedTime)
                if (modifiedTime != canvasModifiedTime) {
                    canvasUtil.clearCanvasView(moduleName, canvasMetaData.id, feature)
                }
            }
            // The row is written whether or not its file was cleared, so a cleared template is
            // later listed with isFileExists false.
            canvasDAO.insertCanvasViewById(moduleName, canvasMetaData, feature)
        }
    }

    /**
     * Reads one row by module, id and feature. A DB error gives ValidationError 5 with
     * CE_CANVAS_DB_FETCH.
     */
    override fun getCanvasTemplateById(
        moduleName: String,
        canvasId: String,
        feature: CanvasFeature
    ): Data<CanvasMetaData> {
        // isFileExists is recomputed from the file on disk, as in the list query.
        return when (val domainData = canvasDAO.getCanvasViewById(moduleName, canvasId, feature)) {
            is DBData.Success -> Data.Success(
                domainData.data.copy(
                    isFileExists = canvasUtil.isCanvasViewFileExists(
                        moduleName,
                        canvasId,
                        feature
                    )
                )
            )
            is DBData.Error -> Data.Error(
                ValidationError(
                    5,
                    errorCode = "CE_CANVAS_DB_FETCH"
                )
            )
        }
    }

    /**
     * Loads a stored template file and decodes it into a ZCanvasRootParent with the canvas
     * package's JSON settings. A read exception or a null read gives CANVAS_ERROR_FETCH_FILE. A
     * decode exception is reported to the core callback and, like a decoded null, gives
     * CANVAS_ERROR_PARSER.
     */
    override fun getCanvasTemplateViewData(
        moduleName: String,
        canvasId: String,
        feature: CanvasFeature
    ): Data<CanvasData> {
        var fileContent: String? = null
        try {
            fileContent = canvasUtil.readCanvasView(moduleName, canvasId, feature)
        } catch (e: Exception) {
            // The null expression is discarded. fileContent stays null, which sends the method to
            // the fetch error below.
            null
        }

        return if (fileContent == null) {
            Data.Error(CRMUnknownError.UnknownError("CANVAS_ERROR_FETCH_FILE"))
        } else {
            val rootParent = try {
                // The nullable serializer lets a JSON null literal decode to null instead of
                // throwing. That null then gives the parser error.
                ZCanvasParser.json.decodeFromString(ZCanvasRootParent.serializer().nullable, fileContent)
            } catch (e: Exception) {
                ZCanvasCore.callbackInstance?.error(
                    "CANVAS_PARSER_KMP_[ERROR]",
                    "Root Parent Serialization Error",
                    e
                )
                null
            }
            if (rootParent != null) {
                // Size is UTF-8 bytes divided by 1024 × 1024. For example, 524288 bytes gives 0.5
                // and 3145728 bytes gives 3.0.
                val size = fileContent.encodeToByteArray().size / (1024f * 1024f)
                Data.Success(CanvasData(rootParent, size))
            } else Data.Error(CRMUnknownError.UnknownError("CANVAS_ERROR_PARSER"))
        }
    }

    /**
     * Does the same read as getCanvasTemplateViewData, but parses with the canvascore parser into
     * CanvasDataV2. A null root and a parse exception both give CANVAS_ERROR_PARSER, and nothing
     * is reported to the core callback.
     */
    override fun getCanvasTemplateViewDataV2(
        moduleName: String,
        canvasId: String,
        feature: CanvasFeature
    ): Data<CanvasDataV2> {
        var fileContent: String? = null
        try {
            fileContent = canvasUtil.readCanvasView(moduleName, canvasId, feature)
        } catch (e: Exception) {
            null
        }

        return if (fileContent == null) {
            Data.Error(CRMUnknownError.UnknownError("CANVAS_ERROR_FETCH_FILE"))
        } else {
            try {
                val rootNode = ZCanvasParserV2.parseCanvasRootParentJson(fileContent)
                if (rootNode != null) {
                    // Same megabyte figure as the first reader, so sizes from both paths compare
                    // directly.
                    val size = fileContent.encodeToByteArray().size / (1024f * 1024f)
                    Data.Success(CanvasDataV2(rootNode, size))
                } else Data.Error(CRMUnknownError.UnknownError("CANVAS_ERROR_PARSER"))
            } catch (e: Exception) {
                Data.Error(CRMUnknownError.UnknownError("CANVAS_ERROR_PARSER"))
            }

        }
    }

    /**
     * Removes one template's row and its file. The DAO call gets only the id and feature, while
     * the file removal also gets moduleName.
     */
    override fun clearCanvasView(
        moduleName: String,
        canvasId: String,
        feature: CanvasFeature
    ) {
        // The row goes first. If the file removal then throws, the file stays without a row.
        canvasDAO.clearCanvasViewById(canvasId, feature)
        canvasUtil.clearCanvasView(moduleName, canvasId, feature)
    }

    /**
     * Removes every feature folder of the module and then all of its rows. A null path skips the
     * file step, and file errors are ignored, so the rows are still cleared.
     */
    override fun clearCanvasViews(moduleName: String) {
        canvasUtil.path?.let {
            try {
                File("$it/$moduleName").deleteRecursively()
            } catch (e: Exception) {
                //Do Nothing
            }
        }
        canvasDAO.clearCanvasViews(moduleName)
    }

    /**
     * Clears only the rows for this parent and feature. The template files under path are left on
     * disk.
     */
    override fun clearCanvasViews(
        moduleName: String,
        parentId: String?,
        feature: CanvasFeature
    ) {
        canvasDAO.clearCanvasViews(moduleName, parentId, feature)
    }

}
