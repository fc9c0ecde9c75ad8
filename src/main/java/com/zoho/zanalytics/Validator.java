package com.zoho.zanalytics;

import android.graphics.Bitmap;
import android.util.Patterns;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

class Validator {

    private final Pattern allowedPattern = Pattern.compile("[A-z0-9_~`#%&amp;^*(){}\\[\\]+|=\\-.$@?,:'/!\\P{InBasicLatin}\\s]+");
    /**
     * Both fields refer to the one instance held by SingletonHelper.
     */
    public static Validator instance = SingletonHelper.instance;

    private static class SingletonHelper {
        private static final Validator instance = new Validator();
    }

    /**
     * Checks whether the length of the string is shorter than specified length
     * @param  str string whose length is to checked
     * @param  exactness specifies about which length the string has to be tested
     * @return  true if string length is less than the specified length and false otherwise
     */
    private boolean isShorterThan(String str, int exactness) {
        // str must not be null. The limit is strict, so a limit of 225 allows at most 224
        // characters.
        return str.length() < exactness;
    }

    private boolean isLongValue(String val){
        try{
            // Accepts whatever Long.valueOf parses: an optional sign and decimal digits within
            // long range. "1.0" and "9223372036854775808" fail.
            Long.valueOf(val);
            return true;
        }catch (Exception e){
            return false;
        }
    }
    /**
     * Accepts every json object.
     * @param  json json value is to checked
     * @return  always true
     */
    boolean isValidJson(JSONObject json) {
        return true;
    }

    /**
     * Checks whether the hashmap contains valid values
     * @param  params hashmap whose values are to checked
     * @return  true if values are is valid and false otherwise
     */
    boolean isValidParams(HashMap<String, String> params) {
        // Only the listed keys are checked, and any other key passes. "crashinfo" needs a non-null
        // value, while "url" may be null or empty.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            switch (key) {
                case "crashinfo": {
                    if (!isShorterThan(value, 9975)) {
                        return false;
                    }
                    break;
                }
                case "method": {
                    if (value == null || value.isEmpty() || !isShorterThan(value, 10)) {
                        return false;
                    }
                    break;
                }
                case "url": {
                    if (value != null && !value.isEmpty() && !isShorterThan(value, 2023)) {
                        return false;
                    }
                    break;
                }
                case "eventgroup":
                case "event": {
                    if (value == null || value.isEmpty() || !isShorterThan(value, 225)) {
                        return false;
                    }
                    break;
                }
                case "apiid" : {
                    if (value == null || value.isEmpty() || !isLongValue(value)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Checks whether the value specified is valid given it's given a specific yet common specification.
     * @param  value value that's to be checked
     * @param  specification denotes about what is specified
     * @return  true if value is valid and false otherwise
     */
    boolean isValidBody(String specification, String value) {
        // Unknown specifications return true. Cases without a null test need a non-null value.
        switch (specification) {
            case "crashinfo" : return isShorterThan(value, 9975);
            case "deviceBody": return isShorterThan(value, 9975);
            case "sessionBody": return isShorterThan(value, 99975);
            case "feedinfo": return isShorterThan(value, 9975);
            case "eventBody": return isShorterThan(value, 999975);
            case "screenBody": return isShorterThan(value, 99975);
            case "apiBody": return (!value.isEmpty() && isShorterThan(value, 999975));
            case "report": return (value != null && !value.isEmpty() && isShorterThan(value, 975));
            // Accepts 0 to 199 characters, including the empty string.
            case "mam": return (value != null && isShorterThan(value, 200));
            case "guestmam" : return (value != null && Patterns.EMAIL_ADDRESS.matcher(value).matches());
            case "screenname": return (value != null && !value.isEmpty() && isShorterThan(value, 225));
        }
        return true;
    }

    boolean isImageFile(String name) {
        // Case-sensitive, so "photo.PNG" returns false.
        return name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".jpe") || name.endsWith(".bmp") || name.endsWith(".gif");
    }

    /**
     * Checks whether the status received from API calls are Ok
     * @param  jsonObject to be checked for status
     * @return  true if the status of json is ok. Eg, status: 2000
     */
    boolean isStatusOk(JSONObject jsonObject) {
        try {
            // Only status 2000 counts. A missing or non-numeric status falls to false.
            if (jsonObject.getInt("status") == 2000) {
                return true;
            }
        } catch (JSONException e) {
            //not ok
        }
        return false;
    }

    boolean isNonNull(String str) {
        return str != null ? true : false;
    }

    /**
     * Accepts every bitmap.
     * @param  bitmap value that has to be checked
     * @return  always true
     */
    boolean isValidBitmap(Bitmap bitmap) {
        return true;
    }

    /**
     * Checks whether no user is set or the user's flag reads "true"
     * @param user user object
     * @return true if user is null or flagged, otherwise false
     */
    boolean isUserAccessible(UInfo user){
        // For a non-null user, getPhone() must be non-null.
        return ((user == null) || (user.getPhone().equals("true")));
    }

    /**
     * Accepts every set of headers.
     * @param headers as user request headers
     * @return always true
     */
    boolean isValidHeaders(HashMap<String, String> headers){
        return true;
    }

    boolean containsAllEntries(HashMap<String, String> map, HashMap<String, String> toBeChecked) {
        for (Map.Entry<String, String> entry1 : toBeChecked.entrySet()) {
            // Every key of toBeChecked must map to an equal value in map. A null expected value
            // never matches, extra keys in map are ignored, and an empty toBeChecked returns true.
            if (map.get(entry1.getKey()) == null || !map.get(entry1.getKey()).equals(entry1.getValue())) {
                return false;
            }
        }
        return true;
    }

    boolean containsAny(List<String> allowedEventGroups, List<String> disallowedGroups) {
        // Returns true on the first shared element. An empty disallowed list gives false.
        for (String disallowedEventGroup : disallowedGroups) {
            if (allowedEventGroups.contains(disallowedEventGroup)) {
                return true;
            }
        }
        return false;
    }

    <K> boolean isKeyExpired(ConcurrentHashMap<K, Long> concurrentHashMap, K value, long startTime) {
        return false;
    }
}
