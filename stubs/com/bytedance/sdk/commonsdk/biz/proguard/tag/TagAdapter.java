// Stand-in for the tag flexbox layout library's adapter (not served): the items and the view of each.
package com.bytedance.sdk.commonsdk.biz.proguard.tag;

import android.view.View;

import com.bigkoo.tagflexboxlayout.TagView;

import java.util.List;

public abstract class TagAdapter<T> {

    private final List<T> items;

    public TagAdapter(List<T> items) {
        this.items = items;
    }

    public int getCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public abstract View getView(TagView parent, T item, int position);
}
