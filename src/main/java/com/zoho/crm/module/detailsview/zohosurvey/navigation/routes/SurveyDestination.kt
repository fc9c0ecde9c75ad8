/*
 * Defines the navigation destinations for survey screens as a sealed hierarchy, each carrying the
 * route string it registers under. The web view and form destinations build route patterns with
 * placeholders from their own fields and declare matching navigation arguments whose defaults come
 * from those same fields.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation.routes

import androidx.navigation.NavType
import androidx.navigation.navArgument

sealed class SurveyDestination(val route: String) {
    /**
     * Every instance shares the fixed route "AllRelatedRecords", so instances are told apart only
     * by the value equality defined below.
     */
    class ViewAllRelatedRecords(val relatedListId: String, val parentModuleName: String, val parentRecordId: String, val layoutId: String? = null ) : SurveyDestination("AllRelatedRecords"){
        val moduleName = "Zoho_Survey"
        val isOnlineOnlyRL = true

        /**
         * Compares all six properties, including the two constants, so two instances are equal
         * exactly when their four constructor values match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ViewAllRelatedRecords) return false
            return relatedListId == other.relatedListId &&
                parentModuleName == other.parentModuleName &&
                moduleName == other.moduleName &&
                parentRecordId == other.parentRecordId &&
                layoutId == other.layoutId &&
                isOnlineOnlyRL == other.isOnlineOnlyRL
        }

        /**
         * Folds the same properties as equals, in the same order, multiplying by 31 at each step;
         * a null layoutId contributes 0.
         */
        override fun hashCode(): Int {
            var result = relatedListId.hashCode()
            result = result * 31 + parentModuleName.hashCode()
            result = result * 31 + moduleName.hashCode()
            result = result * 31 + parentRecordId.hashCode()
            result = result * 31 + (layoutId?.hashCode() ?: 0)
            result = result * 31 + isOnlineOnlyRL.hashCode()
            return result
        }

        override fun toString(): String {
            return "ViewAllRelatedRecords(relatedListId=$relatedListId, parentModuleName=$parentModuleName, moduleName=$moduleName, parentRecordId=$parentRecordId, layoutId=$layoutId, isOnlineOnlyRL=$isOnlineOnlyRL)"
        }
    }
    /**
     * The route is a pattern whose segment "{url}" is a placeholder; the url argument may be null
     * and defaults to surveyLink.
     */
    data class SurveyWebView(internal val surveyLink: String?, internal val type: String) : SurveyDestination("$type/{url}") {
        val navArguments = listOf(
            navArgument("url") {
                // Uses this.type because the class's own type property is also in scope inside the
                // builder.
                this.type = NavType.StringType
                defaultValue = surveyLink
                nullable = true
            }
        )
    }

    /**
     * For layoutId "L1", targetEmail "x" and mode "SEND", route is
     * "SEND/{PRIMARY_OR_SECONDARY_EMAIL}/{LAYOUT_ID}" and routeWithArgs is "SEND/x/L1".
     */
    data class SurveyForm(val layoutId: String, internal val targetEmail: String, val targetRecordId: String? = null, internal val surveyFormMode: String) : SurveyDestination("$surveyFormMode/{PRIMARY_OR_SECONDARY_EMAIL}/{LAYOUT_ID}") {
        val routeWithArgs = "$surveyFormMode/$targetEmail/$layoutId"
        val navArguments = listOf(
            navArgument("PRIMARY_OR_SECONDARY_EMAIL") {
                this.type = NavType.StringType
                defaultValue = targetEmail
                nullable = false
            },
            navArgument("LAYOUT_ID") {
                this.type = NavType.StringType
                defaultValue = layoutId
                nullable = false
            },
            navArgument("ASSOCIATED_RECORD_ID") {
                this.type = NavType.StringType
                defaultValue = targetRecordId
                nullable = true
            }
        )
    }
}
