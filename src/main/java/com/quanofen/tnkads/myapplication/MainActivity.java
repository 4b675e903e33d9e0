/*
 * Lets Unity script code show a banner ad at the top of the screen of a Unity game. Unity calls
 * the static BannerStart, which moves to the UI thread, lays a horizontal strip over the game
 * view, puts a new banner view in it, keeps that view on the current activity and loads an ad.
 * Listener events go back to Unity's "AndroidMAnager" object as log text. onPause and onResume
 * pass on to the kept banner only after BannerStart has run.
 */
package com.quanofen.tnkads.myapplication;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.tnkfactory.ad.BannerAdListener;
import com.tnkfactory.ad.BannerAdView;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {
    private BannerAdView bannerAdView;
    private UnityPlayer unityPlayer;
    public static int err;


    public static void setupViewStatic(){


    }

    public static void BannerStart(){

        UnityPlayer.UnitySendMessage("AndroidMAnager","AndroidLog","BannerAd!!");
        // Every view step is posted to the UI thread because Android views must be built there,
        // while this method may be called from another thread.
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LinearLayout layout = new LinearLayout(UnityPlayer.currentActivity.getApplicationContext());
                layout.setOrientation(LinearLayout.HORIZONTAL);
                // Each call adds another strip over the Unity view.
                UnityPlayer.currentActivity.addContentView(layout, new ActionBar.LayoutParams(
                        ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT));
                layout.setGravity(Gravity.TOP);

                BannerAdView bannerAdView = new BannerAdView(UnityPlayer.currentActivity);
                ((MainActivity) UnityPlayer.currentActivity).bannerAdView = bannerAdView;
                bannerAdView.setBannerAdListener(new BannerAdListener() {
                    @Override
                    public void onShow() {
                        UnityPlayer.UnitySendMessage("AndroidMAnager","AndroidLog","Show!!");
                        // 광고 보여졌을 때
                    }
                    @Override
                    public void onFailure(int errorCode) {
                        // The error code is sent as text, so code 3 reaches Unity as "3".
                        UnityPlayer.UnitySendMessage("AndroidMAnager","AndroidLog",Integer.toString(errorCode));
                        // 광고 오류 발생.
                    }
                    @Override
                    public void onClick() {
                        // 광고가 클릭됨.
                    }
                });

                layout.addView(bannerAdView);
                bannerAdView.loadAd("__tnk_cpc__");

            }

        });

    }

    public static int GetString(){
        // Always 5; nothing is read.
        return 5;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Read after super.onCreate so the parent activity has had its chance to set mUnityPlayer.
        this.unityPlayer = mUnityPlayer;
    }

    @Override
    public void onPause() {
        // Null until BannerStart's UI-thread task has run.
        if (this.bannerAdView != null) {
            this.bannerAdView.onPause();
        }
        super.onPause();
    }

    @Override
    public  void onResume(){
        super.onResume();

        if(this.bannerAdView != null){
            this.bannerAdView.onResume();
        }
    }
}
