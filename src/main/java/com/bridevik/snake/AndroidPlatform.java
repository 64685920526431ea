/*
 * Android side of Platform, kept as one instance for the life of the app. Toasts, sharing and
 * store links use the context last passed to getInstance, which must be an Activity for toast and
 * runOnMainThread. rateApp opens the store only after isOnline finds a connected network. The
 * interstitial and the once-per-launch flag live on the instance, so they survive activity
 * recreation.
 */
package com.bridevik.snake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;

import com.bridevik.snake.callback.Action;
import com.bridevik.snake.utils.Platform;

public class AndroidPlatform implements Platform {
    Context context;
    private InterstitialController interstitial;
    private boolean launchCounted;

    private static AndroidPlatform instance;
    private static final String marketDetailsUrl = "market://details?id=";
    private static final String marketSearchUrl = "market://search?q=pub:ExampleStudio";
    /**
     * Shared by every join call and cleared at its start, so join must not run on two threads at
     * once.
     */
    private static StringBuilder urlBuilder = new StringBuilder();

    private AndroidPlatform(Context context) {
        this.context = context;
    }

    /**
     * Later calls return the same instance, now working with the context they pass, so a
     * recreated activity replaces the one before it.
     */
    public static AndroidPlatform getInstance(Context context) {
        if (instance == null) {
            instance = new AndroidPlatform(context);
        }
        instance.context = context;
        return instance;
    }

    public void initInterstitial(Context context, GameSettings settings) {
        this.interstitial = new InterstitialController(context, settings);
    }

    @Override
    public void toast(final String message) {
        ((Activity) context).runOnUiThread(new ToastRunnable(this, message));
    }

    @Override
    public void runOnMainThread(Runnable runnable) {
        // Runs inline when already on the main looper's thread and otherwise posts to the
        // activity's UI queue, so a caller on the main thread sees the effect before it returns.
        if (isMainThread(runnable)) runnable.run();
        else ((Activity) context).runOnUiThread(runnable);
    }

    private boolean isMainThread(final Runnable runnable) {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    @Override
    public void share() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, context.getResources().getString(R.string.share_msg));
        sendIntent.setType("text/plain");
        // A chooser asks the user to pick the target app each time rather than using a remembered
        // default.
        context.startActivity(Intent.createChooser(sendIntent, "Share Via.."));
    }

    @Override
    public void rateApp() {
        if (this.isOnline()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(join(marketDetailsUrl, context.getPackageName())));
            context.startActivity(intent);
        }
    }

    private static String join(String... args) {
        urlBuilder.delete(0, urlBuilder.length());
        for (String arg : args) {
            urlBuilder.append(arg);
        }
        return urlBuilder.toString();
    }

    public boolean isOnline() {
        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] info = conMgr.getAllNetworkInfo();

        // Returns true at the first connected network; if none is connected or the array is empty,
        // it toasts and returns false.
        for (NetworkInfo i : info) {
            if (i.isConnected()) return true;
        }

        toast("Not connected to internet.");
        return false;
    }

    @Override
    public Action getInterstitial() {
        // null until initInterstitial has run.
        return interstitial;
    }

    /**
     * The instance lives as long as the app, so the callback runs once per launch, not each time
     * the main menu is rebuilt.
     */
    @Override
    public void setLaunchCallback(Runnable callback) {
        if (!launchCounted) {
            launchCounted = true;
            runOnMainThread(callback);
        }
    }

    @Override
    public Action getLaunchAction() {
        // A new Action on each call; it goes through rateApp, so it does nothing while offline.
        return new Action() {
            @Override
            public void execute() {
                rateApp();
            }
        };
    }

    @Override
    public void onSettingsSelected() {
        Log.e("Snake", "settings selected");
    }
}
