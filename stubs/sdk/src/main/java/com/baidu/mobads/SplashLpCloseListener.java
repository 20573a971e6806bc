// Stand-in for Baidu mobads (ad service): the splash ad's callbacks.
package com.baidu.mobads;

public interface SplashLpCloseListener {
    void onAdClick();

    void onAdDismissed();

    void onAdFailed(String reason);

    void onAdPresent();

    void onLpClosed();
}
