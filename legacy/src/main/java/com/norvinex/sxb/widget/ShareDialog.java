/*
 * Shows a bottom-anchored sheet of share buttons that sends one fixed link, title and description
 * through UMManager to whichever target is tapped. onCreate inflates the layout, binds the views
 * with ButterKnife and routes every button to one ShareListener. That listener closes the dialog,
 * checks through AppUtils that the target app is installed, and then either starts the share or
 * shows a toast. A Sharecallback passed with each share reports success with a toast. The share
 * paths cast mContext to Activity, so the dialog must be built with an Activity context.
 */
package com.norvinex.sxb.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvinex.sxb.R;
import com.norvinex.sxb.manager.UMManager;
import com.norvinex.sxb.utils.AppUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareDialog extends Dialog {
    @BindView(R.id.share_qq)
    ImageView shareQq;
    @BindView(R.id.share_qq_zone)
    ImageView shareQqZone;
    @BindView(R.id.share_wx)
    ImageView shareWx;
    @BindView(R.id.share_wx_circle)
    ImageView shareWxCircle;
    @BindView(R.id.share_wb)
    ImageView shareWb;
    @BindView(R.id.btn_cancel)
    Button btnCancel;

    /**
     * Created in onCreate; one instance serves all six buttons and tells them apart by view id.
     */
    ShareListener shareListener;
    private Context mContext;
    private UMManager umManager;

    /**
     * The link, title and description are the same for every target; only the SHARE_MEDIA value
     * changes between the cases below.
     */
    private final String url="http://m.tihaixing.example/app/";
    private final String title="题海星安卓版上线啦！小伙伴们快来下载体验";
    private final String des="题海星找答案是全国知名的在线学习神器，为广大在线学员解决了做题难、试题答案难求的困难，是广大在线学员、考生的贴心小棉袄。";

    public ShareDialog(@NonNull Context context) {
        super(context);
        mContext=context;
        umManager= UMManager.newInstance();
    }

    public ShareDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mContext=context;
        umManager= UMManager.newInstance();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_share_dialog);
        // Binding looks views up in the window's decor view, so it has to follow setContentView;
        // the listener calls below need the bound fields and would hit null before it.
        ButterKnife.bind(this);
        shareListener=new ShareListener();
        shareQq.setOnClickListener(shareListener);
        shareQqZone.setOnClickListener(shareListener);
        shareWx.setOnClickListener(shareListener);
        shareWxCircle.setOnClickListener(shareListener);
        shareWb.setOnClickListener(shareListener);
        btnCancel.setOnClickListener(shareListener);


        // Anchors the dialog to the bottom of the screen, spanning the full width and only as tall
        // as its content, with a slide-in animation style.
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.PopDown2UpWindowAnim); // 添加动画
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setAttributes(lp);

    }

    public static final int SHARE_QQ=0;
    public static final int SHARE_QQ_ZONE=1;
    public static final int SHARE_WX=2;
    public static final int SHARE_WX_CIRCLE=3;
    public static final int SHARE_WB=4;


    private class ShareListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            // Closes the dialog on every tap before branching, so it is gone whether the share
            // starts, a toast appears or the id matches no case.
            dismiss();
            switch (v.getId()){
                case R.id.share_qq:
                    // Each target has its own install check: the QQ and Qzone cases share the QQ
                    // check, and the two WeChat cases share the WeChat check; a missing app yields
                    // a toast instead of a share call.
                    if (AppUtils.isQQInstalled(mContext)){
                        umManager.shareLink((Activity) mContext, SHARE_MEDIA.QQ,url,title,des,new Sharecallback());
                    }else{
                        Toast.makeText(mContext, "您尚未安装手机QQ或者当前QQ版本不支持", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.share_qq_zone:
                    if (AppUtils.isQQInstalled(mContext)){
                        umManager.shareLink((Activity) mContext, SHARE_MEDIA.QZONE,url,title,des,new Sharecallback());
                    }else{
                        Toast.makeText(mContext, "您尚未安装手机QQ或者当前QQ版本不支持", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.share_wx:
                    if (AppUtils.isWXInstalled(mContext)){
                        umManager.shareLink((Activity) mContext, SHARE_MEDIA.WEIXIN,url,title,des,new Sharecallback());
                    }else{
                        Toast.makeText(mContext, "您尚未安装微信或者当前微信版本不支持", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.share_wx_circle:
                    if (AppUtils.isWXInstalled(mContext)){
                        umManager.shareLink((Activity) mContext, SHARE_MEDIA.WEIXIN_CIRCLE,url,title,des,new Sharecallback());
                    }else{
                        Toast.makeText(mContext, "您尚未安装微信或者当前微信版本不支持", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.share_wb:
                    if (AppUtils.isWBInstalled(mContext)){
                        umManager.shareLink((Activity) mContext, SHARE_MEDIA.SINA,url,title,des,new Sharecallback());
                    }else{
                        Toast.makeText(mContext, "您尚未安装新浪微博或者当前微博版本不支持", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.btn_cancel:
                    dismiss();
                    break;
            }
        }
    }


    /**
     * A fresh instance is passed with each share; only onResult gives feedback, while start, error
     * and cancel leave the screen as it is.
     */
    private class Sharecallback implements UMShareListener {

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(mContext,"分享成功！",Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    }
}
