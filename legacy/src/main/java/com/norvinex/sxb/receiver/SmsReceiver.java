/*
 * Extracts a six-character verification code from SMS messages and publishes it on the RxBus under
 * the sms_code tag. onReceive passes received messages and successful delivery broadcasts to
 * readSms. readSms joins the message parts, checks for the marker texts and posts the code.
 */
package com.norvinex.sxb.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;

public class SmsReceiver extends BroadcastReceiver {
    private static final String TAG = "s";
    //发送短信广播(Action)
    private static final String ACTION_SMS_SEND = "com.SmsService.send";
    //发送短信返回广播(Action)
    private static final String ACTION_SMS_DELIVERY = "com.SmsService.delivery";
    //接受短信广播(Action)
    private static final String ACTION_SMS_RECEIVER = "android.provider.Telephony.SMS_RECEIVED";



    @Override
    public void onReceive(Context context, Intent intent) {
        // The receiver is registered with RxBus only for the duration of this call and
        // unregistered at its end.
        RxBus.get().register(this);
        int resultCode = getResultCode();

        if (intent.getAction().equals(ACTION_SMS_RECEIVER)) {
            readSms(intent);
        }else if (intent.getAction().equals(ACTION_SMS_DELIVERY)) {
            // 处理发送回来的短信
            switch (resultCode) {
                case Activity.RESULT_OK:
                    readSms(intent);
                    break;
                case Activity.RESULT_CANCELED:
                    break;
            }
        }
        RxBus.get().unregister(this);
    }



    /**
     * 读取短信
     * @param intent
     */
    private void readSms(Intent intent) {

        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }

        Object[] pdus = (Object[]) bundle.get("pdus");


        StringBuffer sb = new StringBuffer();
        if(pdus!=null) {
            // A long message arrives as several PDUs; their bodies are appended in order so that a
            // code split across parts is rebuilt.
            for (Object pdu : pdus) {
                SmsMessage sms = SmsMessage.createFromPdu((byte[]) pdu);
                String body = sms.getDisplayMessageBody();
                sb.append(body);
            }

            String message = sb.toString();

            if(!TextUtils.isEmpty(message) && message.contains("上学吧")){

                int found = message.indexOf("验证码是");
                // The code starts right after the four-character prefix and spans six characters:
                // a prefix at index 10 yields characters 14 to 19, which requires a message at
                // least 20 characters long.
                int first = found + 4;
                int last = first + 6;
                if (found != -1 && last != -1 && last<=message.length()) {
                    String authCode = message.substring(first, last);
                    RxBus.get().post("sms_code",authCode);
                }
            }

        }

    }
}
