/*
 * Tracks a user's progress toward server-defined rating criteria and shows a rate-us prompt once
 * one of them is met. Criteria JSON arrives through ratingsModuleConfiguration, is cached in
 * preferences under "lastNetworkResponse", and is parsed by getCriterion and populateAndCriteria
 * into the criterion array keyed by criteria id. addScreen counts screen visits, checkCriteria
 * compares the progress maps against every criterion, and showDynamicPopup decides whether and how
 * to prompt for the first criterion that is fulfilled. The criteria and progress maps are shared
 * between threads and guarded by RATE_US_LOCK, and onInit must run first so that cached criteria
 * and saved progress are loaded.
 */
package com.zoho.apptics.rateus

import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.LongSparseArray
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.zoho.apptics.analytics.AppticsEvents
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.appticsDataProcessor
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.lifecycle.ActivityLifeCycleListener
import com.zoho.apptics.core.lifecycle.AppLifeCycleListener
import com.zoho.apptics.core.lifecycle.FragmentLifeCycleListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

object AppticsInAppRatings : AppticsModule() {

    private const val LOG_TAG = "AppticsRatings"

    override val moduleName: Modules get() = Modules.IN_APP_RATING

    /**
     * Criteria id to AndCriteria. getCriterion fills it, the configuration collector in onInit
     * clears it, and addScreen and checkCriteria walk it by index under RATE_US_LOCK.
     * LongSparseArray keeps keys sorted, so criteria are visited in ascending id order.
     */
    internal val criterion = LongSparseArray<AndCriteria>()
    /**
     * Hit counts keyed by event group and event name, restored by getProgress from the "event"
     * array.
     */
    internal val eventsProgress = HashMap<EventGroupInfo,Int>()
    /**
     * Keys are lowercased screen names, which matches the lowercased keys that populateAndCriteria
     * stores in screensCriteria.
     */
    val screensProgress = HashMap<String,Int>()
    /**
     * Keys are the duration labels built in populateAndCriteria, such as "10 - 60 Sec" or "10+
     * Sec". A progress entry only counts toward a session goal when its label text is exactly the
     * same.
     */
    val sessionsProgress = HashMap<String,Int>()
    /**
     * Held while criterion or the progress maps are read or changed, so the IO collector in onInit
     * cannot clear them while they are being iterated.
     */
    val RATE_US_LOCK = Any()

    /**
     * When true, addScreen still counts a listed screen but returns before checking criteria or
     * prompting.
     */
    var disableAutoPromptOnFulFillingCriteria = false
    /**
     * When true and Play services report SUCCESS, showDynamicPopup uses the Play in-app review
     * flow instead of the Apptics dialog.
     */
    var showAndroidPlayCoreAlertOnFulFillingCriteria = false

    /**
     * Created on first use, from the application context when one is available.
     */
    private val reviewManager: ReviewManager by lazy {
        val appContext = AppticsCoreGraph.appContext
        ReviewManagerFactory.create(
            appContext.applicationContext ?: appContext
        )
    }

    /**
     * Lazy, so the module preference is only read the first time a ratings method needs it.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        preference
    }

    // Debug output, only written when Apptics logging is switched on.
    private fun devLogs(message: String) {
        if (AppticsModule.showLogState) {
            Log.d(LOG_TAG, message)
        }
    }

    private fun devErrorLogs(message: String) {
        if (AppticsModule.showLogState) {
            Log.e(LOG_TAG, message)
        }
    }

    /**
     * Each read of these properties builds a new listener instance.
     */
    override val moduleAppLifeCycle: AppLifeCycleListener get() = AppticsInAppRatingsAppLifeCycle()

    override val moduleActivityLifeCycle: ActivityLifeCycleListener? get() = AppticsInAppRatingsActivityLifeCycle()

    override val moduleFragmentLifeCycle: FragmentLifeCycleListener? get() = AppticsInAppRatingsFragmentLifeCycle()

