/*
 * Holds the app's version code and name as mutable static fields.
 */
package gu.android;

public final class AppVersion {

    public static int versionCode = 101;

    public static String versionName = "1.0.1";
}
