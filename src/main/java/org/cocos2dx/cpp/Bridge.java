/*
 * Static entry points that game code calls to reach Android features. Each one posts a Runnable to
 * the UI thread of the activity held in AppActivity.me, and that activity does the real share,
 * banner, rating, leaderboard or purchase work. AppActivity.me must be set before any of these is
 * called, and each call returns before its posted work runs.
 */
package org.cocos2dx.cpp;

public class Bridge
{
    /**
     * The score of the latest share() call.
     */
    public static int nScore;
    public static final String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAi+JHT22hXE286a0komEi7JspOW14S8QBLBn6qpgo1/w4GeZC2TGU8yO2o4cHv1Nx+xmtDNIup0MMImUoRRgt2ZAo7vwGNagbybbhs/vt+gNDRh1cV8wCORpS4cANOk22lur1Y114L6+Gce88sWXVKZHQwUJ8+oIVltpAvPKr64BLdpPShwfdtQjapQ8RUT0sj0LMTzHkrSHktgUUHO8+FyxgSVviUzFTNghb+pK1Y4Kp4zcw8y3ufJtbfqPShxO4o9Pk0IDo6Bl9IWxLhwT0rjD/JWNMslFFeytH2q8j0ZeBpgYJscWoWFiAufSpFa9Tqvn+qrncnf+zF1zPs08KewIDAQAB";
    /**
     * Product id that buyRemoveAds passes to AppActivity.buy.
     */
    public static final String REMOVEADS_KEY = "remove_ads_iap";
    
    //  inapp key
    public static final String[] IAP_KEY = {
	"NONE",
    "taptofight_char_1",
    "taptofight_char_2",
    "taptofight_char_3",
    "taptofight_char_4",
    "taptofight_char_5",
    "taptofight_char_6",
    "taptofight_char_7",
    "taptofight_char_8",
    "taptofight_char_9",
    "taptofight_char_10",//10
    "taptofight_char_11",
    "taptofight_char_12",
    "taptofight_char_13",//13
    "taptofight_char_14",
    "taptofight_char_15",
    "taptofight_char_16",
    "taptofight_char_17",
    "taptofight_char_18",
    "taptofight_char_191",
    "taptofight_char_20"
    };
    
    public static final String ACHIEVEMENT_ID[] = 
    {
		"YOUR_ACHIEVEMENT_ID_1",
		"YOUR_ACHIEVEMENT_ID_2",
		"YOUR_ACHIEVEMENT_ID_3",
		"YOUR_ACHIEVEMENT_ID_4",
		"YOUR_ACHIEVEMENT_ID_5",
		"YOUR_ACHIEVEMENT_ID_6",
		"YOUR_ACHIEVEMENT_ID_7",
		"YOUR_ACHIEVEMENT_ID_8",
		"YOUR_ACHIEVEMENT_ID_9",
		"YOUR_ACHIEVEMENT_ID_10",
		"YOUR_ACHIEVEMENT_ID_11"
    };
    
    public static int IAP_REMOVEADS = 0;
    public static int IAP_REDO = 1;
    
    /**
     * Holds the current mode as one of the GAME_MODE values below, starting at GAME_MODE_1024.
     */
    public static int nGameMode = 0;
    public static int GAME_MODE_1024 = 0;
    public static int GAME_MODE_2048 = 1;
    public static int GAME_MODE_STAR = 2;
    
    /**
     * The score is stored on the calling thread before the post, so nScore is already updated when
     * the share UI later runs; the parameter is final so the anonymous Runnable can capture it.
     */
    public static void share(final int score){
    	nScore = score;
    	AppActivity.me.runOnUiThread(new Runnable() {
    		@Override
    		public void run() {
    			AppActivity.me.Share(score);
    		}
    	});
    }
    
    public static void showAdmobBanner(){
    	AppActivity.me.runOnUiThread(new Runnable() {
    		@Override
    		public void run() {
    			AppActivity.me.showAddMobView();
    		}
    	});
    }
    
    public static void hideAdmobBanner(){
    	AppActivity.me.runOnUiThread(new Runnable() {
    		@Override
    		public void run() {
    			AppActivity.me.hideAddMobView();
    		}
    	});
    }
    
    public static void showRate(){
    	AppActivity.me.runOnUiThread(new Runnable() {
    		@Override
    		public void run() {
    			AppActivity.me.showRateUs();
    		}
    	});
    }
    
    /**
     * The parameter is final so the Runnable can capture it; the leaderboard update runs later on
     * the UI thread.
     */
    public static void submitScore(final int nBestScore){
    	AppActivity.me.runOnUiThread(new Runnable() {
    		@Override
    		public void run() {
    			AppActivity.me.updateTopScoreLeaderboard(nBestScore);
    		}
    	});
    }
    
    public static void showLeaderboard(){
    	AppActivity.me.runOnUiThread(new Runnable() {
    		@Override
    		public void run() {
    			AppActivity.me.showLeaderboard();
    		}
    	});
    }
    
    /**
     * Starts the purchase flow for REMOVEADS_KEY on the UI thread.
     */
    public static void buyRemoveAds(){
    	AppActivity.me.runOnUiThread(new Runnable() {
    		@Override
    		public void run() {
    			AppActivity.me.buy(REMOVEADS_KEY);
    		}
    	});
    }
    
    /**
     * Implemented in native code, so it has no Java body.
     */
    public static native void InAppPurchase();
}
