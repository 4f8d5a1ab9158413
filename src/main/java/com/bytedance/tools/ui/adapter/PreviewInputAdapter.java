/*
 * Shows PreviewInputItem titles with a check icon on the row at selectedIndex. setSelectedIndex
 * moves the mark and redraws, and getSelectedItem returns the entry at that index. The item list
 * is fixed at construction.
 */
package com.bytedance.tools.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bytedance.tools.R;
import com.bytedance.tools.model.PreviewInputItem;

import java.util.List;

public class PreviewInputAdapter extends BaseAdapter {

    private List<PreviewInputItem> items;
    private Context context;
    /**
     * Zero-based index into items, defaulting to the first entry and not checked against the list
     * size.
     */
    private int selectedIndex = 0;

    public PreviewInputAdapter(Context context, List<PreviewInputItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row and ignores convertView, so setting the icon visible on
        // the matching row is enough to clear the mark from the others.
        View view = LayoutInflater.from(context).inflate(R.layout.view_preview_input_item, parent, false);
        TextView title = (TextView) view.findViewById(R.id.preview_input_title);
        title.setText(items.get(position).getTitle());
        if (position == selectedIndex) {
            view.findViewById(R.id.icon_ok).setVisibility(View.VISIBLE);
        }
        return view;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    public PreviewInputItem getSelectedItem() {
        // Throws if selectedIndex is outside the list, for example 0 on an empty list.
        return items.get(selectedIndex);
    }
}
