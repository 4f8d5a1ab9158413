/*
 * Lists InfoItems as two-line rows of title and content text. New rows are inflated with a
 * TextHolder kept in the view's tag; recycled rows reuse that holder, and both paths set the same
 * two fields.
 */
package com.bytedance.tools.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bytedance.tools.R;
import com.bytedance.tools.model.InfoItem;

import java.util.List;

public class TextItemAdapter extends BaseAdapter {

    private Context context;
    private List<InfoItem> items;


    public TextItemAdapter(Context context, List<InfoItem> items) {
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
        final InfoItem item = items.get(position);
        View ret;
        // Only rows this adapter created reach the else branch, so the tag there is always a
        // TextHolder.
        if (convertView == null) {
            ret = LayoutInflater.from(context).inflate(R.layout.layout_text_item, parent, false);
            TextHolder holder = new TextHolder(ret);
            holder.title.setText(item.getTitle());
            holder.content.setText(item.getContent());
            ret.setTag(holder);
        } else {
            // Both texts are set again because a recycled row still shows another position's data.
            ret = convertView;
            TextHolder holder = (TextHolder) ret.getTag();
            holder.title.setText(item.getTitle());
            holder.content.setText(item.getContent());
        }
        return ret;
    }

    public static class TextHolder {
        TextView title;
        TextView content;
        /**
         * The caller must supply a view from layout_text_item, the only layout that carries both
         * ids.
         */
        TextHolder(View root) {
            title = (TextView) root.findViewById(R.id.item_title);
            content = (TextView) root.findViewById(R.id.item_content);
        }
    }
}
