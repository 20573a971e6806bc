package com.norvinex.sxb.manager;

import android.content.Context;

import com.norvinex.sxb.Constant;
import com.norvinex.sxb.utils.NativeClass;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * WeChat pay: sends the server's prepay order to the WeChat app. The outcome comes back over RxBus
 * tag "wx_pay" ("success", "error" or "cancel").
 */
public class WXManager {
    private static WXManager instance;
    private final Context context;
    private final IWXAPI api;

    private WXManager(Context context) {
        this.context = context.getApplicationContext();
        api = WXAPIFactory.createWXAPI(this.context, Constant.WX_API);
    }

    public static synchronized WXManager getInstance(Context context) {
        if (instance == null) {
            instance = new WXManager(context);
        }
        return instance;
    }

    /**
     * @param param prepay_id, nonce_id, sign and timestamp of the order from ask/member.ashx
     */
    public void doPay(Map<String, String> param, WXPayCallback callback) {
        callback.onSatrt();
        if (!api.isWXAppInstalled()) {
            callback.onFailed("您尚未安装微信或者当前微信版本不支持");
            return;
        }
        PayReq req = new PayReq();
        req.appId = Constant.WX_API;
        req.partnerId = NativeClass.get(context, NativeClass.WXPATNERID);
        req.prepayId = param.get("prepay_id");
        req.nonceStr = param.get("nonce_id");
        req.timeStamp = param.get("timestamp");
        req.packageValue = "Sign=WXPay";
        req.sign = param.get("sign");
        if (!api.sendReq(req)) {
            callback.onFailed("error");
        }
    }

    public interface WXPayCallback {
        void onSatrt();

        void onFailed(String msg);

        void onSuccess(String msg);
    }
}
