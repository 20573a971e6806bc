/*
 * Shows membership prices and a digit-by-digit total count from a GET request, lets the user pick
 * a price and a payment method, and then runs the purchase. Picking a method opens a bottom popup
 * whose button posts an order request. The reply either feeds a WX payment map to WXManager or an
 * order string to AliManager. A finished payment goes to purchesSuccessToDo, which either marks
 * the stored user locally or, when no user is stored, saves a notice with the issued account and
 * logs in with it after a delay. Login state is reloaded from preferences in onResume and is read
 * by the order parameters and by the popup.
 */
package com.norvinex.sxb.features.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvinex.sxb.R;
import com.norvinex.sxb.adapter.MemberPriceAdapter;
import com.norvinex.sxb.adapter.VipStaticsAdapter;
import com.norvinex.sxb.adapter.recycle.LinearLayoutDivider;
import com.norvinex.sxb.base.BaseActivity;
import com.norvinex.sxb.base.BaseFragment;
import com.norvinex.sxb.bean.NotifyMsg;
import com.norvinex.sxb.bean.StorageUser;
import com.norvinex.sxb.bean.resp.MemberPriceResp;
import com.norvinex.sxb.dao.GreenDaoManager;
import com.norvinex.sxb.features.personal.PersonalInfoActivity;
import com.norvinex.sxb.features.personal.PruchesSuccessActivity;
import com.norvinex.sxb.features.personal.RegistLoginActivity;
import com.norvinex.sxb.features.personal.RegistLoginHelper;
import com.norvinex.sxb.manager.AliManager;
import com.norvinex.sxb.manager.ThreadManager;
import com.norvinex.sxb.manager.WXManager;
import com.norvinex.sxb.manager.net.OkHttpManager;
import com.norvinex.sxb.utils.AppUtils;
import com.norvinex.sxb.utils.NativeClass;
import com.norvinex.sxb.utils.PreferenceUtils;
import com.norvinex.sxb.utils.UIHelper;
import com.zhy.autolayout.utils.AutoUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会员充值
 */
