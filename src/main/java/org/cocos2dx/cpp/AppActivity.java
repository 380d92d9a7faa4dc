/*
 * Exposes the game's Android services: a bottom ad banner that starts hidden, score sharing, the
 * store rating page, a leaderboard, and purchases that notify Bridge only when Billing accepts
 * them. onCreate must run first, because it creates the banner the other methods toggle and
 * publishes this instance in me.
 */
package org.cocos2dx.cpp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout.LayoutParams;
import com.android.vending.billing.Billing;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.games.Leaderboards;
import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity
{
    /**
     * Null until the first onCreate, after which it holds the most recently created activity.
     */
    public static AppActivity me;
    public static final String LEADERBOARD_ID = "YOUR_LEADERBOARD_ID";
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState){
    	super.onCreate(savedInstanceState);
    	me = this;
    	adView = new AdView(this);
    	adView.setVisibility(View.GONE);
    	// The banner spans the full width, is only as tall as its content, and is pinned to the
    	// bottom over the existing content.
    	addContentView(adView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void Share(int score){
    	Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
    			"My score: " + score + " https://play.google.com/store/apps/details?id=" + getPackageName());
    	// Score 20 gives the text "My score: 20" followed by this package's store link, and the
    	// chooser's result comes back under Define.TAKE_GPLUS_SHARERESPONSE.
    	startActivityForResult(Intent.createChooser(send, null), Define.TAKE_GPLUS_SHARERESPONSE);
    }

    public void showAddMobView(){
    	adView.setVisibility(View.VISIBLE);
    }

    public void hideAddMobView(){
    	adView.setVisibility(View.GONE);
    }

    public void showRateUs(){
    	// If no installed app handles market: links, startActivity throws
    	// ActivityNotFoundException.
    	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }

    public void updateTopScoreLeaderboard(int score){
    	Leaderboards.submitScore(LEADERBOARD_ID, score);
    }

    public void showLeaderboard(){
    	startActivity(Leaderboards.getLeaderboardIntent(LEADERBOARD_ID));
    }

    public void buy(String sku){
    	if (Billing.purchase(sku)) {
    		Bridge.InAppPurchase();
    	}
    }
}
