/*
 * Runs AppActivity under Robolectric and drives it only through Bridge's static calls, then checks
 * what each call leaves on the activity: started intents, banner visibility, leaderboard extras
 * and purchase notifications. NativeGame shadows Bridge so that InAppPurchase only counts calls,
 * and @Before builds a fresh activity for every test.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.*;
import com.android.vending.billing.Billing;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = AppActivityTest.NativeGame.class)
public class AppActivityTest {
    @Implements(Bridge.class)
    public static class NativeGame {
        /**
         * Static and never reset, so the expected counts assume that no other test buys.
         */
        static int purchases;

        @Implementation
        protected static void InAppPurchase() { purchases++; }
    }

    private AppActivity activity;

    @Before
    public void launch() {
        // setup() takes the activity through onCreate, so me and the banner exist before each
        // test.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void startsAsTheLauncherActivity() {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage("com.alnonor.ninjaflipfun");
        assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());
        assertSame(activity, AppActivity.me);
    }

    @Test
    public void eachShareFromTheGameThreadKeepsItsOwnScore() throws Exception {
        Thread game = new Thread(() -> { Bridge.share(10); Bridge.share(20); });
        game.start();
        game.join();
        // Joining the game thread and then idling the main looper runs anything it posted before
        // the checks.
        ShadowLooper.idleMainLooper();
        // The newest chooser is expected first, which is why 20 comes before 10.
        for (int score : new int[] {20, 10}) {
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(Define.TAKE_GPLUS_SHARERESPONSE, started.requestCode);
            // The started intent is the chooser, so the text is read from the send intent inside
            // its EXTRA_INTENT.
            assertEquals("My score: " + score + " https://play.google.com/store/apps/details?id=com.alnonor.ninjaflipfun",
                    started.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void bannerShowsAndHides() {
        // Child 0 is the banner because the Cocos2dxActivity stub sets no content view.
        View banner = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.GONE, banner.getVisibility());
        Bridge.showAdmobBanner();
        assertEquals(View.VISIBLE, banner.getVisibility());
        Bridge.hideAdmobBanner();
        Bridge.hideAdmobBanner();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void rateOpensTheStorePage() {
        Bridge.showRate();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.alnonor.ninjaflipfun", rate.getDataString());
    }

    @Test
    public void leaderboardShowsTheBestScore() {
        Bridge.submitScore(50);
        Bridge.submitScore(80);
        Bridge.submitScore(60);
        Bridge.showLeaderboard();
        // Merging by max keeps 80 out of 50, 80 and 60; the score extra is put there by the
        // Leaderboards stub.
        assertEquals(80, shadowOf(activity).getNextStartedActivity().getIntExtra("score", -1));
    }

    @Test
    public void onlyAPaidPurchaseTellsTheGame() {
        Bridge.buyRemoveAds();
        // Billing.paid starts false, so the first purchase is refused and not counted.
        assertEquals(0, NativeGame.purchases);
        Billing.paid = true;
        Bridge.buyRemoveAds();
        assertEquals(1, NativeGame.purchases);
    }
}
