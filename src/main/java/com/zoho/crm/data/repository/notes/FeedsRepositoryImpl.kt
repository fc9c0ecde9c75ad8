/*
 * Looks up @-mention candidates for notes and converts note text between the plain form, which
 * shows display names, and an encoded form in which each known user is written as
 * crm[type#userId#zuId]crm. getAtMentions sends the requested categories to the remote service and
 * transforms the reply. It hands each non-empty category to the live parser for persistence in
 * fire-and-forget IO coroutines, then parses users, roles and groups concurrently into one
 * FeedUser list. The text conversions and the bold rendering each read the stored feed users from
 * the DAO on every call and match them by name in one direction and by userId in the other.
 */
package com.zoho.crm.data.repository.notes

import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.zoho.crm.data.dao.notes.FeedsDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.entity.atmentions.AtMentionData
import com.zoho.crm.data.liveinteractor.LiveAtMentionParserInteractor
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.notes.AtMentionApiService
import com.zoho.crm.data.transformer.notes.AtMentionTransformer
import com.zoho.crm.domain.entity.notes.FeedUser
import com.zoho.crm.domain.entity.notes.FeedsUserInfo
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.model.network.CRMData
import com.zoho.crm.domain.model.network.Response
import com.zoho.crm.domain.model.network.Result
import com.zoho.crm.domain.repository.notes.FeedsRepository
import com.zoho.crm.domain.utils.AtMentionType
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.utils.UserType
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

