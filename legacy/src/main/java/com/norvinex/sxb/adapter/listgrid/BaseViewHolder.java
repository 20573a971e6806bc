/*
 * Base for list and grid item views: at construction it inflates the layout from getViewLayout,
 * scales it with AutoUtils and tags the view with the holder, so the holder can be read back
 * through getTag. setData then stores each item and asks the subclass to redraw through
 * refreshView. showImg hands URLs to the loader made in init.
 */
package com.norvinex.sxb.adapter.listgrid;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.widget.ImageView;

import com.norvinex.sxb.engine.img.DefaultImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 加载view的基类
 */
public abstract class BaseViewHolder<T> {

    protected T data;
    protected Context mContext;
    protected View v;
    protected DefaultImageLoader il;

    public BaseViewHolder(Context context){
        mContext = context;
        init(context);
    }

    public BaseViewHolder(T data) {
        this.data = data;
        init(mContext);
    }

    private void init(Context context) {
        il = new DefaultImageLoader(context);
        // getViewLayout runs inside the base constructor, before subclass field initializers, so
        // it must not read subclass instance fields.
        int layout = getViewLayout();
        v = View.inflate(context, layout, null);
        AutoUtils.auto(v);
        v.setTag(this);
    }

    public void setData(T data, int position) {
        this.data = data;
        refreshView(position);
    }

    /**
     * 得到item的layout文件id
     */
    @LayoutRes
    protected abstract int getViewLayout();

    /**
     * item消息改变时调用
     */
    protected abstract void refreshView(int position);

    public View getContentView() {
        return v;
    }


    public void showImg(String url, ImageView iv) {
        il.showImg(url, iv);
    }
}
