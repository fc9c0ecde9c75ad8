/*
 * Checks an app key's license and then starts the native recognition engine through BCREngine,
 * returning a numeric status code. Keys without '-' are sent to a licensing server together with a
 * hashed device id, the package name and the signing-certificate MD5. The server's JSON reply is
 * cached in SharedPreferences and re-fetched when it expires, when the device fingerprint changes,
 * or in the background on each start. Keys with '-' skip the server: a report type and a vendor id
 * are read from the key itself. The public entry point initIDCardScan does this through the shared
 * AuthSession from SessionHolder, while initIDCard keeps the same kind of state in this object's
 * fields; the fields prefs and packageId must be set before getDeviceId, localCheck or
 * reportLogAfterYear run. Native engine results (-1 to -4) are mapped to codes such as 101, 102,
 * 103 and 302.
 */
package com.pelrofen.sdkinner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.pelrofen.nativelib.BCREngine;
import com.pelrofen.sdk.CommonUtil;
import com.pelrofen.sdk.newkey.AuthSession;
import com.pelrofen.sdk.newkey.DeviceKeyEncoder;
import com.pelrofen.sdk.newkey.SessionHolder;
import com.pelrofen.sdk.utils.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one key's license state between calls; the network helpers block the calling thread unless
 * they are run through the ...InBackground wrappers, which start plain threads.
 */
@SuppressLint("NewApi")
public class SdkAuthManager {
    /**
     * Static and shared by all instances; initIDCard replaces it with the vendor id decoded from a
     * key containing '-'.
     */
    public static String vendorId = "Sampleco";
    /**
     * Read from the key by getReportType; 1 and 2 are the only values reportCheck acts on.
     */
    public int reportType = 0;
    public String packageId;
    public String signature;
    /**
     * Set from the caller's key, but checkContent replaces it with the server's "appkey" value (""
     * when absent), and that replaced value is what initIDCard passes to InitEngine.
     */
    public String appKey;
    public SharedPreferences prefs;
    public String onlineKey = "";
    public String deviceId = "";
    /**
     * Seconds since the epoch, compared with currentTimeMillis()/1000 in initIDCard; 0 when the
     * reply has no "deadLine", which counts as already expired.
     */
    public long deadLine = 0;
    /**
     * Overwritten by checkContent with the reply's "error" value, or -1 when the reply has none;
     * initIDCard returns it whenever it is not 0.
     */
    public int errorCode = 203;

    private void debug(String s) {
    }

