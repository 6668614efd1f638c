/*
 * Adapter that keeps its own item list and sends the matching RecyclerView notification after each
 * change made through its methods, so the item count always equals the list size.
 */
package com.hjq.demo.app;

import android.content.Context;

import com.hjq.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据列表适配器基类
 */
public abstract class AppAdapter<T> extends BaseAdapter<BaseAdapter<?>.ViewHolder> {

    private List<T> data = new ArrayList<>();

    public AppAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return getCount();
    }

    public int getCount() {
        return data.size();
    }

    public void setData(List<T> data) {
        // The caller's list is stored, not copied, so changes the caller makes to it later are not
        // announced. Null becomes a new empty list.
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public boolean containsItem(T item) {
        return data.contains(item);
    }

    public void addItem(T item) {
        addItem(data.size(), item);
    }

    public void addItem(int position, T item) {
        // The position must be within 0 to size, or List.add throws before any notification is
        // sent.
        data.add(position, item);
        notifyItemInserted(position);
    }

    public void removeItem(T item) {
        // Matches by equals and removes only the first match: for [a, b, b], removing b removes
        // index 1 and notifies position 1. Passing the int index selects remove(int), not
        // remove(Object).
        int position = data.indexOf(item);
        if (position != -1) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }
}
