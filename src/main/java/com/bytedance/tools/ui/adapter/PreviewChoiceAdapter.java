/*
 * Shows PreviewChoiceItem titles and marks the row at selectedIndex with a check icon. Callers
 * move the mark with setSelectedIndex or swap the data with setItems, and both trigger a redraw.
 * getSelectedItem reads the entry at the current index.
 */
package com.bytedance.tools.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bytedance.tools.R;
import com.bytedance.tools.model.PreviewChoiceItem;

import java.util.List;

public class PreviewChoiceAdapter extends BaseAdapter {
    private List<PreviewChoiceItem> items;
    private Context context;
    /**
     * Starts on the first row, so getSelectedItem on an empty list throws.
     */
    private int selectedIndex = 0;

    public PreviewChoiceAdapter(Context context, List<PreviewChoiceItem> items) {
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
        // A new row is inflated on every call instead of reusing convertView, so only the selected
        // row needs its icon turned on, and every other row keeps the layout's default visibility.
        View view = LayoutInflater.from(context).inflate(R.layout.view_preview_input_item, parent, false);
        TextView title = (TextView) view.findViewById(R.id.preview_input_title);
        title.setText(items.get(position).getTitle());
        if (position == selectedIndex) {
            view.findViewById(R.id.icon_ok).setVisibility(View.VISIBLE);
        }
        return view;
    }

    /**
     * The selected index is kept as is, so after a swap it points at the same position in the new
     * list, and getSelectedItem throws if that position no longer exists.
     */
    public void setItems(List<PreviewChoiceItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    public PreviewChoiceItem getSelectedItem() {
        return items.get(selectedIndex);
    }
}
