// Stand-in for Google Play Games's leaderboards: keeps each board's best score, no sign-in.
package com.google.android.gms.games;

import android.content.Intent;

public class Leaderboards {
    private static final java.util.Map<String, Integer> best = new java.util.HashMap<>();

    /**
     * Only records the score in this process, whereas Play Games sends it to the player's board on
     * the service.
     */
    public static void submitScore(String leaderboardId, int score) {
        best.merge(leaderboardId, score, Math::max);
    }

    public static Intent getLeaderboardIntent(String leaderboardId) {
        // Unknown boards report 0, and the intent opens no screen, whereas Play Games's intent
        // opens its leaderboard screen.
        return new Intent().putExtra("leaderboard", leaderboardId).putExtra("score", best.getOrDefault(leaderboardId, 0));
    }
}
