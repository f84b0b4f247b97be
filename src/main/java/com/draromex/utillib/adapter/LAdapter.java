/*
 * RecyclerView adapter for lists that use one row layout and untyped items. Subclasses only
 * implement bindView. The adapter owns its own item list, which setData replaces and addData
 * extends, and it reports row taps through an optional listener.
 */
package com.draromex.utillib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 单布局列表适配器：子类在bindView中绑定每一项
 */
public abstract class LAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 条目点击
     */
    public interface OnLItemClickListener {
        void onItemClick(LAdapter adapter, View view, int position);
    }

    private final int layoutId;
    /**
     * Items are copied in from the caller's list, so later changes to that list do not appear
     * until setData or addData is called again.
     */
    private final List<Object> data = new ArrayList<>();
    private OnLItemClickListener listener;

    public LAdapter(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract void bindView(View view, Object item, int position);

    public void setOnLItemClickListener(OnLItemClickListener listener) {
        this.listener = listener;
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    /**
     * 替换全部数据
     */
    public void setData(List<?> list) {
        data.clear();
        data.addAll(list);
        // Every row is rebound, so each row's bindView sees its current position after a
        // replacement.
        notifyDataSetChanged();
    }

    /**
     * 追加数据
     */
    public void addData(List<?> list) {
        int start = data.size();
        data.addAll(list);
        // Only the new range is announced; e.g. adding 3 items to 10 notifies positions 10 to 12.
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        view.setOnClickListener(v -> {
            // The position is read at click time rather than captured at creation, because holders
            // are reused; a click while the position is NO_POSITION is ignored.
            int position = holder.getBindingAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindView(holder.itemView, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
