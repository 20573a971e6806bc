/*
 * Lets a signed-in user change their password. The StorageUser comes from the user extra. check
 * validates the three fields and compares the old password with the stored value, then doUpdatePwd
 * posts the change. On success, nextOperate saves the new value locally and broadcasts it. check
 * sets newPwd, which doUpdatePwd reads, so check must pass first. A HintPopupWindow anchored to
 * layout shows each validation message.
 */
package com.norvinex.sxb.features.personal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvinex.sxb.R;
import com.norvinex.sxb.base.BaseActivity;
import com.norvinex.sxb.bean.StorageUser;
import com.norvinex.sxb.bean.resp.BaseResp;
import com.norvinex.sxb.dao.GreenDaoManager;
import com.norvinex.sxb.manager.net.OkHttpManager;
import com.norvinex.sxb.utils.NativeClass;
import com.norvinex.sxb.widget.CustomToolbar;
import com.norvinex.sxb.widget.HintPopupWindow;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;
import java.util.Map;

public class ModifyPwdActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    CustomToolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.et_old_pwd)
    EditText etOldPwd;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.et_comfirm)
    EditText etComfirm;
    @BindView(R.id.layout)
    LinearLayout layout;
    private StorageUser user;
    /**
     * Six or more word characters (letters, digits, underscore) and nothing else: abc12 fails with
     * five, abc_123 passes, and a long value with a space or symbol also fails.
     */
    private String pwdRegax = "^\\w{6,}$";
    private OkHttpManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        getIntentData();
        manager = OkHttpManager.getInstance();
        pop = new HintPopupWindow(this, layout);
        rxPost("rx_request_finish", "");
    }

    private void getIntentData() {
        user = (StorageUser) getIntent().getSerializableExtra("user");
        // Closes the screen when no user is passed, since every later step reads fields of user.
        if (user == null) finish();
    }

    private void initToolbar() {
        AutoUtils.auto(title);

        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public int getContentView() {
        return R.layout.activity_modify_pwd;
    }

    private String oldPwd, newPwd, newPwdConfirm;
    private HintPopupWindow pop;

    @OnClick(R.id.sure)
    public void onViewClicked() {
        if (check()) doUpdatePwd();
    }

    /**
     * Relative path; doUpdatePwd prepends the string NativeClass.get returns for this activity and
     * 7.
     */
    final String url = "user/UpdatePwd.ashx";

    private void doUpdatePwd() {
        Map<String, String> param = new HashMap<>();
        param.put("username", user.username);
        // oldpass sends the value stored on user, which check compared against NativeClass.md5 of
        // the typed old password, not the typed text.
        param.put("oldpass", user.pwd);
        // Overwrites newPwd with its NativeClass.md5 form; nextOperate stores this same value, so
        // a later check compares like with like.
        newPwd = NativeClass.md5(this, newPwd);
        param.put("pass", newPwd);
        param.put("token", user.token);
        showProgress("请稍后...");
        manager.doPost(NativeClass.get(this, 7) + url, param,
                new OkHttpManager.ResultCallback<BaseResp>() {
                    @Override
                    public void onError(String simpleMsg, Exception e) {
                        hideProgress();
                        Toast.makeText(ModifyPwdActivity.this, simpleMsg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(BaseResp response) {
                        hideProgress();
                        // Any code other than success counts as a failure and goes to onError with
                        // the server's msg, so both paths hide the progress and show a toast.
                        if ("success".equals(response.code)) {
                            Toast.makeText(ModifyPwdActivity.this, "密码修改成功", Toast.LENGTH_SHORT).show();
                            nextOperate();
                        } else onError(response.msg, new Exception("error"));
                    }
                });
    }

    private void nextOperate() {
        // Updates the local StorageUser row, then broadcasts the value so PersonalInfoActivity
        // updates its own copy of user, the one it passes to the next ModifyPwdActivity.
        user.setPwd(newPwd);
        GreenDaoManager.getInstance(this, "sxb_db_normal").getDaoSession().getStorageUserDao().update(user);
        rxPost("personal_modify_pwd", newPwd);
        finish();
    }

    /**
     * Stops at the first failure and shows one message. The order is: old filled; new filled and
     * valid; confirm filled and valid; new equals confirm; NativeClass.md5 of old equals the
     * stored pwd. oldPwd and newPwd are assigned only after the format checks pass.
     */
    private boolean check() {
        CharSequence cold = etOldPwd.getText();
        if (TextUtils.isEmpty(cold)) {
            pop.show("请输入原始密码");
            return false;
        }
        CharSequence cnew = etNewPwd.getText();
        if (TextUtils.isEmpty(cnew)) {
            pop.show("请输入新密码");
            return false;
        }
        if (!cnew.toString().matches(pwdRegax)) {
            pop.show("请至少输入6位密码");
            return false;
        }
        CharSequence cnewComfirm = etComfirm.getText();
        if (TextUtils.isEmpty(cnewComfirm)) {
            pop.show("请再次输入新密码");
            return false;
        }
        if (!cnewComfirm.toString().matches(pwdRegax)) {
            pop.show("请至少输入6位密码");
            return false;
        }
        oldPwd = cold.toString();
        newPwd = cnew.toString();
        newPwdConfirm = cnewComfirm.toString();
        if (!newPwd.equals(newPwdConfirm)) {
            pop.show("两次输入的密码不一致");
            return false;
        }
        String md5Oldpwd = NativeClass.md5(this, oldPwd);
        String md5InDb = user.getPwd();
        if (!md5Oldpwd.equals(md5InDb)) {
            pop.show("原始密码不正确");
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Dismisses the hint popup before the default back handling closes the activity.
        if (pop != null) pop.hide();
        super.onBackPressed();
    }
}
