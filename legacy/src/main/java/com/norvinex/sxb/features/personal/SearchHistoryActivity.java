/*
 * Shows the locally stored search records as a list that pages in ten at a time, newest first.
 * `onCreate` reads an optional user from the intent, resets `page` to 0 and loads the first page.
 * `loadMore` moves `page` forward by one and appends the next page. Each query runs on an IO
 * thread against the "sxb_db_normal" database, and its result comes back on the main thread. The
 * first non-empty page builds the adapter over `recordList` and wires a tap, which opens the
 * question detail screen, and a long press, which offers to copy the keyword.
 */
package com.norvinex.sxb.features.personal;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.norvinex.sxb.R;
import com.norvinex.sxb.adapter.SearchHistoryAdapter;
import com.norvinex.sxb.adapter.recycle.LinearLayoutDivider;
import com.norvinex.sxb.adapter.recycle.OnLoadMoreListener;
import com.norvinex.sxb.adapter.recycle.RecycleBaseAdapter;
import com.norvinex.sxb.base.BaseActivity;
import com.norvinex.sxb.bean.StorageUser;
import com.norvinex.sxb.bean.SubjectSearchRecord;
import com.norvinex.sxb.dao.GreenDaoManager;
import com.norvinex.sxb.features.question.QuestionDetailActivity;
import com.norvinex.sxb.gen.SubjectSearchRecordDao;
import com.norvinex.sxb.widget.CustomToolbar;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements `OnLoadMoreListener` so the adapter can call `loadMore` once it is registered in
 * `onNext`.
 */
