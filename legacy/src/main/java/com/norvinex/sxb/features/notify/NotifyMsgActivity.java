/*
 * Lists stored notification messages, newest first, and lets the user mark and delete them.
 * prepareMsg reads every row on an IO thread, then on the main thread fills listMsg and creates
 * the adapter and its click handlers. A long press enters edit mode, and later taps toggle each
 * row's selected flag, while prepareDeleteList collects the marked messages. The trash button
 * deletes that collection from the database after a confirmation dialog. Select-all marks or
 * unmarks every row, and back leaves edit mode before it leaves the screen.
 */
package com.norvinex.sxb.features.notify;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.norvinex.sxb.R;
import com.norvinex.sxb.adapter.NotifyMsgAdapter;
import com.norvinex.sxb.adapter.recycle.LinearLayoutDivider;
import com.norvinex.sxb.adapter.recycle.OnLoadMoreListener;
import com.norvinex.sxb.adapter.recycle.RecycleBaseAdapter;
import com.norvinex.sxb.base.BaseActivity;
import com.norvinex.sxb.bean.NotifyMsg;
import com.norvinex.sxb.dao.GreenDaoManager;
import com.norvinex.sxb.gen.NotifyMsgDao;
import com.norvinex.sxb.widget.BaseDialog;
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

public class NotifyMsgActivity extends BaseActivity implements OnLoadMoreListener {

