/*
 * Stand-in for the Google Play games sign-in and leaderboard service: signing in always
 * succeeds on the main looper, scores are kept here (best per leaderboard), and the leaderboard
 * intent carries the board's id and best score. No server is reached.
 */
package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.velmevel.straightfives.SignInListener;

import java.util.HashMap;
import java.util.Map;

public class GamesClient {
    public static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";

    private final SignInListener listener;
    private final Map<String, Long> bestScores = new HashMap<>();
    private boolean connected;

    public GamesClient(Context context, SignInListener signInListener) {
        listener = signInListener;
    }

    public void connect() {
        new Handler(Looper.getMainLooper()).post(() -> {
            connected = true;
            listener.onSignInSucceeded();
        });
    }

    public boolean isConnected() {
        return connected;
    }

    public void submitScore(String leaderboardId, long score) {
        bestScores.merge(leaderboardId, score, Math::max);
    }

    public Intent getLeaderboardIntent(String leaderboardId) {
        return new Intent(ACTION_SHOW_LEADERBOARD)
                .putExtra("leaderboard", leaderboardId)
                .putExtra("best", bestScores.getOrDefault(leaderboardId, 0L));
    }
}
