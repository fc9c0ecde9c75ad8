/*
 * Holds a wizard's screens as a graph, tracks which screen the user is on, and keeps the ordered
 * path of screens they have passed through. The constructor builds one screen per metadata entry,
 * links each screen to its outgoing connections, starts at the home screen and replays any saved
 * connection path; draft records then resume on the last replayed screen. Field lookups search the
 * current screen first, then the active path, and some fall back to every screen. Visibility,
 * read-only and accessibility answers come from the conditional rule executor of whichever screen
 * a field resolves to. updateScreen is the only method here that moves the user.
 */
package com.zoho.crm.wizards.helper

import com.zoho.crm.domain.entity.wizards.metadata.WizardMetadata
import com.zoho.crm.domain.entity.wizards.metadata.segment.SegmentType
import com.zoho.crm.domain.entity.wizards.metadata.segment.WizardButtonSegment
import com.zoho.crm.domain.entity.wizards.metadata.segment.WizardFieldSegment
import com.zoho.crm.domain.entity.wizards.metadata.segment.WizardTextLabelSegment
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardScreenButton
import com.zoho.crm.model.CRMMetadata

class WizardContainer(
    val metadata: WizardMetadata,
    val fieldMetadata: List<CRMMetadata>,
    val isNewRecord: Boolean,
    val isDraftRecord: Boolean,
    val recordConnectionPath: List<String>,
    val recordContainer: RecordContainer
) : WizardScreenHelper {
    /**
     * Set to the last screen flagged as home; stays empty when no screen is flagged.
     */
    var homeScreenId: String = ""
    /**
     * Screen ids in visiting order, starting with the home screen; updateScreen truncates and
     * extends it.
     */
    override var activePath: MutableList<String> = arrayListOf()
    /**
     * Keyed by screen id; mutableMapOf keeps insertion order, so iteration follows metadata order.
     */
    val screens = mutableMapOf<String, WizardScreen>()
    /**
     * Assigned in init, so it is initialised before any method can run.
     */
    lateinit var currentScreenId: String

    init {
        metadata.screens.forEach { screenMetadata ->
            val screen = WizardScreen(screenMetadata, isNewRecord, recordContainer)
            if (screenMetadata.isHomeScreen) homeScreenId = screenMetadata.screenId
            screens[screenMetadata.screenId] = screen
        }

        // Each connection becomes an outgoing edge on its source screen; a source or target
        // missing from screens aborts construction with IllegalArgumentException.
        metadata.connections.forEach { connectionMetadata ->
            val connectionId = connectionMetadata.id
            val paths = listOf<String>()
            val startNode = screens[connectionMetadata.sourceScreenMetadata.id]
                ?: throw IllegalArgumentException("Start node not found")
            val endNode = screens[connectionMetadata.targetScreenMetadata.id] ?: throw IllegalArgumentException("End node not found")
            val wizardConnection = WizardConnection(connectionId, endNode.screenMetadata.screenId).apply {
                this.paths.add(paths)
            }
            startNode.wizardConnections.add(wizardConnection)
        }
        currentScreenId = homeScreenId
        activePath.add(homeScreenId)
        screens[homeScreenId]?.getCurrentScreenFieldsMetadata(fieldMetadata)
        // Replays saved connection ids in order, appending each target screen to the path; ids not
        // found in metadata are skipped. For example, connections c1 (H to A) and c2 (A to B) turn
        // the path into [H, A, B].
        if (recordConnectionPath.isNotEmpty()) {
            recordConnectionPath.forEach { connectionId ->
                val connection = metadata.connections.find {
                    it.id == connectionId
                }
                if (connection != null) {
                    val nextScreenId = connection.targetScreenMetadata.id
                    activePath.add(nextScreenId)
                    screens[nextScreenId]?.getCurrentScreenFieldsMetadata(fieldMetadata)
                }
            }

            // Only drafts resume where they stopped; other records keep the home screen as current
            // even with a restored path.
            if (isDraftRecord) {
                currentScreenId = activePath[activePath.size - 1]
            }
        }
    }

    /**
     * Prefers the current screen, then the first screen along the active path that contains the
     * field; returns null when neither does, so screens off the path are not considered.
     */
    fun getActiveScreenId(fieldId: String): String? {
        var screenId: String? = null

        if (screens[currentScreenId]?.isFieldAvailableByFieldId(fieldId, fieldMetadata) == true) {
            screenId = screens[currentScreenId]?.screenMetadata?.screenId
        }

        if (screenId == null) {
            activePath.forEach { id ->
                if (screens[id]?.isFieldAvailableByFieldId(fieldId, fieldMetadata) == true) {
                    return screens[id]?.screenMetadata?.screenId
                }
            }
        }

        return screenId
    }

    /**
     * Throws IllegalArgumentException rather than returning null for an unknown id.
     */
    fun getScreenMetadata(screenId: String) =
        screens.values.find { it.screenMetadata.screenId == screenId }?.screenMetadata
            ?: throw IllegalArgumentException("Screen not found")

    /**
     * The field is resolved by API name to its id, then to a screen via getActiveScreenId. With
     * isExist false, a field that resolves to the current screen yields false, so only other
     * screens on the path count; otherwise the result is that screen's accessibility verdict.
     */
    override fun isFieldInActiveScreen(fieldAPIName: String, isExist: Boolean): Boolean {
        val fieldExists = fieldMetadata.find { it.fieldApiName == fieldAPIName }
        val screenId = fieldExists?.let { getActiveScreenId(it.fieldId) }

        if (screenId != null) {
            if (!isExist && currentScreenId == screenId) return false
            return isFieldAccessible(fieldAPIName, screenId)
        }
        return false
    }

    /**
     * When no screen on the active path has the field, falls back to the first screen in insertion
     * order that contains it.
     */
    override fun getScreenId(fieldId: String): String? {
        var screenId = getActiveScreenId(fieldId)

        if (screenId == null) {
            for (screen in screens) {
                if (screen.value.isFieldAvailableByFieldId(fieldId, fieldMetadata)) {
                    screenId = screen.value.screenMetadata.screenId
                    break
                }
            }
        }
        return screenId
    }

    override fun getScreenIdByFieldApiName(fieldApiName: String): String? {
        return fieldMetadata.find { it.fieldApiName == fieldApiName }?.let { getScreenId(it.fieldId) }
    }

    /**
     * Only the first FIELDS segment of each screen is read, field ids without matching metadata
     * are dropped, and a field on several screens appears once, taken from the earliest screen
     * processed.
     */
    fun getAvailableFields(isInActiveScreen: Boolean): List<CRMMetadata> {
        val listToProcess = if (isInActiveScreen) activePath.mapNotNull { screens[it] } else screens.values

        val fields = listToProcess.map { screen ->
            (screen.screenMetadata.segments.find { screenSegment ->
                screenSegment.type == SegmentType.FIELDS
            } as WizardFieldSegment?)?.fields?.mapNotNull { screenField ->
                fieldMetadata.find { it.fieldId == screenField.id }
            } ?: emptyList()
        }.flatten().distinctBy { it.fieldId }

        return fields
    }

    /**
     * Only the first button segment is used; a null screen id, an unknown screen or a missing
     * segment gives an empty list.
     */
    fun getAllButtons(screenId: String?): List<WizardScreenButton> {
        val wizardScreen = screens[screenId] ?: return emptyList()

        val buttonSegment = wizardScreen.screenMetadata.segments.filterIsInstance<WizardButtonSegment>().firstOrNull()
            ?: return emptyList()

        return buttonSegment.buttons ?: emptyList()
    }

    /**
     * Maps each pair of consecutive screen ids to the id of the connection between them.
     */
    fun getConnectionPath(connectionPath: List<String>): ArrayList<String> {
        // For [A, B, C] this yields [id of A→B, id of B→C]. A missing connection adds an empty
        // entry so positions stay aligned with the pairs, but an unknown screen id adds nothing,
        // shortening the result.
        val connectionIds = arrayListOf<String>()
        connectionPath.forEachIndexed { index, _ ->
            val screenId = connectionPath[index]
            val nextScreenId = if (connectionPath.size > index + 1) connectionPath[index + 1] else null
            if (nextScreenId != null) {
                screens[screenId]?.let { screen ->
                    val connection = screen.wizardConnections.find { it.endScreenId == nextScreenId }
                    connectionIds.add(connection?.connectionId ?: "")
                }
            }
        }
        return connectionIds
    }

    fun getCurrentScreen(): WizardScreen? = screens[currentScreenId]

    /**
     * Covers screens absent from the active path, that is, ones not visited on the current route.
     */
    fun getInActiveScreensFieldMetadata(): List<CRMMetadata> {
        return screens.filterKeys { !activePath.contains(it) }.mapNotNull { screen ->
            screen.value.getCurrentScreenFieldsMetadata(fieldMetadata)
        }.flatten()
    }

    fun getActiveScreensFieldMetadata(): List<CRMMetadata> {
        return activePath.mapNotNull { screenId ->
            screens[screenId]?.getCurrentScreenFieldsMetadata(fieldMetadata)
        }.flatten()
    }

    fun getTextComponentByName(name: String, screenId: String?): WizardTextLabelSegment? {
        return screens[screenId]?.screenMetadata?.segments?.filterIsInstance<WizardTextLabelSegment>()
            ?.find { screenTextComponent -> screenTextComponent.name == name }
    }

    fun getButtonByName(name: String, screenId: String?): WizardScreenButton? {
        return screens[screenId]?.screenMetadata?.segments?.filterIsInstance<WizardButtonSegment>()
            ?.firstOrNull()?.buttons?.find { screenButton -> screenButton.name == name }
    }

    /**
     * Searches the first button segment of the current screen by the button resource's name, not
     * the button's own name.
     */
    fun getCustomButton(apiName: String): WizardScreenButton? {
        val currentScreen = screens[currentScreenId] ?: return null

        val buttons = currentScreen.screenMetadata.segments.filterIsInstance<WizardButtonSegment>().first().buttons ?: return null

        return buttons.find { screenButton -> screenButton.resource?.name == apiName }
    }

    /**
     * Requires the field both to be listed in the current screen's own field metadata and to pass
     * that screen's accessibility check.
     */
    override fun isFieldInCurrentScreen(fieldAPIName: String): Boolean {
        screens[currentScreenId].let {
            val listOfFields = it?.fieldMetadata ?: return false
            if (listOfFields.find { it.fieldApiName == fieldAPIName } != null) {
                if (isFieldAccessible(fieldAPIName, currentScreenId)) {
                    return true
                }
            }
        }
        return false
    }

    override fun isFieldInGivenScreenByFieldId(fieldId: String, screenId: String): Boolean {
        return screens[screenId]?.isFieldAvailableByFieldId(fieldId, fieldMetadata) ?: false
    }

    /**
     * Checks active-path screens first, then all the rest, so every screen is covered.
     */
    fun isFieldInAnyScreen(fieldId: String): Boolean {
        if (getActiveScreensFieldMetadata().any { it.fieldId == fieldId }) {
            return true
        }
        return getInActiveScreensFieldMetadata().any { it.fieldId == fieldId }
    }

    /**
     * When not on the current screen, the field's screen is resolved along the active path; an
     * unresolved field counts as not read-only.
     */
    override fun isFieldCrReadOnly(fieldId: String, isCurrentScreen: Boolean): Boolean {
        return if (isCurrentScreen)
            getCurrentScreen()?.conditionalRuleExecutor?.isFieldCrReadOnly(fieldId)
                ?: false
        else {
            val screenId = getActiveScreenId(fieldId)
            screens[screenId]?.conditionalRuleExecutor?.isFieldCrReadOnly(fieldId) ?: false
        }
    }

    /**
     * Despite the parameter name, the first argument is matched against fieldApiName and then
     * converted to the field id the rule executor expects; unknown names or screens give false.
     */
    fun isFieldAccessible(fieldId: String?, screenId: String?): Boolean {
        val fieldNodeId = fieldMetadata.find { it.fieldApiName == fieldId }?.fieldId ?: return false
        return screens[screenId]?.conditionalRuleExecutor?.isFieldAccessible(fieldNodeId) ?: false
    }

    /**
     * hiddenFields is checked with the id as passed, without API-name translation; an unresolved
     * screen gives false.
     */
    fun isFieldHidden(fieldId: String, isCurrentScreen: Boolean): Boolean {
        return if (isCurrentScreen)
            getCurrentScreen()?.conditionalRuleExecutor?.hiddenFields?.contains(fieldId)
                ?: false
        else {
            val screenId = getActiveScreenId(fieldId)
            screens[screenId]?.conditionalRuleExecutor?.hiddenFields?.contains(fieldId) ?: false
        }
    }

    /**
     * @param screenId - screen id to continue wizard from
     * @return the screen that is current after the update
     * */
    fun updateScreen(screenId: String): WizardScreen {
        // Going to a screen already on the path only moves the current pointer, so screens further
        // along stay on the path for forward navigation.
        val activePathScreenId = activePath.find { it == screenId }

        activePathScreenId?.let { currentScreenId = activePathScreenId } ?: run {
            val currentScreen = screens[currentScreenId]

            // Otherwise the target must be a direct connection of the current screen; any other id
            // leaves state unchanged.
            val nextScreenId = currentScreen?.wizardConnections?.map { it.endScreenId }?.find { it == screenId }

            nextScreenId?.let {
                // Branching from a screen before the end discards the old forward branch first.
                // For path [H, A, B] with current A and target C connected from A, the path
                // becomes [H, A, C].
                if (currentScreenId != activePath.last()) {
                    val listOfScreenId = arrayListOf<String>()
                    run breaking@{
                        activePath.forEach {
                            listOfScreenId.add(it)
                            if (it == currentScreenId) return@breaking
                        }
                    }
                    activePath.clear()
                    activePath.addAll(listOfScreenId)
                }

                currentScreenId = nextScreenId
                activePath.add(nextScreenId)
            }
        }
        // The !! assumes currentScreenId names a screen in the map.
        return screens[currentScreenId]!!
    }

}
