/*
 * Runs business-card recognition on top of a native card engine. init starts CardEngineInitTask,
 * which copies two template assets into the app's files directory, initialises the engine off the
 * main thread and reports through a RecognizerInitListener. recognizeCard accepts either a Bitmap,
 * which is first written to card.jpg in the files directory, or a file path. In both cases the
 * path goes to a RecognitionThread started on a new Thread. Recognition languages are kept in the
 * private MyPrefs SharedPreferences as a size plus one int per index, written by setLanguages and
 * read back by geLanguages, and getInstance hands out one shared instance.
 */
package com.zoho.scanner.card;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.pelrofen.nativelib.BCREngine;
import com.pelrofen.sdk.BCRSDK;
import com.zoho.scanner.card.utils.BcrAuthErrorMessages;
import com.zoho.scanner.card.utils.BcrErrorMessages;
import com.zoho.scanner.card.utils.RecognitionThread;
import com.zoho.scanner.card.utils.ZRecognitionLanguage;
import com.zoho.scanner.listeners.RecognizerInitListener;
import com.zoho.scanner.utils.Log;
import com.zoho.scanner.utils.StorageUtil;
import com.zoho.scanner.zocr.RecognitionIntent;
import com.zoho.scanner.zocr.ZohoScanEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Main class for Card recognition with initialization.
 */
public class ZCardRecognizer {

    /**
     * Set to true only in onPostExecute, after the engine returns 0 and a listener was supplied;
     * nothing here resets it to false.
     */
    public static boolean hasBCRInitSuccess;
    /**
     * Number of language slots that setLanguages(int[], Context) records, whatever the array
     * length.
     */
    private static final int DEFAULT_LANG_SIZE = 3;
    private static ZCardRecognizer cardScanner;
    private static final String TAG = "ZCardRecognizer";
    /**
     * Image id handed to each RecognitionThread; recognizeCard resets it to 0 before every
     * request.
     */
    private Long cardImageID = 0L;

    /**
     * Releases the native engine directly; hasBCRInitSuccess is left unchanged.
     */
    public static void ReleaseEngine() {
        BCREngine.ReleaseEngine();
    }

    /**
     * Lazily creates the shared instance on the first call and returns that same instance
     * afterwards.
     */
    public static ZCardRecognizer getInstance() {
        if (cardScanner == null) {
            cardScanner = new ZCardRecognizer();
        }
        return cardScanner;
    }

    /**
     * Bitmap input is written asynchronously to card.jpg under the files directory, using that
     * same file name on every call. Recognition continues with the stored path only on a
     * successful write; a failed write is just logged and no recognition starts.
     */
    private void recognizeText(final Bitmap cardImage, final Context context) {
        String imageFilePath = context.getFilesDir().getAbsolutePath();
        StorageUtil.ImageStoreInFileCallBack imageStoreInFileCallBack = new StorageUtil.ImageStoreInFileCallBack() {
            @Override
            public void storeImageFileInSuccess(String path, Long imageId) {
                recognizeText(path, context);
            }

            @Override
            public void storeImageFileInFailure(String path) {
                Log.d("ScanTracker", "Card Mode " + "storeImageFileInFailure");

            }
        };
        StorageUtil.ImageStoreInFileAsync imageStoreInFileAsync = new StorageUtil.ImageStoreInFileAsync(cardImage, imageFilePath + File.separator + "card.jpg", imageStoreInFileCallBack);
        imageStoreInFileAsync.execute(0L);
    }

    /**
     * Init runs on an AsyncTask, so this returns at once and the listener hears the outcome later
     * on the main thread.
     */
    public void init(Context context, RecognizerInitListener recognizerInitListener) {
        new CardEngineInitTask(recognizerInitListener).execute(new Context[]{context});
    }

    private void recognizeText(String s, Context context) {
        startCardRecognize(s, context);
    }

    /**
     * Each request gets a fresh Thread; the contact info is cleared and the current cardImageID
     * copied in before it starts.
     */
    private void startCardRecognize(String path, Context context) {
        Long imgID = cardImageID;
        RecognitionThread recognitionThread = new RecognitionThread();
        recognitionThread.setMContactInfo(null);
        recognitionThread.mContext = context;
        recognitionThread.setMPath(path);
        recognitionThread.setCardImageID(imgID);
        new Thread(recognitionThread).start();
    }

    /**
     * Stores langSize first, then writes keys Languages0 up to Languages(langSize-1), skipping
     * indices beyond the array. For example, a two-element array with size 3 stores size 3 but
     * only Languages0 and Languages1, so geLanguages later reads -1 for Languages2.
     */
    public void setLanguages(int[] zOCRLanguage, int langSize, Context context) {
        setRecognizationLangaugeSize(langSize, context);

        for (int i = 0; i < langSize; i++) {

            if (i < zOCRLanguage.length) {
                String setLang = "Languages" + i;
                setRecognizationLanguage(setLang, zOCRLanguage[i], context);
            }
        }
    }

