/*
 * Shows one question and its best answers. On creation it reads the question id, an optional
 * logged-in user and an optional saved search record from the intent, then either rebuilds the
 * screen from the record's stored JSON or posts to the question-detail and answer endpoints.
 * Answers are inflated into answerLayout and revealed by a shrink-and-fade of the reveal button;
 * unless the screen came from history, they are saved as a search record. An answer error that
 * asks for membership leads through a tip dialog and a purchase dialog to a prepay order request
 * and payment through WXManager or AliManager. Payment then ends in either a local VIP flag update
 * or an automatic login of a server-created account, and needShowAnswerAfterPurchessVip makes
 * onResume fetch the answers once the purchase-success screen has been opened.
 */
package com.norvinex.sxb.features.question;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norvinex.sxb.R;
import com.norvinex.sxb.base.BaseActivity;
import com.norvinex.sxb.bean.AnswerBean;
import com.norvinex.sxb.bean.NotifyMsg;
import com.norvinex.sxb.bean.QuestionDetail;
import com.norvinex.sxb.bean.StorageUser;
import com.norvinex.sxb.bean.SubjectSearchRecord;
import com.norvinex.sxb.bean.resp.AnswerResp;
import com.norvinex.sxb.bean.resp.QuestionDetailResp;
import com.norvinex.sxb.dao.GreenDaoManager;
import com.norvinex.sxb.features.personal.PersonalInfoActivity;
import com.norvinex.sxb.features.personal.PruchesSuccessActivity;
import com.norvinex.sxb.features.personal.RegistLoginActivity;
import com.norvinex.sxb.features.personal.RegistLoginHelper;
import com.norvinex.sxb.manager.AliManager;
import com.norvinex.sxb.manager.ThreadManager;
import com.norvinex.sxb.manager.WXManager;
import com.norvinex.sxb.manager.net.OkHttpManager;
import com.norvinex.sxb.utils.NativeClass;
import com.norvinex.sxb.widget.BaseDialog;
import com.norvinex.sxb.widget.CustomToolbar;
import com.norvinex.sxb.widget.ShareDialog;
import com.norvinex.sxb.widget.VipPurchesDialog;
import com.norvinex.sxb.widget.WordImgChaosTextView;
import com.umeng.socialize.UMShareAPI;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 问题详情
 */
public class QuestionDetailActivity extends BaseActivity {
    /**
     * Built lazily by showTipDialog and reused on later membership errors.
     */
    BaseDialog tipDialog;
    @BindView(R.id.iv_share) ImageView ivShare;
    @BindView(R.id.toolbar) CustomToolbar toolbar;
    @BindView(R.id.subject) WordImgChaosTextView subject;
    @BindView(R.id.aswer_layout) LinearLayout answerLayout;
    @BindView(R.id.tv_time) TextView tvTime;
    @BindView(R.id.tv_no_answer) TextView tvNoAnswer;
    @BindView(R.id.tv_ask_more) TextView tvAskMore;
    @BindView(R.id.btn_see_bstask) Button btnSeeBstask;
    /**
     * Holds the answers last inflated; inflateAnswer clears and refills it, and answer i maps to
     * answerLayout child i+1.
     */
    private List<AnswerBean> answers = new ArrayList<>();
    /**
     * Built once in prepareAnimation; starting it ends with btnSeeBstask hidden and answerLayout
     * shown.
     */
    private AnimatorSet scaleSet;
    /**
     * True only when the user's stored ps value equals the encryption of "yes" plus their user id;
     * such users get answers requested as soon as the screen opens.
     */
    private boolean isSuperVip;
    private OkHttpManager manager;
    private String questionId;
    private String keyword;
    private String askTitle;

