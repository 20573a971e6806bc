/*
 * RecyclerView adapter for the user's search history with a load-more footer: it supplies layouts
 * and holders through getCustomView, getCustomHolder, getLoadMoreView and getMoreHolder. Each
 * history row shows the keyword, question title and search time, and tapping the keyword opens
 * SearchActivity to search it again. The footer holder switches among loading, retry and no-more
 * states and calls the inherited loadMoreListener when retry is tapped.
 */
package com.norvinex.sxb.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.norvinex.sxb.R;
import com.norvinex.sxb.adapter.recycle.BaseLoadMoreViewHolder;
import com.norvinex.sxb.adapter.recycle.BaseViewHolder;
import com.norvinex.sxb.adapter.recycle.RecycleBaseAdapter;
import com.norvinex.sxb.bean.SubjectSearchRecord;
import com.norvinex.sxb.features.question.SearchActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SearchHistoryAdapter extends RecycleBaseAdapter<SubjectSearchRecord> {
    public SearchHistoryAdapter(Context context, List data) {
        super(context, data);
    }

    class More extends BaseLoadMoreViewHolder {

        @BindView(R.id.load)
        LinearLayout layout;
        @BindView(R.id.btn_retry)
        TextView retry;

        public More(View itemView) {
            super(itemView);
            // A retry tap first switches the footer to its loading state and then asks the
            // listener for the next page; with no listener set the tap does nothing.
            retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (loadMoreListener != null) {
                        setOnLoadingMore();
                        loadMoreListener.loadMore();
                    }
                }
            });
        }

        @Override
        public void onStartLoaddingMore() {

        }

        @Override
        public void onLoadingMore() {
            layout.setVisibility(View.VISIBLE);
            retry.setVisibility(View.GONE);
        }

        /**
         * Failure hides the loading layout and turns the text into a clickable retry prompt.
         */
        @Override
        public void onLoadFailed() {
            layout.setVisibility(View.GONE);
            retry.setClickable(true);
            retry.setText("点击重试");
            retry.setVisibility(View.VISIBLE);
        }

        @Override
        public void onDataDrain() {
            super.onDataDrain();
            layout.setVisibility(View.GONE);
            // Once data runs out the same text view shows a no-more message and is made
            // unclickable, so taps no longer trigger a load.
            retry.setClickable(false);
            retry.setText("没有更多数据了");
            retry.setVisibility(View.VISIBLE);
        }
    }

    class ViewHolder extends BaseViewHolder<SubjectSearchRecord> {

        @BindView(R.id.history_title)
        TextView historyTitle;
        @BindView(R.id.ask_content)
        TextView askContent;
        /**
         * Each holder owns its own formatter, so binding rows shares no SimpleDateFormat instance
         * between holders.
         */
        private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        @BindView(R.id.search_time)
        TextView searchTime;

        public ViewHolder(Context context, View v) {
            super(context, v);
        }

        @Override
        public void setContent(final SubjectSearchRecord data, int position) {
            historyTitle.setText("关键字：" + data.getSearchKeyWord());
            // The listener is set again on every bind so a recycled row captures the current
            // record, not an earlier one.
            historyTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String key = data.getSearchKeyWord();
                    // The keyword is trimmed and passed as "str" with type 3, the value
                    // Constant.SEARCH_SRC_TXT holds.
                    key = key.trim();
                    Intent intent = new Intent(mContext, SearchActivity.class);
                    intent.putExtra("str", key);
                    intent.putExtra("type", 3);
                    mContext.startActivity(intent);
                }
            });
            askContent.setText(data.getAskTitle());
            searchTime.setText(sdf.format(new Date(data.getSearchTime())));
        }
    }

    @Override
    public int getLoadMoreView() {
        return R.layout.loading_more;
    }

    @Override
    public int getCustomView(int viewType) {
        return R.layout.item_search_history;
    }

    @Override
    public RecyclerView.ViewHolder getCustomHolder(Context context, ViewGroup parent, int viewType, View v) {
        return new ViewHolder(context, v);
    }

    @Override
    public BaseLoadMoreViewHolder getMoreHolder(ViewGroup parent, View v) {
        return new More(v);
    }
}
