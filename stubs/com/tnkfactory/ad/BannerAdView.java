// Stand-in for the TNK ad SDK's banner: reaches no ad server, shows when the device has a network.
package com.tnkfactory.ad;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.View;

public class BannerAdView extends View {
    private BannerAdListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String placementId) {
        Log.i("TnkAd", "load " + placementId);
        if (getContext().getSystemService(ConnectivityManager.class).getActiveNetworkInfo() == null) {
            listener.onFailure(-1);
        } else {
            listener.onShow();
        }
    }

    public void onPause() {
        Log.i("TnkAd", "pause");
    }

    public void onResume() {
        Log.i("TnkAd", "resume");
    }
}
