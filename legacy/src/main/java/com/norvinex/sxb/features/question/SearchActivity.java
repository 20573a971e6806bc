/*
 * Searches questions by keyword and shows the paged results, where the keyword can be typed,
 * spoken, or read from a photo, or passed in with the launching intent. A keyword from the intent
 * is searched once in onResume; typing, voice and photo each end in prepareSearchData, which
 * builds the form with prepareParam and posts it in doRequest. doRequest fills the shared
 * listResult and creates the adapter on the first non-empty reply, and loadMore asks for the next
 * page of the same query. The fields keyword, page and searchSrcType hold the current query so
 * that load-more and the input paths stay in step, and user is reloaded on every resume.
 */
package com.norvinex.sxb.features.question;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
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
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.baidu.voicerecognition.android.VoiceRecognitionClient;
import com.norvinex.sxb.R;
import com.norvinex.sxb.adapter.SearchQuestionAdapter;
import com.norvinex.sxb.adapter.recycle.LinearLayoutDivider;
import com.norvinex.sxb.adapter.recycle.OnLoadMoreListener;
import com.norvinex.sxb.adapter.recycle.RecycleBaseAdapter;
import com.norvinex.sxb.base.BaseActivity;
import com.norvinex.sxb.base.BaseApplication;
import com.norvinex.sxb.base.PermissionHelper;
import com.norvinex.sxb.bean.QuestionSubject;
import com.norvinex.sxb.bean.StorageUser;
import com.norvinex.sxb.bean.resp.BaseListResp;
import com.norvinex.sxb.dao.GreenDaoManager;
import com.norvinex.sxb.engine.OCRLimiter;
import com.norvinex.sxb.features.main.MainActivity;
import com.norvinex.sxb.features.personal.PersonalInfoActivity;
import com.norvinex.sxb.features.personal.RegistLoginActivity;
import com.norvinex.sxb.manager.LogManager;
import com.norvinex.sxb.manager.net.OkHttpManager;
import com.norvinex.sxb.utils.FileUtils;
import com.norvinex.sxb.utils.NativeClass;
import com.norvinex.sxb.utils.PreferenceUtils;
import com.norvinex.sxb.widget.BaseDialog;
import com.norvinex.sxb.widget.VoiceLineView;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchActivity extends BaseActivity implements OnLoadMoreListener, RecognitionListener {
    /**
     * Request codes that tell the two image results apart in onActivityResult; only
     * REQUEST_CODE_CAMERA is passed to startActivityForResult here.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 101;
    private static final int REQUEST_CODE_CAMERA = 102;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_search_keyword)
    EditText etSearchKeyword;
    @BindView(R.id.btn_search_key)
    Button btnSearchKey;
    @BindView(R.id.search)
    RelativeLayout search;
    @BindView(R.id.sdk_anim)
    VoiceLineView waveForm;
    @BindView(R.id.line_recycler)
    RecyclerView lineRecycler;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    @BindView(R.id.rl_nodata)
    RelativeLayout rlNodata;
    @BindView(R.id.ll_voice_record)
    LinearLayout llVoiceRecord;
    @BindView(R.id.iv_prictice)
    ImageView ivPrictice;
    @BindView(R.id.ib_search_img)
    ImageButton ibSearchImg;
    @BindView(R.id.iv_home_back)
    ImageView ivHomeBack;
    @BindView(R.id.ll_bottom_opreat)
    LinearLayout llBottomOpreat;
    /**
     * 绑定布局
     */
    @Override
    public int getContentView() {
        return R.layout.activity_search;
    }

    /**
     * The single list instance owned by the adapter; searches clear and refill it in place rather
     * than replacing it, so the adapter keeps seeing the same data.
     */
    private List<QuestionSubject> listResult = new ArrayList<>();
    private SearchQuestionAdapter adapter;
    /**
     * Relative path of the search endpoint, appended to the base string from NativeClass.get(this,
     * 7) in doRequest.
     */
    final String searchUrl = "ask/search.ashx";
    /**
     * 1-based page of the current query; loadMore increments it and a failed request rolls it back
     * by one.
     */
    private int page = 1;
    private String keyword;
    /**
     * Sent as the "source" parameter: 3 for typed or intent searches, 2 for voice, 1 for photo
     * text.
     */
    private int searchSrcType;
    /**
     * True from startASR until the finger lifts; the touch listener uses it to decide whether to
     * consume moves.
     */
    private boolean isOnRecording;
    /**
     * Previous recognizer text; a voice search fires only when a new result equals this value.
     */
    private String lastRecognizeStr = null;
    /**
     * Set when the intent carried a keyword, so onResume runs that search exactly once.
     */
    private boolean isFromHomeFirstTime;
    private StorageUser user;
    private InputMethodManager imm;
    private OkHttpManager manager;
    private Intent recognizeIntent;
    private SpeechRecognizer speechRecognizer;
    private OCRLimiter limitor;
    private Disposable dispose;
    /**
     * Identity captured in startOcrWithCheck and reused in recGeneral, so the usage record is
     * written with the same values that passed the limit check.
     */
    String usrname, usrId, deviceToken, token;
    BaseDialog noCameraDialog;
    BaseDialog chargeDialog;
    private PackageManager pm;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getSearchStr must run before init, because init copies the intent keyword into the edit
        // text.
        super.onCreate(savedInstanceState);
        getSearchStr();
        init();
        initVoiceDetectEngine();
        pm = getPackageManager();
    }

    /**
     * Reads the keyword and source type from the intent, with the type defaulting to 3. A keyword
     * longer than 30 characters keeps only its first 30; for example, a 45-character string
     * becomes characters 0 to 29. Only a non-empty keyword arms the first-time search.
     */
    private void getSearchStr() {
        keyword = getIntent().getStringExtra("str");
        searchSrcType = getIntent().getIntExtra("type", 3);
        if (!TextUtils.isEmpty(keyword)) {
            if (keyword.length() > 30) {
                keyword = keyword.substring(0, 30);
            }
            LogManager.e("关键字：" + keyword);
            page = 1;
            isFromHomeFirstTime = true;
        }
    }

    /**
     * 初始化
     */
    private void init() {
        manager = OkHttpManager.getInstance();
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        limitor = new OCRLimiter(this);
        // Swaps the buttons as the text changes: the camera button shows while the field is empty,
        // and the search button shows once it has text.
        etSearchKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                CharSequence cs = etSearchKeyword.getText();
                if (!TextUtils.isEmpty(cs)) {
                    ibSearchImg.setVisibility(View.GONE);
                    btnSearchKey.setVisibility(View.VISIBLE);
                } else {
                    ibSearchImg.setVisibility(View.VISIBLE);
                    btnSearchKey.setVisibility(View.GONE);
                }
            }
        });
        // Handles the keyboard search action, and IME_NULL for a hardware enter key. The event is
        // reported as handled even when the field is empty, in which case no search starts.
        etSearchKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    flag = true;
                    CharSequence cs = etSearchKeyword.getText();
                    if (!TextUtils.isEmpty(cs)) {
                        keyword = cs.toString();
                        page = 1;
                        searchSrcType = 3;
                        prepareSearchData(keyword, page, searchSrcType);
                    }
                }
                return flag;
            }
        });

        // Press-and-hold voice input: pressing starts listening and lifting stops it. On Android M
        // and later, microphone permission is requested at runtime before listening starts.
        llVoiceRecord.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                boolean flag = false;
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_UP:
                        isOnRecording = false;
                        speechRecognizer.stopListening();
                        break;
                    case MotionEvent.ACTION_DOWN:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            permissionHelper.requestMicrophone(SearchActivity.this, new PermissionHelper.PermissionCallback() {
                                @Override
                                public void onSuccess() {
                                    startASR();
                                }

                                @Override
                                public void onFailed() {
                                    Toast.makeText(SearchActivity.this, "请前往设置->应用管理->上学吧找答案->权限管理->允许录音权限", Toast.LENGTH_SHORT).show();
                                }
                            });
                        } else {
                            startASR();
                        }
                        break;
                    default:
                        // Other actions, such as moves, are consumed only while recording, so the
                        // gesture stays with this view until it is lifted.
                        flag = isOnRecording ? true : false;
                }
                return flag;
            }
        });

        // Prefills the intent keyword with the caret at the end; this also triggers the watcher,
        // so the search button shows.
        if (!TextUtils.isEmpty(keyword)) {
            etSearchKeyword.setText(keyword);
            etSearchKeyword.setSelection(keyword.length());
        }
    }

    private void initVoiceDetectEngine() {
        // The recognizer is bound to VoiceRecognitionService and reports to this activity.
        // recognizeIntent is built once and reused for every startListening call.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this, new ComponentName(this, VoiceRecognitionService.class));
        speechRecognizer.setRecognitionListener(this);
        recognizeIntent = new Intent().putExtra("language", "cmn-Hans-CN").putExtra("sample", 16000).putExtra("nlu", "enable")
                .putExtra("vad", "input").setAction("com.baidu.action.RECOGNIZE_SPEECH");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A stored id of -1 means nobody is logged in. The user is reloaded on every resume, so a
        // login or logout made on another screen applies to the next request.
        long id = (long) PreferenceUtils.get("sxb_u2", -1l);
        if (id != -1) {
            user = GreenDaoManager.getInstance(this, "sxb_db_normal").getDaoSession().getStorageUserDao().load(id);
        } else {
            user = null;
        }
        // The flag is cleared before searching, so returning from a detail screen does not repeat
        // the intent search.
        if (isFromHomeFirstTime) {
            isFromHomeFirstTime = false;
            prepareSearchData(keyword, page, searchSrcType);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only clears the field and toggles the keyboard; the new intent's extras are not read.
        etSearchKeyword.setText("");
        if (imm.isActive()) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Runs only when a reply brings rows while no adapter exists yet. It sets up the list, a
     * transparent divider, and load-more callbacks into this activity. A row tap opens
     * QuestionDetailActivity with the question id, the current keyword, and the user when one is
     * logged in.
     */
    private void configAdapter(String keyword) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        lineRecycler.setLayoutManager(layoutManager);
        lineRecycler.setItemAnimator(new DefaultItemAnimator());
        adapter = new SearchQuestionAdapter(this, listResult);
        adapter.setKeyword(keyword);
        adapter.setStateDefault();
        lineRecycler.setAdapter(adapter);
        LinearLayoutDivider lld = new LinearLayoutDivider(this, 1);
        lld.setDividerStyle(AutoUtils.getPercentHeightSizeBigger(35), getResources().getColor(R.color.transparent));
        lineRecycler.addItemDecoration(lld);
        adapter.setOnLoadMoreListener(this);

        adapter.setOnItemClickListener(new RecycleBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, long obj) {
                QuestionSubject qs = listResult.get(position);
                String qid = qs.id;
                Intent it = new Intent(SearchActivity.this, QuestionDetailActivity.class);
                it.putExtra("qid", qid);
                it.putExtra("keyword", SearchActivity.this.keyword);
                if (user != null) {
                    it.putExtra("user", user);
                }
                startActivity(it);
            }
        });
    }

    /**
     * Starts a fresh query: isLoadmore is false, so a successful reply replaces the list rather
     * than appending to it.
     */
    private void prepareSearchData(String key, int page, int type) {
        LogManager.e(key);
        Map<String, String> param = prepareParam(key, page, type);
        doRequest(param, false);
    }

    /**
     * Posts the form and routes the reply. Success with rows either appends them (load more) or
     * replaces the list. Success with no rows marks the data as drained, or shows the empty state.
     * Any other code is treated as an error with the server message.
     */
    private void doRequest(Map<String, String> param, final boolean isLoadmore) {
        showProgress();
        manager.doPost(NativeClass.get(this, 7) + searchUrl, param,
                new OkHttpManager.ResultCallback<BaseListResp<QuestionSubject>>() {
                    @Override
                    public void onError(String simpleMsg, Exception e) {
                        hideProgress();
                        // Undoes the loadMore increment; for example, if page 3 fails, page goes
                        // back to 2 and the next loadMore asks for 3 again.
                        if (page > 1) {
                            page--;
                        }
                        // Without an adapter nothing is on screen yet, so the empty state is
                        // shown; with one, only a failed load-more marks its footer.
                        if (adapter == null) {
                            showNodataState(keyword);
                        } else {
                            if (isLoadmore) {
                                adapter.setLoadFailed();
                            }
                        }
                        Toast.makeText(SearchActivity.this, simpleMsg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(BaseListResp<QuestionSubject> response) {
                        hideProgress();
                        // Only the code "success" is accepted; anything else goes through onError,
                        // so the page rollback and toast apply to it too.
                        if ("success".equals(response.code)) {
                            List<QuestionSubject> temp = response.list;
                            if (temp != null && temp.size() > 0) {
                                restoreState();
                                if (isLoadmore) {
                                    // The insert position is the old size; for example, 20 rows
                                    // plus 10 new ones are reported as 10 inserted at position 20.
                                    int lastPosition = listResult.size();
                                    listResult.addAll(temp);
                                    if (adapter == null) {
                                        configAdapter(keyword);
                                    } else {
                                        adapter.setStateDefault();
                                        adapter.setKeyword(keyword);
                                        adapter.notifyItemRangeInserted(lastPosition, temp.size());
                                    }
                                } else {
                                    listResult.clear();
                                    listResult.addAll(temp);
                                    if (adapter == null) {
                                        configAdapter(keyword);
                                    } else {
                                        adapter.setStateDefault();
                                        adapter.setKeyword(keyword);
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            } else {
                                // An empty load-more page means there is no more data, so the
                                // footer is set to drained.
                                if (isLoadmore) {
                                    if (adapter == null) {
                                        showNodataState(keyword);
                                    } else {
                                        adapter.setStateDefault();
                                        adapter.setDataDrain();
                                    }
                                } else {
                                    // An empty fresh search clears the old rows before showing the
                                    // empty state, so stale results from the previous keyword
                                    // never stay visible.
                                    listResult.clear();
                                    if (adapter == null) {
                                        showNodataState(keyword);
                                    } else {
                                        adapter.setStateDefault();
                                        adapter.notifyDataSetChanged();
                                        showNodataState(keyword);
                                    }
                                }
                            }
                        } else {
                            onError(response.msg, new Exception("error"));
                        }
                    }
                });
    }

    @NonNull
    private Map<String, String> prepareParam(String key, int page, int type) {
        String searchSrc = String.valueOf(type);
        String pageStr = String.valueOf(page);
        String usrname = user == null ? "" : user.getUsername();
        String usrId = user == null ? "0" : String.valueOf(user.getUserid());
        String deviceToken = getDeviceToken();
        Map<String, String> param = new HashMap<>();
        param.put("keyword", key);
        param.put("source", searchSrc);
        param.put("page", pageStr);
        param.put("username", usrname);
        param.put("userid", usrId);
        param.put("iden", deviceToken);
        param.put("type", getDeviceModel());
        param.put("token", user != null ? user.token : getParamSign(key, searchSrc, pageStr, usrname, usrId, deviceToken));
        return param;
    }

    private void showNodataState(String key) {
        rlNodata.setVisibility(View.VISIBLE);
        SpannableString ss = new SpannableString("很抱歉！没有找到与\"" + key + "\"相关的题目");
        // highlight the quoted keyword
        ForegroundColorSpan fs = new ForegroundColorSpan(getResources().getColor(R.color.red));
        // The prefix before the keyword is 10 characters and the closing quote plus trailing text
        // is 6. So the span covers exactly the keyword; for example, "abc" gives length 19 and a
        // span from 10 to 13.
        ss.setSpan(fs, 10, ss.length() - 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvNodata.setText(ss);
    }

    /**
     * Hides the empty state once a reply brings rows.
     */
    private void restoreState() {
        rlNodata.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending subscription and releases both recognizer objects before the
        // activity goes away.
        if (dispose != null) {
            dispose.dispose();
        }
        chargeDialog = null;
        noCameraDialog = null;
        VoiceRecognitionClient.releaseInstance();
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        super.onDestroy();
    }

    /**
     * Click handler bound by ButterKnife for the toolbar and search-bar buttons.
     */
    @OnClick({R.id.iv_home_back, R.id.iv_prictice, R.id.btn_search_key, R.id.iv_refresh, R.id.iv_personal, R.id.ib_search_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_search_img:
                // The photo search needs camera permission at runtime on Android M and later; it
                // then goes through the usage check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    permissionHelper.requestCameraPermission(this, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onSuccess() {
                            startOcrWithCheck();
                        }

                        @Override
                        public void onFailed() {
                            Toast.makeText(SearchActivity.this, "请前往设置->应用管理->上学吧找答案->权限管理->允许拍照权限", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    startOcrWithCheck();
                }
                break;
            case R.id.iv_home_back:
                finish();
                break;
            case R.id.iv_prictice:
                // Clears the field and forces focus into it, then toggles the keyboard so the user
                // can type a new question.
                etSearchKeyword.setText("");
                etSearchKeyword.setFocusable(true);
                etSearchKeyword.setFocusableInTouchMode(true);
                etSearchKeyword.requestFocus();
                etSearchKeyword.requestFocusFromTouch();
                if (imm.isActive()) {
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
                }
                break;
            case R.id.iv_refresh:
                // A manual search always uses source 3 and starts again from page 1; an empty
                // field only shows a toast.
                searchSrcType = 3;
                CharSequence cs = etSearchKeyword.getText();
                if (!TextUtils.isEmpty(cs)) {
                    keyword = cs.toString();
                    page = 1;
                    prepareSearchData(keyword, page, searchSrcType);
                } else {
                    Toast.makeText(this, "请输入关键字！", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_personal:
                // Opens the profile with the loaded user, or the login screen when nobody is
                // logged in.
                if (user != null) {
                    Intent i = new Intent(this, PersonalInfoActivity.class);
                    i.putExtra("user", user);
                    startActivity(i);
                } else {
                    startActivity(new Intent(this, RegistLoginActivity.class));
                }
                break;
            case R.id.btn_search_key:
                // Same path as the refresh icon: non-empty text becomes the keyword and searches
                // page 1 with source 3.
                searchSrcType = 3;
                CharSequence cs1 = etSearchKeyword.getText();
                if (!TextUtils.isEmpty(cs1)) {
                    keyword = cs1.toString();
                    page = 1;
                    prepareSearchData(keyword, page, searchSrcType);
                } else {
                    Toast.makeText(this, "请输入关键字！", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Works out the identity first, because both the limit check and the later usage record need
     * it. A device without a camera gets a dialog instead. Otherwise the limiter decides: when
     * available the camera opens, a message containing "上限" offers the charge dialog, and any
     * other message is shown as a toast.
     */
    private void startOcrWithCheck() {
        usrname = user != null ? user.getUsername() : "";
        usrId = user != null ? String.valueOf(user.getUserid()) : "0";
        deviceToken = getDeviceToken();
        token = user != null ? user.getToken() : getParamSign(usrname, usrId, deviceToken);
        if (pm != null && pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            limitor.check(usrname, usrId, deviceToken, token, new OCRLimiter.OnCheckListner() {
                @Override
                public void onStartCheck() {
                    showProgress();
                }

                @Override
                public void avilable() {
                    hideProgress();
                    startOcr();
                }

                @Override
                public void unavilable(String msg) {
                    hideProgress();
                    if (msg != null && msg.contains("上限")) {
                        // The dialog is built once and reused. Dismissing it before show keeps a
                        // second tap from stacking two copies.
                        if (chargeDialog == null) {
                            chargeDialog = new BaseDialog.Builder(SearchActivity.this.mContext, R.style.ShareDialogStyle)
                                    .setTitle("充值提示")
                                    .setMessage("哎呀！您的图片识别使用次数用完啦！来个会员体验下？")
                                    .setPositiveButton("买买买", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // CLEAR_TOP with SINGLE_TOP returns to an existing
                                            // MainActivity instead of stacking a new one, passing
                                            // position 1 to it.
                                            Intent it = new Intent(SearchActivity.this.mContext, MainActivity.class);
                                            it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                            it.putExtra("position", 1);
                                            startActivity(it);
                                        }
                                    }).setNegativeButton("不了", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    }).create();
                        }
                        if (chargeDialog != null) {
                            if (chargeDialog.isShowing()) {
                                chargeDialog.dismiss();
                            }
                            chargeDialog.show();
                        }
                    }else if(msg != null){
                        Toast.makeText(SearchActivity.this.mContext, msg, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            popNocameraDialog();
        }
    }

    /**
     * Built once and reused, shown fresh each time by the same dismiss-then-show step as the
     * charge dialog.
     */
    private void popNocameraDialog() {
        if (noCameraDialog == null) {
            noCameraDialog = new BaseDialog.Builder(mContext)
                    .setTitle("设备提示")
                    .setMessage("很道歉！没有检测到相机的存在，您无法使用图片识别功能")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            return;
                        }
                    }).create();
        }
        if (noCameraDialog != null) {
            if (noCameraDialog.isShowing()) {
                noCameraDialog.dismiss();
            }
            noCameraDialog.show();
        }
    }

    private void startOcr() {
        // The camera is launched only after the access token callback succeeds. The output path
        // given here must match the one onActivityResult reads back.
        BaseApplication.getAppContext().initAccessToken(new BaseApplication.AccessTokenCallback() {
            @Override
            public void onSuccess() {
                Intent intent = new Intent(SearchActivity.this.mContext, CameraActivity.class);
                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                        FileUtils.createPathBasedOnApp("/ocrout") + "/pic.jpg");
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                        CameraActivity.CONTENT_TYPE_GENERAL);
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
            }
        });
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        // Marks recording as active and shows the wave view while the recognizer is ready.
        isOnRecording = true;
        Toast.makeText(this, "请开始说话", Toast.LENGTH_SHORT).show();
        waveForm.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBeginningOfSpeech() {

    }

    @Override
    public void onRmsChanged(float db) {
        waveForm.setVolume(db / 500);
    }

    @Override
    public void onBufferReceived(byte[] buffer) {

    }

    @Override
    public void onEndOfSpeech() {
        // The progress shown here stays up until onResults or onError hides it.
        showProgress("正在识别...");
        waveForm.setVolume(2f);
        waveForm.setVisibility(View.GONE);
    }

    @Override
    public void onError(int error) {
        // Any recognizer error code gets the same toast and resets the wave view and progress.
        Toast.makeText(this, "未识别出结果", Toast.LENGTH_SHORT).show();
        waveForm.setVolume(2f);
        waveForm.setVisibility(View.GONE);
        hideProgress();
    }

    /**
     * Takes the first candidate, removes full-width commas, and puts the caret at the end, capped
     * at 30. The search runs only when the text matches the previous result. Because partial
     * results also come here, a partial and a final result with the same text trigger it.
     * lastRecognizeStr is not cleared after a search, so repeating the same phrase later searches
     * on its first result.
     */
    @Override
    public void onResults(Bundle results) {
        hideProgress();
        waveForm.setVolume(2f);
        waveForm.setVisibility(View.GONE);
        if (results != null) {
            ArrayList<String> al = results.getStringArrayList("results_recognition");
            if (al != null && al.size() > 0) {
                CharSequence result = al.get(0);
                if (!TextUtils.isEmpty(result)) {
                    String s = result.toString();
                    if (s.contains("，")) {
                        s = s.replace("，", "");
                    }
                    etSearchKeyword.setText(s);
                    if (s.length() > 30) {
                        etSearchKeyword.setSelection(30);
                    } else {
                        etSearchKeyword.setSelection(s.length());
                    }
                    // search only once the same text has been recognized twice in a row
                    if (s.equals(lastRecognizeStr)) {
                        keyword = s;
                        page = 1;
                        searchSrcType = 2;
                        prepareSearchData(s, page, searchSrcType);
                        if (imm.isActive()) {
                            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    } else {
                        lastRecognizeStr = s;
                    }
                }
            }
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        // Partial results share the final-result logic, so they feed the repeat-match check.
        onResults(partialResults);
    }

    @Override
    public void onEvent(int eventType, Bundle params) {

    }

    void startASR() {
        // Set before listening so that moves during the press are consumed even before
        // onReadyForSpeech.
        isOnRecording = true;
        speechRecognizer.startListening(recognizeIntent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picked image is resolved through the content resolver. The camera result reads the
        // fixed output file that startOcr asked CameraActivity to write.
        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            String filePath = getRealPathFromURI(uri);
            recGeneral(filePath);
        }
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            String file =
                    FileUtils.createPathBasedOnApp("/ocrout") + "/pic.jpg";
            recGeneral(file);
        }
    }

    /**
     * Runs general text recognition on the image file and joins the recognized lines with
     * newlines. Non-empty text first records one usage against the identity from
     * startOcrWithCheck. It is then trimmed, which drops the trailing newline, and searched as
     * page 1 with source 1. Empty text only shows a toast.
     */
    private void recGeneral(String filePath) {
        GeneralParams param = new GeneralParams();
        param.setDetectDirection(true);
        param.setImageFile(new File(filePath));
        OCR.getInstance().init(mContext);
        OCR.getInstance().recognizeGeneral(param, new OnResultListener<GeneralResult>() {
            @Override
            public void onResult(GeneralResult result) {
                final StringBuilder sb = new StringBuilder();
                for (Word word : result.getWordList()) {
                    sb.append(word.getWords());
                    sb.append("\n");
                }
                String str = sb.toString();
                if (!TextUtils.isEmpty(str)) {
                    if (limitor != null) {
                        limitor.updateRecord(usrname, usrId, deviceToken, token);
                    }
                    str = str.trim();
                    keyword = str;
                    page = 1;
                    etSearchKeyword.setText(str);
                    if (str.length() > 30) {
                        etSearchKeyword.setSelection(30);
                    } else {
                        etSearchKeyword.setSelection(str.length());
                    }
                    searchSrcType = 1;
                    prepareSearchData(str, page, searchSrcType);
                    if (imm.isActive()) {
                        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                } else {
                    Toast.makeText(mContext, "木有识别出来~", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(OCRError error) {
                Toast.makeText(SearchActivity.this, "识别有误：" + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Clears the field and hides the list before leaving, so the transition does not show the
        // old results.
        etSearchKeyword.setText("");
        lineRecycler.setVisibility(View.INVISIBLE);
        super.onBackPressed();
        ActivityCompat.finishAfterTransition(this);
    }

    /**
     * When the resolver returns no cursor, the URI's own path is used. Otherwise the first row's
     * MediaStore DATA column is read and the cursor is closed.
     */
    private String getRealPathFromURI(Uri contentURI) {
        String result;
        Cursor cursor = getContentResolver().query(contentURI, null, null, null, null);
        if (cursor == null) {
            result = contentURI.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            result = cursor.getString(idx);
            cursor.close();
        }
        return result;
    }

    @Override
    public void loadMore() {
        // Asks for the next page of the current keyword and source. onError decrements page again
        // if the request fails.
        page++;
        Map<String, String> param = prepareParam(keyword, page, searchSrcType);
        doRequest(param, true);
    }
}
