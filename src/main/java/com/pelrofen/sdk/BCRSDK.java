/*
 * Wraps a native business-card recognition engine as a single shared instance on top of BaseSdk.
 * InitEngine must run first: it sets workDir and prefs, fixes a persistent device ID, registers
 * with the base SDK, and may choose a regional server. The RecognizeCard methods run the engine on
 * a file or byte buffer, converting PNG or HEIF input to JPEG first. They report the local result
 * through a ResultCallback, optionally crop and rotate the card, and optionally upload a scaled
 * copy on a worker thread that is joined before returning. A separate background check asks the
 * server for library and template download URLs, at most once per seven days, and writes the files
 * into workDir.
 */
package com.pelrofen.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.pelrofen.nativelib.BCREngine;
import com.pelrofen.sdk.utils.LogUtils;
import com.pelrofen.sdkinner.BaseSdk;
import com.pelrofen.sdkinner.SdkException;
import com.pelrofen.sdkinner.SdkPreferences;
import com.pelrofen.sdkinner.JsonStreamWriter;
import com.pelrofen.sdkinner.RequestException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields are public and shared by every caller through the single instance. workDir, prefs and
 * deviceId stay unset until InitEngine runs, and later methods dereference them.
 */
public class BCRSDK extends BaseSdk {
    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance.
     */
    public static BCRSDK INSTANCE = new BCRSDK();
    public String vendorId="PelroFen";
    /**
     * Created lazily in InitEngine from the first Context passed in; checkSDKUpdate and innerCheck
     * read it without a null check.
     */
    public SdkPreferences prefs;
    public String deviceId=null;
    /**
     * Every file this class writes goes here: crop.jpg, crop_rotation.jpg, scaled.jpg,
     * libBCREngine.so and tmp.dat. Fixed names mean each call overwrites the previous call's
     * files.
     */
    public File workDir;
    public OnUpdateCallback updateCallback;
    /**
     * Indexed by regionIndex, so the order must match getRegionCode (1, 2, 3) and the default
     * index 0 set in InitEngine.
     */
    public String[] serverUrls= {"https://bcrs-cn.service.example/bcr","https://bcrs-jp.service.example/bcr","https://bcrs-us.service.example/bcr","https://bcrs-eu.service.example/bcr"};
    /**
     * -1 means no regional override: getAPI then defers to BaseSdk, and queryPrecisedResult skips
     * the upload when the engine reports the vendor string checked there.
     */
    public int regionIndex = -1;

    /**
     * 获取BCRSDK单例对象
     */
    public static BCRSDK getInstance(){
        return INSTANCE;
    }

    public static String getSdkName() {
        return "CamCardSDK";
    }

    public static String getMyVersion() {
        return "1.0.10.20161110";
    }

    public static int getDetectYuv420spFormat() {
        return 0;
    }

    public static int getDetectRgbFormat() {
        return 1;
    }

    public static int getAuthSuccessSign() {
        return 0;
    }

    private BCRSDK(){
    }

    /**
     * 初始化BCREngine
     * appKey为null时返回-1，其他情况下返回initIDCardScan的结果
     */
    public int InitEngine(Context context, File workDir, String serverUrl, String appKey, OnUpdateCallback updateCallback){
        // Shorter overloads pass a null regionUrl and/or defaultRegionCode true to the full
        // overload.
        return InitEngine(context, workDir, serverUrl, null, appKey, updateCallback, true);
    }

    public int InitEngine(Context context, File workDir, String serverUrl, String appKey, OnUpdateCallback updateCallback, boolean defaultRegionCode){
        return InitEngine(context, workDir, serverUrl, null, appKey, updateCallback, defaultRegionCode);
    }

    public int InitEngine(Context context, File workDir, String serverUrl, String regionUrl, String appKey, OnUpdateCallback updateCallback){
        return InitEngine(context, workDir, serverUrl, regionUrl, appKey, updateCallback, true);
    }

