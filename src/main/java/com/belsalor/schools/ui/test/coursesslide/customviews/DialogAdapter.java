/*
 * Turns an array of labels and an optional array of drawable ids into rows for a list dialog,
 * recycling row views through a ViewHolder stored in each row's tag.
 */
package com.belsalor.schools.ui.test.coursesslide.customviews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsalor.schools.R;

public class DialogAdapter extends BaseAdapter {

    private Context context;
    private CharSequence[] items;
    /**
     * When non-null, must have at least as many entries as items, since getView indexes it by row
     * position.
     */
    private int[] drawableIds;

    public DialogAdapter(Context context, CharSequence[] items, int[] drawableIds) {
        this.context = context;
        this.items = items;
        this.drawableIds = drawableIds;
    }

    @Override
    public int getCount() {
        // items must be non-null; an empty array gives an empty list.
        return items.length;
    }

    @Override
    public Object getItem(int pos) {
        // Returns the position itself, not the label.
        return pos;
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(final int pos, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // New rows are inflated and their child views looked up once; recycled rows reuse the
        // holder from their tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.group_row_dialog_list, parent, false);
            holder = new ViewHolder();
            holder.icon = convertView.findViewById(R.id.row_dialog_icon);
            holder.option = convertView.findViewById(R.id.row_dialog_option);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if(items.length > 0) {
            holder.option.setText(items[pos]);
        }

        // Icon visibility is reset on every bind, not only when a row is inflated.
        if(drawableIds != null) {
            holder.icon.setVisibility(View.VISIBLE);
            holder.icon.setImageResource(drawableIds[pos]);
        } else {
            holder.icon.setVisibility(View.GONE);
        }


        return convertView;
    }

    private static class ViewHolder {
        private ImageView icon;
        private TextView option;
    }
}