public class VipRechargeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Payment-type codes. prepareParam sends them as the "paytype" string, so WX goes out as "2"
     * and ALI as "1", and doGetPrepayOrderId branches on the same values.
     */
    final int WX = 2;
    final int ALI = 1;
    /**
     * Relative endpoint paths; each request puts the base address returned by NativeClass.get in
     * front of them.
     */
    final String url = "ask/getprice.ashx";
    final String rechargeUrl = "ask/member.ashx";
    final String loginUrl = "user/Login.ashx";


    @BindView(R.id.rb_buy_wx)
    RadioButton rbBuyWx;
    @BindView(R.id.rb_buy_alipay)
    RadioButton rbBuyAlipay;
    @BindView(R.id.lv_member_price)
    ListView lvMemberPrice;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycle_count)
    RecyclerView recycleCount;

    @BindView(R.id.activity_vip)
    LinearLayout vip_layout;

    private OkHttpManager okHttpManager;
    private WXManager wxManager;
    private AliManager aliManager;

    /**
     * Backing list shared by the price adapter and the item click listener. It is created once and
     * refilled in place, so the adapter keeps the same reference.
     */
    private List<MemberPriceResp.MemberBean> listPrice;
    /**
     * Holds one entry per decimal digit of the total count, and the statistics adapter shows each
     * entry as its own cell.
     */
    private List<Character> statisticCountList;

    private MemberPriceAdapter memberAdapter;
    private VipStaticsAdapter statisticAdapter;
    /**
     * Price of the checked plan, as the server sends it. While it is empty or null both payment
     * buttons are blocked, and it is the amount the popup's recharge button pays.
     */
    private String currentMoney;
    @BindView(R.id.title)
    TextView title;

    /**
     * Index 0 is the WX button and index 1 the ALI button, matching the positions passed to
     * selectBuyMenu.
     */
    private RadioButton[] buyMenu;

    private PopupWindow pop;
    private TextView pop_cumstomer, pop_login;
    private Button pop_recharge;

    /**
     * Last chosen payment method. The button handlers and showPop write it, and the popup's
     * recharge button reads it.
     */
    private int payType;

    /**
     * Set only by startWxPay; until then wxReceive ignores bus events.
     */
    private WXCallback wxCallback;

    /**
     * Account name and plain password returned with the order. pwd is filled only when no local
     * user is known, and both values feed the automatic login after payment.
     */
    private String usrName;
    private String pwd;

    private RegistLoginHelper regLogHelper;
    /**
     * MD5 of pwd, computed in purchesSuccessToDo before login() and read later by mHander.
     */
    String md5Pwd;

    /**
     * Login flag, token, stored user id and stored user, all reloaded in onResume. The popup
     * label, the popup login link and prepareParam all read them.
     */
    boolean isLogin;
    String userToken;
    long id;
    StorageUser user;

    @Override
    public int getContentView() {
        return R.layout.vip_recharge;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // init() must run before requestData(), because requestData uses okHttpManager and init
        // assigns it. initBuyArray reads the bound radio buttons.
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
        initBuyArray();
        init();
        requestData();
        refresh.setOnRefreshListener(this);
    }

    private void init() {

        okHttpManager = OkHttpManager.getInstance();
        wxManager = WXManager.getInstance(mContext);
        aliManager = AliManager.getInstance((Activity) mContext);


        // Every bean is cleared first, so the toggle that follows always sets the tapped row to
        // checked. Tapping the already-checked row keeps it selected, and only one row is checked
        // at a time.
        lvMemberPrice.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MemberPriceResp.MemberBean bean = listPrice.get(position);
                for (MemberPriceResp.MemberBean b : listPrice) {
                    b.setChecked(false);
                }
                bean.setChecked(!bean.isChecked());
                currentMoney = bean.getPrice();
                memberAdapter.notifyDataSetChanged();
            }
        });

        // The radio buttons and their surrounding rows (onViewClicked) share one gate. With no
        // price chosen, a toast asks for a membership period; otherwise the method is highlighted
        // and remembered, and the popup opens.
        rbBuyWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(currentMoney)) {
                    Toast.makeText(mContext, "请选择开通会员的有效期", Toast.LENGTH_SHORT).show();
                } else {
                    selectBuyMenu(0);
                    payType = WX;
                    showPop(WX, currentMoney);
                }
            }
        });

        rbBuyAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(currentMoney)) {
                    Toast.makeText(mContext, "请选择开通会员的有效期", Toast.LENGTH_SHORT).show();
                } else {
                    selectBuyMenu(1);
                    payType = ALI;
                    showPop(ALI, currentMoney);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Preference keys sxb_u3, sxb_u1 and sxb_u2 hold the login flag, the token and the stored
        // user id. The user is loaded from the normal database only when the id is not -1. If the
        // user is logged in but the id is -1, the previous user value stays.
        isLogin = (Boolean) PreferenceUtils.get("sxb_u3", false);
        userToken = (String) PreferenceUtils.get("sxb_u1", "");
        if (isLogin) {
            id = (Long) PreferenceUtils.get("sxb_u2", -1l);
            if (id != -1) {
                user = GreenDaoManager.getInstance(mContext, "sxb_db_normal").getDaoSession().getStorageUserDao().load(id);
            }
        } else {
            user = null;
        }
    }

    private void initToolbar() {
        AutoUtils.auto(title);
    }

    /**
     * Loads the price list and the total count. Both error and success stop the progress view and
     * the pull-to-refresh indicator, and onRefresh reuses this method.
     */
    private void requestData() {
        showProgress();
        okHttpManager.doGet(NativeClass.get(mContext, 7) + url, true, new OkHttpManager.ResultCallback<MemberPriceResp>() {
            @Override
            public void onError(String simpleMsg, Exception e) {
                hideProgress();
                refresh.setRefreshing(false);
                Toast.makeText(mContext, simpleMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(MemberPriceResp response) {
                hideProgress();
                refresh.setRefreshing(false);
                long count = response.getTotal_size();
                List<MemberPriceResp.MemberBean> list = response.getMember();
                prepareStatistics(count);
                preparePrices(list);
            }
        });
    }

    /**
     * A null or empty list leaves the current prices and selection untouched. On the first fill
     * the second plan is preselected when there are at least two, otherwise the first. For
     * example, three plans preselect index 1 and set currentMoney to its price. Later fills only
     * notify the adapter and preselect nothing, so currentMoney keeps its earlier value. After
     * each fill the ListView height is recomputed from its children.
     */
    private void preparePrices(List<MemberPriceResp.MemberBean> list) {
        if (list != null && list.size() != 0) {
            if (listPrice == null) {
                listPrice = new ArrayList<>();
            }
            listPrice.clear();
            listPrice.addAll(list);
            if (memberAdapter == null) {
                memberAdapter = new MemberPriceAdapter(mContext, listPrice);
                if (listPrice.size() > 1) {
                    MemberPriceResp.MemberBean b = listPrice.get(1);
                    b.setChecked(true);
                    currentMoney = b.getPrice();
                } else if (listPrice.size() > 0) {
                    MemberPriceResp.MemberBean b = listPrice.get(0);
                    b.setChecked(true);
                    currentMoney = b.getPrice();
                }
                lvMemberPrice.setAdapter(memberAdapter);
                UIHelper.setListViewHeightBasedOnChildren(lvMemberPrice);
            } else {
                memberAdapter.notifyDataSetChanged();
                UIHelper.setListViewHeightBasedOnChildren(lvMemberPrice);
            }
        }
    }

    /**
     * Splits the count into characters, one cell each in a horizontal list with a divider. For
     * example, 10234 becomes '1','0','2','3','4'. Later calls refill the same list and only notify
     * the adapter.
     */
    private void prepareStatistics(long ct) {
        String count = String.valueOf(ct);
        if (statisticCountList == null) {
            statisticCountList = new ArrayList<>();
        }
        statisticCountList.clear();
        for (int i = 0; i < count.length(); i++) {
            statisticCountList.add(count.charAt(i));
        }

        if (statisticAdapter == null) {
            statisticAdapter = new VipStaticsAdapter(mContext, statisticCountList);

            LinearLayoutManager m = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            if (recycleCount != null) {
                recycleCount.setLayoutManager(m);
                recycleCount.setAdapter(statisticAdapter);
                LinearLayoutDivider divider = new LinearLayoutDivider(mContext, 0);
                divider.setDividerStyle(10, 0);
                recycleCount.addItemDecoration(divider);
            }
        } else {
            statisticAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        // Dropping both adapters makes the next prepare* call build and attach new ones instead of
        // only notifying.
        super.onDestroy();
        statisticAdapter = null;
        memberAdapter = null;
    }

    private void initBuyArray() {
        buyMenu = new RadioButton[2];
        buyMenu[0] = rbBuyWx;
        buyMenu[1] = rbBuyAlipay;
    }

    @OnClick({R.id.rl_buy_wx, R.id.rl_buy_alipay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_buy_wx:
                if (TextUtils.isEmpty(currentMoney)) {
                    Toast.makeText(mContext, "请选择开通会员的有效期", Toast.LENGTH_SHORT).show();
                } else {
                    selectBuyMenu(0);
                    payType = WX;
                    showPop(WX, currentMoney);
                }
                break;
            case R.id.rl_buy_alipay:
                if (TextUtils.isEmpty(currentMoney)) {
                    Toast.makeText(mContext, "请选择开通会员的有效期", Toast.LENGTH_SHORT).show();
                } else {
                    selectBuyMenu(1);
                    payType = ALI;
                    showPop(ALI, currentMoney);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Inflates and wires the popup only on the first call. Later calls reuse it: they refresh the
     * login label from the current state and show it again at the bottom of vip_layout, dismissing
     * it first if it is already visible.
     */
    private void showPop(int payType, String money) {
        this.payType = payType;
        if (pop == null) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.pop_vip_buy_layout, null);
            AutoUtils.auto(v);
            pop_recharge = (Button) v.findViewById(R.id.recharge_now);
            pop_cumstomer = (TextView) v.findViewById(R.id.customer_service);
            pop_login = (TextView) v.findViewById(R.id.login);

            // Passing focusable true, plus a transparent background and outside touch, lets a tap
            // outside the popup close it.
            pop = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            pop.setAnimationStyle(R.style.PopDown2UpWindowAnim);
            pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
            pop.setOutsideTouchable(true);

            pop_recharge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pop.dismiss();
                    // the popup is reused, so pay the price selected now rather than the first one
                    doGetPrepayOrderId(VipRechargeFragment.this.payType, currentMoney);
                }
            });
            pop_cumstomer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pop.dismiss();
                    // Opens a chat through startQQ with type 1.
                    startQQ(1, "123456789");
                }
            });
            pop_login.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pop.dismiss();
                    // A full login state (flag set, non-empty token, loaded user) opens the
                    // profile with that user; anything less opens the register/login screen.
                    if (isLogin && !TextUtils.isEmpty(userToken) && user != null) {
                        Intent i = new Intent(mContext, PersonalInfoActivity.class);
                        i.putExtra("user", user);
                        startActivity(i);
                    } else {
                        startActivity(new Intent(mContext, RegistLoginActivity.class));
                    }
                }
            });
        }
        if (isLogin && !TextUtils.isEmpty(userToken) && user != null) {
            pop_login.setText("已登录");
        } else {
            pop_login.setText("已有上学吧账号？马上登陆");
        }

        if (pop.isShowing()) {
            pop.dismiss();
        }
        pop.showAtLocation(vip_layout, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Posts the order for the chosen method and price. A reply with code "success" carries
     * data.user with the account, the password ciphertext, the order id and the WX signing fields.
     * Any other code goes to onError with the server's msg, and a reply that fails to parse
     * reports a JSON error.
     */
    private void doGetPrepayOrderId(final int payType, final String money) {
        showProgress();
        okHttpManager.doPost(NativeClass.get(mContext, 7) + rechargeUrl, prepareParam(payType, money), new OkHttpManager.ResultCallback<String>() {
            @Override
            public void onError(String simpleMsg, Exception e) {
                hideProgress();
                Toast.makeText(mContext, simpleMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String response) {
                hideProgress();
                try {
                    JSONObject out = new JSONObject(response);
                    String code = out.getString("code");
                    String msg = out.getString("msg");
                    if ("success".equals(code)) {
                        JSONObject jData = out.getJSONObject("data");
                        JSONObject userData = jData.getJSONObject("user");
                        usrName = userData.getString("username");
                        long l = userData.getInt("userid");

                        String aesRaw = userData.getString("PassWord");

                        // The password is decrypted only when no user is stored, because only that
                        // path logs in with it. Newlines left by the decryption are removed.
                        if (user == null) {
                            pwd = NativeClass.aesDecrypt(mContext, aesRaw);
                            if (pwd.contains("\n")) {
                                pwd = pwd.replace("\n", "");
                            }
                        }

                        String orderid = userData.getString("orderid");

                        String nonce_str = userData.getString("nonce_str");
                        String prepay_id = userData.getString("prepay_id");
                        String sign = userData.getString("sign");
                        String timestamp = userData.getString("timestamp");
                        // WX gets a map of prepay_id, nonce_id (taken from nonce_str), sign and
                        // timestamp; ALI gets only the order id string.
                        if (payType == WX) {
                            Map<String, String> param = new HashMap<String, String>();
                            param.put("prepay_id", prepay_id);
                            param.put("nonce_id", nonce_str);
                            param.put("sign", sign);
                            param.put("timestamp", timestamp);
                            startWxPay(param);
                        } else if (payType == ALI) {
                            startAli(orderid);
                        }
                    } else {
                        onError(msg, new Exception("error"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    onError("Json 异常", new Exception("error"));
                }
            }


        });
    }

    private void startWxPay(Map<String, String> param) {
        // Keeps the callback in a field so that wxReceive can route the bus result to it.
        wxCallback = new WXCallback();
        wxManager.doPay(param, wxCallback);
    }


    /**
     * 微信回调
     */
    @Subscribe(tags = {
            @Tag("wx_pay")
    }, thread = EventThread.MAIN_THREAD)
    public void wxReceive(String msg) {
        // Results arrive on the main thread through the "wx_pay" bus tag. "success" runs the
        // post-purchase path, "error" and "cancel" go to onFailed, and any other string is
        // ignored.
        if (wxCallback != null) {
            if ("success".equals(msg)) {
                wxCallback.onSuccess(msg);
            } else if ("error".equals(msg)) {
                wxCallback.onFailed(msg);
            } else if ("cancel".equals(msg)) {
                wxCallback.onFailed(msg);
            }
        }

    }

    /**
     * Only onSuccess does any work; the start and failure methods have empty bodies.
     */
    class WXCallback implements WXManager.WXPayCallback {

        @Override
        public void onSatrt() {

        }

        @Override
        public void onFailed(String msg) {

        }

        @Override
        public void onSuccess(String msg) {
            purchesSuccessToDo();
        }
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    private void purchesSuccessToDo() {
        // With a stored user, a worker thread waits 800 ms, writes the encrypted "yes"+userid
        // marker into ps, saves the user, opens the success screen and posts "vip_personal_login".
        // Without one, the issued account and password go into a saved notice, "msgs"/"show" is
        // posted, and login() signs in with them. md5Pwd must be set here before login(), because
        // the handler reads it.
        if (user != null) {
            ThreadManager.getInstance().get().execute(new Runnable() {
                @Override
                public void run() {
                    SystemClock.sleep(800);
                    user.setPs(NativeClass.aesEncrypt(mContext, "yes" + user.getUserid()));
                    GreenDaoManager.getInstance(mContext, "sxb_db_normal").getDaoSession().getStorageUserDao().update(user);
                    Intent intent = new Intent(mContext, PruchesSuccessActivity.class);
                    intent.putExtra("noTip", true);
                    intent.putExtra("usrName", user.getUsername());
                    intent.putExtra("usrPwd", user.getPwd());
                    intent.putExtra("hideBack", true);
                    intent.putExtra("user", user);
                    startActivity(intent);
                    rxPost("vip_personal_login", "login");
                }
            });
        } else {
            md5Pwd = NativeClass.md5(mContext, pwd);
            String msgContent = "恭喜您已经购买成功：系统分配给您的账号密码为\n" +
                    "账号：" + usrName + " \n" +
                    "密码：" + pwd + "\n";
            NotifyMsg gsm = new NotifyMsg();
            gsm.setSelected(false);
            gsm.setTime(System.currentTimeMillis());
            gsm.setDes(msgContent);
            gsm.setType(0);
            GreenDaoManager.getInstance(mContext, "sxb_db_normal").getDaoSession().getNotifyMsgDao().insert(gsm);
            rxPost("msgs", "show");

            login();
        }
    }

    /**
     * Creates the login helper once and waits 1500 ms off the main thread. It then hands control
     * to mHander, whose Handler is bound to the thread that created the fragment.
     */
    private void login() {
        showProgress();
        if (regLogHelper == null) {
            regLogHelper = new RegistLoginHelper(mContext, loginUrl, false);
        }

        ThreadManager.getInstance().get().execute(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(1500);
                mHander.sendEmptyMessage(0);
            }
        });
    }

    /**
     * Builds the login request from usrName, md5Pwd, and the device token and model. Its token
     * comes from getParamSign over the name, the hashed password and the device token.
     */
    private Handler mHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            BaseActivity ac = (BaseActivity) mContext;
            hideProgress();
            String deviceToken = ac.getDeviceToken();
            Map<String, String> param = new HashMap<String, String>();
            param.put("username", usrName);
            param.put("pass", md5Pwd);
            param.put("iden", deviceToken);
            param.put("type", ac.getDeviceModel());
            String token = ac.getParamSign(usrName, md5Pwd, deviceToken);
            param.put("token", token);
            regLogHelper.setReqParam(param);
            regLogHelper.start(new RegistLoginHelper.Callback() {
                @Override
                public void onStart() {
                    showProgress();
                }

                @Override
                public void onSuccess(StorageUser user) {
                    hideProgress();
                    // Calling onResume() re-reads the login flag, the token and the stored user,
                    // so later popups and orders see the new login.
                    onResume();
                    rxPost("vip_personal_login", "login");
                    Intent intent = new Intent(mContext, PruchesSuccessActivity.class);
                    intent.putExtra("usrName", usrName);
                    intent.putExtra("usrPwd", pwd);
                    intent.putExtra("hideBack", true);
                    intent.putExtra("user", user);
                    startActivity(intent);
                }

                @Override
                public void onFailed(String msg, Exception e) {
                    hideProgress();
                    Toast.makeText(mContext, "自动登录失败：" + msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    };


    private void startAli(String order_str) {
        // onComplete passes straight to purchesSuccessToDo without reading resultStatus; onFailure
        // and onWait have empty bodies.
        aliManager.doPayWithClient(order_str, new AliManager.AliPayResultCallBack() {
            @Override
            public void onComplete(String resultStatus, String resultDetailMsg) {
                purchesSuccessToDo();
            }

            @Override
            public void onFailure(String simpleMsg, String detail) {

            }

            @Override
            public void onWait() {

            }
        });
    }

    /**
     * A logged-in user sends their name, id and saved token. A guest sends an empty name, userid
     * "0" and a token signed over name, id, price, paytype, askid "0" and device token. For
     * example, a guest paying "30" by ALI sends paytype "1", userid "0" and a signature over "",
     * "0", "30", "1", "0" and the device token.
     */
    private Map<String, String> prepareParam(int wxali, String money) {
        BaseActivity bac = (BaseActivity) mActivity;
        String usrname = user == null ? "" : user.getUsername();
        String usrId = user == null ? "0" : String.valueOf(user.getUserid());
        String askId = "0";
        String price = money;
        String paytype = String.valueOf(wxali);
        String deviceToken = bac.getDeviceToken();
        Map<String, String> param = new HashMap<String, String>();
        param.put("username", usrname);
        param.put("userid", usrId);
        param.put("price", price);
        param.put("paytype", paytype);
        param.put("askid", askId);
        param.put("iden", deviceToken);
        param.put("type", bac.getDeviceModel());

        param.put("token", user != null ? user.token : bac.getParamSign(usrname, usrId, price, paytype, askId, deviceToken));
        return param;
    }


    /**
     * Type 1 builds a chat link, type 2 a personal card link and type 3 a group card link. If the
     * app is not installed, only a toast is shown.
     */
    public void startQQ(int type, String qqnum) {
        boolean b = AppUtils.isQQInstalled(mContext);
        if (!b) {
            Toast.makeText(mContext, "您尚未安装手机QQ", Toast.LENGTH_SHORT).show();
        } else {
            String url = null;
            switch (type) {
                case 1:
                    url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qqnum;//uin是发送过去的qq号码
                    break;
                case 2:
                    url = "mqqapi://card/show_pslcard?src_type=internal&version=1&uin=" + qqnum + "&card_type=person&source=qrcode";
                    break;
                case 3:
                    url = "mqqapi://card/show_pslcard?src_type=internal&version=1&uin=" + qqnum + "&card_type=group&source=qrcode";
                    break;
            }
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    private void selectBuyMenu(int position) {
        // Resets both buttons to the unchecked background, then marks the chosen one; 0 is WX and
        // 1 is ALI.
        for (int i = 0; i < buyMenu.length; i++) {
            buyMenu[i].setBackgroundResource(R.drawable.vip_uncheck);
        }
        buyMenu[position].setBackgroundResource(R.drawable.vip_check);
    }
}
