/*
 * Hosts the app's three-tab main screen: a ViewPager of three fragments kept in step with a bottom
 * RadioGroup, plus start-up housekeeping. onCreate asks for runtime permissions, wires the pager
 * and tabs, and checks whether the installed version code changed since the last launch. It then
 * starts the crash-log upload service and posts the update check and the pruning of old search
 * records to the ThreadManager pool. Back presses are timed so that two presses within two seconds
 * finish the activity. The "msgs" bus event hides the unread-message badge.
 */
package com.norvinex.sxb.features.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.baidu.ocr.sdk.OCR;
import com.norvinex.sxb.R;
import com.norvinex.sxb.base.BaseActivity;
import com.norvinex.sxb.base.PermissionHelper;
import com.norvinex.sxb.bean.SubjectSearchRecord;
import com.norvinex.sxb.dao.GreenDaoManager;
import com.norvinex.sxb.engine.UpdateEngine;
import com.norvinex.sxb.gen.SubjectSearchRecordDao;
import com.norvinex.sxb.manager.ThreadManager;
import com.norvinex.sxb.service.UploadCrashLogService;
import com.norvinex.sxb.utils.FileUtils;
import com.norvinex.sxb.utils.PreferenceUtils;
import com.umeng.socialize.UMShareAPI;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MainActivity extends BaseActivity {


    @BindView(R.id.vpMain)
    ViewPager vpMain;
    @BindView(R.id.bottom_navibar)
    RadioGroup bottomNavibar;
    @BindView(R.id.rb_home)
    RadioButton rbHome;
    @BindView(R.id.rb_vip)
    RadioButton rbVip;
    @BindView(R.id.rb_personal)
    RadioButton rbPersonal;
    /**
     * Created on a worker thread inside checkUpdate, about 1.5 s after onCreate, so it stays null
     * until then.
     */
    UpdateEngine updateEngine;
    @BindView(R.id.msg_count)
    TextView tvMsgCount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init dereferences the @BindView fields, so by this point the views must already be
        // bound.
        getPermission();
        init();
        uploadCrashLogIfExist();
        checkUpdate();
        clearOldResearchRecord();
    }

    /**
     * Runs on a pool thread and deletes every SubjectSearchRecord whose SearchTime is at or before
     * the same clock time six days ago, in one transaction.
     */
    private void clearOldResearchRecord() {
        ThreadManager.getInstance().get().execute(new Runnable() {
            @Override
            public void run() {
                SubjectSearchRecordDao dao = GreenDaoManager.getInstance(mContext, "sxb_db_normal").getDaoSession().getSubjectSearchRecordDao();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(System.currentTimeMillis()));
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                // Calendar is lenient by default, so a negative day rolls back into the previous
                // month. On the 10th at 14:00 the cutoff is the 4th at 14:00; on the 3rd the value
                // -3 lands on a day of the month before.
                calendar.set(Calendar.DAY_OF_MONTH, day - 6);
                long last = calendar.getTime().getTime();
                List<SubjectSearchRecord> deprecated = dao.queryBuilder().where(SubjectSearchRecordDao.Properties.SearchTime.le(last)).list();
                // The null and size checks skip the array copy and the delete when nothing is old
                // enough.
                if (deprecated != null && deprecated.size() > 0) {
                    SubjectSearchRecord[] arr = new SubjectSearchRecord[deprecated.size()];
                    deprecated.toArray(arr);
                    dao.deleteInTx(arr);
                }
            }
        });
    }

    private void checkUpdate() {
        ThreadManager.getInstance().get().execute(new Runnable() {
            @Override
            public void run() {
                // Sleeps on the worker thread, not the UI thread, so the update check starts about
                // 1.5 s after launch without blocking the screen.
                SystemClock.sleep(1500);
                String savePath = FileUtils.createPathBasedOnApp("update");//apk path
                updateEngine = new UpdateEngine(MainActivity.this, savePath);
                updateEngine.start();
            }
        });
    }

    /**
     * Only API 23 and above request permissions at runtime; below that, nothing is requested here.
     * Both requests share one callback, so a denial of either shows the same toast.
     */
    private void getPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//如果 API level 是大于等于 23(Android 6.0) 时
            PermissionCallback permissionCallback = new PermissionCallback();
            permissionHelper.requestStoragePermission(this, permissionCallback);
            permissionHelper.requestSinglePermission(this, Manifest.permission.READ_PHONE_STATE,
                    new String[]{Manifest.permission.READ_PHONE_STATE},
                    permissionCallback);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A caller can pass a tab index in the "position" extra; -1, the default when the extra is
        // absent, leaves the current page unchanged.
        int position = intent.getIntExtra("position", -1);
        if (position != -1) {
            vpMain.setCurrentItem(position);
        }
    }

    private void init() {
        // With three pages, a limit of 3 keeps every fragment alive when the user switches tabs.
        vpMain.setOffscreenPageLimit(3);
        vpMain.setAdapter(new SectionsPagerAdapter(getSupportFragmentManager()));
        vpMain.setCurrentItem(0);
        rbHome.setChecked(true);
        // The page listener and the radio listener drive each other. The loop stops because
        // re-checking an already-checked button fires no change, and setting the page that is
        // already current fires no page selection.
        vpMain.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        rbHome.setChecked(true);
                        break;
                    case 1:
                        rbVip.setChecked(true);
                        // Leaving the first page posts "reset" on the "home_frag_rippleStop" tag;
                        // pages 1 and 2 both do this.
                        rxPost("home_frag_rippleStop", "reset");
                        break;
                    case 2:
                        rbPersonal.setChecked(true);
                        rxPost("home_frag_rippleStop", "reset");
                        break;
                }
            }
        });
        bottomNavibar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_home:
                        vpMain.setCurrentItem(0);
                        break;
                    case R.id.rb_vip:
                        vpMain.setCurrentItem(1);
                        break;
                    case R.id.rb_personal:
                        vpMain.setCurrentItem(2);
                        break;
                }
            }
        });
        otherVersionRelativeInit();
    }

    /**
     * Compares the version code stored under "sxb_version" with the installed one. On first launch
     * it only stores the code. If stored 5 and installed 6, it clears the cached version rows and
     * the downloaded APK files, then stores 6. Equal codes do nothing.
     */
    private void otherVersionRelativeInit() {
        int oldVersionCode = (int) PreferenceUtils.get("sxb_version", -1);
        if (oldVersionCode == -1) {
            PreferenceUtils.put("sxb_version", getVersionCode());
        } else {
            int newCode = getVersionCode();
            if (newCode != oldVersionCode) {
                clearVersionDb();
                clearApkFiles();
                PreferenceUtils.put("sxb_version", newCode);//insert new code
            }
        }
    }

    /**
     * Deletes the files directly inside the update directory. Subdirectories are not emptied, and
     * a failed delete is ignored.
     */
    private void clearApkFiles() {
        String savePath = FileUtils.createPathBasedOnApp("/update");//apk path
        if (!TextUtils.isEmpty(savePath)) {
            File dir = new File(savePath);
            if (dir.exists()) {
                File[] files = dir.listFiles();
                if (files != null && files.length > 0) {
                    for (File f : files) {
                        f.delete();
                    }
                }
            }
        }
    }

    private void clearVersionDb() {
        GreenDaoManager.getInstance(this, "sxb_db_normal").getDaoSession().getAppVersionRespDao().deleteAll();
    }

    /**
     * Returns 0 when the package lookup throws NameNotFoundException.
     */
    public int getVersionCode() {
        PackageManager pm = getPackageManager();
        int versionCode = 0;
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(getPackageName(), PackageManager.GET_CONFIGURATIONS);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    private void uploadCrashLogIfExist() {
        // Starts the service on every launch.
        startService(new Intent(this, UploadCrashLogService.class));
    }


    /**
     * Hides the badge for any string posted on "msgs", whatever its value.
     */
    @Subscribe(tags = {@Tag("msgs")}, thread = EventThread.MAIN_THREAD)
    public void clearMsgCount(String action) {
        tvMsgCount.setVisibility(View.GONE);
    }


    @Override
    public int getContentView() {
        return R.layout.activity_main;
    }

    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(android.support.v4.app.FragmentManager fm) {
            super(fm);
        }

        /**
         * Delegates fragment creation per index to FragmentManager.getFragment.
         */
        @Override
        public Fragment getItem(int position) {
            return FragmentManager.getFragment(position);
        }

        @Override
        public int getCount() {
            // Must stay in step with the three radio buttons and the indices handled in the page
            // listener.
            return 3;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the share and OCR SDK instances before the activity is torn down.
        UMShareAPI.get(this).release();
        OCR.getInstance().release();
        super.onDestroy();
    }

    private class PermissionCallback implements PermissionHelper.PermissionCallback {

        @Override
        public void onSuccess() {

        }

        @Override
        public void onFailed() {
            Toast.makeText(MainActivity.this, "请打开相关权限以便正常使用", Toast.LENGTH_LONG).show();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to UMShareAPI so the share SDK can complete flows it started
        // through another activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Holds the previous and latest back-press times from SystemClock.uptimeMillis.
     */
    long[] bf = new long[2];

    @Override
    public void onBackPressed() {
        // Shifts the latest time into slot 0, then records the new press in slot 1. Presses at
        // 10000 and 11500 differ by 1500, which is under 2000, so the activity finishes. A single
        // press, or presses 2000 ms or more apart, only shows the toast.
        System.arraycopy(bf, 1, bf, 0, 1);
        bf[1] = SystemClock.uptimeMillis();
        if (bf[1] - bf[0] < 2000) {
            finish();
        } else {
            Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
        }
    }
}
