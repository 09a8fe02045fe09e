/*
 * Holds shared constants: three coordinate-type strings, two integer tags, and a five-entry float
 * array whose values rise from 0.1 to 0.8.
 */
package com.vallalia.app.service;

public class Utils {
    public static final String CoorType_BD09MC = "bd09";
    public static final String CoorType_BD09LL = "bd09ll";
    public static final String CoorType_GCJ02 = "gcj02";

    public static final int RECEIVE_TAG = 1;
    public static final int DIAGNOSTIC_TAG = 2;
    public static float[] EARTH_WEIGHT={(float) 0.1,(float) 0.2,(float) 0.4,(float) 0.6,(float) 0.8};
}
