/*
 * Binds ScanItemDisp records to rows of the scan_item layout, showing ID, name, code and barcode.
 * New rows cache their four TextViews in a ViewHolder stored as the view tag, and recycled rows
 * reuse it instead of calling findViewById again.
 */
package com.zenretra.moldManager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class AdapterScanItem extends ArrayAdapter<ScanItemDisp> {

    public AdapterScanItem(Context context, int resource, List<ScanItemDisp> objects) {
        super(context, resource, objects);
    }

    private static class ViewHolder {
        TextView id;
        TextView name;
        TextView code;
        TextView barcode;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ScanItemDisp item = getItem(position);
        ViewHolder viewHolder;
        // The ViewHolder is created only on first inflation; later calls reuse the tagged holder,
        // so getView does no view lookups for recycled rows.
        if(convertView==null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.scan_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.id = convertView.findViewById(R.id.scan_id);
            viewHolder.name = convertView.findViewById(R.id.scan_name);
            viewHolder.code = convertView.findViewById(R.id.scan_code);
            viewHolder.barcode = convertView.findViewById(R.id.scan_barcode);

            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder)convertView.getTag();
        }

        viewHolder.id.setText(item.getID());
        viewHolder.name.setText(item.getName());
        viewHolder.code.setText(item.getCode());
        viewHolder.barcode.setText(item.getBarcode());

        return convertView;
    }
}
