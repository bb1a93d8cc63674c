/*
 * Integer request codes matched against incoming activity and permission results.
 */
package com.mivaro.pemo.globals.utils;

public class RequestCodes {
    public static final int CAMERA_REQUEST_CODE = 0;
    public static final int CAMERA_PIC_REQUEST = 2;
    public static final int STORAGE_REQUEST_CODE = 3;
}
