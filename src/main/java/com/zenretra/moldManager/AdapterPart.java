/*
 * Binds PartItemDisp records to rows of the partqty_item layout, showing ID, name, code, unit and
 * stock. Rows are recycled through a ViewHolder kept in the view tag, and each newly inflated row
 * has its height set to a fixed value.
 */
package com.zenretra.moldManager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class AdapterPart extends ArrayAdapter<PartItemDisp> {

    public AdapterPart(Context context, int resource, List<PartItemDisp> objects) {
        super(context, resource, objects);
    }

    private static class ViewHolder {
        TextView id;
        TextView name;
        TextView code;
        TextView unit;
        TextView stock;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PartItemDisp item = getItem(position);
        ViewHolder viewHolder;
        if(convertView==null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.partqty_item, parent, false);
            // Inflating with the parent as the layout-params source gives a non-null LayoutParams
            // here. The height of 75 is in raw pixels, not dp, so the row's size on screen depends
            // on the device's density.
            ViewGroup.LayoutParams params = convertView.getLayoutParams();
            params.height = 75;
            convertView.setLayoutParams(params);

            // The height is set only on newly inflated rows; recycled rows already carry it.
            viewHolder = new ViewHolder();
            viewHolder.id = convertView.findViewById(R.id.part_id);
            viewHolder.name = convertView.findViewById(R.id.part_name);
            viewHolder.code = convertView.findViewById(R.id.part_code);
            viewHolder.unit = convertView.findViewById(R.id.part_unit);
            viewHolder.stock = convertView.findViewById(R.id.part_stock);

            convertView.setTag(viewHolder);
        }else{
            // A recycled row must have been inflated by this adapter, so its tag is a ViewHolder
            // and the cast holds.
            viewHolder = (ViewHolder)convertView.getTag();
        }

        viewHolder.id.setText(item.getID());
        viewHolder.name.setText(item.getName());
        viewHolder.code.setText(item.getCode());
        viewHolder.unit.setText(item.getUnit());
        viewHolder.stock.setText(item.getStock());

        return convertView;
    }
}
