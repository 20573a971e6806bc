/*
 * Screen shown after a third-party sign-in: it reads a platform code and the sign-in response from
 * the intent, greets the user by platform and shows their profile picture. It then forwards the
 * same code and response to either the registration or the login screen. getIntentData must set
 * the typed response field before inflateHeadImg reads it. A login_success event on the bus closes
 * the screen.
 */
package com.norvinex.sxb.features.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvinex.sxb.R;
import com.norvinex.sxb.base.BaseActivity;
import com.norvinex.sxb.bean.resp.UMQQResp;
import com.norvinex.sxb.bean.resp.UMSINAResp;
import com.norvinex.sxb.bean.resp.UMWXResp;
import com.norvinex.sxb.manager.LogManager;
import com.norvinex.sxb.widget.CircleImageView;
import com.norvinex.sxb.widget.CustomToolbar;
import com.zhy.autolayout.utils.AutoUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.io.Serializable;

public class BindInfoActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    CustomToolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.third_type)
    TextView thirdType;
    @BindView(R.id.head_img)
    CircleImageView headImg;
    @BindView(R.id.bind_new)
    Button bindNew;
    @BindView(R.id.bind_exist)
    Button bindExist;
    /**
     * Platform code from the thirdType extra: 4, 2 and 1 select UMWXResp, UMQQResp and UMSINAResp,
     * and -1 means the extra was absent.
     */
    private int infoType;
    /**
     * Sign-in response, passed on unchanged as the item extra; after getIntentData at most one of
     * the three typed fields below is non-null.
     */
    Serializable obj;
    private UMQQResp qresp;
    private UMSINAResp sinaResp;
    private UMWXResp wxResp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        getIntentData();
    }

    /**
     * Receives the login_success tag, which PersonalInfoActivity posts in onResume; the payload is
     * ignored and this screen closes.
     */
    @Subscribe(tags = {@Tag("login_success")}, thread = EventThread.MAIN_THREAD)
    public void rxLoginOk(String pwd) {
        finish();
    }

    private void getIntentData() {
        infoType = getIntent().getIntExtra("thirdType", -1);
        obj = getIntent().getSerializableExtra("item");
        LogManager.e("infoType" + infoType + "::::" + obj);
        // Both extras are required; finish only schedules the close, so the return is what keeps
        // the casts and inflateHeadImg from running.
        if (infoType == -1 || obj == null) {
            finish();
            return;
        }
        // The item's type must match the code, for example thirdType 2 with a UMQQResp; any other
        // code leaves all typed fields null and the greeting unset, and inflateHeadImg then does
        // nothing.
        switch (infoType) {
            case 4:
                thirdType.setText("尊敬的微信用户：");
                wxResp = (UMWXResp) obj;
                obj = wxResp;
                break;
            case 2:
                qresp = (UMQQResp) obj;
                thirdType.setText("尊敬的QQ用户：");
                obj = qresp;
                break;
            case 1:
                thirdType.setText("尊敬的微博用户：");
                sinaResp = (UMSINAResp) obj;
                obj = sinaResp;
                break;
        }
        inflateHeadImg();
    }

    /**
     * Loads the avatar URL from whichever response getIntentData stored, using the same
     * code-to-type mapping.
     */
    private void inflateHeadImg() {
        switch (infoType) {
            case 4:
                showImg(wxResp.getProfile_image_url(), headImg, false);
                break;
            case 2:
                showImg(qresp.getProfile_image_url(), headImg, false);
                LogManager.e(qresp.getProfile_image_url());
                break;
            case 1:
                showImg(sinaResp.getProfile_image_url(), headImg, false);
                LogManager.e(sinaResp.getProfile_image_url());
                break;
        }
    }

    @Override
    public int colorfulStatuesBar() {
        return -1;
    }

    private void initToolbar() {
        AutoUtils.autoTextSize(title);

        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public int getContentView() {
        return R.layout.activity_bind_info;
    }

    @OnClick({R.id.bind_new, R.id.bind_exist})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bind_new:
                bindNewAccount();
                break;
            case R.id.bind_exist:
                bindExsitAccount();
                break;
        }
    }

    /**
     * Both bind paths send the same thirdType and item extras; they differ only in the target
     * screen and the flag: isBindOldAccountFrom here, isBindNewAccountFrom in bindNewAccount.
     */
    private void bindExsitAccount() {
        Intent intent = new Intent(this, PersonalLoaginActivity.class);
        intent.putExtra("isBindOldAccountFrom", true);
        intent.putExtra("thirdType", infoType);
        intent.putExtra("item", obj);
        startActivity(intent);
    }


    private void bindNewAccount() {
        Intent intent = new Intent(this, PersonalRegistActivity.class);
        intent.putExtra("isBindNewAccountFrom", true);
        intent.putExtra("thirdType", infoType);
        intent.putExtra("item", obj);
        startActivity(intent);
    }
}
