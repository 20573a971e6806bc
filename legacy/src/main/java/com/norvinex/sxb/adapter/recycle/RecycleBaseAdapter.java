/*
 * Adapter that adds one footer row after the data whenever load-more support is on and the list is
 * non-empty. Binding that footer asks the OnLoadMoreListener for more data, but only while the
 * state is DEFAULT. The owner must then report the outcome through setLoadSuccess, setLoadFailed
 * or setDataDrain, and only success returns the state to DEFAULT. onAttachedToRecyclerView records
 * the layout manager, makes the footer span the full width in grids, and adds a scroll listener
 * that hides the footer when the last data item fits on screen.
 */
package com.norvinex.sxb.adapter.recycle;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class RecycleBaseAdapter<T> extends RecyclerView.Adapter {
    protected Context mContext;
    protected List<T> data;
    /**
     * 0 linear, 1 grid, 2 staggered, set in onAttachedToRecyclerView and used to pick the manager
     * in getLastVisiblePosition.
     */
    private int layoutManagerType;
    /**
     * Reserved footer view type; getCustomViewType must never return Integer.MAX_VALUE, or that
     * row is inflated as a footer.
     */
    private final int MORE_TYPE = Integer.MAX_VALUE;
    /**
     * Index of the last data item when it was last bound, reset to -1 once the scroll listener has
     * checked it.
     */
    private int currentPosition;
    /**
     * When true, onBindViewHolder hides the footer and starts no load.
     */
    private boolean dataNotFull;
    private LinearLayoutManager linearLayoutManager;
    private GridLayoutManager gridLayoutManager;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    protected OnLoadMoreListener loadMoreListener;
    private BaseLoadMoreViewHolder loadMoreHolder;
    /**
     * A footer bind requests a load only when the state is DEFAULT. REFRESHING suppresses repeats,
     * while FAILED and DATA_DRAIN replay their callback instead.
     */
    private static final int REFRESHING = 0;
    private static final int DEFAULT = 1;
    private static final int FAILED = 2;
    private static final int DATA_DRAIN = 3;
    private int state = DEFAULT;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;

    public RecycleBaseAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.data = data;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // In a staggered grid the footer sits at index data.size(), so only that row gets full
        // span; with 8 items, position 8 spans all columns.
        if (layoutManagerType == 2) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams staggeredParams = (StaggeredGridLayoutManager.LayoutParams) lp;
                staggeredParams.setFullSpan(holder.getLayoutPosition() >= data.size());
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView rv) {
        super.onAttachedToRecyclerView(rv);
        if (rv.getLayoutManager() == null) {
            throw new IllegalArgumentException("LayoutManager can't be null");
        }
        RecyclerView.LayoutManager manager = rv.getLayoutManager();
        // Grid must be tested before linear because GridLayoutManager is a subclass of
        // LinearLayoutManager.
        if (manager instanceof GridLayoutManager) {
            layoutManagerType = 1;
            gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With 6 items and 3 spans, positions 0–5 take one cell and the footer at 6
                    // takes all 3.
                    return position >= data.size() ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        } else if (manager instanceof LinearLayoutManager) {
            layoutManagerType = 0;
            linearLayoutManager = (LinearLayoutManager) manager;
        } else if (manager instanceof StaggeredGridLayoutManager) {
            layoutManagerType = 2;
            staggeredGridLayoutManager = (StaggeredGridLayoutManager) manager;
        }
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs once per binding of the last data item. With 10 items, binding index 9 sets
                // currentPosition to 9, and the next scroll checks visibility and resets it.
                if (currentPosition == data.size() - 1) {
                    currentPosition = -1;
                    int lastPosition = getLastVisiblePosition();
                    if (layoutManagerType == 0 || layoutManagerType == 2) {
                        dataNotFull = (lastPosition == data.size() - 1);
                    } else if (layoutManagerType == 1) {
                        // In a grid the last fully visible position is compared one past the data,
                        // so with 10 items it must be 10, the footer, for dataNotFull to be true.
                        dataNotFull = ((lastPosition - 1) == data.size() - 1);
                    }
                }
            }
        });
    }

    private int getLastVisiblePosition() {
        int position = 0;
        switch (layoutManagerType) {
            case 0:
                position = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                break;
            case 1:
                position = gridLayoutManager.findLastCompletelyVisibleItemPosition();

                break;
            case 2:
                // One slot per span; the result is the largest of the per-span last positions.
                int[] lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(lastPositions);
                position = getMaxPosition(lastPositions);
                break;
        }
        return position;
    }

    private int getMaxPosition(int[] positions) {
        int size = positions.length;
        // Starting at MIN_VALUE means any real position wins; for {7, 9, 8} the result is 9, and
        // an empty array yields MIN_VALUE.
        int maxPosition = Integer.MIN_VALUE;
        for (int i = 0; i < size; i++) {
            maxPosition = Math.max(maxPosition, positions[i]);
        }
        return maxPosition;
    }

    /**
     * Subclasses return false to drop the footer, making counts and view types reflect the data
     * alone.
     */
    public boolean needLoadMoreSupport() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, which matches the id the click listeners report.
        return position;
    }

    @Override
    public int getItemCount() {
        int sz = data.size();
        if (needLoadMoreSupport()) {
            // No footer for an empty list; 5 items give a count of 6.
            return sz == 0 ? 0 : sz + 1;
        } else {
            return sz;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With load-more on, a position at or past data.size() is the footer, and every other
        // position uses the subclass's type.
        return needLoadMoreSupport()
                ? position >= data.size() ? MORE_TYPE : getCustomViewType(position)
                : getCustomViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder = null;
        if (viewType == MORE_TYPE) {
            // Reads the layout manager saved in onAttachedToRecyclerView, so the adapter must be
            // attached before the footer is created.
            int lastPosition = getLastVisiblePosition();
            dataNotFull = (lastPosition == data.size() - 1);
            view = LayoutInflater.from(mContext).inflate(getLoadMoreView(), parent, false);
            holder = getMoreHolder(parent, view);
        } else {
            view = LayoutInflater.from(mContext).inflate(getCustomView(viewType), parent, false);
            // The parent is passed as null here, so getCustomHolder cannot rely on it.
            holder = getCustomHolder(mContext, null, viewType, view);
        }
        return holder;
    }

    /**
     * Get the current view type, custom need to override the method, the default type for 0
     *
     * @param position 当前的子项
     * @return 当前的view type
     */
    public int getCustomViewType(int position) {
        return 0;
    }

    /**
     * Set the loading listener
     */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }


    /**
     * Get the layout resource id
     */
    @LayoutRes
    public abstract int getLoadMoreView();

    /**
     * Get the layout resource id
     */
    @LayoutRes
    public abstract int getCustomView(int viewType);

    /**
     * Get the load the more view, custom need to override the method
     *
     * @param parent parent recyclerView
     * @return RecyclerView.ViewHolder
     */
    public abstract BaseLoadMoreViewHolder getMoreHolder(ViewGroup parent, View view);

    /**
     * Get view holder, custom need to override the method
     *
     * @param viewType Based on the current view type
     */
    public abstract RecyclerView.ViewHolder getCustomHolder(Context context, ViewGroup parent, int viewType, View view);

    /**
     * Set the layout of bound data
     *
     * @param holder data layout
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaseLoadMoreViewHolder) {
            // The most recently bound footer is kept so the later setLoad* calls can update it.
            loadMoreHolder = (BaseLoadMoreViewHolder) holder;
            if (dataNotFull) {
                loadMoreHolder.getItemView().setVisibility(View.GONE);
            } else {
                loadMoreHolder.getItemView().setVisibility(View.VISIBLE);
                loadMoreHolder.onStartLoaddingMore();
                loadMoreHolder.onLoadingMore();
                // A failed or exhausted state is re-applied on every footer bind, and the return
                // skips the load request until the state is reset.
                if (state == FAILED || state == DATA_DRAIN) {
                    if (state == FAILED) {
                        setLoadFailed();
                    } else {
                        setDataDrain();
                    }
                    return;
                }
                // Moving to REFRESHING before calling the listener stops repeated footer binds
                // from firing duplicate loads.
                if (state != REFRESHING) {
                    state = REFRESHING;
                    if (loadMoreListener != null) {
                        loadMoreListener.loadMore();
                    }
                }
            }
        } else if (holder instanceof BaseViewHolder) {
            BaseViewHolder viewHolder = (BaseViewHolder) holder;
            // The position is taken from the holder rather than the parameter. Holders that extend
            // neither base class are not bound at all.
            int posi = viewHolder.getAdapterPosition();
            T object = data.get(posi);
            listenViewClick(viewHolder);
            viewHolder.setData(object, posi);
            // Recording the last item lets the scroll listener decide whether everything fits on
            // screen.
            if (posi == this.data.size() - 1) {
                currentPosition = posi;
            }
        }
    }


    /**
     * 加载成功的回调(重置监听器的状态必须调用!)
     */
    public void setLoadSuccess() {
        // This is the only callback that returns the state to DEFAULT, so the next footer bind can
        // load again.
        state = DEFAULT;
        if (loadMoreHolder != null) {
            loadMoreHolder.onLoadSuccess();
        }
    }

    public void setStateDefault() {
        // Resets the state without notifying the footer holder.
        state = DEFAULT;
    }

    /**
     * 请求更多时的回调
     */
    public void setOnLoadingMore() {
        // Marks a load as running, so footer binds will not request another one.
        state = REFRESHING;
        if (loadMoreHolder != null) {
            loadMoreHolder.onLoadingMore();
        }
    }

    /**
     * 加载失败时调用
     */
    public void setLoadFailed() {
        // Stays FAILED until setLoadSuccess or setStateDefault; until then each footer bind shows
        // the failure.
        state = FAILED;
        if (loadMoreHolder != null) {
            loadMoreHolder.onLoadFailed();
        }
    }

    /**
     * 加载全部完毕时调用
     */
    public void setDataDrain() {
        // Stays DATA_DRAIN until reset, so no further loads are requested.
        state = DATA_DRAIN;
        if (loadMoreHolder != null) {
            loadMoreHolder.onDataDrain();
        }
    }

    private void listenViewClick(final BaseViewHolder viewHolder) {
        if (itemClickListener != null) {
            // Listeners are attached on each bind, and the position is read when the click
            // happens, so an item that moved reports its current index as both position and id.
            viewHolder.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int posi = viewHolder.getAdapterPosition();
                    itemClickListener.onItemClick(view, posi, posi);
                }
            });
        }
        if (itemLongClickListener != null) {
            viewHolder.getItemView().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int posi = viewHolder.getAdapterPosition();
                    itemLongClickListener.onItemLongClick(view, posi, posi);
                    // The long click is always consumed, whatever the listener returns.
                    return true;
                }
            });
        }
    }


    /**
     * Only items bound after this call get the listener, because listenViewClick attaches it
     * during binding.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position, long id);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(View view, int position, long id);
    }
}
