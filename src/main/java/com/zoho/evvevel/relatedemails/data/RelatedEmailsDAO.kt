package com.zoho.evvevel.relatedemails.data

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilter
import com.zoho.evvevel.relatedemails.domain.entity.SelectedFilterInfo

/**
 * Data Access Object (DAO) for the Related Emails module.
 *
 * This interface provides abstraction to app specific implementations
 * (such as user info, preferences, logging, and app-level operations)
 * To use in Related Emails module.
 */
interface RelatedEmailsDAO {


    /**
     * Retrieves the current logged-in user's email address.
     *
     * @return The current user's email.
     */
    fun getCurrentUserMail() : String

    /**
     * Retrieves the current logged-in user's UID.
     *
     * @return The current user's UID.
     */
    fun getCurrentUserId() : String

    /**
     * Sends a user report.
     *
     * @param reportString The report message to send.
     */
    fun sendUserReport(reportString : String)

    /**
     * Retrieves whether copy text option is enabled or disabled for app.
     *
     * @return The copy text option enable status.
     */
    fun getCopyTextEnabled() : Boolean

    /**
     * Retrieves the primary action bar color used by the app.
     *
     * @return The action bar color as an integer.
     */
    fun getActionBarColor() : Int

    /**
     * Checks whether the current theme is in dark mode.
     *
     * @return `true` if dark mode is enabled, otherwise `false`.
     */
    fun isInDarkMode() : Boolean

    /**
     * Retrieves the initial(s) from a user name.
     *
     * @param username The full name of the user.
     * @return The formatted initial string.
     */
    fun getInitial(username : String) : String

    /**
     * Sets a file type–based image into the provided ImageView.
     *
     * @param fileTypeImage The ImageView to set the image on.
     * @param filename The file name used to determine the file type.
     */
    fun setFileTypeImageSource(fileTypeImage: ImageView, filename : String)

    /**
     * Retrieves the stored photo as a Bitmap for a given user or entity.
     *
     * @param userId The unique identifier for the entity.
     * @return The Bitmap representing the photo, or `null` if not found.
     */
    fun getPhoto(userId : String) : Bitmap?

    /**
     * Updates the ImageView with the contact photo for the given email.
     *
     * @param imageView The ImageView to update.
     * @param emailId The contact email address.
     */
    fun updateContactPhoto(imageView: ImageView, emailId : String)

    /**
     * Fetches and sets the image for a user into the provided ImageView.
     *
     * @param imageView The ImageView to populate.
     * @param userId The unique identifier of the user.
     */
    fun fetchUserImage(imageView: ImageView, userId : String)


    /**
     * Retrieves a localized string for the given key.
     *
     * @param key The translation key.
     * @return The translated string.
     */
    fun getI18nString(key : String) : String;

    /**
     * Retrieves a localized string for the given key and value.
     *
     * @param key The translation key.
     * @param value The string value to inject into the translation.
     * @return The formatted translated string.
     */
    fun getI18nString(key : String, value : String) : String;

    /**
     * Retrieves a localized string for a key with multiple placeholders.
     *
     * @param key The translation key.
     * @param values An array of values to replace placeholders in order.
     * @return The formatted translated string.
     */
    fun getI18nString(key : String, vararg values: String) : String;

    /**
     * Displays details of a related email record.
     *
     * @param emailInfo The related email model to display.
     * @param position The position of the item in the list.
     * @param filterInfo The filter used to load related emails.
     * @param showTransActivity Whether to show the transparent activity.
     * @param anchorView The view used as an anchor. Default is `null`.
     * @param onSinglePage Whether the details should be displayed in single-page mode. Default is `true`.
     */
    fun showRelatedEmailDetails(emailInfo : RelatedEmail? ,position : Int, filterInfo : RelatedEmailsFilter, showTransActivity : Boolean,
                                anchorView: View? = null, onSinglePage : Boolean = true)

    /**
     * Displays a filter screen based on the provided filter info and module ID.
     *
     * @param filterInfo The selected filter details to apply to the view.
     * @param parentModuleId The parent module ID.
     */
    fun showFilterScreen(filterInfo: SelectedFilterInfo, parentModuleId: String)

    /**
     * Displays the filter screen for related contacts.
     *
     * @param filterInfo The current filter selection details.
     */
    fun showRelatedContactFilterScreen(filterInfo: SelectedFilterInfo)

    /**
     * Retrieves the singular display name of a module.
     *
     * @param moduleName The internal module name whose display name is requested.
     * @return The display name of the module as a String.
     */
    fun getModuleSlDisplayName(moduleName : String?) : String

    /**
     * Retrieves the plural display name of the module.
     *
     * @return The plural display name of the module as a String.
     */
    fun getModulePlDisplayName() : String

    /**
     * Checks whether downloading the given file should be restricted.
     *
     * @param filename The name of the file to check.
     * @return `true` if the file download should be restricted, otherwise `false`.
     */
    fun checkAndRestrictFileDownload(filename: String?): Boolean

    /**
     * Retrieves the ZUID associated with the given email ID.
     *
     * @param emailID The email address of the user.
     * @return The ZUID corresponding to the email.
     */
    fun getZUID(emailID : String) : String

    /**
     * Retrieves a formatted date string from a timestamp in milliseconds.
     *
     * @param millis The timestamp in milliseconds.
     * @return A formatted date string.
     */
    fun getFormattedDateStringFromMillis(millis : String) : String

    /**
     * Retrieves a formatted full date string from a timestamp in milliseconds.
     *
     * @param millis The timestamp in milliseconds.
     * @return A formatted full date string.
     */
    fun getFormattedFullDateStringFromMillis(millis : String) : String

    /**
     * Logs an exception to a file.
     *
     * @param exception The exception to be logged.
     */
    fun logExceptionToFile(exception: Exception)

    /**
     * Checks whether the owner image should be hidden.
     *
     * @return `true` if the owner image should be hidden, otherwise `false`.
     */
    fun shouldHideOwnerImage() : Boolean

    /**
     * Retrieves the current instance of [RelatedEmailsRepository] used for data operations
     * within the Related Emails module.
     *
     * @return The current [RelatedEmailsRepository] instance.
     */
    fun getRelatedEmailsRepository() : RelatedEmailsRepository
}
