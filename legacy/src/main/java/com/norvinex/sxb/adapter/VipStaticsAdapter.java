/*
 * Lays out a number as a row of tiles, one character of the digits list per tile. Tiles are
 * TextViews built in code, white text on the main colour, so no layout file is needed. The count
 * and order of tiles follow the list exactly.
 */
package com.norvinex.sxb.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvinex.sxb.R;

import java.util.List;

/**
 * The member count, one digit a tile.
 */
public class VipStaticsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    /**
     * Held by reference; the caller fills it and notifies the adapter.
     */
    private final List<Character> digits;

    public VipStaticsAdapter(Context context, List<Character> digits) {
        this.mContext = context;
        this.digits = digits;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tile = new TextView(mContext);
        tile.setGravity(Gravity.CENTER);
        // Padding is in pixels, not dp.
        tile.setPadding(12, 4, 12, 4);
        tile.setTextColor(Color.WHITE);
        tile.setBackgroundColor(mContext.getResources().getColor(R.color.main));
        // The holder is an empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(tile) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(digits.get(position)));
    }

    @Override
    public int getItemCount() {
        // An empty list gives no tiles at all.
        return digits.size();
    }
}
