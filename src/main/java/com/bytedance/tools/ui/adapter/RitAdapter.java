/*
 * Lists RitInfo entries by their ritId and opens ToolRitDetailActivity for the tapped one. getView
 * reuses recycled rows through a RitHolder kept in the tag, sets the id text, and attaches a click
 * listener on each call. The detail screen receives item.getRitInfo() under the "rit_info" extra.
 */
package com.bytedance.tools.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bytedance.tools.R;
import com.bytedance.tools.model.RitInfo;
import com.bytedance.tools.ui.ui.ToolRitDetailActivity;

import java.util.List;

public class RitAdapter extends BaseAdapter {

    private Context context;
    private List<RitInfo> items;

    public RitAdapter(Context context, List<RitInfo> items) {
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
        RitHolder holder;
        View view = convertView;
        // Declared final so the click listener below can capture the item for this exact position.
        final RitInfo item = (RitInfo) getItem(position);
        if (view != null) {
            holder = (RitHolder) view.getTag();
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.layout_rit_item, parent, false);
            holder = new RitHolder(view);
            view.setTag(holder);
        }
        holder.idText.setText(item.ritId);
        // A new listener is set on every bind, so a recycled row opens the item it currently shows
        // and not the one it was first created for.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ToolRitDetailActivity.class);
                intent.putExtra("rit_info", item.getRitInfo());
                context.startActivity(intent);
            }
        });
        return view;
    }

    /**
     * root is looked up by id inside the inflated layout, so the clickable area is whatever view
     * carries item_rit_root, not necessarily the whole row.
     */
    public static class RitHolder {
        View root;
        TextView idText;

        RitHolder(View root) {
            this.root = root.findViewById(R.id.item_rit_root);
            this.idText = (TextView) root.findViewById(R.id.item_rit_id);
        }
    }
}
