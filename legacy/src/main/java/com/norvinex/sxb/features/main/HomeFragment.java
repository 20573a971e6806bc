/*
 * Runs voice search and photo search from the home screen. Voice search works like this:
 * RecordButton press and release reach onRecordStart and onRecordStop, which start or end a
 * SpeechRecognizer session, and the recognizer callbacks update the hint, wave and button. Photo
 * search works like this: a permission request leads to startOcr, which builds the user identity
 * and asks OCRLimiter for quota, then opens CameraActivity; onActivityResult then hands the saved
 * image to recGeneral, which counts the use and opens SearchActivity. onActivityCreated must run
 * before either flow, because it creates the recognizer, limiter and package manager.
 */
package com.norvinex.sxb.features.main;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.Word;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.speech.VoiceRecognitionService;
import com.norvinex.sxb.R;
import com.norvinex.sxb.base.BaseActivity;
import com.norvinex.sxb.base.BaseApplication;
import com.norvinex.sxb.base.BaseFragment;
import com.norvinex.sxb.base.PermissionHelper;
import com.norvinex.sxb.bean.StorageUser;
import com.norvinex.sxb.dao.GreenDaoManager;
import com.norvinex.sxb.engine.OCRLimiter;
import com.norvinex.sxb.features.question.SearchActivity;
import com.norvinex.sxb.manager.LogManager;
import com.norvinex.sxb.utils.FileUtils;
import com.norvinex.sxb.utils.PreferenceUtils;
import com.norvinex.sxb.widget.BaseDialog;
import com.norvinex.sxb.widget.RecordButton;
import com.norvinex.sxb.widget.VoiceLineView;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.io.File;
import java.util.ArrayList;

/**
 * 主搜索界面。
 * 提供图片搜题和语音搜题。录音使用RecordButton自定义控件，通过其状态回调开始和停止录音，
 * 语音识别使用百度的语音识别服务，识别出的文本用于搜题。
 * 图片搜题先申请相机权限并检查识别次数限额，然后开启相机，拍照结果交给百度OCR识别，
 * 根据识别结果是否为空进行跳转搜索或提示。
 */

public class HomeFragment extends BaseFragment implements RecognitionListener, RecordButton.OnStatuesChangleListener {
    private static final int REQUEST_CODE_PICK_IMAGE = 101; // 媒体库
    /**
     * Passed to startActivityForResult in startOcr and matched in onActivityResult to pick up the
     * saved photo.
     */
    private static final int REQUEST_CODE_CAMERA = 102; // 相机
    @BindView(R.id.keyword) TextView keyword;//关键字搜索入口
    @BindView(R.id.img_search) ImageButton imgSearch;//图片搜索按钮
    @BindView(R.id.hint) TextView hint;//提示文本
    @BindView(R.id.wave_form) VoiceLineView waveForm;//跳动的波纹
    @BindView(R.id.search_voice)RecordButton searchVoice;//搜题语音按钮
    @BindView(R.id.error_holder) TextView tvErrorHolder;//下方反馈文本
    @BindView(R.id.search)RelativeLayout search;//搜索栏

    /**
     * 百度语音识别服务；识别请求参数；图片识别次数限额；提示对话框；用于检测相机的Package管理器
     */
    private SpeechRecognizer speechRecognizer;
    /**
     * Built once by prepareRecognize and reused for every startListening call.
     */
    private Intent recognizeIntent;
    /**
     * Checked before the camera opens and updated only after OCR returns non-empty text.
     */
    private OCRLimiter limitor;
    /**
     * Both dialogs are built lazily on first use and dropped in onDestroy.
     */
    BaseDialog chargeDialog;
    BaseDialog noCameraDialog;
    /**
     * Stays null until onActivityCreated, and startOcr treats null as no camera.
     */
    private PackageManager pm;

    //是否登录；是否已准备好录音；是否在准备好之前就松手了
    boolean isLogin;
    /**
     * Decides in stopASR whether a release ends the session with stopListening, which still
     * delivers results, or with cancel, which delivers none.
     */
    private boolean isReadyForSpeech;
    /**
     * Set when the user lets go before the recognizer is ready, so a late onReadyForSpeech does
     * not start the wave for a session that was already abandoned.
     */
    private boolean isReleaseBeforeReady;
    /**
     * Filled by startOcr and read again in recGeneral, so the OCR use is recorded under the same
     * identity that passed the quota check.
     */
    String usrname,usrId,deviceToken,userToken,token;
    long id;

