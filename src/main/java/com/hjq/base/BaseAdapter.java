/*
 * Base RecyclerView adapter whose inner ViewHolder inflates its own layout and routes item clicks
 * to one adapter-wide listener. Binding is forwarded to the holder's onBindView. Because
 * ViewHolder is an inner class, holders read the adapter's context, attached RecyclerView and
 * listener directly.
 */
package com.hjq.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 适配器技术基类
 */
public abstract class BaseAdapter<VH extends BaseAdapter<?>.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Context context;
    /**
     * Set only in onAttachedToRecyclerView. A holder created before that inflates with a null
     * root, so the layout params of its XML root are not applied.
     */
    private RecyclerView recyclerView;
    private OnItemClickListener itemClickListener;

    public BaseAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onBindView(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }

    public abstract class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewHolder(@LayoutRes int id) {
            // The RecyclerView is passed as root only so the layout params get generated.
            // attachToRoot false leaves adding the view to the RecyclerView.
            super(LayoutInflater.from(context).inflate(id, recyclerView, false));
            itemView.setOnClickListener(this);
        }

        public abstract void onBindView(int position);

        public <V extends View> V findViewById(int id) {
            return itemView.findViewById(id);
        }

        @Override
        public void onClick(View view) {
            // The listener is read at click time, so one set after the holders exist still
            // applies. NO_POSITION, which RecyclerView reports for a holder no longer tied to an
            // item, skips the callback.
            int position = getLayoutPosition();
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(recyclerView, view, position);
            }
        }
    }
}