    public void setLanguages(int[] zOCRLanguage, Context context) {

        setLanguages(zOCRLanguage, DEFAULT_LANG_SIZE, context);
    }


    /**
     * Rebuilds the list from MyPrefs. With no stored size (-1) or a size of 0 it returns just
     * ENGLISH; otherwise it returns one entry per stored index, reading any missing key as -1.
     */
    public int[] geLanguages(Context context) {
        int langSize;
        List<Integer> languages = new ArrayList<>();
        langSize = getRecognizationLanguageSize(context);
        if (langSize <= 0) {
            languages.add(ZRecognitionLanguage.ENGLISH);
        }
        for (int i = 0; i < langSize; i++) {
            String getLang = "Languages" + i;
            languages.add(getRecognitionLanguage(getLang, context));
        }
        int[] languagess = new int[languages.size()];
        for (int i = 0; i < languages.size(); i++) {
            languagess[i] = languages.get(i);
        }
        return languagess;
    }

    /**
     * apply writes to disk asynchronously, but the in-memory preferences update at once, so an
     * immediate geLanguages still sees the new value.
     */
    private void setRecognizationLangaugeSize(int langSize, Context context) {
        SharedPreferences sharedPref;
        sharedPref = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = sharedPref.edit();
        prefsEditor.putInt("Languages_size", langSize);
        prefsEditor.apply();

    }

    private void setRecognizationLanguage(String key, int lang, Context context) {
        SharedPreferences sharedPref;
        sharedPref = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = sharedPref.edit();
        prefsEditor.putInt(key, lang);
        prefsEditor.apply();
    }

    private int getRecognizationLanguageSize(Context context) {
        SharedPreferences sharedPref;
        sharedPref = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        return sharedPref.getInt("Languages_size", -1);
    }

    private int getRecognitionLanguage(String key, Context context) {
        SharedPreferences sharedPref;
        sharedPref = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        return sharedPref.getInt(key, -1);
    }

    /**
     * Works like the path variant but passes raw image bytes to RecognitionThread instead of a
     * file path.
     */
    private void startCardRecognize(byte[] imgArr, Context context) {
        Long imgID = cardImageID;
        RecognitionThread recognitionThread;
        recognitionThread = new RecognitionThread();
        recognitionThread.setMContactInfo(null);
        recognitionThread.mContext = context;
        recognitionThread.setMImgArr(imgArr);
        recognitionThread.setCardImageID(imgID);
        new Thread(recognitionThread).start();
    }

    /**
     * Dispatches on the runtime type of objectToRecognize: a Bitmap goes through the file-writing
     * step, a String is treated as a path, and any other type, or null, starts nothing.
     */
    public void recognizeCard(RecognitionIntent receiveRecognitionIntent) {
        Bitmap cardImage;
        Log.d("ScanTracker", "Recongnition request start");

        if (receiveRecognitionIntent.objectToRecognize instanceof Bitmap) {
            cardImage = (Bitmap) receiveRecognitionIntent.objectToRecognize;
            cardImageID = 0L;
            if (cardImage != null) {
                recognizeText(cardImage, receiveRecognitionIntent.context);
            }
        } else if (receiveRecognitionIntent.objectToRecognize instanceof String) {
            String path = (String) receiveRecognitionIntent.objectToRecognize;
            cardImageID = 0L;
            if (path != null) {
                recognizeText(path, receiveRecognitionIntent.context);
            }
        }
    }

    /**
     * Initialises the native engine off the main thread and reports the integer result code, 0
     * meaning success, to the listener.
     */
    public static class CardEngineInitTask extends AsyncTask<Context, Void, Integer> {
        private final RecognizerInitListener mListener;

        public CardEngineInitTask(RecognizerInitListener recognizerInitListener) {
            mListener = recognizerInitListener;
        }

