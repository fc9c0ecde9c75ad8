/*
 * Collects device, app and network facts and provides the crypto and storage helpers around them.
 * Key, project, portal, version and framework values all come from one reflectively created data
 * processor, so the token, HMAC and RSA helpers depend on that object being creatable. The HMAC
 * signer is reused by the gzip token builder, and both sign with the same secret as the JWT
 * helper. Database access goes through safeDbCall, which turns a missing instance or a failure to
 * open into null.
 */
package com.zoho.apptics.core

import android.app.ActivityManager
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.telephony.TelephonyManager
import android.util.Base64
import androidx.core.os.ConfigurationCompat
import com.zoho.apptics.core.device.DeviceType
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import io.jsonwebtoken.security.Keys
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.spec.X509EncodedKeySpec
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.zip.GZIPOutputStream
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.pow

/**
 * Created on first access through reflection and then cached by lazy, so each helper below shares
 * one instance; a failed instantiation or cast throws from whichever helper touches it first.
 */
val appticsDataProcessor: AppticsDataProcessor by lazy {
    (AppticsResourceProcessor::class.java.newInstance())
            as AppticsDataProcessor
}

/**
 * Any exception, such as a refused system service, is reported as offline, and so is the case
 * where there is no active network.
 */
fun Context.isConnected(): Boolean {
    return try {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        activeNetwork?.isConnected == true
    } catch (exp: Exception) {
        false
    }
}

/**
 * The checks run in a fixed order and the first match wins: the ARC features, then the hinge
 * sensor (API 30 and up only), then TV mode, then screen size. So a large-screen device with ARC
 * features reports CHROMEBOOK, not TAB.
 */
