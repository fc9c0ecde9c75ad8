/*
 * Decides from stored preference flags whether team spaces apply, builds the ordered list of
 * mobile-only modules, turns team space names into short UI labels, and reports whether the
 * current team space can be used. getValidationState checks the stored team space count before it
 * asks TeamSpaceDBHelper about the current team space's modules, so having no team space outranks
 * an empty module list. Every property and method reads the preferences again on each call;
 * nothing is cached.
 */
package com.zoho.crm.teamspaces.util

import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.teamspaces.datamanager.TeamSpaceDBHelper
import com.zoho.crm.teamspaces.validation.TeamSpaceErrorType
import com.zoho.crm.teamspaces.validation.TeamSpaceValidationState
import com.zoho.crm.util.ModuleHelper
import java.util.regex.Pattern

object TeamSpaceUtil {

    @JvmField
    val NEXT_GEN_DEFAULT_MODULES = setOf(
        "Home",
        "Dashboards",
        "Reports"
    )

    /**
     * Portal user logins always get false, whatever the stored flag says.
     */
    val isTeamSpacesSupported: Boolean
        get() = !PortalsUtil.isPortalUserLogin() &&
                SharedPreference.getBoolean("isTeamSpacesSupported", false)

    /**
     * Gives an empty string when team spaces are unsupported, so callers get no team space id.
     */
    val currentTeamSpaceString: String
        get() = if (isTeamSpacesSupported) TeamSpaceDBHelper.getCurrentTeamSpaceId() else ""

    /**
     * A missing count is read as 0, so this stays true until a nonzero count is stored.
     */
    val isNoTeamSpaceAvailable: Boolean
        get() = SharedPreference.getInt("teamSpacesCount", 0) == 0

    /**
     * Each insert goes to index 0, so later checks end up first: with every flag on, the list is
     * Home, Reports, Dashboards, Calendar, MailMagnet, Unsynced records. "Unsynced records" is
     * always present and always last.
     */
    fun getMobileModules(): ArrayList<String> {
        val moduleList = arrayListOf<String>("Unsynced records")
        if (SharedPreference.getBoolean("IS_MAIL_MAGNET_MODULE_SUPPORTED", false)) {
            moduleList.add(0, "MailMagnet")
        }

        if (!SharedPreference.getBoolean("hideHomeCalendar", false)) {
            moduleList.add(0, "Calendar")
        }
        if (SharedPreference.getBoolean("isNextGenNewPanelEnabled", false)) {
            if(ModuleHelper.getAccessibleModules(false,false).contains("Dashboards")){
                moduleList.add(0, "Dashboards")
            }
            if(ModuleHelper.getAccessibleModules(false,false).contains("Reports")) {
                moduleList.add(0, "Reports")
            }
            if(!SharedPreference.getBoolean("hideHomeDashboards", false)) {
                moduleList.add(0, "Home")
            }
        }
        return moduleList
    }

    fun shouldCallTeamSpaceDetails(): Boolean =
        isTeamSpacesSupported && !isNoTeamSpaceAvailable

    /**
     * Blank names give "?". Two or more words give the uppercased first letters of the first two
     * words, so "  sales   team x" gives "ST". One word gives its first two characters with their
     * case unchanged, so "sales" gives "sa".
     */
    fun getTeamSpaceNameForUI(teamSpaceName: String): String {
        val trimmedName = getTrimmedTeamSpaceName(teamSpaceName)
        if (trimmedName.isEmpty()) {
            return "?"
        }
        val pattern: Pattern = Pattern.compile("\\s+")
        val parts = trimmedName.split(pattern)

        return when {
            parts.size >= 2 -> "${parts[0][0]}${parts[1][0]}".uppercase() // If there are 2 or more words take their initials
            else -> trimmedName.take(2) // If there is only 1 word take the first two letters
        }
    }

    /**
     * Trims the ends, then collapses each run of whitespace into one space, so " a \t b " becomes
     * "a b".
     */
    fun getTrimmedTeamSpaceName(teamSpaceName: String):String {
        return teamSpaceName.trim().replace("\\s+".toRegex(), " ")
    }

    fun getValidationState(): TeamSpaceValidationState {
        return when {
            isNoTeamSpaceAvailable -> TeamSpaceValidationState.Error.TeamSpaceError(
                teamSpaceErrorType = TeamSpaceErrorType.NO_TEAM_SPACE)
            TeamSpaceDBHelper.isModulesEmptyForTeamSpace(TeamSpaceDBHelper.getCurrentTeamSpaceId()) -> TeamSpaceValidationState.Error.TeamSpaceError(
                teamSpaceErrorType = TeamSpaceErrorType.NO_MODULE_DEFAULT_TEAMSPACE)
            else -> TeamSpaceValidationState.Success
        }
    }

    fun isNextGenDefaultModule(moduleName:String) =
        (SharedPreference.getBoolean("isNextGenNewPanelEnabled", false) &&
                moduleName in NEXT_GEN_DEFAULT_MODULES)

}
