/*
 * Helpers for moving file data between content Uris, local files and the network. copyStreamToFile
 * and convertFileToBase64 work through the content resolver. The download methods fetch a URL with
 * Apache Commons IO into a local file and return a FileProvider content Uri for it. They run
 * either synchronously or on a background task that reports to an RxJava SingleObserver. openPdf
 * hands such a Uri to an external viewer. The delete helper removes a file through its provider,
 * or by its path when the provider query returns no cursor.
 */
package com.mivaro.pemo.globals.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.Base64OutputStream;
import android.util.Log;

import androidx.core.content.FileProvider;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;
import java.util.Objects;

public class FileUtils {


    public static final String INVOICE_PDF_DIRECTORY = "invoicePdfs";





    /**
     * Takes ownership of sourceStream and closes it on every path, even when the target cannot be
     * opened. Returns true once the whole stream is copied. Returns false if opening the target
     * failed or a read or write failed partway.
     */
    public static boolean copyStreamToFile(Context context, InputStream sourceStream, Uri fileUri) {
        OutputStream targetStream = null;
        boolean completed = false;

        try {
            try {
                // A missing or unwritable target is only logged here. targetStream stays null,
                // nothing is copied and the method returns false.
                targetStream = context.getContentResolver().openOutputStream(fileUri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            if (targetStream != null) {
                byte[] buffer = new byte[4096];
                try {
                    // Writes only len bytes, since the last read is usually partial; for example,
                    // a 10000-byte stream is copied as 4096, 4096 and 1808 bytes.
                    for (int len; (len = sourceStream.read(buffer)) != -1;) {
                        targetStream.write(buffer, 0, len);
                    }
                    // Set only after the loop reaches the end of the stream, so an error midway
                    // leaves it false.
                    completed = true;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            return false;
        } finally {
            // Each close has its own try, so a failing source close cannot skip closing the
            // target.
            try {
                if (sourceStream != null) {
                    sourceStream.close();
                }
            } catch (Exception e) {
                // suppress
            }
            try {
                if (targetStream != null) {
                    targetStream.close();
                }
            } catch (Exception e) {
                // suppress
            }
        }
        return completed;

    }

    public static String convertFileToBase64(Uri uri, Context context) throws IOException {
        InputStream input = context.getContentResolver().openInputStream(uri);
        try {
            byte[] buffer = new byte[8192];
            int bytesRead;
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // NO_WRAP gives one line with no newlines; for example, 5 input bytes become 8
            // characters ending in one '='.
            Base64OutputStream output64 = new Base64OutputStream(output, android.util.Base64.NO_WRAP);

            // requireNonNull turns a null stream from the resolver into a NullPointerException;
            // the finally block still runs.
            while ((bytesRead = Objects.requireNonNull(input).read(buffer)) != -1) {
                output64.write(buffer, 0, bytesRead);
            }
            // Must close before reading the buffer. The encoder writes the final partial group and
            // its padding only on close, so reading first would drop up to two trailing bytes.
            output64.close();
            String fileBase64 = output.toString();
            output.close();
            return  fileBase64;
        } finally {
            if (input != null) {
                input.close();
            }
        }
    }



    /**
     * directory is used as a filesystem path as given, not resolved under filesDir. Its contents
     * are deleted before the download, so after success it holds only the new file.
     */
    public static Uri downloadFileFromUrl(String urlString, final String directory, final String fileName, Context context) throws IOException {

        // mkdir creates one level only, so the parent must already exist; otherwise cleanDirectory
        // throws because the directory is missing.
        createDirectoryIfNotExists(directory);
        cleanDirectory(directory);

        return doDownloadFileFromUrl(new File(directory), fileName, urlString, context);
    }

    /**
     * Resolves directory under the app's files dir and creates nested folders as needed. It does
     * not clear them, and a file of the same name is overwritten.
     */
    private static Uri downloadFileToFilesDirFromUrl(String urlString, final String directory, final String fileName, Context context) throws IOException {

        File myDir = new File(context.getFilesDir(), directory);
        myDir.mkdirs();

        return doDownloadFileFromUrl(myDir, fileName, urlString, context);
    }

    private static Uri doDownloadFileFromUrl(File parentDir, String fileName,  String urlString, Context context) throws IOException {
        // A malformed URL throws MalformedURLException, a kind of IOException, before anything is
        // written.
        URL url = new URL(urlString);
        File resultFile = new File(parentDir, fileName);
        org.apache.commons.io.FileUtils.copyURLToFile(url, resultFile);
        // The file must lie under a path that the FileProvider with this authority shares;
        // otherwise getUriForFile throws IllegalArgumentException.
        return getUriFromFile(resultFile, context);
    }

    public static void downloadFileFromUrlBackgroundThread(String urlString, final String directory, final String fileName, Context context, SingleObserver<Uri> observer) {
        new DownloadFileFromURLBackgroundTask().execute(urlString, directory, fileName, context, observer);
    }

    private static void cleanDirectory(String directory) throws IOException {

        File deleteFolder = new File(directory);
        org.apache.commons.io.FileUtils.cleanDirectory(deleteFolder);
    }


    private static void createDirectoryIfNotExists(String directory) {
        File folder = new File(directory);
        if (!folder.exists()) {
            folder.mkdir();

        }
    }

    public static class DownloadFileFromURLBackgroundTask extends AsyncTask<Object, Void, Void> {

        private Disposable disposable;
        private SingleObserver<Uri> observer;
        @Override
        protected Void doInBackground(Object... params) {

            // Positions must match the execute call: URL, directory, file name, context, then
            // observer. A different order fails with ClassCastException.
            String urlString= (String) params[0];
            String directory = (String) params[1];
            String fileName = (String) params[2];
            Context context = (Context) params[3];
            observer = (SingleObserver<Uri>) params[4];

            try {
                // Observable.just takes a value that is already computed, so the download runs
                // right here on the AsyncTask worker thread. The newThread scheduler affects only
                // the emission, and results are delivered on the main thread.
                disposable = Observable.just(downloadFileToFilesDirFromUrl(urlString, directory, fileName, context))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(res -> {
                            observer.onSuccess(res);
                            disposable.dispose();
                        }, error -> {
                            observer.onError(error);

                            disposable.dispose();
                        });

            } catch (Exception e) {
                // Download failures land here, and onError then runs on the worker thread instead
                // of the main thread. disposable is still null in that case, because subscribe was
                // never reached.
                observer.onError(e);
                if (disposable != null)
                    disposable.dispose();
            }

            return null;
        }
    }



    public static void openPdf(Uri contentUri, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(contentUri, "application/pdf");
        // NO_HISTORY keeps the viewer out of the back stack once the user leaves it. The read
        // grant lets the viewer open the content Uri without file access of its own.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Callers must catch RuntimeException: it is thrown both when no viewer matches and when
        // starting one fails.
        if (verifySuitablePdfViewerExists(context, intent)) {
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                throw new RuntimeException("No PDF reader!");
            }
        } else {
            throw new RuntimeException("No PDF reader!!!");
        }
    }

    private static Uri getUriFromFile(File file, Context context) {
        return FileProvider.getUriForFile(context, "com.mivaro.pemo.files.provider", file);
    }

    private static boolean verifySuitablePdfViewerExists(Context context, Intent intent) {

        PackageManager packageManager = context.getPackageManager();
        // MATCH_DEFAULT_ONLY limits the check to activities that accept implicit intents, which is
        // how startActivity resolves this intent.
        List<ResolveInfo> viewerList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        return viewerList.size() > 0;
    }

    public static boolean isFileURIExistsFileProvider(Uri contentUri, Context ctx ){
        // Returns true whenever the resolver yields any cursor, even one with no rows, and false
        // only when it yields null.
        String[] proj = { MediaStore.Audio.Media.DATA };
        Cursor cursor = ctx.getContentResolver().query(contentUri, proj, null, null, null);
        if(cursor == null){
            return false;
        }else{
            cursor.moveToFirst();
            cursor.close();
        }

        return true;
    }

    public static void deleteFileURIFileProvider(Uri contentUri, Context ctx ){



            // A null Uri does nothing. When the resolver answers the query, deletion goes through
            // the resolver and any error is only logged.
            if(contentUri!=null && isFileURIExistsFileProvider(contentUri, ctx)) {
                try {
                    ctx.getContentResolver().delete(contentUri, null, null);
                }catch (Exception e){
                    Log.i("FileUtils", e.getStackTrace().toString());
                }


            }else if(contentUri!=null) {
                // Otherwise the Uri's path is used as a plain file path. Only an existing file
                // with nonzero length is deleted, so empty files are kept.
                File fileToDel = new File(contentUri.getPath());
                if(fileToDel.exists() && fileToDel.length()>0) {
                    fileToDel.delete();
                }

            }


    }

}