    @BindView(R.id.toolbar)
    CustomToolbar toolbar;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.select_all)
    TextView selectAll;

    @BindView(R.id.rl_nodata)
    LinearLayout rlNodata;

    @BindView(R.id.recycle_msg)
    RecyclerView recycleMsg;

    @BindView(R.id.iv_trash)
    ImageView ivDelete;

    /**
     * Stays null when the database returns no messages, which is why onBackPressed checks it
     * before use.
     */
    NotifyMsgAdapter adapter;

    /**
     * Backing list passed to the adapter; every removal or selection change on it is followed by a
     * notify call so the rows redraw.
     */
    private List<NotifyMsg> listMsg = new ArrayList<>();
    /**
     * Messages marked for deletion; each add is guarded by contains so a message is not queued
     * twice.
     */
    private List<NotifyMsg> prepareDeleteList = new ArrayList<>();
    /**
     * Subscription of the load, kept so the observer can dispose it once the stream ends or fails.
     */
    private Disposable dis;

    @Override
    public int getContentView() {
        return R.layout.activity_notify_msg;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        prepareMsg();
    }

    /**
     * Resets any pending selection and posts "clear" under "msgs" through rxPost before loading;
     * the query is subscribed on the IO scheduler and observed on the main thread, so the views
     * are only touched on the UI thread.
     */
    private void prepareMsg() {
        prepareDeleteList.clear();
        rxPost("msgs", "clear");
        Observable.create(new ObservableOnSubscribe<List<NotifyMsg>>() {
            @Override
            public void subscribe(ObservableEmitter<List<NotifyMsg>> e) throws Exception {
                // Reads all NotifyMsg rows from the "sxb_db_normal" database sorted by Time
                // descending, so index 0 is the newest message and list positions match adapter
                // positions.
                List<NotifyMsg> list = GreenDaoManager.getInstance(NotifyMsgActivity.this, "sxb_db_normal").getDaoSession().getNotifyMsgDao().queryBuilder().orderDesc(NotifyMsgDao.Properties.Time).list();
                e.onNext(list);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<NotifyMsg>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Runs before any emission; the progress indicator shown here is hidden again in
                // onNext, onError and onComplete.
                dis = d;
                showProgress();
            }

            @Override
            public void onNext(List<NotifyMsg> value) {
                hideProgress();
                // A null or empty result only reveals the no-data view; the adapter, layout
                // manager, divider and listeners are created only when at least one message
                // exists.
                if (value != null && value.size() > 0) {
                    rlNodata.setVisibility(View.GONE);
                    listMsg.clear();
                    listMsg.addAll(value);
                    adapter = new NotifyMsgAdapter(NotifyMsgActivity.this, listMsg);
                    LinearLayoutManager manager = new LinearLayoutManager(NotifyMsgActivity.this, LinearLayoutManager.VERTICAL, false);
                    recycleMsg.setLayoutManager(manager);
                    recycleMsg.setAdapter(adapter);
                    // Divider with an AutoUtils-scaled height of 30 in a transparent colour, so it
                    // acts as spacing between items.
                    LinearLayoutDivider lld = new LinearLayoutDivider(mContext, 1);
                    lld.setDividerStyle(AutoUtils.getPercentHeightSizeBigger(30), getResources().getColor(R.color.transparent));
                    recycleMsg.addItemDecoration(lld);
                    recycleMsg.setItemAnimator(new DefaultItemAnimator());
                    adapter.setOnItemLongClickListener(new RecycleBaseAdapter.OnItemLongClickListener() {
                        @Override
                        public boolean onItemLongClick(View view, int position, long id) {
                            // A long press switches the adapter into edit mode, shows the
                            // select-all and trash controls, and marks the pressed row; returning
                            // true reports the event as handled.
                            adapter.edit(true);
                            selectAll.setVisibility(View.VISIBLE);
                            ivDelete.setVisibility(View.VISIBLE);
                            NotifyMsg msg = listMsg.get(position);
                            msg.setSelected(true);
                            if (!prepareDeleteList.contains(msg)) {
                                prepareDeleteList.add(msg);
                            }
                            adapter.notifyDataSetChanged();
                            return true;
                        }
                    });

                    adapter.setOnItemClickListener(new RecycleBaseAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position, long id) {
                            // In edit mode a tap toggles the row's flag and keeps
                            // prepareDeleteList in step; e.g. with two rows marked, unmarking one
                            // leaves one queued and only that row is redrawn through
                            // notifyItemChanged.
                            if (adapter.isEdting()) {
                                NotifyMsg msg = listMsg.get(position);
                                boolean check =  msg.getSelected();
                                msg.setSelected(!check ? true:false);
                                boolean isPrepareListEmpty = false;
                                if(!check) {
                                    if (!prepareDeleteList.contains(msg)) {
                                        prepareDeleteList.add(msg);
                                    }
                                    isPrepareListEmpty = false;
                                }else {
                                    if (prepareDeleteList.contains(msg)) {
                                        prepareDeleteList.remove(msg);
                                    }
                                    // Unmarking the last queued row leaves edit mode, which
                                    // changes every row's appearance, so the whole list is redrawn
                                    // instead of one item.
                                    if(prepareDeleteList.size() == 0) {
                                        selectAll.setVisibility(View.GONE);
                                        ivDelete.setVisibility(View.GONE);
                                        adapter.edit(false);
                                        isPrepareListEmpty = true;
                                    }

                                }
                                if(isPrepareListEmpty) {
                                    adapter.notifyDataSetChanged();
                                }else {
                                    adapter.notifyItemChanged(position);
                                }
                            } else {
                                // Outside edit mode a tap opens NotifyContentActivity with the
                                // message as the "msg" extra, which that screen needs or it
                                // finishes immediately.
                                NotifyMsg msg = listMsg.get(position);
                                Intent it = new Intent(NotifyMsgActivity.this, NotifyContentActivity.class);
                                it.putExtra("msg", msg);
                                startActivity(it);
                            }
                        }
                    });
                } else {
                    rlNodata.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                hideProgress();
                // The stream emits once and then completes, so disposing here releases the
                // subscription after the single result or an error.
                if(dis != null && !dis.isDisposed()) {
                    dis.dispose();
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
                if(dis != null && !dis.isDisposed()) {
                    dis.dispose();
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        // While editing, back hides the controls, ends edit mode and empties prepareDeleteList;
        // only a press outside edit mode, or before any list was built, closes the screen.
        if(adapter != null && adapter.isEdting()) {
            selectAll.setVisibility(View.GONE);
            ivDelete.setVisibility(View.GONE);
            adapter.edit(false);
            adapter.notifyDataSetChanged();
            prepareDeleteList.clear();
        }else {
            super.onBackPressed();

        }
    }

    private void initToolbar() {
        AutoUtils.autoTextSize(title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens when no message is marked; otherwise deletion waits for the user
                // to confirm in the dialog.
                if(prepareDeleteList.size() > 0) {
                    new BaseDialog.Builder(mContext).setTitle("删除警告")
                            .setMessage("确认删除？")
                            .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The marked messages go to deleteInTx as an array so they are
                                    // deleted in one transaction, then are dropped from listMsg;
                                    // edit mode ends, and an emptied list brings back the no-data
                                    // view.
                                    NotifyMsg[] no = new NotifyMsg[prepareDeleteList.size()];
                                    prepareDeleteList.toArray(no);
                                    GreenDaoManager.getInstance(NotifyMsgActivity.this, "sxb_db_normal").getDaoSession().getNotifyMsgDao().deleteInTx(no);
                                    for(int i = 0; i < prepareDeleteList.size(); i++) {
                                        NotifyMsg msg = prepareDeleteList.get(i);
                                        if(listMsg.contains(msg)) {
                                            listMsg.remove(msg);
                                        }
                                    }
                                    prepareDeleteList.clear();
                                    selectAll.setVisibility(View.GONE);
                                    ivDelete.setVisibility(View.GONE);
                                    adapter.edit(false);
                                    adapter.notifyDataSetChanged();
                                    if(listMsg.size() == 0) {
                                        rlNodata.setVisibility(View.VISIBLE);
                                    }
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).show();
                }
            }
        });

        selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles on the adapter's select-all flag: when not all rows are selected it
                // marks every row and copies listMsg into prepareDeleteList; otherwise it unmarks
                // all rows and empties the queue, while the adapter stays in edit mode.
                if(!adapter.isSelectedAll()) {
                    for (NotifyMsg msg : listMsg) {
                        msg.setSelected(true);
                    }
                    adapter.setSelectedAll(true);
                    prepareDeleteList.clear();
                    prepareDeleteList.addAll(listMsg);
                }else {
                    for (NotifyMsg msg : listMsg) {
                        msg.setSelected(false);
                    }
                    adapter.setSelectedAll(false);
                    prepareDeleteList.clear();
                }
                adapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    public void loadMore() {
        // Waits two seconds, then reports the load as failed
        new Thread() {
            @Override
            public void run() {
                // The two-second wait runs on a new thread, and setLoadFailed is posted back with
                // runOnUiThread so the adapter is updated on the main thread.
                SystemClock.sleep(2000);
                runOnUiThread(() -> {
                        adapter.setLoadFailed();
                });
            }
        }.start();
    }
}
