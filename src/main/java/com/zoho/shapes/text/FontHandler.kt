/*
 * Loads font catalogs from raw JSON resources into shared companion state, then answers lookups
 * about font families, their style keys and the file name to use for a requested weight.
 * initialize must run first: it stores the OkHttpClient, then on an IO coroutine parses two
 * catalogs into fontJsonObject and wholeFontJsonObject, precomputes showfontVariants, fills
 * showFontsList from a third resource, and, when over 50 MB of data storage is free, builds a
 * FontRequest for every style file of the first catalog. Lookups consult fontJsonObject before
 * wholeFontJsonObject and strip quote characters from the stored file names. Until that coroutine
 * finishes, both catalogs are null and lookups fall through to their defaults.
 */
package com.zoho.shapes.text

import Show.Fields
import android.content.Context
import android.os.Environment
import android.os.StatFs
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zoho.crm.R
import com.zoho.shapes.NetworkUtils.isConnected
import com.zoho.shapes.util.Constants.BLACK
import com.zoho.shapes.util.Constants.BOLD
import com.zoho.shapes.util.Constants.EXTRA_LIGHT
import com.zoho.shapes.util.Constants.HEAVY
import com.zoho.shapes.util.Constants.LIGHT
import com.zoho.shapes.util.Constants.MEDIUM
import com.zoho.shapes.util.Constants.NORMAL
import com.zoho.shapes.util.Constants.SEMI_BOLD
import com.zoho.shapes.util.Constants.THIN
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

class FontHandler {