fun Context.getDeviceType(): DeviceType {
    val tm = packageManager
    val deviceType = if (tm.hasSystemFeature("org.chromium.arc") || tm.hasSystemFeature("org.chromium.arc.device_management")) {
        DeviceType.CHROMEBOOK
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && (packageManager.hasSystemFeature(
            PackageManager.FEATURE_SENSOR_HINGE_ANGLE
        ))) {
        DeviceType.FOLDABLE
    } else {
        if ((getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
            DeviceType.TV
        } else {
            // Large and xlarge screen layouts both map to TAB, and every other layout maps to
            // PHONE.
            val xlarge =
                resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_XLARGE
            val large =
                resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_LARGE

            if (xlarge || large) DeviceType.TAB else DeviceType.PHONE
        }
    }

    return deviceType
}

fun Context.getBatteryLevel():Int{
    val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
    // Registering a null receiver for this action just reads the last sticky battery intent; when
    // there is none, the function returns 0.
    val batteryStatus: Intent? = registerReceiver(null, ifilter)

    // The percentage uses integer division, e.g. level 45 with scale 100 gives 45, and level 3
    // with scale 5 gives 60.
    return batteryStatus?.let { intent ->
        val level: Int = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale: Int = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        (level * 100 /scale)
    }?:0
}

/**
 * A null operator name becomes an empty string, and surrounding whitespace is removed.
 */
fun Context.getServiceProvider()=
    (getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperatorName?.trim() ?:""


fun Context.getDeviceLocale(): String {
    val locales = ConfigurationCompat.getLocales(resources.configuration)
    // Uses the first configured locale in Locale.toString form (language plus optional region,
    // e.g. en_US), and falls back to "en" when the list is empty.
    return if (locales.isEmpty()) "en" else locales[0].toString()
}

fun Context.getAppVersionName(): String {
    val pInfo: PackageInfo =
        packageManager.getPackageInfo(packageName, 0)
    // A package without a version name reports "-".
    return pInfo.versionName ?: "-"
}

fun getDeviceModel(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // The check is case-sensitive and avoids repeating the maker: manufacturer "M" with model "M
    // 10" gives "M 10", while model "Z 5" gives "M Z 5".
    if (model.startsWith(manufacturer)) {
        return model
    }
    return "$manufacturer $model"
}

fun Context.getTotalRAM(): String {
    val activityManager =
        getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val memoryInfo = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(memoryInfo)
    return formatMem(memoryInfo.totalMem.toDouble())
}

fun getTotalROM(): String {
    // This is the total size of the partition behind the data directory, not the free space.
    val path = Environment.getDataDirectory()
    val stat = StatFs(path.path)
    val totalRom = stat.totalBytes.toDouble()
    return formatMem(totalRom)
}

fun formatMem(size: Double): String {
    // Locale.US forces a dot as the decimal separator on every device, and "#.##" keeps at most
    // two decimals with no trailing zeros.
    val decimalFormat = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
    val kb = size / 1024
    val mb = size / 1024.0.pow(2.0)
    val gb = size / 1024.0.pow(3.0)
    val tb = size / 1024.0.pow(4.0)
    // The largest unit with a value of at least 1 wins, e.g. 1536 bytes gives "1.5 KB" and
    // 3221225472 bytes gives "3 GB".
    return when {
        tb >= 1 -> "${decimalFormat.format(tb)} TB"
        gb >= 1 -> "${decimalFormat.format(gb)} GB"
        mb >= 1 -> "${decimalFormat.format(mb)} MB"
        kb >= 1 -> "${decimalFormat.format(kb)} KB"
        else -> "${decimalFormat.format(size)} B"
    }
}

fun Context.getAppVersionId() =
    appticsDataProcessor.getAppticsAppVersionId()

fun getProjectId() =
    appticsDataProcessor.getAppticsProjectId()

fun Context.getFrameworkId() =
    appticsDataProcessor.getAppticsFrameworkId()

fun Context.getJwtEncodedPayloadString(payLoad: String?): String {
    // hmacShaKeyFor rejects keys shorter than 256 bits, so a short secret throws here instead of
    // producing a token.
    val key = Keys.hmacShaKeyFor(appticsDataProcessor.getAppticsZak().toByteArray())
    return Jwts.builder().setSubject(payLoad).setIssuer("apptics")
        .signWith(key, SignatureAlgorithm.HS256).compact()
}

fun getZsoId() = appticsDataProcessor.getAppticsPortalId()

fun Context.rsaEncrypt(plainText: String): String {
    val data = plainText.toByteArray()
    // OAEP caps the plaintext at the key size minus the padding overhead; larger input and
    // key-parsing errors propagate to the caller.
    val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding")
    cipher.init(
        Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(
            X509EncodedKeySpec(Base64.decode(appticsDataProcessor.getAppticsRsaKey(), Base64.DEFAULT))
        )
    )
    val finalData: ByteArray = cipher.doFinal(data)
    // The output is URL-safe and unwrapped, which is the same flag set rsaDecrypt uses to decode
    // its input.
    return Base64.encodeToString(finalData, Base64.NO_WRAP or Base64.URL_SAFE)
}

fun Context.rsaDecrypt(decString: String?): String? {
    // Any failure in key parsing, decoding or the cipher yields null rather than an exception.
    return try {
        val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding")
        cipher.init(
            Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(
                X509EncodedKeySpec(Base64.decode(appticsDataProcessor.getAppticsRsaKey(), Base64.DEFAULT))
            )
        )
        val data = Base64.decode(decString, Base64.URL_SAFE or Base64.NO_WRAP)
        val finalData = cipher.doFinal(data)
        String(finalData)
    } catch (e: Exception) {
        AppticsModule.showLogState
        null
    }
}

@Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
fun Context.signHMACSHA256(payLoad: String): ByteArray{
    val sha256Hmac: Mac = Mac.getInstance("HmacSHA256")
    val key: SecretKeySpec = SecretKeySpec(
        appticsDataProcessor.getAppticsZak().toByteArray(),
        "HmacSHA256"
    )
    sha256Hmac.init(key)
    // Returns the raw MAC bytes, keyed with the same secret as the JWT helper; callers do their
    // own encoding.
    return sha256Hmac.doFinal(payLoad.toByteArray())
}

// Debug view is only honoured for debuggable builds whose package matches the debug.apptics.app system property.
fun Context.isDebugViewEnabled(): Boolean {
    val appInfo = packageManager.getApplicationInfo(packageName,ApplicationInfo.FLAG_DEBUGGABLE)
    return if ((appInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == ApplicationInfo.FLAG_DEBUGGABLE) {
        try {
            // The system property class is reached by reflection, and any failure there, including
            // a missing property class or method, disables debug view.
            val method = Class.forName("android.os.SystemProperties").getDeclaredMethod("get",String::class.java)
            (method.invoke(null,"debug.apptics.app") as String) == packageName
        } catch (e: Exception) {
            AppticsModule.showLogState
            false
        }
    } else {
        false
    }
}

// Builds a JWT-style token whose body is the gzipped payload, signed with HMAC-SHA256.
@Throws(IOException::class, InvalidKeyException::class, NoSuchAlgorithmException::class)
fun Context.gzippedString(str: String): String {

    // The gzip stream must be finished and closed before toByteArray is read, or the compressed
    // body would lack its trailer; closing it also closes the byte array stream, whose data stays
    // readable.
    ByteArrayOutputStream().use { outPutStream ->
        GZIPOutputStream(outPutStream).use {
            it.write(str.toByteArray())
            it.finish()
        }
        val headerStr  = Base64.encodeToString("{\"typ\":\"JWT\",\"alg\":\"HS256\"}".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val bodyStr = Base64.encodeToString(outPutStream.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        // The signature covers exactly "header.body", like a compact JWS, and all three parts drop
        // padding so that no '=' appears in the token.
        val signature = Base64.encodeToString(signHMACSHA256("$headerStr.${bodyStr}"), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        return "$headerStr.${bodyStr}.$signature"
    }
}

suspend fun<T> AppticsDBWrapper.safeDbCall(dbCall:suspend (AppticsDB)->T): T? {
    return try {
        // A null instance returns null without running dbCall; only cannot-open and illegal-state
        // errors are absorbed, and all other exceptions from dbCall propagate.
        dbCall(getInstance() ?: return null)
    }catch (cantOpenExp: SQLiteCantOpenDatabaseException){
        null
    }catch (ste: IllegalStateException){
        null
    }
}

/**
 * The same call with the wrapper passed first, as most callers write it.
 */
@JvmName("safeDbCallOn")
suspend fun <T> safeDbCall(appticsDB: AppticsDBWrapper, dbCall: suspend (AppticsDB) -> T): T? =
    appticsDB.safeDbCall(dbCall)
