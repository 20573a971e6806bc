/*
 * Shows a membership purchase dialog that lists price options fetched from the server, lets the
 * user pick a period and a payment method, and hands the choice to an OnItemClickListener. The
 * constructor reads login state from PreferenceUtils and may load the stored user. onCreate then
 * inflates and binds the layout, sizes the window, wires the payment and list handlers, and starts
 * the price request. The response fills a row of digits for the total count and the price list,
 * which preselects one option and sets currentMoney. The purchase button passes payType and
 * currentMoney to the listener only once a payment method is chosen.
 */
package com.norvinex.sxb.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvinex.sxb.R;
import com.norvinex.sxb.adapter.DialogMemberPriceAdapter;
import com.norvinex.sxb.adapter.VipStaticsAdapter;
import com.norvinex.sxb.adapter.recycle.LinearLayoutDivider;
import com.norvinex.sxb.bean.StorageUser;
import com.norvinex.sxb.bean.resp.MemberPriceResp;
import com.norvinex.sxb.dao.GreenDaoManager;
import com.norvinex.sxb.manager.AliManager;
import com.norvinex.sxb.manager.WXManager;
import com.norvinex.sxb.manager.net.OkHttpManager;
import com.norvinex.sxb.utils.NativeClass;
import com.norvinex.sxb.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class VipPurchesDialog extends Dialog {
    /**
     * Values stored in payType; 0, the field's default, means no payment method has been chosen
     * yet.
     */
    public static final int ALI = 1, WX = 2;
    /**
     * Relative path appended to the prefix from NativeClass.get in requestData.
     */
    final String url = "ask/getprice.ashx";
    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.rb_buy_wx)
    RadioButton rbBuyWx;
    @BindView(R.id.rl_buy_wx)
    RelativeLayout rlBuyWx;
    @BindView(R.id.rb_buy_alipay)
    RadioButton rbBuyAlipay;
    @BindView(R.id.rl_buy_alipay)
    RelativeLayout rlBuyAlipay;
    @BindView(R.id.recharge_now)
    Button rechargeNow;
    @BindView(R.id.customer_service)
    TextView customerService;
    @BindView(R.id.recycle_count)
    RecyclerView recycleCount;
    @BindView(R.id.lv_member_price)
    ListView lvMemberPrice;
    boolean isLogin;
    String userToken;
    private Context mContext;
    private VipStaticsAdapter statisticAdapter;
    private List<Character> statisticCountList;
    /**
     * Set to WX or ALI by the payment rows or radio buttons; onViewClicked refuses to proceed
     * while it is 0.
     */
    private int payType;
    private WXManager wxManager;
    private AliManager aliManager;
    private DialogMemberPriceAdapter memberAdapter;
    private List<MemberPriceResp.MemberBean> listPrice;
    private OkHttpManager okHttpManager;
    /**
     * Index 0 is rbBuyWx and index 1 is rbBuyAlipay; selectBuyMenu callers rely on this order.
     */
    private RadioButton[] buyMenu;
    /**
     * Price of the checked option; preset by preparePrices, updated on each list click, then
     * passed to onRechargeClick.
     */
    private String currentMoney;
    private OnItemClickListener listener;
    public interface OnItemClickListener {
        void onRechargeClick(int way, String money);
        void onUserClick();
    }

    public VipPurchesDialog(@NonNull Context context) {
        this(context, R.style.DialogNoTitle);
    }

    public VipPurchesDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        // Runs before onCreate, so login state and user are read once, at construction.
        initUser();
    }

    StorageUser user;

    long id;

    /**
     * When logged in, an id of -1 (the default when nothing is stored) returns early and leaves
     * user as it was. Otherwise user is loaded from the database by id, and only if it is not
     * already set. When logged out, user is cleared.
     */
    private void initUser() {
        isLogin = (boolean) PreferenceUtils.get("sxb_u3", false);
        userToken = (String) PreferenceUtils.get("sxb_u1", "");
        if (isLogin) {
            id = (long) PreferenceUtils.get("sxb_u2", -1L);
            if (id == -1L) {
                return;
            }
            if (user == null) {
                user = GreenDaoManager.getInstance(mContext, "sxb_db_normal").getDaoSession()
                        .getStorageUserDao().load(id);
            }
        } else {
            user = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nine tenths of the screen width; see buildSize.
        final int count = 9;
        setContentView(R.layout.dialog_vip_recharge);
        // Fills the @BindView fields, so it must precede initBuyArray, init and requestData, which
        // all use bound views.
        ButterKnife.bind(this);
        buildSize(count);
        initBuyArray();
        init();
        requestData();
    }

    private void initBuyArray() {
        buyMenu = new RadioButton[2];
        buyMenu[0] = rbBuyWx;
        buyMenu[1] = rbBuyAlipay;
    }

    private void init() {
        okHttpManager = OkHttpManager.getInstance();
        wxManager = WXManager.getInstance(mContext);
        // Casts the context to Activity, so the dialog must be built with an Activity context or
        // this throws ClassCastException.
        aliManager = AliManager.getInstance((Activity) mContext);
        lvMemberPrice.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MemberPriceResp.MemberBean bean = listPrice.get(position);
                // Unchecks every option first, so after the toggle below the clicked one is the
                // only checked option. A repeat click on it keeps it checked.
                for (MemberPriceResp.MemberBean b : listPrice) {
                    b.setChecked(false);
                }
                bean.setChecked(!bean.isChecked());
                currentMoney = bean.getPrice();
                memberAdapter.notifyDataSetChanged();
            }
        });
        rbBuyWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This radio button accepts the choice only once a price is selected; the row
                // handler in onViewClicked and the other radio button set payType without that
                // check.
                if (TextUtils.isEmpty(currentMoney)) {
                    Toast.makeText(mContext, "请选择开通会员的有效期", Toast.LENGTH_SHORT).show();
                } else {
                    selectBuyMenu(0);
                    payType = WX;
                }
            }
        });
        rbBuyAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectBuyMenu(1);
                payType = ALI;
            }
        });
    }

    private void requestData() {
        // The URL is the prefix from NativeClass.get(mContext, 7) followed by url. On error only
        // simpleMsg is shown as a toast, and the lists stay empty.
        okHttpManager.doGet(NativeClass.get(mContext, 7) + url, true, new OkHttpManager.ResultCallback<MemberPriceResp>() {
            @Override
            public void onError(String simpleMsg, Exception e) {
                Toast.makeText(mContext, simpleMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(MemberPriceResp response) {
                long count = response.getTotal_size();
                List<MemberPriceResp.MemberBean> list = response.getMember();
                prepareStatistics(count);
                preparePrices(list);
            }
        });
    }

    private void prepareStatistics(long ct) {
        // Turns the total into one entry per digit for the horizontal RecyclerView; for example,
        // 12345 becomes '1','2','3','4','5'.
        String count = String.valueOf(ct);
        statisticCountList = new ArrayList<>();
        statisticCountList.clear();
        for (int i = 0; i < count.length(); i++) {
            statisticCountList.add(count.charAt(i));
        }
        // The adapter, layout manager and divider are set up only on the first call; later calls
        // only notify the existing adapter.
        if (statisticAdapter == null) {
            statisticAdapter = new VipStaticsAdapter(mContext, statisticCountList);
            LinearLayoutManager m = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            recycleCount.setLayoutManager(m);
            recycleCount.setAdapter(statisticAdapter);
            LinearLayoutDivider divider = new LinearLayoutDivider(mContext, LinearLayoutManager.HORIZONTAL);
            divider.setDividerStyle(10, 0);
            recycleCount.addItemDecoration(divider);
        } else {
            statisticAdapter.notifyDataSetChanged();
        }
    }

    private void preparePrices(List<MemberPriceResp.MemberBean> list) {
        // A null or empty list leaves the previous selection and currentMoney untouched.
        if (list == null || list.size() == 0) {
            return;
        }
        listPrice = new ArrayList<>();
        listPrice.clear();
        listPrice.addAll(list);
        if (memberAdapter == null) {
            memberAdapter = new DialogMemberPriceAdapter(mContext, listPrice);

            // Preselects the second option when there are at least two, otherwise the only one, so
            // currentMoney is set before any click. With three prices, index 1 is checked.
            if (listPrice.size() > 1) {
                MemberPriceResp.MemberBean b = listPrice.get(1);
                b.setChecked(true);
                currentMoney =b.getPrice();
            } else if (listPrice.size() > 0) {
                MemberPriceResp.MemberBean b = listPrice.get(0);
                b.setChecked(true);
                currentMoney = b.getPrice();
            }
            lvMemberPrice.setAdapter(memberAdapter);
        } else {
            memberAdapter.notifyDataSetChanged();
        }
    }

    private void buildSize(int ration) {
        Window window = getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        DisplayMetrics m = getContext().getResources().getDisplayMetrics();
        int width = m.widthPixels;
        // 10.0 / ration divides the screen into tenths: with ration 9 and a 1080 px screen, the
        // window is 1080 / 1.111… = 972 px wide.
        p.width = (int) (width / (10.0 / ration));
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.UpdateDialogWindowAnim);
        window.setAttributes(p);
    }

    @OnClick({R.id.login, R.id.rl_buy_wx, R.id.rl_buy_alipay, R.id.recharge_now, R.id.customer_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login:
                dismiss();
                if (listener != null) {
                    listener.onUserClick();
                }
                break;
            case R.id.rl_buy_wx:
                selectBuyMenu(0);
                payType = WX;
                break;
            case R.id.rl_buy_alipay:
                selectBuyMenu(1);
                payType = ALI;
                break;
            case R.id.recharge_now:
                // payType still 0 means neither payment method was chosen; the dialog stays open
                // and shows a toast.
                if (payType == 0) {
                    Toast.makeText(mContext, "请选择购买方式", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Dismisses before notifying, so the listener runs after the dialog is closed.
                dismiss();
                if (listener != null) {
                    listener.onRechargeClick(payType, currentMoney);
                }
                break;
            case R.id.customer_service:
                dismiss();
                // Closes the dialog, then opens a chat with the fixed number through startQQ type
                // 1.
                startQQ(1, "100000001");
                break;
        }
    }

    public void startQQ(int type, String qqnum) {
        if (!isQQInstalled()) {
            Toast.makeText(mContext, "您尚未安装手机QQ", Toast.LENGTH_SHORT).show();
        } else {
            String url = null;
            // Type 1 builds a chat URI, 2 a personal card and 3 a group card; the number is
            // appended as uin.
            switch (type) {
                case 1:
                    // uin为好友的QQ号
                    url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qqnum;
                    break;
                case 2:
                    // uin为名片的QQ号
                    url = "mqqapi://card/show_pslcard?src_type=internal&version=1&uin=" + qqnum + "&card_type=person&source=qrcode";
                    break;
                case 3:
                    // uin为群号
                    url = "mqqapi://card/show_pslcard?src_type=internal&version=1&uin=" + qqnum + "&card_type=group&source=qrcode";
                    break;
            }
            // Sends ACTION_VIEW with the built URI, after isQQInstalled has found one of the two
            // packages.
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    private boolean isQQInstalled() {
        boolean b = false;
        // Scans all installed packages and stops at the first match of either package name,
        // compared case-insensitively.
        List<PackageInfo> packs = mContext.getPackageManager().getInstalledPackages(0);
        String pn;
        for (int i = 0; i < packs.size(); i++) {
            PackageInfo p = packs.get(i);
            pn = p.packageName;
            if (pn.equalsIgnoreCase("com.tencent.qqlite") || pn.equalsIgnoreCase("com.tencent.mobileqq")) {
                b = true;
                break;
            }
        }
        return b;
    }

    private void selectBuyMenu(int position) {
        // Resets both backgrounds, then marks the chosen index, so exactly one of the two shows
        // vip_check.
        for (int i = 0; i < 2; i++) {
            buyMenu[i].setBackgroundResource(R.drawable.vip_uncheck);
        }
        buyMenu[position].setBackgroundResource(R.drawable.vip_check);
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        listener = l;
    }
}
