/*
 * Replaces a Toolbar's built-in title and navigation icon with a custom header inflated from a
 * layout and stretched across the bar. It then installs the bar as the activity's action bar,
 * shows the given title in the header's text view, and makes the header icon call onBackPressed.
 */
package com.bytedance.tools.util;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bytedance.tools.R;

public class ToolbarHelper {
    public static void setupToolbar(final AppCompatActivity activity,
                                    Toolbar bar, String title) {
        // Clearing the built-in icon and title keeps them from drawing beside the custom header.
        bar.setNavigationIcon(null);
        bar.setTitle("");
        // Inflated without attaching, so Toolbar-specific layout params can be set before addView.
        View view = LayoutInflater.from(activity)
                .inflate(R.layout.activity_toolbar, bar, false);

        Toolbar.LayoutParams layoutParams = new Toolbar.LayoutParams(Toolbar.LayoutParams.MATCH_PARENT,
                Toolbar.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        view.setLayoutParams(layoutParams);
        bar.addView(view);

        // Runs after the header is added, so the action bar takes over a bar that already contains
        // it.
        activity.setSupportActionBar(bar);

        TextView titleView = (TextView) view.findViewById(R.id.navigation_header_text);
        titleView.setText(title);
        View nav_back = view.findViewById(R.id.navigation_header_icon);
        nav_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
    }

}