    /**
     * Loads the cached configuration and saved progress synchronously, then listens for new
     * configurations on an IO coroutine. If parsing fails, the error is only logged, and whatever
     * was parsed before the failure stays in place.
     */
    override fun onInit() {
        devLogs("module.onInit() got called")
        // The event listener is attached only when the analytics module is registered, because
        // event hits come through AppticsEvents.
        AppticsModule.modulesRegistry.firstOrNull { it.moduleName == Modules.ANALYTICS }?.let {
            devLogs("inApp analytics event listener attached")
            AppticsEvents.listeners.add(AppticsInAppRatingEventListener())
        }
        try {
            val lastNetworkResponse = sharedPreferences.getString(
                "lastNetworkResponse",
                ""
            ) ?: ""
            if(lastNetworkResponse.isNotEmpty()){
                // Parsing the cached response lets criteria apply right away, before any new
                // configuration arrives.
                getCriterion(JSONObject(lastNetworkResponse))
            }
            // Progress is restored after the criteria, and each saved entry overwrites any value
            // already in the maps.
            getProgress()
        }catch (e:Throwable){
            devErrorLogs("AppticsRatings: \n ${e.stackTraceToString()}")
        }
        CoroutineScope(Dispatchers.IO).launch {
            devLogs("before ratingconsumer collect")
            // collectLatest cancels unfinished handling of an older value when a newer
            // configuration is emitted.
            ratingsModuleConfiguration.collectLatest {
                devLogs("AppticsRatings: $it")
                if(it == null) return@collectLatest
                val lastNetworkResponse = sharedPreferences.getString("lastNetworkResponse", "") ?: ""
                // The comparison uses string forms, so an identical configuration leaves the
                // current criteria, progress and display history untouched.
                if(!lastNetworkResponse.equals(it.toString())){
                    devLogs("last response is not same")
                    // The four maps are cleared together under the lock, so addScreen and
                    // checkCriteria never see criteria without their progress or the reverse.
                    synchronized(RATE_US_LOCK){
                        criterion.clear()
                        sessionsProgress.clear()
                        screensProgress.clear()
                        eventsProgress.clear()
                    }
                    // A new configuration resets saved progress and display history. As a result
                    // the prompt can be shown up to maxTimesToShowPopup times again, starting from
                    // zero hits.
                    sharedPreferences.edit().putString("criteriaProgressed","").putInt("timesShown",0)
                        .putString("lastShownDate","").putBoolean("isPopupCancelled",false)
                        .apply()
                    // Cached before parsing, so the next onInit parses this configuration from
                    // preferences.
                    sharedPreferences.edit().putString("lastNetworkResponse",it.toString()).apply()
                    getCriterion(it)
                }
            }
        }
    }

    /**
     * Minimum number of whole days between two prompts, compared in showDynamicPopup.
     */
    var daysBeforeShowingPopupAgain = 10
    /**
     * Upper limit on the stored "timesShown" count; showDynamicPopup stops at this value.
     */
    val maxTimesToShowPopup = 3

    /**
     * Reads the JSON saved under "criteriaProgressed", which has optional "session", "screen" and
     * "event" arrays whose entries carry a "hitcount". Nothing happens if the key is absent. Any
     * parse error, including the empty value written when a new configuration resets progress, is
     * caught and logged.
     */
    fun getProgress(){
        sharedPreferences.getString(
            "criteriaProgressed",null)?.let { progress ->
            try {
                val progressObject = JSONObject(progress)
                // Only the first session entry is restored, keyed by its "duration" label.
                if(progressObject.optJSONArray("session")?.length()?:0 > 0){
                    progressObject.optJSONArray("session")?.getJSONObject(0)?.let {
                        sessionsProgress.put(it.getString("duration"), it.getInt("hitcount"))
                    }
                }
                progressObject.optJSONArray("screen")?.let { array->
                    repeat(array.length()){ index->
                        array.getJSONObject(index).let { screen->
                            val screenName = screen.getString("screenname").lowercase()
                            screensProgress.put(screenName,screen.getInt("hitcount"))
                        }
                    }
                }
                progressObject.optJSONArray("event")?.let { array->
                    repeat(array.length()){ index->
                        array.getJSONObject(index).let { event->
                            val eventKey = EventGroupInfo(event.getString("group"),event.getString("event"))
                            eventsProgress.put(eventKey,event.getInt("hitcount"))
                        }
                    }
                }
            }catch (e:Throwable){
                devErrorLogs("AppticsRatings: \n ${e.stackTraceToString()}")
            }
        }
    }