    companion object {
        /**
         * Assigned by initialize before its coroutine is launched, so the populateTypefaces call
         * inside that coroutine already sees it.
         */
        lateinit var client: OkHttpClient
        /**
         * Maps a family name to an object whose "styles" member maps a style key such as "400" or
         * "700i" to an array whose first element is the file name.
         */
        private var fontJsonObject: JsonObject? = null
        private var wholeFontJsonObject: JsonObject? = null

        private val job = Job()
        /**
         * Runs on the main dispatcher, so every launch that needs background work passes
         * Dispatchers.IO explicitly, and launches without a dispatcher, like the success callback
         * in getTypeFace, return to the main thread.
         */
        var fontScope = CoroutineScope(Dispatchers.Main + job)
        /**
         * Filled by constructShowFontsList, which leaves it free of duplicates and sorted even if
         * it is called more than once.
         */
        var showFontsList: ArrayList<String> = ArrayList()
        var showfontVariants: HashMap<String, ArrayList<String>> = hashMapOf()

        @JvmStatic
        fun convertStreamToString(`in`: InputStream): String {
            // Appends '\n' after every line, so "\r\n" endings come back as "\n" and any non-empty
            // result ends in a newline. On IOException it returns whatever was read before the
            // failure, and the stream is closed in every case.
            val reader = BufferedReader(InputStreamReader(`in`))
            val sb = StringBuilder()
            var line: String?
            try {
                while (reader.readLine().also { line = it } != null) {
                    sb.append(line)
                    sb.append('\n')
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    `in`.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return sb.toString()
        }

        /**
         * Expects the "fonts" array to hold "webFonts" in element 0 and "oldWebFonts" in element
         * 3; any other layout throws while reading the arrays.
         */
        internal fun constructShowFontsList(context: Context) {
            val fontsJSONObject =
                JsonParser.parseString(
                    convertStreamToString(
                        context.applicationContext.resources.openRawResource(
                            R.raw.fontdetails
                        )
                    )
                ).asJsonObject
            val fontsArray = fontsJSONObject.get("fonts").asJsonArray
            val webFontsArray = fontsArray.get(0).asJsonObject.get("webFonts").asJsonArray
            val oldWebFontsArray = fontsArray.get(3).asJsonObject.get("oldWebFonts").asJsonArray

            webFontsArray.forEach {
                showFontsList.add(it.asString)
            }
            oldWebFontsArray.forEach {
                showFontsList.add(it.asString)
            }

            // Passing the list through a set removes names present in both arrays or already added
            // by an earlier call; sort then applies case-sensitive String order, so uppercase
            // initials come before lowercase ones.
            val modifiedSet: MutableSet<String> = mutableSetOf()
            modifiedSet.addAll(showFontsList)
            showFontsList.clear()
            showFontsList.addAll(modifiedSet)
            showFontsList.sort()
        }

        /**
         * Returns the first file of the style whose key equals weight exactly; otherwise, for
         * "400" it takes the first style listed, and for any other weight it retries with "400".
         * For example, a request for "700i" on a family with only "400" and "700" styles resolves
         * to the "400" file. wholeFontJsonObject is searched only when fontJsonObject is loaded
         * but lacks the family, and the font name comes back unchanged when neither catalog has
         * it.
         */
        private fun fetchFileName(fontName: String, weight: String): String {
            var modifiedFontName = fontName
            if (fontJsonObject != null) {
                fontJsonObject?.getAsJsonObject(modifiedFontName)?.also { jsonObject ->
                    val stylesObject = jsonObject.getAsJsonObject("styles")
                    stylesObject.entrySet().forEach { child ->
                        val key = child.key
                        if (key == weight) {
                            // toString on a JSON string yields its quoted form, such as
                            // "\"a.ttf\"", so the quotes are removed before returning.
                            val fileName = child.value.asJsonArray[0].toString()
                            return Pattern.compile("\"").matcher(fileName).replaceAll("")
                        }
                    }
                    // Falls back to the first available style file
                    if (weight == "400") {
                        stylesObject.entrySet().firstOrNull()?.also {
                            val fileName = it.value.asJsonArray[0].toString()
                            return Pattern.compile("\"").matcher(fileName).replaceAll("")
                        }
                    }
                    // The return inside the inline also leaves fetchFileName itself, so the
                    // wholeFontJsonObject branch below runs only when fontJsonObject has no entry
                    // for this family.
                    return fetchFileName(modifiedFontName, "400")
                }

                if (wholeFontJsonObject != null) {
                    wholeFontJsonObject?.getAsJsonObject(modifiedFontName)?.also { jsonObject ->
                        val stylesObject = jsonObject.getAsJsonObject("styles")
                        stylesObject.entrySet().forEach { child ->
                            val key = child.key
                            if (key == weight) {
                                val fileName = child.value.asJsonArray[0].toString()
                                return Pattern.compile("\"").matcher(fileName).replaceAll("")
                            }
                        }
                        // Falls back to the first available style file
                        if (weight == "400") {
                            stylesObject.entrySet().firstOrNull()?.also {
                                val fileName = it.value.asJsonArray[0].toString()
                                return Pattern.compile("\"").matcher(fileName).replaceAll("")
                            }
                        }
                        // The retry checks fontJsonObject again, finds no family there as before,
                        // and ends up back in this catalog with weight "400".
                        modifiedFontName = fetchFileName(modifiedFontName, "400")
                    }
                }
            }
            return modifiedFontName
        }

        /**
         * Needs fontJsonObject to be loaded, since it is dereferenced with !!; it is called only
         * from initialize's coroutine after parsing.
         */
        internal fun populateTypefaces(context: Context) {
            fontJsonObject!!.entrySet().forEach { font ->
                fontJsonObject!!.getAsJsonObject(font.key).getAsJsonObject("styles")
                    .entrySet().forEach { variant ->
                        val key = variant.key

                        val weight = if (key.length != 3) {
                            if (key.length == 4){
                                key.substring(0,3)
                            } else ""
                        } else ""

                        // Strips the quotes from the first file listed for this style, and the
                        // request below is built with an empty callback.
                        val fontFileName = Pattern.compile("\"").matcher(variant.value.asJsonArray[0].toString()).replaceAll("")
                        val fontRequest = FontRequest(context, fontFileName, client = client) {}
                    }
            }
        }

        /**
         * Turns a FontWeight into a style key: numbers up to 3 are shifted up by one before
         * multiplying by 100, larger numbers are multiplied directly. So 0 gives "100", both 3 and
         * 4 give "400", 7 gives "700", and a null weight gives "400"; italic appends "i", as in
         * "700i".
         */
        fun getFontNameWithDefaultStyle(
            fontName: String,
            fontWeight: Fields.PortionField.FontWeight?,
            isItalic: Boolean
        ): String {
            val normal = "400"

            val weight = when {
                fontWeight != null -> (if (fontWeight.number <= 3) fontWeight.number + 1 else fontWeight.number) * 100
                else -> normal
            }.toString()
            val style = if (isItalic) weight + "i" else weight
            return fetchFileName(fontName, style)
        }

        /**
         * Builds weight labels for every family in fontJsonObject from its style keys. Keys other
         * than the nine plain weights, such as "400i", add nothing. A "100" style also offers
         * EXTRA_LIGHT and LIGHT, and "200" also offers LIGHT, so styles "100" and "700" give
         * [THIN, EXTRA_LIGHT, LIGHT, BOLD]. The contains checks keep each label once, in key
         * order. Returns an empty map when the catalog is missing or empty.
         */
        fun getFontVariants(): HashMap<String, ArrayList<String>> {
            val variants: HashMap<String, ArrayList<String>> = hashMapOf()
            if (fontJsonObject != null && fontJsonObject!!.entrySet() != null && fontJsonObject!!.entrySet().isNotEmpty()) {
                fontJsonObject!!.entrySet().forEach { (key, value) ->
                    val list: ArrayList<String> = ArrayList()
                    val styles = value.asJsonObject.getAsJsonObject("styles")
                    styles.keySet().forEach {
                        it?.let {
                            when (it) {
                                "100" -> {
                                    if (!list.contains(THIN)) {
                                        list.add(THIN)
                                    }
                                    if (!list.contains(EXTRA_LIGHT)) {
                                        list.add(EXTRA_LIGHT)
                                    }
                                    if (!list.contains(LIGHT)) {
                                        list.add(LIGHT)
                                    }
                                }
                                "200" -> {
                                    if (!list.contains(EXTRA_LIGHT)) {
                                        list.add(EXTRA_LIGHT)
                                    }
                                    if (!list.contains(LIGHT)) {
                                        list.add(LIGHT)
                                    }
                                }
                                "300" -> {
                                    if (!list.contains(LIGHT)) {
                                        list.add(LIGHT)
                                    }
                                }
                                "400" -> {
                                    if (!list.contains(NORMAL)) {
                                        list.add(NORMAL)
                                    }
                                }
                                "500" -> {
                                    if (!list.contains(MEDIUM)) {
                                        list.add(MEDIUM)
                                    }
                                }
                                "600" -> {
                                    if (!list.contains(SEMI_BOLD)) {
                                        list.add(SEMI_BOLD)
                                    }
                                }
                                "700" -> {
                                    if (!list.contains(BOLD)) {
                                        list.add(BOLD)
                                    }
                                }
                                "800" -> {
                                    if (!list.contains(HEAVY)) {
                                        list.add(HEAVY)
                                    }
                                }
                                "900" -> {
                                    if (!list.contains(BLACK)) {
                                        list.add(BLACK)
                                    }
                                }
                            }
                        }
                    }
                    variants[key] = list
                }
            }
            return variants
        }

        fun initialize(context: Context, okHttpClient: OkHttpClient) {
            client = okHttpClient
            fontScope.launch(Dispatchers.IO) {
                // The cast throws if the resource's root is not a JSON object, which ends the
                // coroutine before later steps run.
                fontJsonObject = JsonParser.parseString(
                    convertStreamToString(
                        context.applicationContext.resources.openRawResource(
                            R.raw.anzsfonts
                        )
                    )
                ) as JsonObject

                wholeFontJsonObject =
                    JsonParser.parseString(
                        convertStreamToString(
                            context.applicationContext.resources.openRawResource(
                                R.raw.fonts
                            )
                        )
                    ) as JsonObject

                // Prepopulating font variants list
                showfontVariants = getFontVariants()

                // Runs after both catalogs are parsed, so fontJsonObject is already set when
                // populateTypefaces runs below.
                constructShowFontsList(context)
                val stat = StatFs(Environment.getDataDirectory().path)
                val bytesAvailable: Long
                // Free bytes are the block size times the available block count; for example 4096
                // × 20,000 = 81,920,000 bytes.
                bytesAvailable = stat.blockSizeLong * stat.availableBlocksLong
                // Dividing by 1,048,576 gives whole mebibytes, so the example gives 78, which
                // passes the threshold of 50.
                val storagePerMb = bytesAvailable / (1024 * 1024)
                if (storagePerMb > 50)
                    populateTypefaces(context)
            }
        }

        /**
         * Only wholeFontJsonObject is searched; when it is not loaded or lacks the family, nothing
         * happens and newTypeFaceAdded is never called.
         */
        fun getTypeFace(
            context: Context,
            fontName: String,
            newTypeFaceAdded: NewTypeFaceAdded
        ) {
            // This local shadows the companion field of the same name and holds the family entry
            // from wholeFontJsonObject.
            val fontJsonObject = wholeFontJsonObject?.getAsJsonObject(fontName)
            fontJsonObject?.let {
                fontScope.launch(Dispatchers.IO) {
                    val fontStyles = fontJsonObject.getAsJsonObject("styles")
                    fontStyles.entrySet().forEach { (key, value) ->
                        val weight = if (key.length != 3) {
                            if (key.length == 4){
                                key.substring(0,3)
                            } else ""
                        } else ""
                        val fontFileName =
                            Pattern.compile("\"").matcher(value.asJsonArray[0].toString())
                                .replaceAll("")
                        // No request is built while isConnected() is false. The callback
                        // relaunches on fontScope without a dispatcher, so onSuccess runs on the
                        // main thread each time a request invokes it, which can happen once per
                        // style.
                        val fontRequest = if (isConnected()) FontRequest(context, fontFileName, client = client) {
                            fontScope.launch {
                                newTypeFaceAdded.onSuccess()
                            }
                        } else null
                    }
                }
            }
        }

        /**
         * Returns the file name of the first available style of the given font family
         * @param [fontName] It contains font family name
         * */
        fun getFontNameWithDefaultStyle(
            fontName: String?
        ): String? {
            // Both catalogs are read in JSON member order, so "first available" is the first style
            // written for the family. Unlike fetchFileName, this also searches wholeFontJsonObject
            // when fontJsonObject is null, and it returns null when neither catalog has the
            // family.
            var fileName: String? = null
            fontJsonObject?.getAsJsonObject(fontName)?.also { jsonObject ->
                val stylesObject = jsonObject.getAsJsonObject("styles")
                stylesObject.entrySet().firstOrNull()?.also {
                    fileName = Pattern.compile("\"").matcher(it.value.asJsonArray[0].toString())
                        .replaceAll("")
                }
            }
            if (fileName == null && wholeFontJsonObject != null) {
                wholeFontJsonObject?.getAsJsonObject(fontName)?.also { jsonObject ->
                    val stylesObject = jsonObject.getAsJsonObject("styles")
                    stylesObject.entrySet().firstOrNull()?.also {
                        fileName = Pattern.compile("\"").matcher(it.value.asJsonArray[0].toString())
                            .replaceAll("")
                    }
                }
            }
            return fileName
        }

    }

}
