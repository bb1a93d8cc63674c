/*
 * Holds one photo slot of a draft: the draft id and position, local thumbnail and high-definition
 * URIs, the original pixel size, a filter code, a source string and an image transform Matrix.
 * Setting a non-null high-definition URI pushes true through a subject exposed by
 * hasContentObservable, while hasContent reads the current state directly. reset clears the image
 * data but keeps id, draftID, photoIndex and source, so the slot keeps its place. The nested
 * MatrixConverter turns the Matrix into a semicolon-separated string and back.
 */
package com.mivaro.pemo.core.models.workspacemodels;

import android.graphics.Matrix;
import android.net.Uri;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class Photo {
    /**
     * A PublishSubject delivers only to observers already subscribed, so one that subscribes after
     * the URI was set gets no event and should check hasContent first. Nothing in this class ever
     * emits false on it.
     */
    private Subject<Boolean> hasUriContent = PublishSubject.create();
    private int id;
    private int draftID;
    private Uri localThumbnailPhotoUri;
    private Uri localHDPhotoUri;
    private String filterCode;
    private int originalHeight;
    private int originalWidth;
    private Matrix imageMatrix;
    private String source;

    private int photoIndex;

    public Uri getLocalHDPhotoUri() {
        return localHDPhotoUri;
    }

    public void setLocalHDPhotoUri(Uri uri) {
        this.localHDPhotoUri = uri;
        // Passing null clears the content but sends nothing, so observers are not told when
        // content goes away.
        if (uri != null && hasUriContent != null) {
            hasUriContent.onNext(true);
        }
    }

    public String getFilterCode() {
        return filterCode;
    }

    public void setFilterCode(String filterCode) {
        this.filterCode = filterCode;
    }

    public boolean hasContent() {
        return this.localHDPhotoUri != null;
    }

    public Observable<Boolean> hasContentObservable() {
        return hasUriContent;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Uri getLocalThumbnailPhotoUri() {
        return localThumbnailPhotoUri;
    }

    public void setLocalThumbnailPhotoUri(Uri localThumbnailPhotoUri) {
        this.localThumbnailPhotoUri = localThumbnailPhotoUri;
    }

    /**
     * Emits nothing on the subject. Afterwards hasContent returns false, but subscribers receive
     * no notice of the change.
     */
    public void reset() {
        this.localHDPhotoUri = null;
        this.localThumbnailPhotoUri = null;
        this.filterCode = null;
        this.originalHeight = 0;
        this.originalWidth = 0;
        this.imageMatrix = null;
    }

    public int getOriginalWidth() {
        return originalWidth;
    }

    public void setOriginalWidth(int originalWidth) {
        this.originalWidth = originalWidth;
    }

    public int getOriginalHeight() {
        return originalHeight;
    }

    public void setOriginalHeight(int originalHeight) {
        this.originalHeight = originalHeight;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Matrix getImageMatrix() {
        return imageMatrix;
    }

    public void setImageMatrix(Matrix imageMatrix) {
        this.imageMatrix = imageMatrix;
    }

    public int getDraftID() {
        return draftID;
    }

    public void setDraftID(int draftID) {
        this.draftID = draftID;
    }

    public int getPhotoIndex() {
        return photoIndex;
    }

    public void setPhotoIndex(int photoIndex) {
        this.photoIndex = photoIndex;
    }

    public static class MatrixConverter {

        /**
         * Splits on ";" and parses each piece with Float.parseFloat, so a malformed piece throws
         * NumberFormatException. Null or empty input gives null, mirroring the empty string
         * written for a null matrix. Matrix.setValues reads the array as the nine values of the
         * 3x3 matrix in row-major order.
         */
        public Matrix gettingMatrixValueString (String matrixValueString) {
            if (matrixValueString == null || matrixValueString.isEmpty()) {
                return null;
            }
            String[] stringsMatrixValues = matrixValueString.split(";");
            float[] matrixValues = new float[stringsMatrixValues.length];
            for (int i=0;i<stringsMatrixValues.length;i++) {
                matrixValues[i] = Float.parseFloat(stringsMatrixValues[i]);
            }
            Matrix matrix = new Matrix();
            matrix.setValues(matrixValues);
            return matrix;
        }

        /**
         * Writes all nine values in row-major order, joined by ";". The identity matrix becomes
         * "1.0;0.0;0.0;0.0;1.0;0.0;0.0;0.0;1.0", and a null matrix gives "".
         */
        public String writingStringFromMatrixValue (Matrix matrix) {
            if (matrix == null) {
                return "";
            }
            StringBuilder matrixValueString = new StringBuilder();
            float[] matrixValues = new float[9];
            matrix.getValues(matrixValues);
            for (float currentMatrixValue:matrixValues) {
                // The builder is empty only before the first value, since a float's text is never
                // empty, so a separator goes before every value except the first.
                if (matrixValueString.length() != 0) {
                    matrixValueString.append(";");
                    matrixValueString.append(currentMatrixValue);
                }
                else {
                    matrixValueString.append(currentMatrixValue);
                }
            }

            return matrixValueString.toString();
        }
    }
}
