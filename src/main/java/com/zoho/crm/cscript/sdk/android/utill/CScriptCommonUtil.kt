/*
 * Turns org.json response values into plain Kotlin collections, and handles criteria strings made
 * of column:comparator:value conditions joined by and/or with parentheses. The two
 * convertResponseJsonToDataMap overloads call each other for nested values, so any depth of
 * nesting comes back as HashMap and ArrayList with the leaf values unchanged.
 * generateNumberedPattern and parseCriteria run the same regex in the same order, so the number n
 * written into the expression stands for the nth condition found. validate then checks the grammar
 * of such a numbered expression.
 */
package com.zoho.crm.cscript.sdk.android.utill

import com.zoho.crm.cscript.sdk.android.crud.ZCRMCScriptCriteria
import com.zoho.crm.cscript_sdk.logger.DXEngineLogger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import java.util.regex.Pattern

class CScriptCommonUtil {
    companion object {
        /**
         * Keeps only the elements that are JSONObject and drops any other element, so an index in
         * the result need not match the index in records. An empty array gives an empty list.
         */
        fun convertResponseJsonToArrayList(records: JSONArray): ArrayList<HashMap<String, Any?>> {
            val dataList = arrayListOf<HashMap<String, Any?>>()
            repeat(records.length()) {
                val responseData = records[it]
                if (responseData is JSONObject) {
                    dataList.add(convertResponseJsonToDataMap(responseData))
                }
            }
            return dataList
        }

        /**
         * The overload is chosen by the smart-cast type: an array becomes an ArrayList and an
         * object becomes a HashMap. Anything else, including JSONObject.NULL, is returned as it
         * is.
         */
        fun processResponseValue(value: Any?): Any? {
            return when (value) {
                is JSONArray -> {
                    convertResponseJsonToDataMap(value)
                }

                is JSONObject -> {
                    convertResponseJsonToDataMap(value)
                }

                else -> {
                    // For simple types (String, Int, Long, Double, Boolean)
                    value
                }
            }
        }

        /**
         * Walks every key. Nested objects and arrays are converted by recursion, so the depth of
         * the calls follows the nesting depth of the JSON.
         */
        fun convertResponseJsonToDataMap(json: JSONObject): HashMap<String, Any?> {
            val data = hashMapOf<String, Any?>()
            val fieldAPINames = json.keys()
            while (fieldAPINames.hasNext()) {
                val fieldAPIName = fieldAPINames.next()
                // A key whose value cannot be read is logged and left out of the map, and the
                // conversion goes on with the next key.
                val value = try {
                    json[fieldAPIName]
                } catch (ex: JSONException) {
                    DXEngineLogger.logError(ex)
                    continue
                }
                when (value) {
                    is JSONArray -> {
                        data[fieldAPIName] = convertResponseJsonToDataMap(value)
                    }

                    is JSONObject -> {
                        data[fieldAPIName] = convertResponseJsonToDataMap(value)
                    }

                    else -> {
                        data[fieldAPIName] = value
                    }
                }
            }
            return data
        }

        /**
         * Keeps element order, and unlike convertResponseJsonToArrayList it keeps non-object
         * elements. Unlike the object overload, it catches no JSONException here.
         */
        fun convertResponseJsonToDataMap(json: JSONArray): ArrayList<Any?> {
            val dataList = arrayListOf<Any?>()
            repeat(json.length()) {
                when (val value = json[it]) {
                    is JSONArray -> {
                        dataList.add(convertResponseJsonToDataMap(value))
                    }

                    is JSONObject -> {
                        dataList.add(convertResponseJsonToDataMap(value))
                    }

                    else -> {
                        dataList.add(value)
                    }
                }
            }
            return dataList
        }

        /**
         * Replaces each condition with its 1-based position, then strips all whitespace. Example:
         * "(Name:equals:Joe) and (Age:greater_than:5)" yields the matches "Name:equals:Joe" and
         * "Age:greater_than:5", which gives "(1)and(2)". validate accepts that result.
         */
        fun generateNumberedPattern(criteria: String): String {
            // The word between anywhere in the string switches every condition to the looser
            // pattern. In it, parts may be empty and trailing text, colons included, stays in the
            // match, so "Age:between:1:10" is one match.
            val pattern = if (criteria.contains("between")) {
                "(?<=\\()[^()]*:[^:()]*:[^:()]*[^()]*|[^()]*:[^:()]*:[^:()]*[^()]*".toRegex()
            } else {
                "(?<=\\()[^()]+:[^:()]+:[^:()]+(?=\\))|[^()]+:[^:()]+:[^:()]+".toRegex()
            }

            val matches = pattern.findAll(criteria).map { it.value }.toList()

            var returningCriteria = criteria
            // Each pass replaces the first remaining occurrence in the already rewritten string.
            // Repeated identical conditions therefore still get consecutive numbers, in order.
            matches.forEachIndexed { running, it ->
                returningCriteria = returningCriteria.replaceFirst(it, "${running + 1}")
            }
            return Pattern.compile("\\s").matcher(returningCriteria).replaceAll("")
        }

        /**
         * Uses the same pattern choice and match order as generateNumberedPattern. Each match is
         * split on every colon and kept only when it has exactly three parts. A value that holds a
         * colon, such as "Age:between:1:10", gives no entry, and the later criteria move down one
         * index.
         */
        fun parseCriteria(criteria: String): ArrayList<ZCRMCScriptCriteria> {
            val criteriaArray = arrayListOf<ZCRMCScriptCriteria>()
            val pattern = if (criteria.contains("between")) {
                "(?<=\\()[^()]*:[^:()]*:[^:()]*[^()]*|[^()]*:[^:()]*:[^:()]*[^()]*".toRegex()
            } else {
                "(?<=\\()[^()]+:[^:()]+:[^:()]+(?=\\))|[^()]+:[^:()]+:[^:()]+".toRegex()
            }

            val matches = pattern.findAll(criteria)
            for (match in matches) {
                val data = match.value.split(":")
                if (data.size == 3) {
                    val column = data[0]
                    val comparator = data[1]
                    val value = data[2]
                    criteriaArray.add(ZCRMCScriptCriteria(column, comparator, value))
                }
            }
            return criteriaArray
        }

        /**
         * Accepts numbered expressions such as "(1)&(2)". It rejects whitespace, letters other
         * than the and/or words, unbalanced parentheses, operators that lead, repeat or trail, and
         * a number directly after ')'. An empty expression returns true.
         */
        internal fun validate(expression: String): Boolean {
            // The replacement is plain and case-sensitive, so "AND" is not turned into '&' and
            // then fails as a non-digit.
            var expression = expression.replace("and", "&").replace("or", "|")
            val stack = mutableListOf<Char>()
            val operators = mapOf(
                ')' to '('
            )
            var previous: Char? = null
            var index = 0
            var addingNumber = false
            var number = ""

            while (index < expression.length) {
                val current = expression[index]
                when (current) {
                    in operators.values.toTypedArray() -> {
                        stack.add(current)
                        index++
                        addingNumber = false
                    }

                    in operators.keys.toTypedArray() -> {
                        // A ')' with no open '(' left fails at once.
                        if (stack.isEmpty()) return false
                        val popped = stack.removeAt(stack.size - 1)
                        if (popped != operators[current]) return false
                        index++
                        addingNumber = true
                    }

                    '&', '|' -> {
                        if (previous == null || previous == '&' || previous == '|' || previous == '(') return false
                        index++
                        addingNumber = false
                    }

                    else -> {
                        // Reads the whole digit run in one step, so "12" counts as one number.
                        // previous is then set to its first digit, which is enough for the
                        // operator checks.
                        if (!current.isDigit()) return false
                        else if (addingNumber) return false
                        number = ""
                        while (index < expression.length && expression[index].isDigit()) {
                            number += expression[index]
                            index++
                        }
                        addingNumber = true
                    }
                }
                previous = current
            }

            if (stack.isNotEmpty()) {
                return false
            }

            // Example: "(1)&" ends on '&' and fails here, while "(1)&(2)" passes.
            return previous != '&' && previous != '|'
        }

        /**
         * A null array gives an empty list. Every element must be a JSONObject, or getJSONObject
         * throws. optString does not throw when "email" is missing.
         */
        fun convertAsEmailAddress(sendTo: JSONArray?) : ArrayList<EngineAction.UIAction.OpenMailer.EmailAddress> {
            val emailAddresses = arrayListOf<EngineAction.UIAction.OpenMailer.EmailAddress>()
            if (sendTo != null) {
                repeat(sendTo.length()) {
                    val emailObj = sendTo.getJSONObject(it)
                    emailAddresses.add(EngineAction.UIAction.OpenMailer.EmailAddress(emailObj.optString("email")))
                }
            }
            return emailAddresses
        }
    }

    enum class RequestMethod {
        GET,
        POST,
        PUT,
        PATCH,
        DELETE
    }
}