    /**
     * Adds "scorebased" and "hitbased" entries to criterion under the lock, without clearing it
     * first; the onInit collector does the clearing. Entries with the same id replace earlier
     * ones, so a hitbased entry overrides a scorebased one that shares its id. A missing
     * "criteria" object or a bad entry throws, which stops parsing at that point.
     */
    fun getCriterion(lastNetworkResponse: JSONObject) {
        synchronized(RATE_US_LOCK){
            try {
                val criteria =  lastNetworkResponse.getJSONObject("criteria")
                val scoreBased =  criteria.optJSONArray("scorebased")
                val hitBased =  criteria.optJSONArray("hitbased")
                scoreBased?.let { array->
                    repeat(array.length()) { index ->
                        val criteriaObject =  array.getJSONObject(index)
                        val criteriaId = criteriaObject.getLong("criteriaid")
                        // Score-based entries are built with true and hit-based entries with
                        // false; checkCriteria reads this flag through isScoreBased.
                        val andCriteria =  AndCriteria(HashMap(),HashMap(), HashMap(),true)
                        // Only score-based criteria get a goal; checkCriteria returns the id once
                        // the weighted hit total reaches this value.
                        andCriteria.totalScore = criteriaObject.getInt("goalscore")
                        populateAndCriteria(andCriteria,criteriaObject)
                        criterion.put(criteriaId, andCriteria)
                    }
                }
                hitBased?.let { array->
                    repeat(array.length()) { index ->
                        val criteriaObject =  array.getJSONObject(index)
                        val criteriaId = criteriaObject.getLong("criteriaid")
                        val andCriteria =  AndCriteria(HashMap(),HashMap(), HashMap(),false)
                        populateAndCriteria(andCriteria,criteriaObject)
                        criterion.put(criteriaId, andCriteria)
                    }
                }
                devLogs("AppticsRatings: ${criterion.toString()}")
            }catch (e:Exception){
                devErrorLogs(e.stackTraceToString())
            }
        }
    }

    /**
     * Copies one criteria object into andCriteria. A non-empty "anchorpoint" marks the criterion
     * as anchored, and addScreen then checks it only when one of its anchor screens is shown. Each
     * "weightage" means different things by mode. In hit-based mode it is the required hit count.
     * In score-based mode it is points per hit, so a screen weighted 5 and seen 3 times adds 15.
     */
    internal fun populateAndCriteria(
        andCriteria: AndCriteria,
        criteriaObject: JSONObject,
    ) {
        // Required: a criteria object without "anchorpoint" throws, and getCriterion's catch stops
        // parsing there.
        val anchorObject =  criteriaObject.getJSONObject("anchorpoint")
        if(anchorObject.length() > 0){
            andCriteria.isAnchorAvailable = true
            anchorObject.optJSONObject("eventconf")?.let {
                val events = it.getJSONArray("events")
                val groupName = it.getString("group")
                repeat(events.length()){
                    andCriteria.anchorEventsAndGroups.put(groupName,events.getJSONObject(it).getString("name"))
                }
            }
            anchorObject.optJSONObject("screenconf")?.let { screenObject->
                val screens = screenObject.getJSONArray("screens")
                repeat(screens.length()){ index->
                    andCriteria.anchorScreens.add(screens.getJSONObject(index).getString("name").lowercase())
                }
            }
        }
        else{
            andCriteria.isAnchorAvailable = false
        }
        criteriaObject.optJSONArray("screenconf")?.let {
            for (index in 0 until it.length()){
                val screenConf = it.getJSONObject(index)
                val weightage = screenConf.getInt("weightage")
                val screens =screenConf.getJSONArray("screens")
                for (index1 in 0 until screens.length()){
                    val screenName = screens.getJSONObject(index1).getString("name")
                    // If a screen appears in several screenconf groups, the last weightage read is
                    // kept.
                    andCriteria.screensCriteria.put(screenName.lowercase(), weightage)
                }
            }
        }
        criteriaObject.optJSONArray("eventconf")?.let {
            for(index in 0 until it.length()){
                val event = it.getJSONObject(index)
                val weightage = event.getInt("weightage")
                val groupName = event.getString("group")
                val events = event.getJSONArray("events")
                for (index1 in 0 until events.length()){
                    val name = events.getJSONObject(index1).getString("name")
                    val key = EventGroupInfo(groupName,name)
                    andCriteria.eventsCriteria.put(key,weightage)
                }
            }
        }
        criteriaObject.optJSONObject("session")?.let {
            // Builds the label that keys session goals and progress. For example, min 10 and max
            // 60 give "10 - 60 Sec", while a missing or zero max gives "10+ Sec".
            val duration = it.getJSONObject("sessionduration").let {
                val min = it.getInt("min")
                val max = it.optInt("max")
                if (max != 0){
                    "$min - $max Sec"
                }
                else {"$min+ Sec"}
            }
            val hits =  it.getInt("hitcount")
            andCriteria.sessionCriteria.put(duration,hits)
        }
    }