    StorageUser user;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // RecordButton reports press and release through onRecordStart and onRecordStop.
        searchVoice.setOnStatuesChangleListener(this);
    }

    /**
     * 接收停止波纹的RxBus事件
     */
    @Subscribe(tags = { @Tag("home_frag_rippleStop")},thread = EventThread.MAIN_THREAD)
    public void rxStopRipple(String tag){
       // Runs on the main thread because it changes the button's view state; the string payload is
       // not read.
       searchVoice.reset();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        limitor=new OCRLimiter(mContext);
        // Binds to the Baidu VoiceRecognitionService component instead of the system default
        // recognizer, and routes every callback to this fragment.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(getContext(),
                new ComponentName(getContext(), VoiceRecognitionService.class));
        speechRecognizer.setRecognitionListener(this);
        //初始化百度语音识别参数
        prepareRecognize();
        //初始化获取应用程序的Package管理器
        pm = mContext.getPackageManager();
    }

    private void prepareRecognize() {
        recognizeIntent = new Intent();
        bindParams(recognizeIntent);
        recognizeIntent.setAction("com.baidu.action.RECOGNIZE_SPEECH");
    }

    /**
     * Holds the last distinct recognized text; onResults compares each new result against it.
     */
    private String lastRecognizeStr=null;
    void startASR(){
        hint.setText("正在准备中...");
        // Clears any early-release flag left by the previous press, so this session's ready event
        // is handled.
        isReleaseBeforeReady=false;
        speechRecognizer.startListening(recognizeIntent);
    }
    void stopASR(){
        LogManager.e("松手。。。。"+isReadyForSpeech);
        // Only a session that reached onReadyForSpeech is stopped normally; a release before that
        // point cancels it and stops the wave at once.
        if(isReadyForSpeech){
            isReadyForSpeech=false;
            speechRecognizer.stopListening();
        }else{
            isReleaseBeforeReady=true;
            waveForm.move(false);
            speechRecognizer.cancel();
        }

        hint.setText("按住说话");
    }
    void bindParams(Intent intent) {
        intent.putExtra("language", "cmn-Hans-CN");//设置识别语言
        intent.putExtra("sample", 16000);//设置采样率
        intent.putExtra("nlu","enable");//语义解析
        intent.putExtra("vad", "input");//输入语音活动检测
    }

    private void startOcr(){
        // Preference values give the login flag, the stored token and the user row id; an id of -1
        // skips the database load.
        isLogin= (Boolean) PreferenceUtils.get("sxb_u3",false);
        userToken = (String) PreferenceUtils.get("sxb_u1","");
        if(isLogin){
            id= (Long) PreferenceUtils.get("sxb_u2",-1L);
            if(id!=-1){
                user = GreenDaoManager.getInstance(mContext, "sxb_db_normal").
                        getDaoSession().getStorageUserDao().load(id);
            }

        }else{
            user=null;
        }

        BaseActivity mBase = (BaseActivity) mActivity;
        // An anonymous user ends up with name "", id "0", and a token from getParamSign; a loaded
        // user sends the stored token instead.
        usrname=user!=null? user.getUsername():"";
        usrname=usrname==null?"":usrname;
        usrId=user!=null? String.valueOf(user.getUserid()):"0";
        deviceToken=mBase.getDeviceToken();
        token= (user != null? userToken: mBase.getParamSign(usrname,usrId,deviceToken));

        // The device must report a camera feature, otherwise the no-camera dialog is shown.
        if (pm != null && pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            // 存在相机功能
            limitor.check(usrname, usrId, deviceToken, token, new OCRLimiter.OnCheckListner() {

                @Override
                public void onStartCheck() {
                    showProgress();
                }

                @Override
                public void avilable() {
                    hideProgress();
                    // The camera opens only from the success callback of the access-token setup.
                    BaseApplication.getAppContext().initAccessToken(new BaseApplication.AccessTokenCallback() {
                        @Override
                        public void onSuccess() {
                            // 调用相机
                            Intent intent = new Intent(mContext, CameraActivity.class);
                            // The output path must match the path read back in onActivityResult,
                            // and every shot overwrites the same pic.jpg.
                            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                    FileUtils.createPathBasedOnApp("/ocrout") + "/" + "pic.jpg");
                            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL);
                            startActivityForResult(intent, REQUEST_CODE_CAMERA);
                        }
                    });
                }

                @Override
                public void unavilable(String info) {
                    hideProgress();
                    // An info message that mentions the usage limit ("上限") offers recharge, other
                    // non-null info is shown as a toast, and null shows nothing.
                    if (info != null &&info.contains("上限")){//超限去充值
                        if(chargeDialog==null) {
                            chargeDialog = new BaseDialog.Builder(mContext)
                                    .setTitle("充值提示")
                                    .setTitleColor(mContext.getResources().getColor(R.color.main))
                                    .setMessage("哎呀！您的图片识别使用次数用完啦！来个会员体验下？")
                                    .setPositiveButton("买买买", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Brings an existing MainActivity forward instead of
                                            // stacking a new one, and asks for position 1, which
                                            // FragmentManager maps to VipRechargeFragment.
                                            Intent mIntent = new Intent(mContext, MainActivity.class);
                                            mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|
                                                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                            mIntent.putExtra("position", 1);
                                            startActivity(mIntent);
                                        }
                                    })
                                    .setNegativeButton("不了", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {}
                                    }).create();
                        }

                        if (chargeDialog != null) {
                            // Dismissing first lets the same dialog instance be shown again
                            // cleanly.
                            if (chargeDialog.isShowing())chargeDialog.dismiss();
                            chargeDialog.show();
                        }

                    }else if (info!=null){
                        Toast.makeText(mContext,info,Toast.LENGTH_SHORT).show();
                    }

                }
            });


        }else{
            popNocameraDialog();
        }
    }

    private void popNocameraDialog() {
        if(noCameraDialog==null) {
            noCameraDialog = new BaseDialog.Builder(mContext)
                    .setTitle("设备提示")
                    .setMessage("很道歉！没有检测到相机的存在，您无法使用图片识别功能")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {}
                    }).create();
        }

        if (noCameraDialog != null) {
            if (noCameraDialog.isShowing())noCameraDialog.dismiss();
            noCameraDialog.show();
        }
    }

    @Override
    public int getContentView() {
        return R.layout.frag_home;
    }

    @OnClick({R.id.img_search, R.id.keyword})
    public void onClick(View v) {
        // The keyword entry opens SearchActivity with no extras. The image button asks for the
        // camera permission at runtime only on API 23 and above, and older versions go straight to
        // startOcr.
        switch (v.getId()) {
            case R.id.keyword:
                startActivity(new Intent(mContext,SearchActivity.class));
                break;
            case R.id.img_search:
                final BaseActivity baseActivity= (BaseActivity) this.mActivity;
                if(Build.VERSION.SDK_INT>=23) {
                    baseActivity.permissionHelper.requestCameraPermission(baseActivity, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onSuccess() {
                            startOcr();
                        }

                        @Override
                        public void onFailed() {
                            Toast.makeText(HomeFragment.this.mActivity, "请前往设置->应用管理->上学吧找答案->权限管理->允许拍照权限", Toast.LENGTH_SHORT).show();
                        }
                    });
                }else{
                    startOcr();
                }

        }

    }
    @Override
    public void onReadyForSpeech(Bundle bundle) {
        // The flag is consumed here so that it affects only the session the user released early.
        if(isReleaseBeforeReady){//如果松手不是跟着准备事件来的，那么就不开启录音
            isReleaseBeforeReady=false;
            return;
        }
        LogManager.e("准备说话。。。。");

        isReadyForSpeech=true;
        hint.setText("松开搜索");
        tvErrorHolder.setText("");
        waveForm.move(true);
    }

    @Override
    public void onBeginningOfSpeech() {
        hint.setText("聆听中...");
    }

    @Override
    public void onRmsChanged(float v) {
        // Scales the reported RMS down for the wave view; for example, 250 becomes 0.5.
        waveForm.setVolume(v/500);
    }

    @Override
    public void onBufferReceived(byte[] bytes) {

    }

    @Override
    public void onEndOfSpeech() {
        waveForm.move(false);
        // The button shows loading between the end of speech and the arrival of results.
        searchVoice.setOnLoading();
    }

    @Override
    public void onError(int i) {
        hint.setText("按住说话");
        waveForm.move(false);
        searchVoice.reset();
        // Code 2 is SpeechRecognizer.ERROR_NETWORK; every other error gets the generic retry
        // message.
        if(i==2){
            tvErrorHolder.setText("网络开小差了~");
        }else{
            tvErrorHolder.setText("没听清你的声音哦，重说一次试试");

        }
    }

    @Override
    public void onResults(Bundle bundle) {
        hideProgress();
       if(bundle!=null) {
           // Only the first candidate is used.
           ArrayList<String> recStr = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
           String toSearch;
           if (recStr != null && recStr.size() > 0) {
               toSearch = recStr.get(0);
               if(TextUtils.isEmpty(toSearch))return;
               toSearch=toSearch.toString();
               // Full-width commas inserted by the recognizer are removed from the query text.
               if(toSearch.contains("，")){
                   toSearch=toSearch.replace("，","");
               }

               // 同一结果出现两次且已松手，才跳转搜索
               if(toSearch.equals(lastRecognizeStr)){
                   if(!searchVoice.isRecordingGoing()) {
                       jump2Search(toSearch,2);
                       hint.setText("按住说话");
                       waveForm.move(false);
                       tvErrorHolder.setText("按住按钮说话，松开搜题");
                       searchVoice.reset();
                   }

               }else{
                   lastRecognizeStr=toSearch;
               }

           }

       }

    }

    private void jump2Search(String keyword,int type) {
        // Type 1 marks an OCR query and type 2 marks a voice query.
        String trimStr=keyword.trim();
        Intent intent=new Intent(mContext,SearchActivity.class);
        intent.putExtra("str",trimStr);
        intent.putExtra("type",type);
        startActivity(intent);
    }

    @Override
    public void onPartialResults(Bundle bundle) {
       // Partial results share the full-result path, and the repeat check in onResults stops them
       // from triggering a search alone.
       this.onResults(bundle);

    }

    @Override
    public void onEvent(int i, Bundle bundle) {

    }

    @Override
    public void onDestroy() {
        if (speechRecognizer != null) {
            // Releases the recognizer's connection to the voice service.
            speechRecognizer.destroy();
        }
        chargeDialog=null;
        noCameraDialog=null;

        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A request code of 1 with extras is treated as a recognition result bundle and searched
        // directly.
        if(requestCode == 1&&data!=null&&data.getExtras()!=null){
            this.onResults(data.getExtras());
        }

        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == getActivity().RESULT_OK) {//相册；
            // A gallery pick is resolved to a file path, because recGeneral reads the image as a
            // File.
            Uri uri = data.getData();
            String filePath = getRealPathFromURI(uri);
            showProgress("识别中...");
            recGeneral(filePath);
        }

        if(requestCode == REQUEST_CODE_CAMERA && resultCode == getActivity().RESULT_OK) { //相机
            showProgress("识别中...");
            // Reads back the fixed path that startOcr gave CameraActivity.
            recGeneral(FileUtils.createPathBasedOnApp("/ocrout") + "/" + "pic.jpg");
        }

    }

    private void recGeneral(String filePath) {
        GeneralParams param = new GeneralParams();
        // Direction detection lets the OCR read photos taken rotated.
        param.setDetectDirection(true);
        param.setImageFile(new File(filePath));
        // The OCR instance is initialized before every recognition call.
        OCR.getInstance().init(mContext);
        OCR.getInstance().recognizeGeneral(param, new OnResultListener<GeneralResult>() {
            @Override
            public void onResult(GeneralResult result) {
                StringBuilder sb = new StringBuilder();
                // Each recognized line is joined with a newline; an empty word list gives an empty
                // string, which triggers the toast below.
                for (Word word : result.getWordList()) {
                    sb.append(word.getWords());
                    sb.append("\n");
                }
                hideProgress();
                String str=sb.toString();
                if(!TextUtils.isEmpty(str)) {
                    // Quota is consumed only when text was found, so an empty recognition is not
                    // counted.
                    if (limitor != null)
                        limitor.updateRecord(usrname, usrId, deviceToken, token);
                    jump2Search(str,1);
                }else{
                    Toast.makeText(mContext,"木有识别出来~",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(OCRError error) {
                hideProgress();
                Toast.makeText(mContext,"识别有误："+error.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Returns the URI's own path when the resolver gives no cursor; otherwise it returns the DATA
     * column of the first row.
     */
    private String getRealPathFromURI(Uri contentURI) {
        ContentResolver resolver = mContext.getContentResolver();
        Cursor cursor = resolver.query(contentURI, null, null, null, null);
        if (cursor == null) {
            return contentURI.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            String result = cursor.getString(idx);
            cursor.close();
            return result;
        }

    }

    @Override
    public void onRecordStart() {
        final BaseActivity baseActivity= (BaseActivity) mActivity;
        if(Build.VERSION.SDK_INT>=23) {
            // The microphone permission is requested at runtime only on API 23 and above, and
            // recording starts only if it is granted.
            baseActivity.permissionHelper.requestMicrophone(baseActivity, new PermissionHelper.PermissionCallback() {
                @Override
                public void onSuccess() {
                    startASR();
                }

                @Override
                public void onFailed() {
                    Toast.makeText(HomeFragment.this.mActivity,"请前往设置->应用管理->上学吧找答案->权限管理->允许录音权限",Toast.LENGTH_SHORT).show();
                }
            });
        }else{
            startASR();
        }
    }

    @Override
    public void onRecordStop() {
        // The release always goes through stopASR, which chooses stop or cancel from
        // isReadyForSpeech.
        stopASR();
    }
}