    /**
     * Returns -1 when appKey is null, otherwise the unchanged result of initIDCardScan. The device
     * ID is resolved and saved before the appKey check, so even a -1 return leaves deviceId set.
     */
    public int InitEngine(Context context, File workDir, String serverUrl, String regionUrl, String appKey, OnUpdateCallback updateCallback, boolean defaultRegionCode){
        this.workDir=workDir;
        this.updateCallback=updateCallback;

        if(prefs==null){
            prefs=new SdkPreferences(context);
        }
        SharedPreferences preferences = prefs.sharedPreferences;
        // A stored ID is reused as-is only when it has 64 characters; anything else triggers
        // regeneration below.
        String id = preferences.getString("KEY_DEVICEID", null);
        // 只有长度为64的已保存ID才会被复用
        if (id == null || id.length() != 64) {
            // Fallback order for the raw seed: hardware serial, then ANDROID_ID, then the current
            // time in milliseconds. The chosen seed is then passed through KeyGenerator.generate
            // and stored.
            id = null;
            int zeroCount = 0;
            if (!TextUtils.isEmpty(id)) {
                for (char ch : id.toCharArray()) {
                    if (ch == '0') zeroCount++;
                }
            }
            if (TextUtils.isEmpty(id) || zeroCount > 10) {
                try {
                    // SystemProperties is hidden from the public SDK, so it is reached by
                    // reflection; any failure is printed and leaves id empty for the next
                    // fallback.
                    Class<?> systemProperties = Class.forName("android.os.SystemProperties");
                    id = (String) systemProperties.getMethod("get", String.class).invoke(systemProperties, "ro.serialno");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (TextUtils.isEmpty(id))
                id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(id))
                id = System.currentTimeMillis() + "";
            id = com.pelrofen.sdk.newkey.KeyGenerator.generate(id, "");
            // commit() writes synchronously, so the ID is on disk before recognition or update
            // requests use it.
            preferences.edit().putString("KEY_DEVICEID", id).commit();
        }
        deviceId = id;
        if(appKey==null) return -1;
        LogUtils.log("getversion:",BCREngine.GetVersion()+"");

        LogUtils.log("InitEngine",0+"");
        int ret = super.initIDCardScan(context,appKey,serverUrl,regionUrl, vendorId);
        LogUtils.log("InitEngine",ret+"");
        // The weekly update check starts only when an update callback was supplied.
        if(BCRSDK.getInstance().updateCallback!=null)BCRSDK.getInstance().checkSDKUpdate();
        // A region is chosen only for this engine vendor string. With defaultRegionCode true it is
        // always index 0; otherwise the locale decides. For example, country DE gives 3, selecting
        // serverUrls[3]. An unlisted country gives -1, which leaves no override.
        if("HuaWei".equals(BCREngine.GetVendor())){
            if(defaultRegionCode){
                regionIndex = 0;
            }else {
                regionIndex = getRegionCode();
            }
        }
        return ret;
    }

    @Override
    public String getAPI(int index){
        // Only API index 1 is redirected to the regional URL; every other index, and the no-region
        // case, uses the base class value.
        if(regionIndex!=-1 && index ==1 )
            return serverUrls[regionIndex];
        return super.getAPI(index);
    }

    public interface OnUpdateCallback{
        /**
         * tmpltPath may be null; this is called only after a library file was downloaded.
         */
        void onEngineUpdate(String libPath, String tmpltPath);
    }

    private String encrypt(String origin){
        // Hashes the input plus a fixed suffix with BaseSdk.toMD516; queryPrecisedResult uses it
        // to build the request key.
        return BaseSdk.toMD516(origin+"-YOUR_SECRET_SALT");
    }

    /**
     * Returns the engine's negative code on recognition failure, otherwise 0, whatever the crop or
     * server outcome. Languages are set on the engine globally before recognition.
     */
    public int RecognizeCard(String path, int[] languages, final boolean needCutImage, final boolean needPrecisedResult, final ResultCallback callback){
        BCREngine.SetLanguage(languages);
        byte[] imageData=null;
        boolean imageProcess=false;
        final BCREngine.Result result;
        // The choice uses the file extension only. For example, "card.PNG" is decoded and
        // re-encoded as quality-100 JPEG bytes, while "card.jpg" goes to the engine by path.
        if(!isSupportImageTypeOtherThanJpg(path, null)) {
            result = BCREngine.RecognizeCard(path);
        } else{
            imageProcess=true;
            Bitmap bmp = BitmapFactory.decodeFile(path);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            // Recycling after compress releases the pixel memory at once; the JPEG bytes are kept
            // in imageData for cropping below.
            bmp.recycle();
            imageData =byteArrayOutputStream.toByteArray();
            result=BCREngine.RecognizeCard(imageData);
        }
        final int errorCode = result.getResultCode();
        // onRecognize fires before the error check, so callers see failed recognitions as well.
        if(callback!=null) {
            ContactInfo info = new ContactInfo(result);
            callback.onRecognize(result.getResultCode(), info);
        }

        // A negative code stops here, so no crop, scaling or upload happens.
        if(errorCode<0) return errorCode;
        String resultPath="";
        if(needCutImage) {
            resultPath=workDir.getAbsolutePath()+File.separator+"crop.jpg";
            String tempCutImagePath=workDir.getAbsolutePath()+ File.separator+"crop_rotation.jpg";
            if(imageProcess){
                // The crop source must match the recognition input: converted bytes for PNG or
                // HEIF, the original path otherwise.
                BCREngine.ImageProcessData(imageData,resultPath);
            }else{
                BCREngine.ImageProcess(path,resultPath);
            }
            // Rotating by 360 minus the detected angle undoes it; for example, a detected 90 gives
            // 270. The third argument is the scale slot that receives the computed ratio in the
            // precise path; here it is 1.
            int rotatresult = BCREngine.ScaleImage(resultPath,360-result.getRotateAngle(),1,70,tempCutImagePath);
            LogUtils.log("imgprocess","out_rotation:"+tempCutImagePath+",ret:"+rotatresult);
            if(callback!=null){
                // The reported path is null when rotation returned a negative code.
                callback.onImageProcessed(rotatresult, rotatresult<0?null:tempCutImagePath);
            }
        }

        resultPath=workDir.getAbsolutePath()+"/scaled.jpg";
        if(needPrecisedResult) {
            // Size is read from the original file, not the crop.
            int[] scale=getImageSize(path);
            // Caps the longer side at 1024 px and never upscales. For example, 4000x3000 gives
            // 1024/4000 = 0.256, while 800x600 gives 1.28, clamped to 1.
            float ratio = 1024f / Math.max(scale[0],scale[1]);
            if(ratio>1) ratio=1;
            BCREngine.ScaleImage(path,360-result.getRotateAngle(),ratio,70,resultPath);
        }
        Thread thread=null;
        if(needPrecisedResult) {
            thread =queryPrecisedResult(resultPath,callback);
        }
        // Joining makes the call block until onReceivePrecisedResult has run on the worker thread.
        if(thread!=null)try {
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // scaled.jpg is removed only after the upload thread finished reading it.
        File f = new File(resultPath);
        if(f.exists())f.delete();
        return 0;
    }

    private int[] getImageSize(String path){
        // inJustDecodeBounds reads width and height without allocating pixels; Android reports -1
        // for both when decoding fails.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }


    private boolean isSupportImageTypeOtherThanJpg(String path, byte[] data) {
        // When a path is given, only its extension is checked; the bytes are checked only when the
        // path is null or empty.
        return isImagePng(path, data) || isImageHeif(path, data);
    }

    private boolean isImageHeif(String path, byte[] data) {
        // Accepts the extensions heif or heic in any case.
        if (path != null && !path.isEmpty()) {
            return getFileExtension(path).equalsIgnoreCase("heif") || getFileExtension(path).equalsIgnoreCase("heic");
        } else if (data != null) {
            // Compares fixed values at offsets 0–2 and 8–11, with two accepted values at offset
            // 11. An array shorter than 12 bytes throws inside the try and yields false.
            try {
                byte b0 =data[0];
                byte b1 =data[1];
                byte b2 =data[2];
                byte b8 =data[8];
                byte b9 =data[9];
                byte b10 =data[10];
                byte b11 =data[11];
                if (b0 == 0x00 && b1 == 0x00 && b2==0x00 && b8 == 0x68 && b9 == 0x65 && b10 == 0x69 && (b11 == 0x63 || b11 == 0x66)) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    private boolean isImagePng(String path, byte[] data) {
        if (path != null && !path.isEmpty()) {
            // Accepts the extension png in any case.
            return getFileExtension(path).equalsIgnoreCase("png");
        } else if (data != null) {
            try {
                byte b0 = data[data.length - 2];
                byte b1 =data[data.length - 1];
                byte b2 =data[0];
                byte b3 =data[1];
                byte b4 =data[2];
                byte b5 =data[3];
                byte b6 =data[4];
                byte b7 =data[5];
                byte b8 =data[6];
                byte b9 =data[7];
                byte b10 =data[8];
                byte b11 =data[9];
                // Only offsets 0–6 are compared to fixed values, yet offsets up to 9 and the last
                // two bytes are read, so data shorter than 10 bytes ends in the catch.
                if (b2 == (byte) 0x89 && b3 == 0x50
                        && b4 == 0x4E && b5 == 0x47
                        && b6 == 0x0d && b7 == 0x0a
                        && b8 == 0x1a) {
                    return true;
                }
            } catch (Exception e) {
                // 数据过短，视为非PNG
            }
        }
        return false;
    }

    public String getFileExtension(String path) {
        String extension = "";
        if (path != null && !path.isEmpty()) {
            // i > 0 means a name that only starts with a dot, such as ".png", yields an empty
            // extension.
            int i = path.lastIndexOf('.');
            if (i > 0) {
                extension = path.substring(i+1);
            }
        }
        return extension;
    }

    public int RecognizeCard(byte[] imageData,int[] languages,final boolean needCutImage, final boolean needPrecisedResult, final ResultCallback callback){
        // Wraps the plain callback so both entry points share one implementation; progress events
        // are then answered by DefaultProgressCallback.
        return RecognizeCardWithProgress(imageData,languages,needCutImage,needPrecisedResult,new DefaultProgressCallback(callback));
    }

    /**
     * The progress callback doubles as the result callback and is registered with the engine
     * before recognition starts.
     */
    public int RecognizeCardWithProgress(byte[] imageData,int[] languages,final boolean needCutImage, final boolean needPrecisedResult, final ProgressCallback progressCallback){
        final ResultCallback callback = progressCallback;
        BCREngine.SetLanguage(languages);
        BCREngine.SetProgressCallback(progressCallback);
        byte[] imageDataJpg=null;
        // Null data is passed to the engine unchanged; only PNG or HEIF bytes are re-encoded to
        // quality-100 JPEG.
        if(imageData!=null && isSupportImageTypeOtherThanJpg(null, imageData)) {
            Bitmap bmp = BitmapFactory.decodeByteArray(imageData,0,imageData.length);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            bmp.recycle();
            imageDataJpg = byteArrayOutputStream.toByteArray();
        }else{
            imageDataJpg =imageData;
        }
        final BCREngine.Result result=BCREngine.RecognizeCard(imageDataJpg);

        final int errorCode = result.getResultCode();
        if(callback!=null) {
            ContactInfo info = new ContactInfo(result);
            callback.onRecognize(result.getResultCode(), info);
        }

        if(errorCode<0) return errorCode;
        String cropPath = null;
        if(needCutImage) {
            cropPath=workDir.getAbsolutePath()+ File.separator+"crop.jpg";
            String tempCutImagePath=workDir.getAbsolutePath()+ File.separator+"crop_rotation.jpg";
            // Unlike the path variant, the crop result ret, not the rotation result, is what
            // onImageProcessed receives.
            int ret = BCREngine.ImageProcessData(imageDataJpg,cropPath);
            BCREngine.ScaleImage(cropPath,360-result.getRotateAngle(),1,70,tempCutImagePath);
            LogUtils.log("imgprocess","out_rotation:"+tempCutImagePath+",ret:"+ret);
            if(callback!=null){
                callback.onImageProcessed(ret, ret<0?null:tempCutImagePath);
            }
        }

        String resultPath=workDir.getAbsolutePath()+"/scaled.jpg";
        // The scaled upload copy is made from the crop, capping its longer side at 1920 px. For
        // example, a 3840x2160 crop gives 0.5.
        if(needPrecisedResult||needCutImage) {
            int[] scale=getImageSize(cropPath);
            float ratio = 1920f / Math.max(scale[0],scale[1]);
            if(ratio>1) ratio=1;
            BCREngine.ScaleImage(cropPath,360-result.getRotateAngle(),ratio,80,resultPath);
        }
        Thread thread=null;
        if(needPrecisedResult) {
            thread =queryPrecisedResult(resultPath,callback);
        }
        if(thread!=null)try {
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        File f = new File(resultPath);
        if(f.exists())f.delete();
        return 0;
    }




    /**
     * Returns null, with no thread and no callback, for the checked vendor when no region was
     * chosen. Otherwise it starts and returns the upload thread for the caller to join.
     */
    public Thread queryPrecisedResult(final String resultPath, final ResultCallback callback){
        if("HuaWei".equals(BCREngine.GetVendor()) && regionIndex == -1)
            return null;
        Thread thread= new Thread(new Runnable() {
            @Override
            public void run() {
                ContactInfo resultInfo=null;
                // Stays -1 with a null info when the request throws or returns an empty body; the
                // callback is still invoked in that case.
                int errorCode=-1;
                try {
                    String vcf = queryPrecisedResult(resultPath);
                    if(!TextUtils.isEmpty(vcf)){
                        resultInfo = new ContactInfo.Builder().appendVcf(vcf).create();
                        errorCode=0;
                    }
                } catch (SdkException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs on the worker thread, and the callback must be non-null.
                callback.onReceivePrecisedResult(errorCode,resultInfo);
            }
        });
        thread.start();
        return thread;
    }

    public void ReportCheck(){

    }

    @Override
    public void sendReport(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    report();
                } catch (SdkException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private String report() throws SdkException {
        // The update query's URLs are discarded, so this has no effect beyond the request itself.
        querySDKUpdate();
        return null;
    }

    public int DetectImageType(byte[] imgBuffer, int width, int height) {
        return BCREngine.DetectImageType(imgBuffer,width,height);
    }

    public int DetectImagePathType(String imgpath) {
        return BCREngine.DetectImagePathType(imgpath);
    }

    /**
     *检测完整名片边缘
     *返回一个长度为8的数组，检测失败时返回null
     */
    public int[] DetectCardEdge(byte[] imgBuffer, int width, int height){
        // The engine fills eight ints for one card; a negative return yields null.
        int[] result=new int[8];
        int x=BCREngine.DetectCardEdge(imgBuffer,width,height,result);
        if(x<0) return null;
        return result;
    }

    /**
     *检测名片边缘
     *返回一个列表，每张名片依次占8个值，检测失败时返回null
     */
    public List<Integer> DetectCardEdgeArray(byte[] imgBuffer, int width, int height, int maxLength){
        // Room for ten cards of eight values each. count*8 values are copied, so a count of 2
        // copies indices 0–15. maxLength goes to the engine as-is.
        int[] results=new int[80];
        int count = BCREngine.DetectCardEdgeArray(imgBuffer,width,height,results,maxLength);
        if(count<0) return null;
        List<Integer> list=new ArrayList<>();
        int i=0;
        while(i<count*8) {
            list.add(results[i]);
            i++;
        }
        return list;
    }

    public String DecodeQRYUV(byte[] imgBuffer, int width, int height){
        return BCREngine.DecodeQRYUV(imgBuffer,width,height);
    }


    public int ImageProcessDataWithBorder(byte[] imageData, int[] border, String output_filepath) {
        // The engine takes the output path before the border, the reverse of this method's
        // parameters.
        return BCREngine.ImageProcessDataWithBorder(imageData,output_filepath,border);
    }

    /**
     * Streams the response body in 1 KiB chunks. The caller's stream is always closed in finally,
     * so the caller hands over ownership. Read or write failures become SdkException -201. Index
     * -1 is passed to operation, unlike the other requests.
     */
    private void downloadFile(String url, final OutputStream outputStream) throws SdkException {
        operation(url, new BaseSdk.RequestCallback() {
            @Override
            public void onResponseOk(HttpsURLConnection connection, int httpStatus) throws SdkException{
                try {
                    InputStream inputStream=connection.getInputStream();
                    byte[] buffer = new byte[1024];
                    int lenght;
                    while ((lenght = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, lenght);
                    }
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    throw new SdkException(-201,e);
                } finally {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        },-1);
    }

    private String[] querySDKUpdate() throws SdkException{
        String deviceId = this.deviceId;
        // For example, SDK_INT 30 gives "Android 30", sent URL-encoded as "Android+30". The engine
        // version is appended without encoding.
        String platform = "Android " + Build.VERSION.SDK_INT;
        String version = BCREngine.GetVersion();
        String product = "CamCardSDK_AD_"+vendorId.toUpperCase();
        String path = "/query_updates2?ID=" + urlencode(deviceId) + "&PL=" + urlencode(platform) + "&PV=" + version + "&P=" + urlencode(product)  + "&VE=" + vendorId;
        final String[] results = new String[2];
        operation(path, new BaseSdk.RequestCallback() {
            @Override
            public void onResponseOk(HttpsURLConnection connection, int httpStatus) {
                // Each header is null when absent, and a null entry means nothing to download.
                String libUrl = connection.getHeaderField("X-IS-LIB-UPDATE-URL");
                String tmpltUrl = connection.getHeaderField("X-IS-SDK-TMPLT-UPDATE-URL");
                results[0] = libUrl;
                results[1] = tmpltUrl;
            }
        },2);
        return results;
    }

    @Deprecated
    private ContactInfo[] QueryCardUpdates(final ContactInfo[] cardsLastUpdate) throws SdkException{
        final ContactInfo[] updateResults = new ContactInfo[cardsLastUpdate.length];
        operation("/dm/cardupdate", new BaseSdk.RequestCallback() {
            @Override
            public void post(HttpsURLConnection connection) {
                try {
                    connection.setDoOutput(true);
                    connection.setRequestMethod("POST");
                    OutputStream outputStream = connection.getOutputStream();
                    JsonStreamWriter writer = new JsonStreamWriter(new OutputStreamWriter(outputStream, "utf-8"));
                    writer.beforeValue(true);
                    writer.stack.add(JsonStreamWriter.Scope.EMPTY_OBJECT);
                    writer.out.write("{");
                    writer.name("device_id").value(deviceId);
                    writer.name("vendor_id").value(vendorId);
                    // Seconds since the epoch; the same string feeds GenToken, so token and
                    // time_stamp correspond.
                    String time = System.currentTimeMillis() / 1000 + "";
                    writer.name("time_stamp").value(time);
                    writer.name("token").value(BCREngine.GenToken(time));
                    writer.name("data");
                    writer.beforeValue(true);
                    writer.stack.add(JsonStreamWriter.Scope.EMPTY_ARRAY);
                    writer.out.write("[");
                    for (ContactInfo contactInfo : cardsLastUpdate) {
                        writer.beforeValue(true);
                        writer.stack.add(JsonStreamWriter.Scope.EMPTY_OBJECT);
                        writer.out.write("{");
                        if (contactInfo.getPersonId() != null)
                            writer.name("person_id").value(contactInfo.getPersonId());
                        // person_id and image_eigenvalue are written only when present; vcf_info
                        // is always included.
                        if (contactInfo.hasFeature())
                            writer.name("image_eigenvalue").value(contactInfo.getFeatureBase64());
                        writer.name("vcf_info").jsonValue(contactInfo.toJSONObject());
                        writer.closeScope(JsonStreamWriter.Scope.EMPTY_OBJECT, JsonStreamWriter.Scope.NONEMPTY_OBJECT, "}");
                        writer.out.flush();
                    }
                    writer.closeScope(JsonStreamWriter.Scope.EMPTY_ARRAY, JsonStreamWriter.Scope.NONEMPTY_ARRAY, "]");
                    writer.closeScope(JsonStreamWriter.Scope.EMPTY_OBJECT, JsonStreamWriter.Scope.NONEMPTY_OBJECT, "}");
                    writer.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseOk(HttpsURLConnection connection, int httpStatus) throws SdkException {
                try {
                    InputStream inputStream=connection.getInputStream();
                    String text = getBody(inputStream);
                    JSONObject jsonObject=new JSONObject(text);
                    int code = jsonObject.optInt("code");
                    // A nonzero code throws with the server's message. JSON or IO errors are only
                    // printed, leaving the array entries null.
                    if(code!=0)
                        throw new SdkException(code, jsonObject.optString("message"));
                    JSONArray array = (JSONArray)jsonObject.get("data");
                    // Response entries map to input cards by position, so the server must return
                    // at least as many items as were sent.
                    for(int i=0;i<updateResults.length;i++){
                        updateResults[i]=new ContactInfo(array.getJSONObject(i));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        },0);
        return updateResults;
    }

    public void checkSDKUpdate() {
        long lastUpdateCheckTime = prefs.sharedPreferences.getLong("KEY_LAST_CHECK_UPDATE_TIME", -1);
        long currentTime = System.currentTimeMillis();
        // 1000*60*60*24*7 = 604,800,000 ms still fits in an int. A missing key reads as -1, so the
        // first call always passes.
        if((currentTime-lastUpdateCheckTime)<1000*60*60*24*7)
            return;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String[] paths = querySDKUpdate();
                    // The check time is saved only after the query returned without throwing, so a
                    // failed query is retried on the next init.
                    prefs.sharedPreferences.edit().putLong("KEY_LAST_CHECK_UPDATE_TIME", currentTime).commit();
                    String libPath = null, tmpltPath = null;
                    if (paths[0] != null) {
                        libPath=workDir.getAbsolutePath()+"/libBCREngine.so";
                        OutputStream outputStream = new FileOutputStream(new File(libPath));
                        downloadFile(paths[0], outputStream);
                    }
                    if (paths[1] != null) {
                        tmpltPath=workDir.getAbsolutePath()+"/tmp.dat";
                        OutputStream outputStream = new FileOutputStream(new File(tmpltPath));
                        downloadFile(paths[1], outputStream);
                    }
                    // Fires only when a library was downloaded; a template-only update produces no
                    // callback.
                    if (libPath != null && updateCallback != null)
                        updateCallback.onEngineUpdate(libPath, tmpltPath);
                } catch (SdkException e) {
                    e.printStackTrace();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private String urlencode(String origin){
        try {
            // Encodes as UTF-8; if that charset were unsupported, the original text is returned
            // unencoded.
            return URLEncoder.encode(origin, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return origin;
    }

    private String queryPrecisedResult(final String imagePath) throws SdkException{
        String tmpStr = System.currentTimeMillis() / 1000 + "";
        // Key format is "<seconds>-<hash of seconds>". For example, 1234567890 becomes
        // "1234567890-" followed by encrypt("1234567890").
        String key = tmpStr + "-" + encrypt(tmpStr);
        String clientId = deviceId;
        String clientApp = "CamCardSDK@" + BCRSDK.getMyVersion();
        // dps=1 and the account value are sent unencoded; the other values are URL-encoded.
        String s = "/BCR_VCF3?account=pelrofen&key=" + urlencode(key) + "&client_id=" + urlencode(clientId) + "&client_app=" + urlencode(clientApp) + "&vendor_id=" + urlencode(vendorId) + "&dps=1";
        final String[] out = new String[1];
        BaseSdk.RequestCallback cb = new BaseSdk.RequestCallback() {
            @Override
            public void onResponseOk(HttpsURLConnection connection, int httpStatus) {
                try {
                    InputStream inputStream=connection.getInputStream();
                    String text = getBody(inputStream);
                    out[0] = text;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void post(HttpsURLConnection connection) throws RequestException{
                // The base post runs first; then the method is switched to POST and the image file
                // streamed as the raw body.
                super.post(connection);
                File file = new File(imagePath);
                InputStream inputStream = null;
                try {
                    connection.setDoOutput(true);
                    connection.setRequestMethod("POST");
                    OutputStream outputStream = connection.getOutputStream();
                    inputStream = new FileInputStream(file);
                    int lenght = 0;
                    byte[] buffer = new byte[1024];
                    while ((lenght = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, lenght);
                    }
                    // Closing the output stream ends the request body before the response is read.
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure while sending becomes RequestException with code 0.
                    throw new RequestException(0,e);
                }finally {
                    if(inputStream!=null){
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };
        // Uses API index 1, the one getAPI redirects to the regional server.
        operation(s,cb,1,3000);
        // Null when no body was read.
        return out[0];
    }

    /**
     * Within one recognition call the order is onRecognize, then onImageProcessed, then
     * onReceivePrecisedResult, each only if its step runs. The last one arrives on a worker
     * thread. Return values are ignored by this class.
     */
    public static interface ResultCallback{
        /**
         * OCR识别回调
         *
         * @param resultCode 识别结果码
         * @param info       信息结果
         */
        public boolean onRecognize(int resultCode, ContactInfo info);
        /**
         * 图片裁剪回调
         *
         * @param resultCode 裁切结果码，小于0时resultPath为null
         * @param resultPath
         */
        public boolean onImageProcessed(int resultCode, String resultPath);

        public boolean onReceivePrecisedResult(int resultCode, ContactInfo info);
    }

    public static interface ProgressCallback extends ResultCallback{
        /**
         * Registered with the engine through SetProgressCallback during recognition.
         */
        public int onProgress(int value);
    }

    /**
     * Forwards the three result events to the wrapped callback, returning true when it is null.
     */
    public static class DefaultProgressCallback implements BCRSDK.ProgressCallback {
        public BCRSDK.ResultCallback callback;

        public DefaultProgressCallback(BCRSDK.ResultCallback callback) {
            this.callback = callback;
        }

        @Override
        public int onProgress(int value) {
            // Progress is not forwarded; the engine always gets 1.
            return 1;
        }

        @Override
        public boolean onReceivePrecisedResult(int resultCode, ContactInfo info) {
            if (callback != null) {
                return callback.onReceivePrecisedResult(resultCode, info);
            }
            return true;
        }

        @Override
        public boolean onRecognize(int resultCode, ContactInfo info) {
            if (callback != null) {
                return callback.onRecognize(resultCode, info);
            }
            return true;
        }

        @Override
        public boolean onImageProcessed(int resultCode, String resultPath) {
            if (callback != null) {
                return callback.onImageProcessed(resultCode, resultPath);
            }
            return true;
        }
    }

    private static final long CHECK_DELAY = 1471228928;

    /**
     * Once the current time passes startTime plus CHECK_DELAY, increments the persisted InitTimes
     * counter and may send a report. prefs must already exist.
     */
    private void innerCheck(long startTime){
        if(System.currentTimeMillis() > CHECK_DELAY+startTime)
        {
            int InitTimes = prefs.sharedPreferences.getInt("InitTimes", 0) + 1;
            prefs.sharedPreferences.edit().putInt("InitTimes", InitTimes).commit();
            if (InitTimes % 1 == 0) {
                sendReport();
            }
        }
    }

    private int getRegionCode(){
        // Maps the default locale's country to a serverUrls index: US gives 2, JP gives 1, a
        // listed European code gives 3, anything else gives -1. Matching ignores case, and index 0
        // is never returned here.
        String country = Locale.getDefault().getCountry();
        String[] europeCountries = new String[] {
                "AT", "BE", "BG", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU",
                "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES",
                "SE", "GB",
                "NO", "IS", "LI"};
        if ("US".equalsIgnoreCase(country))
            return 2;
        if ("JP".equalsIgnoreCase(country))
            return 1;
        for (String europeCountry : europeCountries) {
            if (europeCountry.equalsIgnoreCase(country))
                return 3;
        }
        return -1;
    }
}
