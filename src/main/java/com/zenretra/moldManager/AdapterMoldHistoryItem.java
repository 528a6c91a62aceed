/*
 * Binds HistoryItemDisplay records to rows of the history_item layout. Each row shows five
 * labelled lines: the date, the operator, the action, the reason and the detail. Views are reused
 * through a ViewHolder stored in the row's tag.
 */
package com.zenretra.moldManager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class AdapterMoldHistoryItem extends ArrayAdapter<HistoryItemDisplay> {

    public AdapterMoldHistoryItem(Context context, int resource, List<HistoryItemDisplay> objects) {
        super(context, resource, objects);
    }

    private static class ViewHolder {
        TextView time;
        TextView operator;
        TextView action;
        TextView reason;
        TextView detail;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HistoryItemDisplay item = getItem(position);
        // A new row inflates the layout once and caches its five TextViews in a ViewHolder tag; a
        // recycled row gets them back from getTag, so both paths reach the same setText code.
        ViewHolder viewHolder;
        if(convertView==null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.history_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.time = convertView.findViewById(R.id.time);
            viewHolder.operator = convertView.findViewById(R.id.operator);
            viewHolder.action = convertView.findViewById(R.id.action);
            viewHolder.reason = convertView.findViewById(R.id.reason);
            viewHolder.detail = convertView.findViewById(R.id.detail);

            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder)convertView.getTag();
        }
        // Only the date part is kept, as yyyy-MM-dd in the device locale, so two entries on the
        // same day show the same time text. getTime must not be null, or format throws.
        String strTime="时间:"+new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(item.getTime());
        String strOperator="更新者:"+item.getOperator();
        String strAction="作业:"+item.getAction();
        String strReason="内容:"+item.getReason();
        String strDetail="说明:"+item.getDetail();

        viewHolder.time.setText(strTime);
        viewHolder.operator.setText(strOperator);
        viewHolder.action.setText(strAction);
        viewHolder.reason.setText(strReason);
        viewHolder.detail.setText(strDetail);

        return convertView;
    }
}
