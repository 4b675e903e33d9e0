// Stand-in for the TNK ad SDK's banner listener.
package com.tnkfactory.ad;

public interface BannerAdListener {
    void onShow();

    void onFailure(int errorCode);

    void onClick();
}