class FeedsRepositoryImpl @Inject constructor(
    private val feedsDao: FeedsDAO,
    private val atMentionApiService: AtMentionApiService,
    private val atMentionTransformer: AtMentionTransformer,
    private val liveAtMentionParser: LiveAtMentionParserInteractor,
    private val gson: Gson,
    private val coroutineScope: CoroutineScope
) : FeedsRepository, BaseRepository() {

    /**
     * A getter, so every access builds a new Bundle with the same request type; concurrent parser
     * calls never share one mutable instance.
     */
    private val atMentionParserBundle: Bundle
        get() = Bundle().apply { putInt("ApiRequestType", 6057) }

    override suspend fun getAtMentions(
        searchText: String,
        atMentionTypes: Set<AtMentionType>,
        userType: UserType
    ): Data<MutableList<FeedUser>> {
        // The block turns the arguments into query strings and calls the service; its NetworkData
        // result is matched below.
        return when (val atMentionsData = executeNetworkService {

            // Joins the set in iteration order, e.g. {USER, GROUP} becomes "users,groups"; an
            // empty set yields an empty string.
            val atMentionTypesString = atMentionTypes.joinToString(",") { atMentionType ->
                when (atMentionType) {
                    AtMentionType.USER -> {
                        "users"
                    }

                    AtMentionType.ROLE -> {
                        "roles"
                    }

                    AtMentionType.GROUP -> {
                        "groups"
                    }
                }
            }

            // Only SUBORDINATE_USERS sends an explicit value; ACTIVE_USERS passes null.
            val userTypeString = when (userType) {
                UserType.ACTIVE_USERS -> {
                    null
                }

                UserType.SUBORDINATE_USERS -> {
                    "subordinate_users"
                }
            }

            atMentionApiService.getAtMentions(
                searchText = searchText,
                atMentionTypes = atMentionTypesString,
                userType = userTypeString
            )
        }) {

            is NetworkData.Success -> {

                // A transform failure short-circuits to Data.Error with the transformer's error
                // entity, and nothing is persisted.
                when (val atMentionsCRMData = atMentionTransformer.transform(atMentionsData.data)) {

                    is CRMResponse.Success -> {

                        val atMentionData = atMentionsCRMData.data

                        // The responseInfo comes from the raw network payload, not the transformed
                        // data, and is reused in the rebuilt Response below.
                        val responseInfo = atMentionsData.data.response.responseInfo

                        // Launched without awaiting, so getAtMentions can return before this write
                        // ends, and an exception here reaches coroutineScope rather than the
                        // caller.
                        runIO {

                            if (!atMentionData.users.isEmpty()) {
                                // Users are persisted as a rebuilt CRMData JSON string rather than
                                // an array, with count overwritten by the array size, e.g. 3 users
                                // give count "3".
                                val resultList = atMentionData.users.map { it.asJsonObject }

                                val response = Result(
                                    resultList,
                                    null,
                                    atMentionsCRMData.info.copy(
                                        count = atMentionData.users.size().toString()
                                    )
                                ).run {

                                    Response(
                                        listOf(this),
                                        responseInfo,
                                        null
                                    )
                                }

                                val data = gson.toJson(CRMData(response))

                                liveAtMentionParser.persistCleanUsers(atMentionParserBundle, data)
                            }
                        }

                        // Roles and groups go to the parser as org.json arrays made by
                        // toJSONArray.
                        runIO {

                            if (!atMentionData.roles.isEmpty()) {
                                val jsonArray = atMentionData.roles.toJSONArray()
                                liveAtMentionParser.persistCleanRoles(
                                    jsonArray = jsonArray,
                                    bundle = atMentionParserBundle
                                )
                            }

                        }

                        runIO {

                            if (!atMentionData.groups.isEmpty()) {
                                val jsonArray = atMentionData.groups.toJSONArray()
                                liveAtMentionParser.persistCleanGroups(
                                    jsonArray = jsonArray,
                                    bundle = atMentionParserBundle
                                )
                            }
                        }

                        // Parsing starts right after the three launches and does not depend on
                        // their completion; its result becomes the return value.
                        atMentionsCRMData.data.parseAtMentions()
                    }

                    is CRMResponse.Error -> {
                        Data.Error(atMentionsCRMData.errorEntity)
                    }
                }
            }

            is NetworkData.Error -> {
                // Codes 0, 2 and 3 map to a timeout, request encryption and response decryption
                // error; every other code, including 1, becomes a connectivity error.
                val error = when (atMentionsData.errorCode) {
                    0 -> {
                        Error.NetworkError.NetworkTimeOutError(atMentionsData.error)
                    }

                    2 -> {
                        Error.EncryptionError.RequestPayloadEncryptionError(atMentionsData.error)
                    }

                    3 -> {
                        Error.EncryptionError.ResponsePayloadDecryptionError(atMentionsData.error)
                    }

                    else -> {
                        Error.NetworkError.ConnectivityError(atMentionsData.error)
                    }
                }

                Data.Error(error)
            }
        }
    }

    /**
     * A DAO failure and an empty table both yield an empty list, so callers cannot tell them
     * apart.
     */
    override fun getFeedGroups(): List<FeedUser> {
        return when (val feedGroups = feedsDao.getFeedGroups()) {
            is DBData.Success -> {
                feedGroups.data
            }

            else -> {
                emptyList()
            }
        }
    }

    /**
     * Same collapse as getFeedGroups: anything other than DBData.Success gives an empty list.
     */
    override fun getFeedUsers(): List<FeedUser> {
        return when (val feedUsers = feedsDao.getFeedUsers()) {
            is DBData.Success -> {
                feedUsers.data
            }

            else -> {
                emptyList()
            }
        }
    }

    override fun getProcessedUsers(
        description: String,
        selectedFeedsList: List<FeedsUserInfo>
    ): String {
        val displayText = StringBuilder(description)

        val alreadyProcessedIndex = mutableListOf<Int>()
        selectedFeedsList.forEach { (feedUser , startIndex) ->

            var index = startIndex
            alreadyProcessedIndex.forEach{
                if(index >= it)
                    index++
            }

            val endIndex = index + feedUser.userPlainName.length

            // An entry whose shifted range falls outside the text or whose text differs from the
            // name is skipped and not recorded, so it shifts no later entry.
            if(index >=0 && endIndex <= displayText.length && feedUser.userPlainName == displayText.substring(index , endIndex)) {
                // Rewrites the span as "@" plus itself, which grows the text by exactly one
                // character.
                displayText.replace(index, endIndex, "@" + displayText.substring(index, endIndex))
                alreadyProcessedIndex.add(index)
            }
        }

        //Get full mapped string
        val processedDescription = displayText.toString()
        val pattern = StringBuffer()

        //Prepare regex for users
        pattern.append("@(")
        // The pattern is "@(" followed by every stored name, regex-quoted and joined with "|",
        // then ")", so group 1 is the name that followed "@".
        when (val feedUsers = feedsDao.getFeedUsers()) {

            is DBData.Success -> {
                // associateBy keeps the last user for a duplicated name, so that user's ids go
                // into the token.
                val userMap = feedUsers.data.associateBy { it.userPlainName }

                feedUsers.data.forEach {
                    pattern.append(
                        Pattern.quote(
                            it.userPlainName
                        ) + "|"
                    )
                }
                pattern.append(")")

                //create a regex pattern and compare with plain text
                val externalRegexPattern = Pattern.compile(pattern.toString())
                val matcher = externalRegexPattern.matcher(processedDescription)
                val stringBuffer = StringBuffer()

                while (matcher.find()) {

                    // A captured text with no entry in userMap gets no appendReplacement; it stays
                    // unchanged because the next append or appendTail copies it.
                    userMap[matcher.group(1)]?.let { feedUser ->

                        val replacementString = "crm[" +
                                feedUser.type + "#" +
                                feedUser.userId + "#" +
                                feedUser.zuId + "]crm"
                        // quoteReplacement keeps any "$" or "\" in the ids literal instead of
                        // treating them as group references.
                        matcher.appendReplacement(
                            stringBuffer,
                            Matcher.quoteReplacement(replacementString)
                        )
                    }
                }
                // Copies the text after the last match; without it the end of the description
                // would be lost.
                matcher.appendTail(stringBuffer)
                return stringBuffer.toString()
            }

            is DBData.Error -> {

            }
        }
        // Reached only when the DAO fails: the text comes back with "@" inserted but with no
        // tokens encoded.
        return processedDescription
    }

    /**
     * Does the reverse. Each encoded token whose userId (group 2) is a stored user is replaced by
     * that user's plain name, and the name's start offset in the decoded text is recorded.
     * Example: "Hi crm[t#7#9]crm" with user 7 named "Ann" makes sb "Hi Ann", so the start is 6 - 3
     * = 3. Only this list is returned; sb exists only to measure offsets, so no tail is appended.
     */
    override fun getUserMentionArray(message: String): ArrayList<FeedsUserInfo> {
        val startAndEndIndexList = arrayListOf<FeedsUserInfo>()

        val userIdsRegex = "crm\\[(.*?)#(.*?)#(.*?)\\]crm"
        val regexPattern = Pattern.compile(userIdsRegex)
        val matcher = regexPattern.matcher(message)
        val sb = StringBuffer()
        when (val dbData = feedsDao.getFeedUsers()) {

            is DBData.Success -> {
                dbData.data.associateBy { it.userId }
                    .let { userMap ->

                        while (matcher.find()) {

                            // An unknown userId leaves its token as literal text; a later
                            // appendReplacement copies it into sb, so later offsets still count
                            // its length.
                            userMap[matcher.group(2)]?.let { feedUser ->
                                val mentionedUser = feedUser.userPlainName
                                matcher.appendReplacement(sb, Matcher.quoteReplacement(mentionedUser))
                                startAndEndIndexList.add(FeedsUserInfo(feedUser, sb.length - mentionedUser.length))
                            }
                        }
                    }
            }

            is DBData.Error -> {
                // Do nothing
            }
        }

        return startAndEndIndexList
    }

    /**
     * Builds the decoded text and copies each new piece of the StringBuffer into the
     * SpannableStringBuilder as it grows. The builder's content stays equal to the buffer, so
     * buffer lengths double as span offsets for bolding each inserted name.
     */
    override fun getUserMentionInBoldFormat(message: String): SpannableStringBuilder {
        val userIdsRegex = "crm\\[(.*?)#(.*?)#(.*?)\\]crm"
        val spannableStringBuilder = SpannableStringBuilder()

        // Returns before the DAO is queried, so an empty message costs no database read.
        if(message.isEmpty()){
            return spannableStringBuilder.append("")
        }
        val regexPattern = Pattern.compile(userIdsRegex)
        val matcher = regexPattern.matcher(message)

        when(val dbData = feedsDao.getFeedUsers()) {

            is DBData.Success -> {
                val idPlainNameMap = dbData.data.associate { it.userId to it.userPlainName }
                val stringBuffer = StringBuffer()

                while (matcher.find()) {

                    // An unknown userId maps to "", so its token is deleted and its bold span is
                    // empty.
                    val replacement = idPlainNameMap[matcher.group(2)] ?: ""

                    // The name is HTML-escaped and then parsed back, so it is inserted as literal
                    // text and not read as markup.
                    val changeFontString: Spanned = Html.fromHtml(Html.escapeHtml(replacement) , Html.FROM_HTML_MODE_COMPACT)
                    matcher.appendReplacement(stringBuffer, Matcher.quoteReplacement(changeFontString.toString()))

                    // Appends only the part of the buffer past the builder's current length, which
                    // keeps the two equal.
                    spannableStringBuilder.append(
                        stringBuffer.subSequence(
                            spannableStringBuilder.length,
                            stringBuffer.length
                        )
                    )
                    // The span covers the name just appended, e.g. buffer "Hi Ann" (length 6) with
                    // name "Ann" gives the range 3 to 6.
                    val lastEndIndex = stringBuffer.length
                    spannableStringBuilder.setSpan(
                        StyleSpan(Typeface.BOLD),
                        lastEndIndex - changeFontString.length, lastEndIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                }
                matcher.appendTail(stringBuffer)
                spannableStringBuilder.append(
                    stringBuffer.subSequence(
                        spannableStringBuilder.length,
                        stringBuffer.length
                    )
                )
                return spannableStringBuilder
            }

            else -> {
                // On a DAO failure the result is empty, not the raw message.
                return spannableStringBuilder.append("")
            }
        }
    }

    /**
     * The three category parses run concurrently on IO; awaitAll waits for all of them and fails
     * if any fails, and flatten keeps the order users, roles, groups.
     */
    private suspend fun AtMentionData.parseAtMentions(): Data<MutableList<FeedUser>> {

        val parsedFeedUsers = withContext(Dispatchers.IO) {

            listOf(
                async {
                    liveAtMentionParser.parseCleanUsers(
                        jsonArray = users.toJSONArray(),
                        bundle = atMentionParserBundle,
                    )
                },
                async {
                    liveAtMentionParser.parseCleanRoles(
                        jsonArray = roles.toJSONArray(),
                        bundle = atMentionParserBundle,
                    )
                },
                async {
                    liveAtMentionParser.parseCleanGroups(
                        jsonArray = groups.toJSONArray(),
                        bundle = atMentionParserBundle,
                    )
                }
            ).run {
                awaitAll().flatten().toMutableList()
            }
        }

        // With no parsed entries the shared feed user map is left untouched and an EmptyResponse
        // error is returned.
        if (parsedFeedUsers.isEmpty()) {
            return Data.Error(Error.ParserError.EmptyResponse())
        }

        liveAtMentionParser.updateFeedUserMap(
            userFeedList = parsedFeedUsers,
        )

        return Data.Success(parsedFeedUsers)
    }

    /**
     * Returns at once; the callback runs on IO within the lifetime of the injected scope.
     */
    private fun runIO(callback: suspend () -> Unit) {
        coroutineScope.launch(Dispatchers.IO) {
            callback.invoke()
        }
    }

    /**
     * Converts the Gson Json Array to Json Array of the Native org.json library.
     */
    private fun JsonArray.toJSONArray(): JSONArray {
        // Serializes with the injected Gson and parses the text again, so the result is a separate
        // org.json structure.
        return JSONArray(this@FeedsRepositoryImpl.gson.toJson(this))
    }
}
