/*
 * Listens for connectivity broadcasts and reports the current network type, and whether the
 * network is usable, to the single listener set through setNetChangeListener.
 */
package com.norvinex.sxb.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.norvinex.sxb.utils.NetUtil;

/**
 * 获当前得网络状态的广播
 *
 */

public class NetStateChangeReceiver extends BroadcastReceiver {

    /**
     * 传递状态改变
     */
    private NetChangeListener listener;

    @Override
    public void onReceive(final Context context, Intent intent) {


        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            // While no listener is set, the broadcast is ignored entirely.
            if(listener!=null){
                boolean isConnected = NetUtil.isNetworkConnected(context);
                final String net = NetUtil.GetNetworkType(context);
                if(isConnected){
                    // A connection is not taken as usable on its own; the listener hears only
                    // after an asynchronous reachability check, possibly after onReceive has
                    // returned.
                    NetUtil.isNetworkUnobstructed(new NetUtil.ResultCallback() {
                        @Override
                        public void result(boolean networkIsOk) {
                            listener.onChanged(net,networkIsOk);
                        }
                    });
                }else {
                    // Without a connection the result is reported as false at once, with no check.
                    listener.onChanged(net,false);
                }

            }
        }

    }


    public void setNetChangeListener(NetChangeListener li){
        this.listener = li;
    }

    /**
     * 一个监听
     */

    public interface NetChangeListener{
        public void onChanged(String netType, boolean isConnected);
    }
}