    /**
     * For each criterion in id order, a screen listed in its screensCriteria is counted once, then
     * checked and possibly prompted, and the method returns without looking at later criteria. A
     * screen that is only an anchor is not counted, but it still triggers a check, and the loop
     * continues.
     */
    internal fun addScreen(screenName: String) {
        synchronized(RATE_US_LOCK) {
            // Lowercased so "Home" and "home" share one progress count and match the stored keys.
            val lowerCaseScreenName = screenName.lowercase()
            val totalCriteria = criterion.size()
            for (criteriaIndex in 0 until totalCriteria) {
                val anchorKey = criterion.keyAt(criteriaIndex)
                val andCriteria = criterion.valueAt(criteriaIndex)
                if (andCriteria.screensCriteria.containsKey(lowerCaseScreenName)) {
                    if (screensProgress.containsKey(lowerCaseScreenName)) {
                        // Adds one to the stored count; the null fallback of 1 covers a missing
                        // value.
                        screensProgress[lowerCaseScreenName] = screensProgress.get(lowerCaseScreenName)?.let {it+1}?:1
                    }
                    else {
                        screensProgress.put(lowerCaseScreenName,1)
                    }
                    if (disableAutoPromptOnFulFillingCriteria) {
                        devLogs("Prompt is disabled on completing criteria")
                        return
                    }
                    if (andCriteria.isAnchorAvailable) {
                        if (andCriteria.anchorScreens.contains(lowerCaseScreenName)) {
                            // checkCriteria scans every criterion, so the id it returns can belong
                            // to a different criterion than the one holding this screen.
                            val freeCriteriaId = checkCriteria()
                            if(freeCriteriaId != 0L) {
                                devLogs("Fulfilled criteria id is: $freeCriteriaId anchor screen is: $lowerCaseScreenName")
                                showDynamicPopup(freeCriteriaId)
                            }
                        }
                    }
                    else {
                        val freeCriteriaId = checkCriteria()
                        if(freeCriteriaId != 0L) {
                            devLogs("fulfilled criteria id is: $freeCriteriaId")
                            showDynamicPopup(freeCriteriaId)
                        }
                    }
                    return
                }
                if (andCriteria.isAnchorAvailable) {
                    if (andCriteria.anchorScreens.contains(lowerCaseScreenName)) {
                        val freeCriteriaId = checkCriteria()
                        if(freeCriteriaId != 0L) {
                            devLogs("Fulfilled criteria id is: $freeCriteriaId anchor screen is: $lowerCaseScreenName")
                            showDynamicPopup(freeCriteriaId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the id of the first fulfilled criterion in ascending id order, or 0L when none is
     * met. For hit-based criteria, every event, screen and session goal must be reached, so a
     * hit-based criterion with no goals is met at once. For score-based criteria, hits times
     * weightage are summed. For example, an event weighted 2 with 3 hits plus a screen weighted 5
     * with 1 hit scores 11, which meets a goalscore of 10.
     */
    fun checkCriteria(): Long {
        synchronized(RATE_US_LOCK){
            // If nothing has been recorded at all, no criterion is checked, including ones with no
            // goals.
            if (sessionsProgress.isNullOrEmpty() && eventsProgress.isNullOrEmpty() && screensProgress.isNullOrEmpty()) {
                devLogs("Session, events, screens events are empty")
                return 0L
            }
            var score =  0
            val totalCriteria = criterion.size()
            criteriaLoop@ for (index in 0 until totalCriteria) {
                // Each criterion is scored on its own, so the total is reset for every one.
                score = 0
                val key = criterion.keyAt(index)
                val andCriteria = criterion.valueAt(index)
                for (i in andCriteria.eventsCriteria.keys) {
                    // A goal with no recorded progress counts as zero hits.
                    val eventHits =  eventsProgress[i]?:0
                    val eventGoalHits =  andCriteria.eventsCriteria[i]?:0
                    if (andCriteria.isScoreBased) {
                        score += (eventHits * eventGoalHits)
                        continue
                    }
                    if (eventHits < eventGoalHits) {
                        devLogs("events checked for criteria")
                        // One unmet hit goal rules out the whole criterion, and the loop moves to
                        // the next id.
                        continue@criteriaLoop
                    }
                }
                for ((name, count) in andCriteria.screensCriteria) {
                    val screenHits = screensProgress[name]?:0
                    if (andCriteria.isScoreBased) {
                        score += (screenHits * count)
                        continue
                    }
                    if (screenHits < count) {
                        devLogs("screens checked for criteria hits $count")
                        continue@criteriaLoop
                    }
                }
                for (entry in andCriteria.sessionCriteria){
                    val sessionHits = sessionsProgress[entry.key]?:0
                    if (andCriteria.isScoreBased) {
                        score += (sessionHits * entry.value)
                        continue
                    }
                    else{
                        if (sessionHits < entry.value) {
                            devLogs("sessions checked for criteria hits ${entry.value}")
                            continue@criteriaLoop
                        }
                    }
                }
                if (andCriteria.isScoreBased) {
                    if (score >= andCriteria.totalScore) {
                        devLogs("scored cross the score")
                        return key
                    }
                } else {
                    return key
                }
            }
        }
        return 0L
    }

    /**
     * Checks, in order, the show count, then the previous show, then the delivery channel. Once a
     * prompt has been shown, a later one needs "isPopupCancelled" to be true and at least
     * daysBeforeShowingPopupAgain days to have passed. The criteria id reaches the dialog as the
     * "criteriaid" argument.
     */
    fun showDynamicPopup(freeCriteriaId: Long){
        val timesShown = sharedPreferences.getInt("timesShown",0)
        if (timesShown >= maxTimesToShowPopup) {
            devLogs("exceeded the max shown count $maxTimesToShowPopup")
            return
        }
        val lastShowDate = sharedPreferences.getString("lastShownDate", "") ?: ""
        val isShown = sharedPreferences.getBoolean("isPopupCancelled",false)
        if (lastShowDate.isNotEmpty()) {
            // A previous showing whose flag is still false blocks all further prompts until a new
            // configuration resets it.
            if (!isShown){
                devLogs("Previous pop dsimiss cause is things other than Cancelled or Rated")
                return
            }
            val format = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            // Formatting and then parsing today's date drops the time of day, so the difference is
            // a whole number of days.
            val currentDate = format.parse(format.format(Date()))
            val sroreDate = format.parse(lastShowDate)
            if (currentDate != null && sroreDate != null) {
                val diff = currentDate.time - sroreDate.time
                // The difference is divided by the milliseconds in a day. With the default of 10,
                // a prompt last shown 9 days ago returns here, and one shown 10 days ago passes.
                if ((diff / (24 * 60 * 60 * 1000)).toInt() < daysBeforeShowingPopupAgain) {
                    devLogs("It is already shown $daysBeforeShowingPopupAgain days before")
                    return
                }
            }
        }

        // In this path the method always returns afterward, even when there is no current activity
        // or the review request fails, so the dialog is not used.
        if(showAndroidPlayCoreAlertOnFulFillingCriteria && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(AppticsCoreGraph.appContext,GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == ConnectionResult.SUCCESS){
            currentActivity?.let { activity ->
                reviewManager.requestReviewFlow().addOnCompleteListener { request ->
                    if (request.isSuccessful) {
                        // We can get the ReviewInfo object
                        val reviewInfo = request.result
                        reviewInfo?.let {
                            val flow = reviewManager.launchReviewFlow(activity, it)
                            flow.addOnCompleteListener { launchTask ->
                                if (!launchTask.isSuccessful) {
                                    launchTask.exception?.printStackTrace()
                                    if (appticsDataProcessor.appticsShowLogs.toBoolean())
                                        Log.d(LOG_TAG, "AppticsRatings: ${launchTask.exception?.stackTraceToString()}")
                                }
                                else{
                                    // The show is recorded and the cancel flag set only when the
                                    // launch task succeeds. That lets the date gate above apply to
                                    // the next prompt.
                                    markPopupShown()
                                    sharedPreferences.edit()
                                        .putBoolean("isPopupCancelled",true).apply()
                                }
                            }
                        }
                    }
                }
            }
            return
        }

        // From Android R onward the installer comes from getInstallSourceInfo; older versions use
        // getInstallerPackageName.
        var source = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            AppticsCoreGraph.appContext.packageManager.getInstallSourceInfo(AppticsCoreGraph.appContext.packageName).installingPackageName
        } else {
            AppticsCoreGraph.appContext.packageManager.getInstallerPackageName(AppticsCoreGraph.appContext.packageName)
        }

        // For apps not installed by the Play Store, the prompt continues only when the app is
        // debuggable.
        if(source != "com.android.vending") {
            val ai = AppticsCoreGraph.appContext.packageManager.getApplicationInfo(AppticsCoreGraph.appContext.packageName, ApplicationInfo.FLAG_DEBUGGABLE)
            val debuggable = ai.flags and ApplicationInfo.FLAG_DEBUGGABLE
            if (debuggable == 0) {
                devErrorLogs("app/app store is not available and is not debugging")
                return
            }
        }
        val appContext = AppticsCoreGraph.appContext
        // The intent is only used to check that something can open the store page; it is not
        // started here.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${appContext.packageName}"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (intent.resolveActivity(appContext.packageManager) != null) {
            try {
                var ratingsDialog =  AppticsInAppRatingsDialog()
                ratingsDialog.arguments =Bundle().apply {
                    putLong("criteriaid",freeCriteriaId)
                    putInt("theme", popupThemeRes)
                }
                // The dialog is added only to an AppCompatActivity. allowStateLoss lets the commit
                // go through after the activity's state has been saved.
                currentActivity?.let {
                    if (it is AppCompatActivity) {
                        it.supportFragmentManager.commit(allowStateLoss = true) {
                            addToBackStack("appticsRateUs")
                            add(ratingsDialog, "appticsrateus")
                        }
                    }
                }
                markPopupShown()
            }catch (e:Throwable){
                devErrorLogs("AppticsRatings: \n ${e.stackTraceToString()}")
            }
        } else {
            devLogs("No app store or browser found")
        }
    }

    /**
     * Stores today's date in the same dd/MM/yyyy pattern that showDynamicPopup parses, and raises
     * "timesShown" by one. For example, the third call brings the count to 3, which blocks further
     * prompts. apply writes asynchronously.
     */
    fun markPopupShown(){
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val dateString = format.format(Date())
        val previousTimesShownCount = sharedPreferences.getInt("timesShown",0)
        sharedPreferences.edit().putString("lastShownDate", dateString).putInt("timesShown",previousTimesShownCount+1).apply()
        devLogs("Prompt shown one more time for your metric")
    }
}
