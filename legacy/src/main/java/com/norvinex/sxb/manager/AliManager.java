/*
 * Starts an Alipay payment from an order string and reports the outcome through a three-method
 * callback. doPayWithClient runs the blocking PayTask call on an RxJava io thread. It then
 * delivers the PayResult on the Android main thread, where the status code picks onComplete or
 * onFailure. The Activity handed to PayTask is the static one most recently passed to getInstance,
 * read only when the background work begins.
 */
package com.norvinex.sxb.manager;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/*
 *  支付宝接入管理类
 */
public class AliManager {

    /**
     * Lazily created singleton. Each call replaces the kept Activity with the one passed in.
     */
    private static AliManager instance;
    /**
     * Read inside the background subscribe rather than when doPayWithClient is called, so a
     * getInstance call with another Activity before the task starts changes which Activity PayTask
     * receives.
     */
    private static Activity mContext;

    private AliManager(Activity context) {
        mContext = context;
    }

    public static AliManager getInstance(Activity context) {
        if (instance == null) {
            synchronized (AliManager.class) {
                if (instance == null) {
                    instance = new AliManager(context);
                }
            }
        }
        mContext = context;
        return instance;
    }


    /**
     * onWait fires when the request starts, and onComplete or onFailure later reports the result
     * on the main thread.
     */
    public interface AliPayResultCallBack {
        void onWait();

        void onFailure(String error, String msg);

        void onComplete(String resultStatus, String msg);
    }


    /**
     * 调起支付宝支付
     * str 订单信息
     */
    public void doPayWithClient(final String str, final AliPayResultCallBack callback) {
        // Fails at once on the caller's thread rather than starting a payment whose result could
        // not be delivered.
        if (null == callback) {
            throw new RuntimeException("Callback can't be null");
        }
        Observable.create(new ObservableOnSubscribe<PayResult>() {

            @Override
            public void subscribe(ObservableEmitter<PayResult> e) throws Exception {
                // Runs on an io thread because payV2 blocks until the Alipay flow returns its
                // result map.
                PayTask alipay = new PayTask(mContext);
                Map<String, String> result = alipay.payV2(str, false);
                PayResult payResult = new PayResult(result);
                e.onNext(payResult);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PayResult>() {
                    private Disposable own;

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onError and onComplete can dispose the subscription.
                        own = d;
                        // onSubscribe is delivered on the calling thread before the io work
                        // starts, so onWait runs first, synchronously inside doPayWithClient.
                        callback.onWait();
                    }

                    @Override
                    public void onNext(PayResult payResult) {
                        String resultInfo = payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            callback.onComplete(resultStatus, "支付成功");
                        } else if (TextUtils.equals(resultStatus, "8000")) {
                            // Status "8000" also goes to onComplete, with a pending-confirmation
                            // message, so callers must compare resultStatus to tell it apart from
                            // "9000".
                            callback.onComplete(resultStatus, "支付结果确认中");
                        } else {
                            // Any other status, including null, becomes onFailure with the code in
                            // both strings; a status of "1234" gives "支付失败,返回码:1234".
                            callback.onFailure("支付失败," + "返回码:" + resultStatus, "返回码:" + resultStatus);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Releases the subscription and reports the failure through the callback.
                        if (null != own && !own.isDisposed()) {
                            own.dispose();
                        }
                        // String.valueOf turns a null message into the text "null" instead of
                        // passing null on.
                        callback.onFailure("支付失败", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                        // Nothing is reported here, because onNext already called the callback;
                        // this only releases the subscription.
                        if (null != own && !own.isDisposed()) {
                            own.dispose();
                        }
                    }
                });
    }
}