public class SearchHistoryActivity extends BaseActivity implements OnLoadMoreListener {
    @BindView(R.id.toolbar)
    CustomToolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycle_history)
    RecyclerView recycleHistory;
    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;
    @BindView(R.id.data_layout)
    RelativeLayout dataLayout;
    /**
     * Subscription of the most recent query; it is reassigned on each subscribe and disposed when
     * that query completes or fails.
     */
    private Disposable dis;
    private StorageUser user;
    /**
     * Zero-based page index turned into a row offset of page * 10, so page 2 reads rows 20 to 29
     * of the newest-first order.
     */
    private int page;
    /**
     * Backing list handed to the adapter by reference and appended in place, so the adapter's
     * insert notifications must use indices into this list.
     */
    List<SubjectSearchRecord> recordList = new ArrayList<SubjectSearchRecord>();
    private SearchHistoryAdapter adapter;
    PopupMenu popup;
    /**
     * May be null if the service is unavailable; the copy handler checks it before use.
     */
    private ClipboardManager cmb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        getIntentData();
        // Starts at offset 0 so the first query returns the ten most recent records.
        page = 0;
        prepareHistory(false);
    }

    private void getIntentData() {
        user = (StorageUser) getIntent().getSerializableExtra("user");
    }

    /**
     * 获取缓存的搜索历史
     */
    private void prepareHistory(final boolean isLoadMore) {
        // A fresh load discards old rows, while load-more keeps them so the new page is appended
        // after them.
        if (!isLoadMore) {
            recordList.clear();
        }
        Observable.create(new ObservableOnSubscribe<List<SubjectSearchRecord>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SubjectSearchRecord>> e) throws Exception {
                // Skips page * 10 rows, takes at most 10, and sorts by SearchTime descending;
                // fewer than 10 rows means the end is near, and zero rows means nothing is left.
                List<SubjectSearchRecord> list = GreenDaoManager.getInstance(mContext, "sxb_db_normal")
                        .getDaoSession().getSubjectSearchRecordDao().queryBuilder().offset(page * 10).limit(10)
                        .orderDesc(SubjectSearchRecordDao.Properties.SearchTime).list();
                e.onNext(list);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<SubjectSearchRecord>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so `onError` or `onComplete` can dispose this subscription.
                        dis = d;
                        showProgress();
                    }

                    @Override
                    public void onNext(List<SubjectSearchRecord> value) {
                        hideProgress();
                        // A null or empty page takes the else branch, which decides between the
                        // empty screen and the end-of-data state.
                        if (value != null && value.size() > 0) {
                            rlNodata.setVisibility(View.GONE);
                            // Size is captured before `addAll` so it marks where the new rows
                            // begin; with 10 rows loaded and 7 added, rows 10 to 16 are reported
                            // inserted.
                            int lastSize = recordList.size();
                            recordList.addAll(value);
                            // The adapter is created only on the first non-empty result; later
                            // pages only notify it, because it already holds `recordList`.
                            if (adapter == null) {
                                adapter = new SearchHistoryAdapter(mContext, recordList);
                                LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                                recycleHistory.setLayoutManager(manager);
                                recycleHistory.setAdapter(adapter);
                                LinearLayoutDivider lld = new LinearLayoutDivider(mContext, LinearLayout.VERTICAL);
                                // A transparent divider, with its height scaled from 30 by
                                // AutoUtils, acts purely as vertical spacing between items.
                                lld.setDividerStyle(AutoUtils.getPercentHeightSizeBigger(30), getResources().getColor(R.color.transparent));
                                recycleHistory.addItemDecoration(lld);
                                recycleHistory.setItemAnimator(new DefaultItemAnimator());
                                adapter.setOnItemLongClickListener(new RecycleBaseAdapter.OnItemLongClickListener() {
                                    @Override
                                    public boolean onItemLongClick(View view, int position, long id) {
                                        // The position indexes `recordList` directly, which works
                                        // because the adapter shows that same list.
                                        final SubjectSearchRecord msg = recordList.get(position);
                                        popCopyDialog(msg.searchKeyWord, view);
                                        return true;
                                    }
                                });
                                adapter.setOnItemClickListener(new RecycleBaseAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int position, long id) {
                                        final SubjectSearchRecord msg = recordList.get(position);
                                        Intent it = new Intent(mContext, QuestionDetailActivity.class);
                                        // Passes the record's askId as "qid", a flag marking the
                                        // jump as coming from history, and the whole record; the
                                        // user is added only when the intent supplied one.
                                        it.putExtra("qid", msg.askId);
                                        it.putExtra("isJumpFromHistory", true);
                                        it.putExtra("record", msg);
                                        if (user != null) {
                                            it.putExtra("user", user);
                                        }
                                        startActivity(it);
                                    }
                                });
                                adapter.setOnLoadMoreListener(SearchHistoryActivity.this);
                            } else {
                                // The adapter's state is reset before the inserted range is
                                // reported for a page that returned rows.
                                adapter.setStateDefault();
                                adapter.notifyItemRangeInserted(lastSize, value.size());
                            }
                        } else {
                            // An empty first page shows the no-data view; an empty later page
                            // instead tells the adapter the data is drained.
                            if (!isLoadMore) {
                                rlNodata.setVisibility(View.VISIBLE);
                            } else {
                                if (adapter != null) {
                                    adapter.setDataDrain();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hides the progress view and disposes the subscription even on failure,
                        // so the list keeps whatever rows it had.
                        hideProgress();
                        if (dis != null) {
                            if (!dis.isDisposed()) {
                                dis.dispose();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                        if (dis != null) {
                            if (!dis.isDisposed()) {
                                dis.dispose();
                            }
                        }
                    }
                });
    }

    /**
     * Anchors a popup at the long-pressed row; the click listener ignores which item was chosen,
     * so any menu item copies `key` to the clipboard and shows a short toast.
     */
    private void popCopyDialog(final String key, View v) {
        popup = new PopupMenu(mContext, v);
        popup.getMenuInflater().inflate(R.menu.history_copy, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (cmb != null) {
                    cmb.setText(key);
                    Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
                }
                // Returning true marks the menu click as handled.
                return true;
            }
        });
        popup.show();
    }

    private void initToolbar() {
        AutoUtils.autoTextSize(title);
        // The navigation button closes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getContentView() {
        // Layout that holds the views bound by the @BindView fields.
        return R.layout.activity_search_history;
    }

    @Override
    public void loadMore() {
        // The page advances before the query so its offset moves forward by 10 rows.
        page++;
        prepareHistory(true);
    }
}