        @Override
        public Integer doInBackground(Context... context) {
            int ret;

            // Without an API key the engine is not started and 101 is returned, which
            // onPostExecute maps to an app key error message.
            if (ZohoScanEngine.bcrApiKey == null) {
                return 101;
            }
            File assetDir;
            String assetPath;
            String assetMorethan2Path;
            Context ctx = context[0];

            String usrPath = context[0].getFilesDir().getAbsolutePath() + File.separator + "bcrsdk";

            // create bcrsdk dir and it is the assetDir
            File assetPathDir = new File(usrPath);
            if (!assetPathDir.exists()) assetPathDir.mkdirs();
            assetDir = assetPathDir;

            // copy the template data file into the assetDir
            String templateDirPath = assetPathDir.getAbsolutePath().concat(File.separator + "IS_BCRAllTemplete.dat");
            // Both data files must be in place before InitEngine, which takes the directory and
            // both file paths.
            assetPath = copyTmpData(templateDirPath, "IS_BCRAllTemplete.dat", ctx);

            // copy the address parse data file into the assetDir
            String addrDirPath = assetPathDir.getAbsolutePath().concat(File.separator + "IS_BCRTemplete_AddressParse.dat");
            assetMorethan2Path = copyTmpData(addrDirPath, "IS_BCRTemplete_AddressParse.dat", ctx);


            // The update callback is empty, so engine update notifications are ignored; ret is the
            // value passed on to onPostExecute.
            ret = BCRSDK.getInstance().InitEngine(context[0], assetDir, assetPath, assetMorethan2Path, ZohoScanEngine.bcrApiKey, new BCRSDK.OnUpdateCallback() {

                @Override
                public void onEngineUpdate(String templeteZipName, String snsZipName) {
                }
            });
            Log.d(TAG, ret + "");
            return ret;
        }

        /**
         * Copies an asset to inPath only once: an existing file is returned as is, without
         * checking its contents, so a file left from an earlier copy is reused. Copy errors are
         * only printed, and the path is returned even then.
         */
        private String copyTmpData(String inPath, String inName, Context ctx) {
            File outFile = new File(inPath);
            if (outFile.exists()) {
                return outFile.getAbsolutePath();
            }

            if ((outFile.exists()) && (outFile.length() == 0)) {
            } else {
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    is = ctx.getResources().getAssets().open(inName);
                    fos = new FileOutputStream(outFile);
                    // Streams the asset in 1024-byte chunks, writing only as many bytes as each
                    // read returned.
                    byte[] buffer = new byte[1024];
                    int byteRead = 0;
                    while ((byteRead = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, byteRead);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Both streams are closed here whether or not the copy succeeded.
                    try {
                        if (fos != null) {
                            fos.close();
                        }

                        if (is != null) {
                            is.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return outFile.getAbsolutePath();
        }

        /**
         * Runs on the main thread. When mListener is null nothing is reported and
         * hasBCRInitSuccess stays unchanged.
         */
        @Override
        public void onPostExecute(Integer ret) {
            super.onPostExecute(ret);
            if (mListener != null) {
                if (ret != 0) {
                    BcrErrorMessages bcrErrorMessages = new BcrErrorMessages();
                    bcrErrorMessages.put(-1, "Memory pointer Error");
                    bcrErrorMessages.put(-2, "Memory alignment Error");
                    bcrErrorMessages.put(-3, "Memory allocation Error");
                    bcrErrorMessages.put(-4, "Lose Focus when taking image");
                    bcrErrorMessages.put(-5, "Light is too weak when taking image");
                    bcrErrorMessages.put(-6, "Illegal Point or Rect");
                    bcrErrorMessages.put(-7, "It’s not a Business Card image");
                    bcrErrorMessages.put(-8, "No text line in the image");
                    bcrErrorMessages.put(-9, "initialization failed");
                    bcrErrorMessages.put(-10, "Bad input data, it’s not a JPG image");
                    bcrErrorMessages.put(-11, "Internet error, it’s required to be authorized for the first\n" +
                            "time usage via Internet. Make sure the internet is\n" +
                            "available");
                    bcrErrorMessages.put(-12, "Server error");
                    bcrErrorMessages.put(-13, "Inner Error");
                    bcrErrorMessages.put(-90, "Language conflict");
                    bcrErrorMessages.put(-100, "Set recognition language is not supported");
                    BcrAuthErrorMessages bcrAuthErrorMessages = new BcrAuthErrorMessages();
                    bcrAuthErrorMessages.put(101, "APP Key Error, APP Key is granted by PelroFen.");
                    bcrAuthErrorMessages.put(201, "APP Key Error, APP Key is invalid.");
                    bcrAuthErrorMessages.put(103, "auth time expire");
                    bcrAuthErrorMessages.put(106, "wrong sub app key, unused now");
                    bcrAuthErrorMessages.put(204, "auth info un-reachable, network error");
                    bcrAuthErrorMessages.put(205, "construct resource error, unused now");
                    // The message comes from the auth map only. Any code not in it, such as -9,
                    // falls back to Init BCR failed, while 101 gets its app key message; either
                    // way the text is prefixed with TAG.
                    String errorMsg = (String) bcrAuthErrorMessages.get(ret);
                    if (errorMsg == null) {
                        errorMsg = "Init BCR failed";
                    }
                    mListener.onInitError(TAG + ": " + errorMsg);
                } else {
                    hasBCRInitSuccess = true;
                    mListener.onInitSuccess();
                }
            }
        }
    }
}
