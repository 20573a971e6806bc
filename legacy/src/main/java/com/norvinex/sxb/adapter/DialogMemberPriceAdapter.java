/*
 * List adapter for member price options shown in a dialog: getHolderInstance supplies a new
 * ViewHolder for rows, and that holder inflates item_dialog_member_price and fills its views from
 * its current MemberBean on each refresh.
 */
package com.norvinex.sxb.adapter;

import android.content.Context;
import android.graphics.Paint;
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
 * 呈现在dialog中的adapter
 */
public class DialogMemberPriceAdapter extends DefaultAdapter<MemberPriceResp.MemberBean> {
    public DialogMemberPriceAdapter(Context context, List<MemberPriceResp.MemberBean> datas) {
        super(context, datas);
    }

    @Override
    protected BaseViewHolder<MemberPriceResp.MemberBean> getHolderInstance(Context context) {
        return new ViewHolder(context);
    }

    /**
     * 会员价格item的布局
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
         * The BindView fields are assigned by DialogMemberPriceAdapter$ViewHolder_ViewBinding, so
         * refreshView relies on all four views existing in item_dialog_member_price.
         */
        public ViewHolder(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayout() {
            return R.layout.item_dialog_member_price;
        }

        /**
         * 刷新item显示
         *
         * @param position 当前position
         */
        @Override
        protected void refreshView(int position) {
            // For a bean with price 30 and cost price 50, the row shows "￥30" and "原价50元", the
            // latter drawn struck through.
            time.setText(data.getTimes());
            priceNow.setText("￥" + data.getPrice());
            priceSell.setText("原价" + data.getCostprice() + "元");
            priceSell.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // Choosing the icon in both branches on every refresh keeps a reused row from showing
            // an earlier item's checked state.
            if (data.isChecked()) {
                isCheck.setImageResource(R.drawable.vip_check);
            } else {
                isCheck.setImageResource(R.drawable.vip_uncheck);
            }
        }
    }

}
