/*
 * List adapter for member price options on a page: getHolderInstance returns a ViewHolder that
 * inflates item_member_price and renders its MemberBean's period, current price, struck-through
 * original price and check icon.
 */
package com.norvinex.sxb.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.norvinex.sxb.R;
import com.norvinex.sxb.adapter.listgrid.BaseViewHolder;
import com.norvinex.sxb.adapter.listgrid.DefaultAdapter;
import com.norvinex.sxb.bean.resp.MemberPriceResp;

import java.util.List;

/**
 * 会员价格列表适配器
 */
public class MemberPriceAdapter extends DefaultAdapter<MemberPriceResp.MemberBean> {
    public MemberPriceAdapter(Context context, List<MemberPriceResp.MemberBean> datas) {
        super(context, datas);
    }

    @Override
    protected BaseViewHolder<MemberPriceResp.MemberBean> getHolderInstance(Context context) {
        return new ViewHolder(context);
    }

    /**
     * 会员价格item的布局，含现价与划线原价
     */
    public class ViewHolder extends BaseViewHolder<MemberPriceResp.MemberBean> {

        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.now_price)
        TextView priceNow;
        @BindView(R.id.sell_price)
        TextView priceSell;
        @BindView(R.id.check)
        ImageView isCheck;

        /**
         * BindView fields are assigned by MemberPriceAdapter$ViewHolder_ViewBinding, which
         * requires all four ids in item_member_price.
         */
        public ViewHolder(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayout() {
            return R.layout.item_member_price;
        }

        /**
         * 刷新item显示
         *
         * @param position 当前position
         */
        @Override
        protected void refreshView(int position) {
            time.setText(data.getTimes());
            // Example: price 99 with cost price 128 gives "￥99" and "原价128元"; the values are
            // concatenated as returned, with no number formatting.
            priceNow.setText("￥" + data.getPrice());
            priceSell.setText("原价" + data.getCostprice() + "元");
            priceSell.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // Both branches set an icon, so a recycled row never keeps the previous item's check
            // state.
            if (data.isChecked()) {
                isCheck.setImageResource(R.drawable.vip_check);
            } else {
                isCheck.setImageResource(R.drawable.vip_uncheck);
            }
        }
    }

    /**
     * Adds no behaviour of its own; the row view comes entirely from the parent adapter.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        return super.getView(position, convertView, parent);
    }
}
