/*
 * Build-time constants for the client package name, product code and version, with debug switched
 * off.
 */
package o;

public final class DefaultChipColors {
    public static final String PACKAGE_NAME = "com.telteno.sensesdk.client";
    public static final String PRODUCT_CODE = "prd";
    public static final String VERSION_NAME = "4.2.0.1829";
    public static final boolean DEBUG = false;
}
