/*
 * Shows a part's detail in an AlertDialog built from the dialog_partdetail layout. showPIDDetail
 * takes the first PartDetailItem from a Bundle's "list", converts it to a PartDetailItemDisp, and
 * hands it to showDetailDialog, which fills eleven text fields and an image.
 */
package com.zenretra.moldManager;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class DialogPartInfo
{
    public static void showDetailDialog(AppCompatActivity activity, PartDetailItemDisp item){
        // 创建对话框构建器
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // 设置自定义视图
        LayoutInflater inflater = activity.getLayoutInflater();
        builder.setView(inflater.inflate(R.layout.dialog_partdetail, null));
        // show() is called before the lookups below, because the dialog's content views are
        // installed when it is shown; each lookup is still null-checked, so a view missing from
        // the layout is skipped.
        final AlertDialog dialog = builder.create();
        dialog.show();

        TextView text;
        text = dialog.findViewById(R.id.DialogPartDetailTextIP2);
        if(text!=null){
            // The ID, stock, minimum stock and period are wrapped in String.valueOf, so TextView
            // never gets a bare int, which it would read as a resource id.
            text.setText(String.valueOf(item.getID()));
        }

        text = dialog.findViewById(R.id.DialogPartDetailTextName2);
        if(text!=null){
            text.setText(item.getName());
        }

        text = dialog.findViewById(R.id.DialogPartDetailTextCode2);
        if(text!=null){
            text.setText(item.getCode());
        }

        text = dialog.findViewById(R.id.DialogPartDetailTextKind2);
        if(text!=null){
            text.setText(item.getKind());
        }

        text = dialog.findViewById(R.id.DialogPartDetailTextMaker2);
        if(text!=null){
            text.setText(item.getMaker());
        }

        text = dialog.findViewById(R.id.DialogPartDetailTextUnit2);
        if(text!=null){
            text.setText(item.getUnit());
        }

        text = dialog.findViewById(R.id.DialogPartDetailTextStock2);
        if(text!=null){
            text.setText(String.valueOf(item.getStock()));
        }

        text = dialog.findViewById(R.id.DialogPartDetailTextMinStock2);
        if(text!=null){
            text.setText(String.valueOf(item.getMinStock()));
        }

        text = dialog.findViewById(R.id.DialogPartDetailTextField2);
        if(text!=null){
            text.setText(item.getField());
        }

        text = dialog.findViewById(R.id.DialogPartDetailTextPeriod2);
        if(text!=null){
            text.setText(String.valueOf(item.getPeriod()));
        }

        text = dialog.findViewById(R.id.DialogPartDetailTextMemo2);
        if(text!=null){
            text.setText(item.getMemo());
        }

        //显示图片
        ImageView iv = dialog.findViewById(R.id.DialogPartDetailImageView);
        if(iv!=null)
        {
            Bitmap bitmap=item.getPicture();
            // A null picture sets the image to null, leaving the ImageView empty rather than
            // showing a placeholder.
            if(item.getPicture()!=null){
                iv.setImageBitmap(bitmap);
            }
            else
            {
                iv.setImageBitmap(null);
            }
        }
    }

    public static void showPIDDetail(AppCompatActivity activity, Bundle data)
    {
        // Expects the Bundle format posted by the part-query worker thread: a parcelable ArrayList
        // under "list".
        ArrayList<PartDetailItem> list = data.getParcelableArrayList("list");
        // A missing or empty list returns without opening any dialog.
        if(list==null || list.size()==0){
            return;
        }
        // Only the first entry is shown; any further entries are ignored.
        PartDetailItem item = list.get(0);

        int ID=item.getID();
        String Name=item.getName();
        String Code=item.getCode();
        String Kind=item.getKind();
        String Maker=item.getMaker();
        String Unit=item.getUnit();
        String Stock=item.getStock();
        String MinStock=item.getMinstock();
        String Field=item.getField();
        int Period=item.getPeriod();
        String Memo=item.getMemo();
        byte[] pic=item.getPicture();

        // The raw picture bytes are passed to the display object, whose getPicture returns the
        // Bitmap that showDetailDialog uses.
        PartDetailItemDisp itemDisp=new PartDetailItemDisp(
                ID,Name,Code,Kind,Maker,Unit,Stock,MinStock,Field,Period,Memo,pic);

        DialogPartInfo.showDetailDialog(activity,itemDisp);
    }
}
