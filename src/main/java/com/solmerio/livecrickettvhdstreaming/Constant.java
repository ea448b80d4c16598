/*
 * Holds service URLs that are read once from native code into static final fields when the class
 * loads.
 */
package com.solmerio.livecrickettvhdstreaming;

public class Constant {
    // The values below come from the native library, so it is loaded first.
    static {
        System.loadLibrary("hello-jni");
    }

    /**
     * Static initializers run in source order, so these calls follow the static block; if the
     * library or any native call fails, class initialization fails and every later use of Constant
     * throws.
     */
    public static final String cricketWebUrl = cricketweb();
    public static final String statsUrl = cbziosstats();
    public static final String faceImagesUrl = cbziosfaceImages();
    public static final String flagsUrl = cbziosflags();
    public static final String rankingUrl = cbziosranking();
    public static final String newsApiEverythingUrl = newsapieverything();
    public static final String newsApiVvUrl = newsapivv();

    public static native String cricketweb();
    public static native String cbziosstats();
    public static native String cbziosfaceImages();
    public static native String cbziosflags();
    public static native String cbziosranking();
    public static native String newsapieverything();
    public static native String newsapivv();
}
