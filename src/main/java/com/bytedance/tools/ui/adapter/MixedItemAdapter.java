/*
 * Backs a list whose rows come in two kinds, picked by each InfoItem's type. Type 0 inflates a
 * text row showing the title and a selected or unselected icon; type 1 builds a PreviewItemView
 * from the item's title and extra data. On first use getView creates the row and stores a holder
 * in the view's tag; on recycle it reads the holder back and rebinds it. getViewTypeCount and
 * getItemViewType together make the list hand back only a view of the same kind, so the tag's
 * holder class always matches the row kind.
 */
package com.bytedance.tools.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.tools.R;
import com.bytedance.tools.model.InfoItem;
import com.bytedance.tools.ui.view.PreviewItemView;

import java.util.List;

public class MixedItemAdapter extends BaseAdapter {
    private List<InfoItem> items;

    private Context context;

    public MixedItemAdapter(Context context, List<InfoItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getViewTypeCount() {
        // Two row kinds, so each item's getType must return 0 or 1, because the list uses that
        // value as an index into its recycle pools.
        return 2;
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
    public int getItemViewType(int position) {
        // The list recycles by this value, so a convertView reaching getView for type 0 carries an
        // ItemHolder tag and one for type 1 carries a PreviewHolder.
        return items.get(position).getType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // type 0: text row with a selection icon, type 1: preview view
        int type = getItemViewType(position);
        View ret = convertView;
        final InfoItem item = items.get(position);
        if (ret == null) {
            switch (type) {
                case 0:
                    ret = LayoutInflater.from(context).inflate(R.layout.layout_text_item_global, parent, false);
                    ItemHolder holder = new ItemHolder(ret);
                    holder.title.setText(item.getTitle());
                    // The content string acts as a flag: exactly "1" shows the selected icon, and
                    // null or any other value shows the unselected one.
                    if (TextUtils.equals("1", item.getContent())) {
                        holder.selectIcon.setImageResource(R.drawable.item_select);
                    } else {
                        holder.selectIcon.setImageResource(R.drawable.item_unselect);
                    }
                    ret.setTag(holder);
                    break;
                case 1:
                    // The preview row is built in code rather than inflated, gets its data at
                    // construction, and is later refreshed through bind.
                    ret = new PreviewItemView(context, item.getTitle(), item, item.getExtra());
                    PreviewHolder previewHolder = new PreviewHolder(ret);
                    ret.setTag(previewHolder);
                    break;
            }

        } else {
            switch (type) {
                case 0:
                    // A recycled row still shows the previous item's title and icon, so both are
                    // set again here.
                    ItemHolder holder = (ItemHolder) ret.getTag();
                    holder.title.setText(item.getTitle());
                    if (TextUtils.equals("1", item.getContent())) {
                        holder.selectIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.item_select));
                    } else {
                        holder.selectIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.item_unselect));
                    }
                    break;
                case 1:
                    PreviewHolder previewHolder = (PreviewHolder) ret.getTag();
                    previewHolder.view.bind(item.getTitle(), item, item.getExtra());
                    break;
            }
        }
        return ret;
    }

    /**
     * The cast only holds because type-1 rows are always PreviewItemView instances.
     */
    public static class PreviewHolder {
        PreviewItemView view;

        PreviewHolder(View root) {
            view = (PreviewItemView) root;
        }
    }

    public static class ItemHolder {
        TextView title;
        ImageView selectIcon;

        ItemHolder(View root) {
            title = (TextView) root.findViewById(R.id.item_title);
            selectIcon = (ImageView) root.findViewById(R.id.tt_item_select_img);
        }
    }
}
