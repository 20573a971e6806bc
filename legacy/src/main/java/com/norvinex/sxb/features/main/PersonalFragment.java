/*
 * Drives the personal tab: login state, nickname, super-VIP badge and entry rows for profile,
 * invite, notifications, customer service and search history. Each onResume reads the user id
 * stored under "sxb_u2". A stored id starts a background load of the StorageUser, whose result
 * goes back to the UI thread to set the nickname and badge. Without an id, the field is cleared to
 * a logged-out state. The loaded user field is shared with onClick, which opens the profile or the
 * login screen depending on it. Bus events toggle the message badge, and a "vip_personal_login"
 * event repeats the onResume refresh.
 */
package com.norvinex.sxb.features.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvinex.sxb.R;
import com.norvinex.sxb.base.BaseFragment;
import com.norvinex.sxb.bean.StorageUser;
import com.norvinex.sxb.dao.GreenDaoManager;
import com.norvinex.sxb.features.notify.NotifyMsgActivity;
import com.norvinex.sxb.features.personal.PersonalInfoActivity;
import com.norvinex.sxb.features.personal.RegistLoginActivity;
import com.norvinex.sxb.features.personal.SearchHistoryActivity;
import com.norvinex.sxb.manager.ThreadManager;
import com.norvinex.sxb.manager.UMManager;
import com.norvinex.sxb.utils.AppUtils;
import com.norvinex.sxb.utils.NativeClass;
import com.norvinex.sxb.utils.PreferenceUtils;
import com.norvinex.sxb.widget.CustomToolbar;
import com.norvinex.sxb.widget.ShareDialog;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhy.autolayout.utils.AutoUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class PersonalFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    CustomToolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_info)
    RelativeLayout rlInfo;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.rl_invite)
    RelativeLayout rlInvite;
    @BindView(R.id.tv_invit_friends)
    TextView tvInvitFriends;
    @BindView(R.id.rl_noti)
    RelativeLayout rlNoti;
    @BindView(R.id.rl_contact_custor)
    RelativeLayout rlContactCustor;
    @BindView(R.id.msg_count)
    TextView tvMsgCount;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.iv_super_vip)
    ImageView ivSuperVip;

    private UMManager umManager;
    /**
     * Written on a pool thread in updateInfo and read on the UI thread. It is null while logged
     * out or before the first load finishes.
     */
    private StorageUser user;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
        umManager = UMManager.newInstance();
    }

    @Override
    public void onResume() {
        super.onResume();
        // -1L is the logged-out default, so any stored id, including 0, triggers a database load.
        long id = (long) PreferenceUtils.get("sxb_u2", -1L);
        if (id != -1) {
            updateInfo(id);
        } else {
            user = null;
            tvNickName.setText("请登录");
            ivSuperVip.setVisibility(View.INVISIBLE);
        }
    }

    private void updateInfo(final long id) {
        ThreadManager.getInstance().get().execute(new Runnable() {
            @Override
            public void run() {
                // Waits 300 ms on the worker thread before loading the user by primary key.
                SystemClock.sleep(300);
                user = GreenDaoManager.getInstance(mContext, "sxb_db_normal").getDaoSession().getStorageUserDao().load(id);
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (user != null) {
                            tvNickName.setText(user.username);
                            String ps = user.ps;
                            // Shows the badge only when the stored ps equals the result of
                            // NativeClass.aesEncrypt over "yes" followed by the user id; any other
                            // value hides it.
                            String cry = NativeClass.aesEncrypt(mContext, "yes" + user.getUserid());
                            if (cry.equals(ps)) {
                                ivSuperVip.setVisibility(View.VISIBLE);
                            } else {
                                ivSuperVip.setVisibility(View.INVISIBLE);

                            }
                        } else {
                            tvNickName.setText("请登录");
                            ivSuperVip.setVisibility(View.INVISIBLE);
                        }
                    }
                });
            }
        });

    }

    private void initToolbar() {
        title.setText("我");
        AutoUtils.autoTextSize(title);
    }


    @Override
    public int getContentView() {
        return R.layout.frag_personal;
    }

    @OnClick({R.id.rl_info, R.id.rl_invite, R.id.rl_noti, R.id.rl_contact_custor, R.id.rl_search_history})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_info://资料
                // The profile row opens PersonalInfoActivity with the user object when loaded,
                // otherwise RegistLoginActivity.
                if (user != null) {
                    Intent intent = new Intent(mContext, PersonalInfoActivity.class);
                    intent.putExtra("user", user);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, RegistLoginActivity.class);
                    startActivity(intent);
                }


                break;
            case R.id.rl_invite://邀请好友
                showShareDialog();
                break;
            case R.id.rl_noti://消息通知
                startActivity(new Intent(mContext, NotifyMsgActivity.class) );
                break;
            case R.id.rl_contact_custor://联系客服
                startQQ(1, "123456789");
                break;
            case R.id.rl_search_history://历史记录
                Intent it = new Intent(mContext, SearchHistoryActivity.class);
                // History opens whether or not the user is logged in; the "user" extra is present
                // only when a user has been loaded.
                if (user != null) {
                    it.putExtra("user", user);
                }
                startActivity(it);
                break;
        }
    }


    /**
     * Shows a toast on a successful share and ignores start, error and cancel.
     */
    private class Sharecallback implements UMShareListener {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(mContext, "分享成功！", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    }

    /**
     * Shows a toast and returns if the app is not installed. Otherwise it builds a URI by type: 1
     * opens a chat with the number, 2 a personal card, 3 a group card. Only type 1 is called here.
     */
    public void startQQ(int type, String qqnum) {
        if (!AppUtils.isQQInstalled(mContext)) {
            Toast.makeText(mContext, "您尚未安装手机QQ", Toast.LENGTH_SHORT).show();
            return;
        }
        String url = null;
        switch (type) {
            case 1://唤起与该QQ号的聊天窗口
                url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qqnum;
                break;
            case 2:
                //唤起好友或QQ群的资料卡
                url = "mqqapi://card/show_pslcard?src_type=internal&version=1&uin=" + qqnum + "&card_type=person&source=qrcode";
                break;
            case 3:
                url = "mqqapi://card/show_pslcard?src_type=internal&version=1&uin=" + qqnum + "&card_type=group&source=qrcode";
                break;
        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }


    /**
     * Only the exact strings "clear" and "show" change the badge; other values leave it as it is.
     */
    @Subscribe(tags = {@Tag("msgs")}, thread = EventThread.MAIN_THREAD)
    public void rxMsgX(String msgLabel) {
        if ("clear".equals(msgLabel)) {
            tvMsgCount.setVisibility(View.GONE);
        } else if ("show".equals(msgLabel)) {
            tvMsgCount.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(tags = {@Tag("vip_personal_login")}, thread = EventThread.MAIN_THREAD)
    public void rxVipLogin(String vip_personal_login) {
        // Calls onResume directly so the nickname and badge are re-read after a login elsewhere.
        onResume();
    }


    ShareDialog dialog;

    /**
     * Creates the dialog once and reuses it. If it is already showing, it is dismissed and shown
     * again.
     */
    private void showShareDialog() {
        if (dialog == null) {
            dialog = new ShareDialog(mContext, R.style.ShareDialogStyle);
        }
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog.show();
        }
    }

}
