/*
 * Shows search results as two-line rows followed by a footer that pages in more results. The
 * keyword given by setKeyword colours its first match in each title, and the content is rendered
 * from HTML. The footer switches between a loading view and a retry text. After a failure the
 * retry text is clickable; once the results run out it only reads as an end marker.
 */
package com.norvinex.sxb.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvinex.sxb.R;
import com.norvinex.sxb.adapter.recycle.BaseLoadMoreViewHolder;
import com.norvinex.sxb.adapter.recycle.BaseViewHolder;
import com.norvinex.sxb.adapter.recycle.RecycleBaseAdapter;
import com.norvinex.sxb.bean.QuestionSubject;

import java.util.List;

/**
 * The search results, paged: the keyword is marked red in each title; the footer loads the next page.
 */
public class SearchQuestionAdapter extends RecycleBaseAdapter<QuestionSubject> {
    /**
     * Null or empty means no title is highlighted; set it before the list is bound or refreshed.
     */
    private String keyword;

    public SearchQuestionAdapter(Context context, List<QuestionSubject> data) {
        super(context, data);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public int getLoadMoreView() {
        return R.layout.loading_more;
    }

    @Override
    public int getCustomView(int viewType) {
        return android.R.layout.simple_list_item_2;
    }

    @Override
    public BaseLoadMoreViewHolder getMoreHolder(ViewGroup parent, View view) {
        // Both footer views are looked up once and captured by the holder and the retry listener.
        final View load = view.findViewById(R.id.load);
        final TextView retry = (TextView) view.findViewById(R.id.btn_retry);
        // Retry does nothing until a load-more listener is set; otherwise it puts the footer back
        // into loading and asks for the next page.
        retry.setOnClickListener(v -> {
            if (loadMoreListener != null) {
                setOnLoadingMore();
                loadMoreListener.loadMore();
            }
        });
        return new BaseLoadMoreViewHolder(view) {
            @Override
            public void onLoadingMore() {
                load.setVisibility(View.VISIBLE);
                retry.setVisibility(View.GONE);
            }

            @Override
            public void onLoadFailed() {
                // Failed loads leave a clickable retry text.
                end("点击重试", true);
            }

            @Override
            public void onDataDrain() {
                // Once the data is drained the text stays but is not clickable.
                end("没有更多数据了", false);
            }

            private void end(String text, boolean clickable) {
                load.setVisibility(View.GONE);
                retry.setClickable(clickable);
                retry.setText(text);
                retry.setVisibility(View.VISIBLE);
            }
        };
    }

    @Override
    public RecyclerView.ViewHolder getCustomHolder(Context context, ViewGroup parent, int viewType, View view) {
        final TextView title = (TextView) view.findViewById(android.R.id.text1);
        final TextView content = (TextView) view.findViewById(android.R.id.text2);
        return new BaseViewHolder<QuestionSubject>(context, view) {
            @Override
            public void setContent(QuestionSubject subject, int position) {
                // A missing title shows as empty rather than failing.
                SpannableString ss = new SpannableString(subject.title == null ? "" : subject.title);
                // Only the first match counts, and it is case-sensitive: for title "a+b=c" and
                // keyword "b", at is 2 and the span covers 2 to 3.
                int at = TextUtils.isEmpty(keyword) ? -1 : ss.toString().indexOf(keyword);
                if (at >= 0) {
                    ss.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red)), at,
                            at + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                title.setText(ss);
                // The content is parsed as HTML, so its tags format the text instead of being
                // shown.
                content.setText(subject.content == null ? "" : Html.fromHtml(subject.content));
            }
        };
    }
}
