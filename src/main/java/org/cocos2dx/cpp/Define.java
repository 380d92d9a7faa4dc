/*
 * Shared constants: request codes for purchase and share results, license check result codes, and
 * flags for purchase state.
 */
package org.cocos2dx.cpp;

public class Define {
    public final static int TAKE_GOOGLE_PURCHASE = 1020;
    public final static int TAKE_GPLUS_SHARERESPONSE = 1021;
    public static final int GOOGLE_LICENSE_ALLOW = 56;
    public static final int GOOGLE_LICENSE_NOTALLOW = 57;
    public static final int GOOGLE_LICENSE_RETRY = 58;
    
    /**
     * Not final, unlike the other constants here, so it can change at run time.
     */
    public static boolean TRIAL_VERSION = true;
    public static final long PURCHARSE_NO = 0;
    public static final long PURCHARSE_OK = 1;
    
    public static final String INAPP_PRODUCE_CODE = "towers1_in_app_item";
}