    /**
     * Turns each byte into two uppercase hex digits, so the output is twice as long as the input.
     */
    private String byteArrayToHex(byte[] byteArray) {
        char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                'A', 'B', 'C', 'D', 'E', 'F'};
        char[] resultCharArray = new char[byteArray.length * 2];
        int index = 0;
        for (byte b : byteArray) {
            // Bytes are signed, so b >>> 4 works on a sign-extended int; the & 0xf keeps only the
            // high nibble, e.g. byte 0xAB (-85) gives 'A' here and 'B' on the next line.
            resultCharArray[index++] = hexDigits[b >>> 4 & 0xf];
            resultCharArray[index++] = hexDigits[b & 0xf];
        }
        return new String(resultCharArray);
    }

    /**
     * Returns the uppercase hex MD5 of the input (32 characters), or null if the digest cannot be
     * computed.
     */
    private String stringMD5(byte[] input) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(input);
            return byteArrayToHex(messageDigest.digest());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Hashes only the first signing certificate of the package; returns null when the package has
     * no signatures or the lookup throws, e.g. when the package is not installed.
     */
    private String getSignature(Context context, String pkg) {
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(pkg, PackageManager.GET_SIGNATURES).signatures;
            if (signatures.length > 0) {
                return stringMD5(signatures[0].toByteArray());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Copies deadLine, appKey and errorCode from a server reply into the fields; the other values
     * it reads are kept only in locals. If the text is not valid JSON, the constructor throws
     * before any field changes, so errorCode keeps its previous value (203 on a fresh object).
     */
    private void checkContent(String content) {
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            int credit = -1;
            if (json.has("credit")) {
                credit = json.getInt("credit");
            }
            deadLine = json.has("deadLine") ? json.getLong("deadLine") : 0;

            String msg = "msg";
            if (json.has("msg")) {
                msg = json.getString("msg");
            }

            String secret_id = "";
            if (json.has("secret_id")) {
                secret_id = json.getString("secret_id");
            }

            String package_id = "";
            if (json.has("package_id")) {
                package_id = json.getString("package_id");
            }

            String appkey = "";
            if (json.has("appkey")) {
                appkey = (String) (json.getString("appkey"));
            }
            appKey = appkey;

            int error_code = -1;

            if (json.has("error")) {
                error_code = json.getInt("error");
            }
            errorCode = error_code;


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true unless the device reports both a permanent menu key and a back key.
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        boolean hasMenuKey = false;
        boolean hasBackKey = false;
        //判断menu键
        hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        //判断back键有没有
        hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        return !(hasMenuKey && hasBackKey); //满足任一不满足的就返回true
    }

    /**
     * Shifts ASCII letters 13 places within their own case and wraps around, e.g. 'p' (112)
     * becomes 125, minus 26 gives 'c'; other characters are unchanged, and applying it twice
     * returns the input.
     */
    public static char convert(char c) {
        if (c >= 'a' && c <= 'z') {
            c += 13;
            if (c > 'z') {
                c -= 26;
            }
        } else if (c >= 'A' && c <= 'Z') {
            c += 13;
            if (c > 'Z') {
                c -= 26;
            }
        }
        return c;
    }
    /**
     * Runs authAndPostData on a new thread; its result code is dropped, so only the cached reply
     * it saves has any effect.
     */
    private void authAndPostDataInBackground(final Context context,
                                             final String pkg, final String appKey, final String signature,
                                             final SharedPreferences prefs) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                authAndPostData(context, pkg, appKey, signature, prefs);
            }
        }).start();
    }
    /**
     * Runs authAndPostDataApi on a new thread; the result code is dropped and only the reply saved
     * under AUTHINFOOPENNEW is kept.
     */
    private void authAndPostDataInBackgroundApi(final Context context,
                                             final String pkg, final String appKey, final String signature,
                                             final SharedPreferences prefs) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                authAndPostDataApi(context, pkg, appKey, signature, prefs);
            }
        }).start();
    }

    /**
     * POSTs the package, device id and key as three "name:value" lines and appends the request and
     * response to CommonUtil.authLog. On HTTP 200 it caches the reply under AUTHINFO and returns
     * authCheck's verdict; any other status is returned as the result, and any exception gives
     * 204.
     */
    private int authAndPostData(Context context, String pkg, String appKey,
                                String signature, SharedPreferences prefs) {
        HttpsURLConnection con = null;
        try {
            String device_id = getDeviceId(context);
            String body = "app_id:" + pkg + "\n" + "device_id:" + device_id
                    + "\n" + "app_key:" + appKey;

            String s = "https://bcr.sampleco.example/bcr/BCRSDK_Update_Usage_2?app_key="
                    + appKey + "&app_id=" + pkg;
            CommonUtil.authLog += body + "\n" + s;
            URL url = new URL(
                    s);
            con = (HttpsURLConnection) url.openConnection();
            con.setRequestMethod("POST");

            OutputStream os = con.getOutputStream();
            byte[] postBodys = body.getBytes();
            os.write(postBodys);

            int code = con.getResponseCode();
            CommonUtil.authLog += "\n" + code + "\n";
            if (code == 200) {
                InputStream is = con.getInputStream();
                String content = readContent(is);
                CommonUtil.authLog += content + "\n";
                // The reply is cached before it is checked, so an invalid reply is stored too and
                // is read back by localCheck on the next start.
                saveAuthInfo(content, prefs);
                return authCheck(content, signature, context, pkg, appKey, true);
            } else {
                return code;
            }
        } catch (UnknownHostException e) {
            CommonUtil.authLog += e.getMessage() + "\n";
        } catch (Exception e) {
            CommonUtil.authLog +=e.getMessage() + "\n";
            e.printStackTrace();
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
        return 204;
    }
    /**
     * Same request as authAndPostData, but it enables output explicitly, caches the reply under
     * AUTHINFOOPENNEW, checks it with authCheckApi, and maps every non-200 status to 203 instead
     * of returning the status.
     */
    private int authAndPostDataApi(Context context, String pkg, String appKey,
                                String signature, SharedPreferences prefs) {
        HttpsURLConnection con = null;
        try {
            String device_id = getDeviceId(context);
            String body = "app_id:" + pkg + "\n" + "device_id:" + device_id
                    + "\n" + "app_key:" + appKey;

            String s = "https://bcr.sampleco.example/bcr/BCRSDK_Update_Usage_2?app_key="
                    + appKey + "&app_id=" + pkg;
            CommonUtil.authLog += body + "\n" + s;
            URL url = new URL(
                    s);
            con = (HttpsURLConnection) url.openConnection();
            con.setRequestMethod("POST");
            con.setDoOutput(true);

            OutputStream os = con.getOutputStream();
            byte[] postBodys = body.getBytes();
            os.write(postBodys);

            int code = con.getResponseCode();
            CommonUtil.authLog += "\n" + code + "\n";
            if (code == 200) {
                InputStream is = con.getInputStream();
                String content = readContent(is);
                CommonUtil.authLog += content + "\n";
                saveAuthInfoApi(content, prefs);
                return authCheckApi(content, signature);
            } else {
                return 203;
            }
        } catch (UnknownHostException e) {
            CommonUtil.authLog += e.getMessage() + "\n";
        } catch (Exception e) {
            CommonUtil.authLog +=e.getMessage() + "\n";
            e.printStackTrace();
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
        return 204;
    }

    /**
     * Type 1 reports at once, type 2 only once a year has passed since the first recorded start,
     * and any other value (including -1 from an unparsable key) does nothing.
     */
    public void reportCheck(Context context, int reportType) {
        switch (reportType) {
            case 1:
                sendReport();
                break;
            case 2:
                reportLogAfterYear(context);
                break;
        }
    }

    public void sendReport() {
        throw null;
    }

    /**
     * Sends a GET with 3-second connect and read timeouts and reads only the status code; it
     * returns null whether the request succeeds or fails.
     */
    private String report() {
        try {
            String vendor = vendorId;
            String mobile_model = android.os.Build.MODEL;

            Locale l = Locale.getDefault();
            String mLanguage = l.toString().toLowerCase();
            mLanguage.subSequence(0,
                    mLanguage.length() <= 5 ? mLanguage.length() : 5);

            String s = "https://download.sampleco.example/app/query_updates2" +
                    "?ID=" + urlencode(null) +
                    "&PL=" + urlencode("Android" + android.os.Build.VERSION.RELEASE) +
                    "&PV=1.0.10.20170505" +
                    "&P=IDCardSDK" +
                    "&VE=" + vendor +
                    "&M=" + urlencode(mobile_model) +
                    "&L=" + l.getCountry() +
                    "&LANG=" + mLanguage;

            URL url = new URL(
                    s);
            HttpsURLConnection con = (HttpsURLConnection) url.openConnection();
            con.setConnectTimeout(3 * 1000);
            con.setReadTimeout(3 * 1000);
            con.getResponseCode();
            con.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Form-encodes the text as UTF-8; if the charset is unavailable, the text is returned
     * unencoded.
     */
    private String urlencode(String str) {
        try {
            return URLEncoder.encode(str, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Reads the whole stream line by line and ends each line with '\n', so "\r\n" endings become
     * "\n" and any non-empty result ends with a newline.
     */
    private String readContent(InputStream is) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(is));
        StringBuffer buffer = new StringBuffer();
        String line = "";
        while ((line = in.readLine()) != null) {
            buffer.append(line + "\n");
        }
        return buffer.toString();
    }

    /**
     * Needs the prefs field set, so initIDCard must have run first. The first call stores the
     * current time as the install time, and later calls compare against that stored value.
     */
    public void reportLogAfterYear(Context context) {
        long INSTALL_TIME = prefs.getLong("PELROFEN-SDK-INSTALL-TIME", -1);
        if (INSTALL_TIME == -1) {
            INSTALL_TIME = System.currentTimeMillis();
            prefs.edit().putLong("PELROFEN-SDK-INSTALL-TIME", INSTALL_TIME)
                    .commit();
        }

        // The L suffix keeps the product in long arithmetic: 365*24*3600*1000 = 31,536,000,000,
        // which would overflow an int.
        long INSTALL_TIME_ADD_YEAR = INSTALL_TIME + 365L * 24 * 3600 * 1000;
        // 日志一年后默认回发
        if (System.currentTimeMillis() > INSTALL_TIME_ADD_YEAR) {
            sendReport();
        }
    }

    /**
     * Legacy replies are kept under AUTHINFO and open-API replies under AUTHINFOOPENNEW, so the
     * two checks never read each other's cache.
     */
    private void saveAuthInfo(String content, SharedPreferences prefs) {
        prefs.edit().putString("AUTHINFO", content).commit();
    }
    private void saveAuthInfoApi(String content, SharedPreferences prefs) {
        prefs.edit().putString("AUTHINFOOPENNEW", content).commit();
    }

    // 有效返回0
    private int authCheck(String content, String signature, Context context,
                          String pkg, String appKey, boolean isPostData) {
        // Missing fields fall back to opt defaults: error 0, secret "" and deadLine 0.
        try {
            JSONObject json = new JSONObject(content);
            int error = json.optInt("error");
            String secret = json.optString("secret");
            long deadLine = json.optLong("deadLine");

            // Post mode checks a fresh reply: the server's error is returned as it is, and only
            // when it is 0 is a non-empty secret compared with the signature; with no secret the
            // result stays 0.
            if (isPostData) {
                if (error == 0) {
                    // secret有效返回0，无效返回对应错误代码
                    if (!TextUtils.isEmpty(secret)) {
                        // The secret is compared after removing colons and uppercasing, e.g.
                        // "ab:cd" becomes "ABCD", so it matches the uppercase hex from
                        // getSignature; a mismatch gives 201.
                        if (!TextUtils.equals(signature,
                                secret.replace(":", "").toUpperCase())) {
                            error = 201;
                        } else {
                            error = 0;
                        }
                    }
                }
                return error;
            } else {
                // Cache mode: a cached 103 forces a synchronous request whose result is returned;
                // any other cached error value falls through and the method returns 0.
                if (error == 103) {
                    return authAndPostData(context, pkg, appKey, signature,
                            prefs);
                }

                long systemTime = System.currentTimeMillis() / 1000;

                String str = "" + deadLine * 1000;
                stampToDate(str);

                // An expired cache is still accepted (0 is returned) while a background request
                // refreshes it; since a missing deadLine reads as 0, such a reply always triggers
                // the refresh.
                if (systemTime > deadLine) {
                    authAndPostDataInBackground(context, pkg, appKey,
                            signature, prefs);
                }
            }
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse failure, including an empty or non-JSON cache, gives 202.
            return 202;
        }
    }
    /**
     * Checks in a fixed order: first the server's error, then the signature against the secret,
     * then expiry. For example, error 0 with a matching secret but no deadLine gives 103, because
     * the current time in seconds is greater than 0.
     */
    private int authCheckApi(String content, String signature) {
        try {
            JSONObject json = new JSONObject(content);
            int error = json.optInt("error");
            String secret = json.optString("secret");
            long deadLine = json.optLong("deadLine");

            long systemTime = System.currentTimeMillis() / 1000;
            if (error != 0) {
                return error;
            }
            // secret有效返回0，无效返回对应错误代码
            if (!TextUtils.isEmpty(secret) && !TextUtils.equals(signature,
                    secret.replace(":", "").toUpperCase())) {
                return 201;
            }
            if (systemTime > deadLine) {  // 是否过期
                return 103;
            }
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 202;
        }
    }

    /**
     * Takes milliseconds since the epoch as decimal text and formats them in the default time
     * zone; text that is not a number throws NumberFormatException.
     */
    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * Uses the packageId and appKey fields rather than parameters. With no cached reply it starts
     * a background request and returns 0, so the first start is allowed before any reply arrives.
     */
    private int localCheck(Context context, String signature,
                           SharedPreferences prefs) {
        String content = prefs.getString("AUTHINFO", null);
        if (!TextUtils.isEmpty(content)) {
            return authCheck(content, signature, context, packageId, appKey, false);
        } else {
            authAndPostDataInBackground(context, packageId, appKey, signature, this.prefs);
            return 0;
        }
    }
    /**
     * With no cached reply it returns 103, which makes openApiCheck make a synchronous request.
     */
    private int localCheckApi(Context context, String signature,
                           SharedPreferences prefs) {
        String content = prefs.getString("AUTHINFOOPENNEW", null);
        if (!TextUtils.isEmpty(content)) {
            return authCheckApi(content, signature);
        } else {
            return 103;
        }
    }

    /**
     * Saves the fingerprint (device id + online key + package + signature) before the request, so
     * initIDCard's next fingerprint comparison matches even if the request fails. Returns the
     * server body, or "" on failure; checkContent cannot parse "", so the fields then stay as they
     * were.
     */
    private String getAppKey(Context context) {
        try {
            // 在这里将初始化的值存起来
            /*
             * "DEVICEID_ONLINEKEY" deviceId + onlineKey + packageId +
             * signature
             */
            prefs.edit()
                    .putString("DEVICEID_ONLINEKEY",
                            deviceId + onlineKey + packageId + signature)
                    .commit();

            JSONObject mJSONObjectAuth = new JSONObject();
            mJSONObjectAuth.put("deviceid", deviceId);
            mJSONObjectAuth.put("online_key", onlineKey);
            mJSONObjectAuth.put("package_id", packageId);
            mJSONObjectAuth.put("secret_id", signature);
            mJSONObjectAuth.put("signature_md5",
                    BCREngine.GenerateSignature(context, deviceId, onlineKey));
            String str_url_ = "https://api.sampleco.example/boss/sdk/authorization/apply";

            return sendPost(str_url_, mJSONObjectAuth.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Refreshes the open-API reply on a new thread. A reply with error 0 becomes the cached reply,
     * and its cache time is set one week ahead: now + 604,800 seconds (60*60*24*7). Any other
     * error value empties both entries, so the next initIDCard start fetches synchronously. An
     * unparsable or empty reply throws JSONException before any write, leaving the cache
     * unchanged.
     */
    private void getAppKeyCache(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject json = null;
                try {
                    String content = getAppKey(context);
                    LogUtils.log("SDK", "run: content " + content);

                    json = new JSONObject(content);
                    int credit = -1;
                    if (json.has("credit")) {
                        credit = json.getInt("credit");
                    }
                    if (json.has("deadLine")) {
                        long deadLine = json.getLong("deadLine");
                    }

                    String msg = "msg";
                    if (json.has("msg")) {
                        msg = json.getString("msg");
                    }

                    String secret_id = "";
                    if (json.has("secret_id")) {
                        secret_id = json.getString("secret_id");
                    }

                    String package_id = "";
                    if (json.has("package_id")) {
                        package_id = json.getString("package_id");
                    }

                    String appkey = "";
                    if (json.has("appkey")) {
                        appkey = (String) (json.getString("appkey"));
                    }

                    int error_code = -1;

                    if (json.has("error")) {
                        error_code = json.getInt("error");
                    }

                    if (error_code == 0) {
                        long currentTime = System.currentTimeMillis() / 1000;
                        long currentAddWeek = currentTime + 60 * 60 * 24 * 7;
                        prefs.edit().putLong("APP_KEY_CACHE_TIME", currentAddWeek).commit();
                        prefs.edit().putString("AUTHINFOOPENNEW", content).commit();
                    } else {
                        prefs.edit().putString("AUTHINFOOPENNEW", "").commit();
                        prefs.edit().putLong("APP_KEY_CACHE_TIME", 0).commit();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * The private counterpart of initIDCardScan. prefs is assigned before getDeviceId runs because
     * getDeviceId reads and writes it. Keys with '-' go to the else branch; other keys must start
     * with "newAuth" or the method returns 303. For those keys a reply is fetched or loaded from
     * the cache, a background refresh is started, and any non-zero errorCode is returned before
     * the engine is started.
     */
    private int initIDCard(Context context, String appKey0, String dbPath, String addrPath, String vendorId) {
        this.appKey = appKey0;
        this.prefs = context.getSharedPreferences("IDCardScanSDK", 0);
        this.packageId = context.getPackageName();
        this.signature = getSignature(context, packageId).toLowerCase();
        deviceId = getDeviceId(context);
        LogUtils.log("SDK", "initIDCard: appKey0 " + appKey0 + ",signature " + signature);
        LogUtils.log("SDK", "initIDCard: pkg " + packageId);
        int initCode;
        if (!isOpenApiKey(appKey)) {
            onlineKey = appKey0;
            if (!appKey0.startsWith("newAuth")) { // old key
                return 303;
            }

        long currentTime = System.currentTimeMillis() / 1000;
        String authinfo2 = this.prefs.getString("AUTHINFOOPENNEW", "");
            // Nothing cached yet, so the reply is fetched synchronously and copied into the
            // fields.
            if ("".equals(authinfo2)) {
                checkContent(getAppKey(context));
            } else {
                checkContent(authinfo2);
                boolean isRequset = false;
                if (currentTime > deadLine) {   // 是否过期 true 重新请求
                    isRequset = true;
                }
                String deviceId_onlineKey = deviceId + onlineKey + packageId + signature;
                String deviceId_onlineKey_pref = prefs.getString("DEVICEID_ONLINEKEY", "");
                // A stored fingerprint that differs means a different device, key, package or
                // signature than the one the cache was made for, so a new request is forced.
                if (!deviceId_onlineKey.equals(deviceId_onlineKey_pref)) {
                    isRequset = true;
                }
                if (isRequset) {
                    // The whole preferences file is cleared before getAppKey runs, so the
                    // fingerprint getAppKey stores survives; clearing after the request would
                    // erase it and force a new request on every start.
                    this.prefs.edit().clear().commit();
                    checkContent(getAppKey(context));
                }
            }
            long mAppCacheTime = this.prefs.getLong("APP_KEY_CACHE_TIME", 0);
            // Runs on every key without '-', even right after a synchronous fetch, so the cache
            // for the next start is always refreshed.
            getAppKeyCache(context);
            if (errorCode != 0) {
                LogUtils.log("SDK", "initIDCard: error " + errorCode);
                return errorCode;
            }
        } else {
            // Keys with '-' are started with an empty device id, and their report type and vendor
            // id come from the key text.
            deviceId = "";
            reportType = getReportType(this.appKey);
            LogUtils.log("Test---type_of_report", reportType + "");
            String venodrId = getVenodrId(this.appKey);
            if (venodrId != null) {
                SdkAuthManager.vendorId = venodrId;
            }
            reportCheck(context, reportType);
        }
            // 初始化SDK
            initCode = BCREngine.InitEngine(context, dbPath, addrPath, vendorId, null,
                    this.appKey, deviceId);

        // Maps engine results: 1 becomes 0, -1 becomes 102, -2 becomes 101, -3 becomes 103 and -4
        // becomes 302; any other value is returned unchanged.
        switch (initCode) {
            case 1:
                initCode = 0;
                break;
            case -1:
                initCode = 102;
                break;
            case -2:
                initCode = 101;
                break;
            case -3:
                initCode = 103;
                break;
            case -4:
                initCode = 302;
                break;
        }

        CommonUtil.lastInitCode = initCode;
        LogUtils.log("samplecolog:", CommonUtil.getPkgSigKeyLog(context, this.appKey));
        LogUtils.log("SDK", "initIDCard: InitEngine " + initCode);
        return initCode;
    }

    /**
     * A '-' anywhere in the key selects the offline-key path.
     */
    private boolean isOpenApiKey(String appKey) {
        return appKey.contains("-");
    }

    /**
     * Reads the first line of the wlan0 address file, trims it and uppercases it; an empty file,
     * an empty line or an IOException gives "".
     */
    private String getMacFromCommand() {
        String strMac = "";
        try {
            Process pp = Runtime.getRuntime().exec(
                    "cat /sys/class/net/wlan0/address");
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);

            strMac = input.readLine();
            if(!TextUtils.isEmpty(strMac)){
                strMac = strMac.trim().toUpperCase(Locale.ENGLISH);
            }else{
                strMac = "";
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        LogUtils.log("SDK", "getMacFromCommand, mac: " + strMac);
        return strMac;
    }

    /**
     * Returns true for null or when the text has more than ten '0' characters anywhere, e.g.
     * "00:00:00:00:00:00" has twelve.
     */
    private boolean isZeros(String strMac) {
        if (strMac == null) {
            return true;
        }
        char [] chars = strMac.toCharArray();
        int len = 0;
        for (char c : chars) {
            if (c == '0') {
                len++;
            }
        }
        return len > 10;
    }
    /**
     * The manufacturer is appended only to a valid serial, so an invalid serial stays "" or
     * "unknown" and the caller's isInvalidSn check still rejects it.
     */
    private String getSnWithManufacturer(Context context) {
        String sn = getSerialNumber(context);
        if (!isInvalidSn(sn)) {
            sn = sn + Build.MANUFACTURER;
        }
        LogUtils.log("SDK", "getSnWithManufacturer, serial: " + sn);
        return sn;
    }

    private boolean isInvalidSn(String sn) {
        return TextUtils.isEmpty(sn) || "unknown".equalsIgnoreCase(sn);
    }

    /**
     * "02:00:00:00:00:00" is the fixed address recent Android versions report instead of the real
     * one, so it cannot identify a device.
     */
    private boolean isInvalidMac(String mac) {
        return TextUtils.isEmpty(mac) || "02:00:00:00:00:00".equals(mac);
    }

    /**
     * Always returns "", which isInvalidImei rejects, so the device-id chain always moves on to
     * the next identifier.
     */
    @SuppressLint("MissingPermission")
    private String getIMEI(Context context) {
        return "";
    }

    /**
     * Build.getSerial needs API 26 and a phone-state permission; a SecurityException or any other
     * exception is caught and "" is returned.
     */
    @SuppressLint("MissingPermission")
    private String getSerialNumber(Context context) {
        String serial = "";
        try {
            serial = Build.getSerial();
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.log("SDK", "getSerialNumber, serial: " + serial);
        return serial;
    }

    /**
     * Valid only when the text is all digits with at least one non-zero digit: "0012" passes,
     * while "000", "" and "12a" fail.
     */
    private boolean isInvalidImei(String imei) {
        return TextUtils.isEmpty(imei) || !imei.matches("^\\d*[1-9]+\\d*$");
    }

    @SuppressLint("HardwareIds")
    private String getAndroidId(Context context) {
        String androidId = "";
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.log("SDK", "getAndroidId, androidId: " + androidId);
        return androidId;
    }

    /**
     * Only the network-interface enumeration is used; the WifiManager and sysfs readers are not
     * called here.
     */
    private String getMacAddress(Context context) {
        return getMacFromHardware();
    }

    /**
     * Returns "" when there is no connection info, and otherwise the manager's address in
     * uppercase.
     */
    @SuppressLint("HardwareIds")
    private String getMacFromManager(Context context) {
        String strMac = "";
        try {
            WifiManager wifiMgr = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
            if (null == wifiInfo) {
                return strMac;
            }
            strMac = wifiInfo.getMacAddress();
            if(!TextUtils.isEmpty(strMac)){
                strMac = strMac.toUpperCase(Locale.ENGLISH);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.log("SDK", "getMacFromManager, mac: " + strMac);
        return strMac;
    }
    /**
     * Scans network interfaces for one named wlan0 that has a hardware address, e.g. bytes {0x0A,
     * 0x1B} become "0A:1B". An interface with no hardware address is skipped, and no match gives
     * "".
     */
    private String getMacFromHardware() {
        String strMac = "";
        try {
            Enumeration<NetworkInterface> al = NetworkInterface.getNetworkInterfaces();
            if(al == null){
                return "";
            }
            while (al.hasMoreElements()) {
                NetworkInterface nwi = al.nextElement();
                if("wlan0".equalsIgnoreCase(nwi.getName())) {
                    byte[] macBytes = nwi.getHardwareAddress();
                    if (null == macBytes) {
                        continue;
                    }

                    StringBuilder res1 = new StringBuilder();
                    for (byte b : macBytes) {
                        res1.append(String.format("%02X:", b));
                    }

                    if (res1.length() > 0) {
                        // Removes the colon left after the last byte.
                        res1.deleteCharAt(res1.length() - 1);
                    }

                    strMac = res1.toString();
                    break;
                }
            }

        } catch (SocketException e) {
            e.printStackTrace();
        }
        LogUtils.log("SDK", "getMacFromHardware, mac: " + strMac);
        return strMac;
    }


    /**
     * Reads five hex digits from the key and adds 20002000. With a '-' at index i, the digits are
     * characters i-6 to i-2, skipping the character just before '-', which getReportType reads
     * instead; without a '-', characters 20 to 24 are used. For example, "3CD8F" = 249231 gives
     * 20251231. Results below 20150000 give null, and non-hex digits give "error". A '-' at index
     * 1 to 5, or a key shorter than 25 characters without '-', throws
     * StringIndexOutOfBoundsException, which is not caught here.
     */
    public static String getExpireDate(String key) {

        String ymd = null;
        int index = key.lastIndexOf('-');
        try {
            if(index > 0){
                ymd = key.substring(index-6, index-1);
            }else{
                ymd = key.substring(20, 25);
            }

            int t = 20002000 + Integer.parseInt(ymd, 16);

            if(t < 20150000){
                ymd =  null;
            }else{
                ymd  = "" + t;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return "error";
        }
        return ymd;
    }

    /**
     * Takes the single digit just before the last '-', or the last character when the key has no
     * '-' at an index above 0; e.g. "ABC1-XYZ" gives 1. A non-digit character gives -1.
     */
    public static int getReportType(String appkey) {
        int reportType = -1;
        try {
            int index = appkey.lastIndexOf('-');
            if (index > 0) {
                reportType = Integer.parseInt(appkey.substring(index - 1, index));
            } else {
                int length = appkey.length();
                reportType = Integer.parseInt(appkey.substring(length - 1, length));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return reportType;
    }

    /**
     * ROT13-shifts the text after the last '-', e.g. "xyz-nop" gives "abc"; returns null when
     * there is no '-' or it is the first character.
     */
    public static String getVenodrId(String key) {
        String vendorId = null;
        int index = key.lastIndexOf('-');
        if (index > 0) {
            try {
                vendorId = key.substring(index + 1);
                char[] ch = vendorId.toCharArray();
                for (int i = 0; i < ch.length; i++) {
                    ch[i] = convert(ch[i]);
                }
                vendorId = new String(ch);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return vendorId;
    }

    /**
     * Maps -2 to 205 rather than 101 and has no case for 1 or -4, so those values and any others
     * are returned unchanged.
     */
    private int initEngine(Context context, String appKey, String str_corpus, String pkgnamesig, String str_addressData, String deviceID) {
        int ret = BCREngine.InitEngine(context, str_corpus, pkgnamesig, str_addressData, deviceID, appKey, deviceID);

        switch (ret) {
            case -1:
                ret = 102;
                break;
            case -2:
                ret = 205;
                break;
            case -3:
                ret = 103;
                break;
        }
        return ret;
    }

    private int openApiCheck(Context context, String appkey) { // 新接口授权
        int isExpired = 204;
        // Uses the same "IDCardScanSDK" preferences file that initIDCard uses.
        SharedPreferences prefs = context.getSharedPreferences("IDCardScanSDK", 0);
        String pkg = context.getPackageName();
        String signature = getSignature(context, pkg);
        debug(" pkg " + pkg + " " + signature);
        isExpired = localCheckApi(context, signature, prefs);
        if (isExpired != 0) { // 新时间戳过期，请求后台
            // 当验证结果无效时同步查询
            isExpired = authAndPostDataApi(context, pkg, appkey, signature, prefs);
        }
        else {
            // A valid cache is accepted at once and 0 is returned, while a background request
            // refreshes the cached reply.
            authAndPostDataInBackgroundApi(context, pkg, appkey, signature, prefs);
        }
        return isExpired;
    }


    /**
     * Posts the body as JSON and returns the response lines joined with no separator, unlike
     * readContent. Any exception, including the IOException HttpURLConnection throws for an error
     * status, is logged, and whatever was read so far (usually "") is returned.
     */
    public String sendPost(String str_url_, String mBody) {
        StringBuilder mOut = new StringBuilder();
        OutputStreamWriter mOutputStreamWriter = null;
        BufferedReader mBufferedReader = null;
        try {
            HttpURLConnection mHttpUrlConnection = (HttpURLConnection) new URL(str_url_).openConnection();
            mHttpUrlConnection.setRequestMethod("POST");
            mHttpUrlConnection.setRequestProperty("Content-Type", "application/json");
            mHttpUrlConnection.setRequestProperty("connection", "keep-alive");
            mHttpUrlConnection.setUseCaches(false);
            mHttpUrlConnection.setInstanceFollowRedirects(true);
            mHttpUrlConnection.setDoOutput(true);
            mHttpUrlConnection.setDoInput(true);
            // Headers and doOutput are set before connect() because they cannot be changed once
            // the connection is open.
            mHttpUrlConnection.connect();
            mOutputStreamWriter = new OutputStreamWriter(mHttpUrlConnection.getOutputStream());
            mOutputStreamWriter.write(mBody);
            mOutputStreamWriter.flush();
            mBufferedReader = new BufferedReader(new InputStreamReader(mHttpUrlConnection.getInputStream()));
            String mLine;
            while ((mLine = mBufferedReader.readLine()) != null) {
                mOut.append(new String(mLine.getBytes(), "UTF_8"));
            }
            mBufferedReader.close();
            mHttpUrlConnection.disconnect();
        } catch (Exception e) {
            LogUtils.log("SDK", "sendPost: " + e);
        } finally {
            try {
                if (mOutputStreamWriter != null) {
                    mOutputStreamWriter.close();
                }
                if (mBufferedReader != null) {
                    mBufferedReader.close();
                }
            } catch (IOException mE) {
                LogUtils.log("SDK", "sendPost: " + mE);
            }
        }
        return mOut.toString();
    }

    /**
     * Needs the prefs field set. Only a cached value of exactly 64 characters (the hex length of
     * SHA-256) is reused; otherwise the first usable identifier is picked, hashed and stored. The
     * local variable shadows the deviceId field, so this method never sets the field itself.
     */
    public String getDeviceId(Context context) {
        // 优先取缓存中
        String deviceId = prefs.getString("DEVICEID", null);
        LogUtils.log("SDK", "Get deviceId from sp: " + deviceId);
        if (deviceId == null || deviceId.length() != 64) {
            String identifier = null;
            // On API 29 and later the order is MAC, Android ID, IMEI, serial and then a random
            // UUID; older versions try IMEI, MAC, serial, Android ID and then a UUID.
            if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.Q) {
                identifier = getMacAddress(context);
                if (isInvalidMac(identifier)) {
                    identifier = getAndroidId(context);
                    if (TextUtils.isEmpty(identifier)) {
                        identifier = getIMEI(context);
                        if (isInvalidImei(identifier)) {
                            identifier = getSnWithManufacturer(context);
                            if (isInvalidSn(identifier)) {
                                identifier = UUID.randomUUID().toString();
                            }
                        }
                    }
                }
            } else {
                identifier = getIMEI(context);
                if (isInvalidImei(identifier)) {
                    identifier = getMacAddress(context);
                    if (isInvalidMac(identifier)) {
                        identifier = getSnWithManufacturer(context);
                        if (isInvalidSn(identifier)) {
                            identifier = getAndroidId(context);
                            if (TextUtils.isEmpty(identifier)) {
                                identifier = UUID.randomUUID().toString();
                            }
                        }
                    }
                }
            }

            LogUtils.log("SDK", "Finally deviceId: " + identifier);
            String encrypted = DeviceKeyEncoder.hash(identifier, "SHA-256");
            LogUtils.log("SDK", "Encrypt result: " + encrypted);
            // If hashing returns empty, the raw identifier is stored; it is usually not 64
            // characters long, so it is recomputed on the next call, and with a UUID it changes
            // each time.
            if (!TextUtils.isEmpty(encrypted)) {
                identifier = encrypted;
            }
            // apply() writes to disk asynchronously, but the value can be read from the in-memory
            // preferences straight away.
            prefs.edit().putString("DEVICEID", identifier).apply();
            deviceId = identifier;
        }
        return deviceId;
    }

    /**
     * Combines a fixed build label with the native library's version string.
     */
    public String getSDKVersion() {
        return "Sampleco_Android_BcrAutoScanner_PreviewReco_newAuth_v2023.03.16_" + BCREngine.GetVersion();
    }

    /**
     * Throws RuntimeException for a null context or an empty key, then starts the engine through
     * the shared SessionHolder.session; initCode is kept on the AuthSession class rather than on
     * this object. Any exception during authorization is only logged, so initCode keeps whatever
     * value it had before, possibly from an earlier call.
     */
    public int initIDCardScan(Context context, String appKey0, String dbPath,
                              String s_address_json_path, String vendorId) {
        LogUtils.log("SDK", "initIDCardScan() called with: context = [" + context + "], appKey0 = [" + appKey0 + "], dbPath = [" + dbPath + "], addrPath = [" + s_address_json_path + "], vendorId = [" + vendorId + "]");
        if (context == null) {
            // context参数为空
            throw new RuntimeException("context cannot be null, please specify one");
        }
        // 首先判断appKey是否为空，如果为空，无法函数调用
        if (TextUtils.isEmpty(appKey0)) {
            // 在线key为空
            throw new RuntimeException("appKey cannot be null, please specify one");
        }
        AuthSession session = SessionHolder.session;
        LogUtils.log("InitEngine() called with: context = [" + context + "], appKey = [" + appKey0 + "]");
        try {
            if (appKey0.contains("-")) {
                // Only the part before the first '_' is used when there are at least two parts,
                // e.g. "KEY_x" gives "KEY". split drops trailing empty strings, so "KEY_" yields a
                // single part and the whole key, underscore included, is kept.
                String[] parts = appKey0.split("_");
                if (parts.length >= 2) {
                    session.appKey = parts[0];
                } else {
                    session.appKey = appKey0;
                }
                session.deviceId = "";
                AuthSession.initCode = BCREngine.InitEngine(context, dbPath, s_address_json_path, vendorId, "",
                        session.appKey, "");
                LogUtils.log(session.appKey, AuthSession.initCode);
            } else {
                // Each key gets its own preferences file named after the key, and the file is
                // cleared further down when initialization fails.
                session.prefs = context.getSharedPreferences(appKey0, 0);
                session.deviceId = session.prefs.getString("sp_deviceid", null);
                // As in getDeviceId, only a cached id of exactly 64 characters is reused.
                if (session.deviceId == null || session.deviceId.length() != 64) {
                    session.deviceId = DeviceKeyEncoder.createDeviceId(context);
                    session.prefs.edit().putString("sp_deviceid", session.deviceId).apply();
                }
                LogUtils.log(session.deviceId);
                session.authorizationDes = session.prefs.getString("sp_authorizationDes", "");
                if (!appKey0.startsWith("newAuth")) {
                    AuthSession.initCode = session.initLegacyKey(context, appKey0, dbPath, s_address_json_path,
                            vendorId);
                } else {
                    if (!TextUtils.isEmpty(session.authorizationDes)) {
                        LogUtils.log(session.authorizationDes);
                        session.parseAuthorization(session.authorizationDes);
                    }
                    if (!TextUtils.isEmpty(session.appKey)) {
                        AuthSession.initCode = BCREngine.InitEngine(context, dbPath, s_address_json_path, vendorId,
                                session.deviceId, session.appKey, session.deviceId);
                        LogUtils.log(session.appKey, AuthSession.initCode);
                    }
                    long cacheTime = session.prefs.getLong("sp_app_key_cache_time", 0L);
                    long now = System.currentTimeMillis() / 1000;
                    LogUtils.log(now, cacheTime);
                    // 初始化失败或缓存过期时重新获取授权
                    if (AuthSession.initCode != 0 || now > cacheTime) {
                        session.refreshAuthorization(context, appKey0);
                        if (!TextUtils.isEmpty(session.appKey)) {
                            AuthSession.initCode = BCREngine.InitEngine(context, dbPath, s_address_json_path,
                                    vendorId, session.deviceId, session.appKey, session.deviceId);
                        }
                        LogUtils.log(session.appKey, AuthSession.initCode);
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.log(e.getMessage());
        }

        // Same mapping of -1 to -4 as initIDCard; 1, 0 and any other value pass through unchanged.
        switch (AuthSession.initCode) {
            case -1:
                AuthSession.initCode = 102;
                break;
            case -2:
                AuthSession.initCode = 101;
                break;
            case -3:
                AuthSession.initCode = 103;
                break;
            case -4:
                AuthSession.initCode = 302;
                break;
        }
        int code = AuthSession.initCode;
        CommonUtil.lastInitCode = code;
        String authorizationDes = session.authorizationDes;
        // Starts a support log with a fixed prefix message, followed by the package, signature,
        // key, code, and message lines.
        StringBuffer buffer = new StringBuffer("\u8bf7\u5c06\u4e0b\u9762\u65e5\u5fd7\u53d1\u9001\u7ed9Sampleco\u6280\u672f\u652f\u6301\uff1a");
        String packageName = context.getPackageName();
        String packageSignature = DeviceKeyEncoder.getSignature(context, packageName);
        buffer.append("Pkg:" + packageName + "\n");
        buffer.append("Sig:" + packageSignature + "\n");
        buffer.append("Appkey:" + appKey0 + "\n");
        buffer.append("code:" + code + "\n");
        buffer.append("msg:" + CommonUtil.commentMsg(code) + "\n");
        if (!TextUtils.isEmpty(authorizationDes)) {
            buffer.append("authorizationDes:" + authorizationDes + "\n");
        }
        LogUtils.log(buffer.toString());
        // Cleared after logging so that a later call taking the '-' branch, which does not reload
        // it, does not log a stale value.
        session.authorizationDes = "";

        // 计算授权到期日期（26位前缀的key使用不同的基准值）
        String key = session.appKey;
        LogUtils.log("getExpireDate() called with: key = [" + key + "]");
        String expireDate = "error";
        if (!TextUtils.isEmpty(key)) {
            try {
                int index = key.lastIndexOf('-');
                String ymd;
                if (index > 0) {
                    ymd = key.substring(index - 6, index - 1);
                } else {
                    ymd = key.substring(20, 25);
                }
                int t;
                // A first segment of exactly 26 characters uses 20000000 as the base instead of
                // 20002000, e.g. "3CD8F" (249231) gives 20249231 instead of 20251231. The result
                // is only logged.
                if (key.split("-")[0].length() == 26) {
                    t = Integer.parseInt(ymd, 16) + 20000000;
                } else {
                    t = Integer.parseInt(ymd, 16) + 20002000;
                }
                if (t < 20150000) {
                    expireDate = null;
                } else {
                    expireDate = "" + t;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        LogUtils.log(expireDate);
        // On failure the key's preferences are cleared, dropping the cached device id,
        // authorization and cache time so the next start begins from scratch; prefs is null here
        // when the '-' branch ran and no earlier call set it.
        if (AuthSession.initCode != 0) {
            SharedPreferences sessionPrefs = session.prefs;
            if (sessionPrefs != null) {
                sessionPrefs.edit().clear().apply();
            }
        }
        return AuthSession.initCode;
    }
}