    private String askContent;
    private String askTimestamp;
    private WXManager wxManager;
    /**
     * Plain password of a server-created account, decrypted in doGetPrepayOrderId only when no
     * user is logged in; it goes into the purchase notice and to the success screen.
     */
    private String pwd;
    private RegistLoginHelper regLogHelper;
    /**
     * Username returned with the prepay order; used for the purchase notice and the automatic
     * login.
     */
    private String usrName;
    private AliManager aliManager;
    /**
     * Set by startWxPay; wxReceive drops bus events while it is still null.
     */
    private WXCallback wxCallback;
    private SubjectSearchRecord record;
    /**
     * When true, loaded answers are not stored again as a search record.
     */
    private boolean isJumpFromHistory;
    /**
     * May be null for a guest; prepareQuestionParam and preparePayParam then send username "" and
     * userid "0" and sign the token themselves.
     */
    private StorageUser user;
    private final String askDetailUrl = "ask/getinfo.ashx";
    private final String answerUrl = "ask/getzuijia.ashx";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The calls below dereference bound views such as toolbar, ivShare and btnSeeBstask, so
        // the views must already be bound when super.onCreate returns.
        super.onCreate(savedInstanceState);
        initToolbar();
        manager = OkHttpManager.getInstance();
        wxManager = WXManager.getInstance(this);
        aliManager = AliManager.getInstance(this);
        prepareAnimation();
        // getIntentData may finish the activity or start requests and animations, so it runs after
        // manager and scaleSet exist.
        getIntentData();
        // Cleared here; onBackPressed sets it so answers arriving after leaving are not inflated.
        shouldDestroy = false;
    }

    private void getIntentData() {
        Intent intent = getIntent();
        questionId = intent.getStringExtra("qid");
        user = (StorageUser) intent.getSerializableExtra("user");
        keyword = intent.getStringExtra("keyword");
        isJumpFromHistory = intent.getBooleanExtra("isJumpFromHistory",false);
        record = (SubjectSearchRecord) intent.getSerializableExtra("record");
        // Without a question id nothing can be requested, so the screen closes at once.
        if (TextUtils.isEmpty(questionId)){
            finish();
            return;
        }else {
            // Example: user id 42 counts as VIP only if aesEncrypt of "yes42" equals getPs(); a
            // null user is never VIP.
            isSuperVip = user!=null && NativeClass.aesEncrypt(this,"yes"+user.getUserid()).equals(user.getPs());
            // A record means the screen was opened from a saved search; its stored answer JSON and
            // title are reused instead of asking the server.
            if (record!=null){
                String answerJson = record.getAswer();
                String title = record.getAskTitle();
                // An incomplete record falls back to fetching both question and answers, and shows
                // the answer area directly without the reveal button, whatever the VIP state.
                if (TextUtils.isEmpty(answerJson) || TextUtils.isEmpty(title)){
                    Map<String, String> param = prepareQuestionParam();
                    requestQuestionDetail(param);
                    btnSeeBstask.setVisibility(View.GONE);
                    answerLayout.setVisibility(View.VISIBLE);
                    requestAnswer(param);
                    return;
                }
                // The record keeps only one text, so the title fills both the title and the
                // context.
                QuestionDetail qd = new QuestionDetail();
                qd.setId(questionId);
                qd.setAddDate(record.getAskwerTimastap());
                qd.setTitle(title);
                qd.setContext(title);
                inflateQuestion(qd);

                Gson g = new Gson();
                // The stored JSON was written by saveHistoryToDb from an AnswerResp, so it parses
                // back into the same type.
                AnswerResp resp = g.fromJson(answerJson, AnswerResp.class);
                if (resp!=null){
                    List<AnswerBean> listAnswer = resp.data.ZJAnswer;
                    if (listAnswer!=null && listAnswer.size()>0){
                        // No server response exists on this path, so null is what saveHistoryToDb
                        // receives.
                        inflateAnswer(listAnswer,null);
                    }else {
                        tvNoAnswer.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                Map<String, String> param = prepareQuestionParam();
                requestQuestionDetail(param);

                // Non-VIP users keep the reveal button and request answers by tapping it; VIP
                // users skip straight to the request.
                if (isSuperVip){
                    btnSeeBstask.setVisibility(View.GONE);
                    answerLayout.setVisibility(View.VISIBLE);
                    requestAnswer(param);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set when the purchase-success screen is opened; on return the answers are requested
        // once, with parameters rebuilt from the possibly replaced user.
        if (needShowAnswerAfterPurchessVip){
            needShowAnswerAfterPurchessVip = false;
            requestAnswer(prepareQuestionParam());
        }
    }

    private Map<String, String> prepareQuestionParam() {
        // Guest example: username "", userid "0", and the token is getParamSign over id, username,
        // userid and device token in that order; a logged-in user sends their stored token
        // instead.
        String usrname = user==null? "" : user.getUsername();
        String usrId = user==null? "0" : String.valueOf(user.getUserid());
        String deviceToken = getDeviceToken();
        Map<String, String> param = new HashMap<>();
        param.put("id",questionId);
        param.put("username",usrname);
        param.put("userid",usrId);
        param.put("iden",deviceToken);
        param.put("type",getDeviceModel());
        param.put("token",user!=null ? user.token : getParamSign(questionId,usrname,usrId,deviceToken));
        return param;
    }

    private void requestQuestionDetail(Map<String, String> param) {
        showProgress();
        // The endpoint is NativeClass.get(this, 7) followed by the relative path.
        manager.doPost(NativeClass.get(this,7) + askDetailUrl, param, new OkHttpManager.ResultCallback<QuestionDetailResp>() {
            @Override
            public boolean supporMultiType() {
                return true;
            }
            @Override
            public boolean isSuccessType(JSONObject rawData) {
                // Only code "success" counts as success; a reply without a code field counts as
                // failure.
                try {
                    String code = rawData.getString("code");
                    if ("success".equals(code)){
                        return true;
                    }else {
                        return false;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return false;
            }
            @Override
            public String getServerFailedMessage(JSONObject obj) {
                String message;
                try {
                    // Falls back to "error" when the reply has no msg field.
                    message = obj.getString("msg");
                } catch (JSONException e) {
                    e.printStackTrace();
                    message = "error";
                }
                return message;
            }

            @Override
            public Type getSuccessType() {
                return new TypeToken<QuestionDetailResp>(){}.getType();
            }
            @Override
            public void onError(String simpleMsg, Exception e) {
                hideProgress();
                Toast.makeText(QuestionDetailActivity.this, simpleMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(QuestionDetailResp response) {
                hideProgress();
                // The question sits at data.AskInfo of the reply.
                QuestionDetail qd = response.data.AskInfo;
                inflateQuestion(qd);
            }
        });
    }

    private void inflateQuestion(QuestionDetail qd) {
        // Kept in fields so saveHistoryToDb can copy title, content and time later.
        askContent = qd.getContext();
        askTitle = qd.getTitle();
        askTimestamp = qd.getAddDate();
        // Example: an empty context with title "x" renders "x"; otherwise the context wins.
        if (TextUtils.isEmpty(askContent)){
            subject.setHtmlFromString(askTitle);
        }else {
            subject.setHtmlFromString(askContent);
        }
        tvTime.setText(askTimestamp);
    }

    private void prepareAnimation() {
        // The button shrinks to nothing on both axes while fading out, all three together,
        // accelerating over 260 ms.
        ObjectAnimator aswerBtnScaleXAnim = ObjectAnimator.ofFloat(btnSeeBstask, "scaleX", 1f, 0);
        ObjectAnimator aswerBtnScaleYAnim = ObjectAnimator.ofFloat(btnSeeBstask, "scaleY", 1f, 0);
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(btnSeeBstask, "alpha", 1f, 0);
        scaleSet = new AnimatorSet();
        scaleSet.playTogether(aswerBtnScaleXAnim,aswerBtnScaleYAnim,alphaAnim);
        scaleSet.setInterpolator(new AccelerateInterpolator());
        scaleSet.setDuration(260);
        scaleSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }
            // Only the end callback acts: it swaps the reveal button for the answer area, so
            // answers appear only after the animation finishes.
            @Override
            public void onAnimationEnd(Animator animation) {
                btnSeeBstask.setVisibility(View.GONE);
                answerLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * The navigation icon closes the screen; the share icon opens the share dialog.
     */
    private void initToolbar() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialog();
            }
        });
    }

    /**
     * One ShareDialog is created lazily and reused; a dialog already showing is dismissed first so
     * show() opens it afresh.
     */
    private void showShareDialog(){
        if (dialog==null){
            dialog = new ShareDialog(this,R.style.ShareDialogStyle);
        }
        if (dialog.isShowing()){
            dialog.dismiss();
        }
        dialog.show();
    }
    @Override
    public int getContentView() {
        return R.layout.activity_question_detail;
    }

    @OnClick({R.id.btn_see_bstask, R.id.tv_ask_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_see_bstask:
                requestAnswer(prepareQuestionParam());
                break;
            case R.id.tv_ask_more: {
                startActivity(new Intent(this, SearchActivity.class));
                break;
            }
        }
    }

    /**
     * Hides the no-answer label first so one left over from an earlier empty result does not stay
     * visible while loading.
     */
    private void requestAnswer(Map<String,String> param) {
        showProgress();
        tvNoAnswer.setVisibility(View.GONE);
        manager.doPost(NativeClass.get(this, 7) + answerUrl, param, new OkHttpManager.ResultCallback<AnswerResp>() {
            @Override
            public boolean supporMultiType() {
                return true;
            }
            @Override
            public boolean isSuccessType(JSONObject rawData) {
                try {
                    // Both code and msg are required; a missing msg throws and the reply counts as
                    // failure.
                    String code = rawData.getString("code");
                    String msg = rawData.getString("msg");
                    // Success means code "success" with either an empty msg or a msg containing
                    // the no-best-answer text; onSuccess then shows tvNoAnswer for an empty or
                    // null answer list.
                    if ("success".equals(code) && "".equals(msg)){
                        return true;
                    }else if ("success".equals(code) && msg.contains("暂无最佳答案")){
                        return true;
                    }else {
                        return false;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return false;
            }

            @Override
            public Type getSuccessType() {
                return new TypeToken<AnswerResp>(){}.getType();
            }

            @Override
            public String getServerFailedMessage(JSONObject obj) {
                String message;
                try {
                    message = obj.getString("msg");
                } catch (JSONException e) {
                    e.printStackTrace();
                    message = "error";
                }
                return message;
            }

            @Override
            public void onError(String simpleMsg, Exception e) {
                hideProgress();
                // A failure message asking for membership opens the recharge tip instead of a
                // toast.
                if (simpleMsg.contains("请开通会员")){
                    showTipDialog();
                }else {
                    Toast.makeText(QuestionDetailActivity.this, simpleMsg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onSuccess(AnswerResp response) {
                hideProgress();

                List<AnswerBean> listAnswer = response.data.ZJAnswer;
                // The reveal animation runs in both branches, so the answer area opens even when
                // there are no answers and only tvNoAnswer shows.
                if (listAnswer!=null && listAnswer.size()>0){
                    inflateAnswer(listAnswer,response);
                }else {
                    animIt();
                    tvNoAnswer.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void inflateAnswer(List<AnswerBean> data,final AnswerResp response) {
        // Set by onBackPressed; a late reply after leaving is dropped.
        if (shouldDestroy){
             return;
        }else {
            answers.clear();
            answers.addAll(data);

            // One item_subject_choice view per answer is appended, and each is measured with
            // unspecified size limits right after being added.
            for (int i = 0; i < answers.size(); i++) {
                View v = getLayoutInflater().inflate(R.layout.item_subject_choice, answerLayout, false);
                answerLayout.addView(v);
                v.measure(0, 0);
            }

            // Answer i is read from child i+1, so child 0 of answerLayout is never treated as an
            // answer; an item without an R.id.item view is skipped.
            for (int i = 0; i < answers.size(); i++) {
                WordImgChaosTextView tv = (WordImgChaosTextView) answerLayout.getChildAt(i+1).findViewById(R.id.item);
                if (tv!=null)
                    tv.setHtmlFromString(answers.get(i).getContext());
            }
            // Saving comes before the animation, which then reveals the filled layout.
            saveHistoryToDb(response);
            animIt();
        }

    }
    private void saveHistoryToDb(final AnswerResp data) {
        // Records opened from history are not saved again, so a revisit adds no second row.
        if (!isJumpFromHistory){
            ThreadManager.getInstance().get().execute(new Runnable() {
                @Override
                public void run() {

                    SubjectSearchRecord ssr = new SubjectSearchRecord();
                    ssr.askId = questionId;
                    // Uses the content when the title is empty, e.g. title "" and content "abc"
                    // stores "abc".
                    ssr.askTitle = TextUtils.isEmpty(askTitle) ? askContent : askTitle;
                    ssr.searchKeyWord = keyword;
                    ssr.searchTime = System.currentTimeMillis();
                    // askTimestamp, like askTitle and askContent, is whatever inflateQuestion last
                    // stored when this task runs.
                    ssr.askwerTimastap = askTimestamp;
                    Gson g = new Gson();
                    // The whole response is stored as JSON; getIntentData later parses it back
                    // into an AnswerResp.
                    ssr.aswer = g.toJson(data);
                    // The insert runs on the ThreadManager pool, off the main thread.
                    GreenDaoManager.getInstance(mContext, "sxb_db_normal")
                            .getDaoSession().getSubjectSearchRecordDao().insert(ssr);
                }
            });
        }
    }

    /**
     * Shown when the answer request fails with a membership message; the dialog is built once and
     * only its positive button does anything.
     */
    private void showTipDialog() {
        if (tipDialog == null) {
            tipDialog = new BaseDialog.Builder(this)
                    .setTitle("充值提示")
                    .setMessage("您今日免费查看答案的限额次数用完啦！\n为了更好地体验找答案服务，我们建议您充值成为会员。")
                    .setPositiveButton("立即充值", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            showRechargeVipDialog();
                        }
                    })
                    .setNegativeButton("暂不充值", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).create();
        }
        // Restarts the dialog if it is already on screen.
        if (tipDialog != null) {
            if (tipDialog.isShowing()){
                tipDialog.dismiss();
            }
            tipDialog.show();
        }
    }

    VipPurchesDialog vDialog;
    /**
     * Built once; the user entry opens PersonalInfoActivity for a logged-in user or
     * RegistLoginActivity for a guest, and the recharge button starts an order request with the
     * chosen pay type and amount.
     */
    private void showRechargeVipDialog() {
        if (vDialog == null) {
            vDialog = new VipPurchesDialog(this);
            vDialog.setOnItemClickListener(new VipPurchesDialog.OnItemClickListener() {
                @Override
                public void onUserClick() {
                    if (user!=null){
                        Intent i = new Intent(QuestionDetailActivity.this, PersonalInfoActivity.class);
                        i.putExtra("user",user);
                        startActivity(i);
                    }else {
                        startActivity(new Intent(QuestionDetailActivity.this, RegistLoginActivity.class));
                    }
                }

                @Override
                public void onRechargeClick(int payType, String currentMoney) {
                    //充值按钮被点击
                    doGetPrepayOrderId(payType,currentMoney);
                }
            });
        }
        if (vDialog != null) {
            if (!vDialog.isShowing()){
                vDialog.dismiss();
            }
            vDialog.show();
        }
    }

    final String rechargeUrl = "ask/member.ashx";
    /**
     * Orders a membership purchase; this callback parses the raw reply text itself instead of
     * declaring a success type.
     */
    private void doGetPrepayOrderId(final int payType,String money) {
        showProgress();
        manager.doPost(NativeClass.get(this,7) + rechargeUrl,
                preparePayParam(payType,money), new OkHttpManager.ResultCallback<String>() {

                    @Override
                    public void onError(String simpleMsg, Exception e) {
                        hideProgress();
                        Toast.makeText(QuestionDetailActivity.this, simpleMsg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideProgress();
                        try {
                            // The reply is read as code, msg and data.user, which holds username,
                            // userid, PassWord and the order fields orderid, nonce_str, prepay_id,
                            // sign and timestamp.
                            JSONObject out = new JSONObject(response);
                            String code = out.getString("code");
                            String msg = out.getString("msg");
                            if ("success".equals(code)) {
                                JSONObject userData = out.getJSONObject("data").getJSONObject("user");
                                usrName = userData.getString("username");
                                long userId = userData.getInt("userid");
                                String rawAesPwd = userData.getString("PassWord");
                                // Only a guest gets the new account's password decrypted; line
                                // breaks are removed so it can be shown and hashed for login.
                                if (user==null){
                                    pwd = NativeClass.aesDecrypt(QuestionDetailActivity.this, rawAesPwd);
                                    if (pwd.contains("\n")){
                                       pwd = pwd.replace("\n","");
                                    }
                                }
                                String orderid = userData.getString("orderid");
                                String nonce_str = userData.getString("nonce_str");
                                String prepay_id = userData.getString("prepay_id");
                                String sign = userData.getString("sign");
                                String timestamp = userData.getString("timestamp");
                                // Pay type 2 goes to WXManager with the prepay fields, nonce_str
                                // being sent under the key nonce_id; pay type 1 goes to AliManager
                                // with orderid; any other type does nothing after the order.
                                if (payType == 2) {
                                    Map<String, String> param = new HashMap<>();
                                    param.put("prepay_id",prepay_id);
                                    param.put("nonce_id",nonce_str);
                                    param.put("sign",sign);
                                    param.put("timestamp",timestamp);
                                    startWxPay(param);
                                } else if (payType == 1) {
                                    startAli(orderid);
                                }
                            }else {
                                // A non-success code reuses onError so the server msg is toasted.
                                onError(msg, new Exception("error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Any missing field or malformed reply ends here with a fixed toast.
                            onError("Json 异常", new Exception("error"));
                        }
                    }
                });
    }

    /**
     * askid is always "0" for a membership order; guests sign the token over username, userid,
     * price, paytype, askid and device token in that order, e.g. "", "0", "30", "2", "0" and the
     * token for a guest paying 30 by type 2.
     */
    private Map<String, String> preparePayParam(int payType,String money) {
        String usrname = user==null? "" : user.getUsername();
        String usrId = user==null? "0" : String.valueOf(user.getUserid());
        String askId = "0";
        String price = money;
        String paytype = String.valueOf(payType);
        String deviceToken = getDeviceToken();
        Map<String, String> param = new HashMap<>();
        param.put("username",usrname);
        param.put("userid",usrId);
        param.put("price",price);
        param.put("paytype",paytype);
        param.put("askid",askId);
        param.put("iden",deviceToken);
        param.put("type",getDeviceModel());
        param.put("token",user!=null ? user.token : getParamSign(usrname,usrId,price,paytype,askId,deviceToken));
        return param;
    }

    /**
     * The callback is kept in a field so wxReceive can forward the payment result arriving on the
     * bus.
     */
    private void startWxPay(Map<String, String> param) {
        wxCallback = new WXCallback();
        wxManager.doPay(param,wxCallback);
    }
    /**
     * Only success does anything: it hands off to purchesSuccessToDo, while start and failure are
     * ignored.
     */
    private class WXCallback implements WXManager.WXPayCallback{
        @Override
        public void onSatrt() {}
        @Override
        public void onFailed(String msg) {
        }
        @Override
        public void onSuccess(String msg) {
            purchesSuccessToDo();
        }
    }
    /**
     * Runs on the main thread for "wx_pay" events; "success" completes the purchase, "error" and
     * "cancel" go to onFailed, and any other text is ignored.
     */
    @Subscribe(tags = @Tag("wx_pay"),thread = EventThread.MAIN_THREAD)
    public void wxReceive(String msg){
        if (wxCallback!=null){
            if ("success".equals(msg)){
                wxCallback.onSuccess(msg);
            }else if ("error".equals(msg)){
                wxCallback.onFailed(msg);
            }else if ("cancel".equals(msg)){
                wxCallback.onFailed(msg);
            }
        }
    }

    /**
     * onComplete hands off to purchesSuccessToDo; onFailure and onWait do nothing.
     */
    private void startAli(String order_str) {
        aliManager.doPayWithClient(order_str, new AliManager.AliPayResultCallBack() {

            @Override
            public void onFailure(String simpleMsg, String detail) {
            }

            @Override
            public void onWait() {
            }

            @Override
            public void onComplete(String resultStatus, String resultDetailMsg) {
                purchesSuccessToDo();
            }
        });
    }

    /**
     * Keeps the logged-in user's password in step with a change made elsewhere, so the success
     * screen receives the current one; ignored for guests.
     */
    @Subscribe(tags = @Tag("personal_modify_pwd"),thread = EventThread.MAIN_THREAD)
    public void rxModifyPwd(String newPwd){
        if (user != null) {
            user.setPwd(newPwd);
        }
    }
    /**
     * Two paths: a logged-in user is marked VIP locally, while a guest gets the server-created
     * account announced and logged in.
     */
    private void purchesSuccessToDo() {
        if (user!=null){
            //已经登陆的用户
            ThreadManager.getInstance().get().execute(new Runnable() {
                @Override
                public void run() {
                    // On a pool thread: waits 800 ms, stores the same VIP marker that isSuperVip
                    // checks into the user row, then opens the success screen with noTip set.
                    SystemClock.sleep(800);
                    user.setPs(NativeClass.aesEncrypt(mContext,"yes"+user.getUserid()));
                    GreenDaoManager.getInstance(mContext, "sxb_db_normal").getDaoSession().getStorageUserDao().update(user);
                    Intent intent = new Intent(mContext, PruchesSuccessActivity.class);
                    intent.putExtra("noTip", true);
                    intent.putExtra("usrName", user.getUsername());
                    intent.putExtra("usrPwd", user.getPwd());
                    intent.putExtra("user", user);
                    // Set before the success screen starts so onResume requests the answers on
                    // return.
                    needShowAnswerAfterPurchessVip = true;
                    startActivity(intent);
                }
            });
        }else {
            String pwdSrc = pwd;
            // The login request sends this hash as pass, so it must be computed before login().
            md5Pwd = NativeClass.md5(mContext, pwd);
            // The account name and plain password are saved as a NotifyMsg (type 0, unselected,
            // current time), then "show" is posted on the "msgs" bus tag.
            String msgContent = "恭喜您已经购买成功：系统分配给您的账号密码为\n账号：" + usrName + " \n密码：" + pwdSrc + "\n";
            NotifyMsg gsm = new NotifyMsg();
            gsm.setSelected(false);
            gsm.setTime(System.currentTimeMillis());
            gsm.setDes(msgContent);
            gsm.setType(0);
            GreenDaoManager.getInstance(this, "sxb_db_normal").getDaoSession().getNotifyMsgDao().insert(gsm);
            rxPost("msgs","show");
            login();
        }
    }

    /**
     * Creates the login helper once, then waits 1500 ms on a pool thread before mHander runs the
     * login on the main thread.
     */
    private void login() {
        showProgress();
        if (regLogHelper == null){
            regLogHelper = new RegistLoginHelper(this,loginUrl,false);
        }
        ThreadManager.getInstance().get().execute(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(1500);
                mHander.sendEmptyMessage(0);
            }
        });
    }
    final String loginUrl = "user/Login.ashx";
    private String md5Pwd;
    /**
     * Created on the thread that builds the activity, so handleMessage runs there; it ignores the
     * message contents.
     */
    private Handler mHander= new Handler(){
        @Override
        public void handleMessage(Message msg) {
            hideProgress();
            String deviceToken = getDeviceToken();
            Map<String,String > param = new HashMap<>();
            param.put("username",usrName);
            param.put("pass",md5Pwd);
            param.put("iden",deviceToken);
            param.put("type",getDeviceModel());
            // The token signs username, password hash and device token in that order.
            String token = getParamSign(usrName, md5Pwd, deviceToken);
            param.put("token",token);
            regLogHelper.setReqParam(param);
            regLogHelper.start(new RegistLoginHelper.Callback() {
                @Override
                public void onStart() {
                    showProgress();
                }

                @Override
                public void onSuccess(StorageUser user) {
                    hideProgress();
                    // The logged-in account replaces the activity's user, so later requests send
                    // its name, id and token.
                    QuestionDetailActivity.this.user = user;
                    Intent intent = new Intent(mContext, PruchesSuccessActivity.class);
                    intent.putExtra("usrName", usrName);
                    intent.putExtra("usrPwd", pwd);
                    intent.putExtra("user", user);
                    needShowAnswerAfterPurchessVip = true;
                    startActivity(intent);
                }

                @Override
                public void onFailed(String msg, Exception e) {
                    hideProgress();
                    Toast.makeText(mContext, "自动登录失败："+msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    };
    boolean shouldDestroy = false;
    ShareDialog dialog;
    /**
     * Read and reset by onResume; set whenever the purchase-success screen is started.
     */
    boolean needShowAnswerAfterPurchessVip = false;
    public QuestionDetailActivity() {
    }
    /**
     * Flags the exit before leaving so inflateAnswer ignores replies still in flight.
     */
    @Override
    public void onBackPressed() {
        shouldDestroy = true;
        super.onBackPressed();
    }

    private void animIt() {
        scaleSet.start();
    }

    /**
     * Passes every activity result on to UMShareAPI as well.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Removes the inflated answer views before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        answerLayout.removeAllViews();
        super.onDestroy();
    }
}
