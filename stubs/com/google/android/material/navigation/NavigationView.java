// Stand-in for Material's NavigationView: inflates its app:menu (and app:headerLayout) and shows each visible item as a clickable row that reports to the listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

import navigation.NavigationItemListener;

public class NavigationView extends u7.u_2 {
    public u7.r_2 r;
    private final Menu menu;
    private final LinearLayout rows;
    private NavigationItemListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        ScrollView scroll = new ScrollView(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        // app:menu and app:headerLayout are found by name, whatever namespace the build gives them.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            int res = attrs.getAttributeResourceValue(i, 0);
            if (attrs.getAttributeName(i).equals("menu")) new MenuInflater(context).inflate(res, menu);
            if (attrs.getAttributeName(i).equals("headerLayout")) LayoutInflater.from(context).inflate(res, column, true);
        }
        column.addView(rows);
        scroll.addView(column);
        addView(scroll);
        if (getBackground() == null) setBackgroundColor(Color.WHITE);
        showItems();
    }

    public Menu getMenu() {
        return menu;
    }

    public void setNavigationItemSelectedListener(NavigationItemListener listener) {
        this.listener = listener;
    }

    // Rows are rebuilt whenever the view is shown, so item titles and visibility changed since are followed.
    @Override
    public void setVisibility(int visibility) {
        if (visibility == VISIBLE && rows != null) showItems();
        super.setVisibility(visibility);
    }

    private void showItems() {
        // Material's view follows menu changes at once; here they show only on the next rebuild.
        rows.removeAllViews();
        addRows(menu);
    }

    private void addRows(Menu items) {
        for (int i = 0; i < items.size(); i++) {
            MenuItem item = items.getItem(i);
            if (!item.isVisible()) continue;
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.hasSubMenu() ? 14 : 16);
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad * 3 / 4, pad, pad * 3 / 4);
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
            row.setCompoundDrawablePadding(pad * 2);
            rows.addView(row);
            if (item.hasSubMenu()) {
                row.setTextColor(Color.GRAY);
                addRows(item.getSubMenu());
                continue;
            }
            // The row carries the item's id, so it can be found in the view like any other view.
            row.setId(item.getItemId());
            row.setOnClickListener(v -> {
                if (listener != null) listener.onNavigationItemSelected(item);
            });
        }
    }
}
