/*
 * Shows one mold's details after a barcode scan and opens the per-mold screens from them. The scan
 * button starts a ZXing scan, and onActivityResult turns the code into a mold id. doQueryMoldID
 * then runs the database lookup on a worker thread and posts the MoldInfo to TaskHandler.
 * TaskHandler fills the text views on the main thread, works out the two maintenance messages,
 * decodes the picture and enables the action buttons. The action buttons read the id back from the
 * displayed text and pass it as the "moldId" extra. Screens that start this activity again with
 * "moldChange" set trigger a reload in onResume.
 */
package com.zenretra.moldManager;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.lang.ref.WeakReference;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * Holds no mold object: the text views are the only record of the loaded mold, and onClick reads
 * the id and stock state back from them.
 */
public class Activity_Mold extends AppCompatActivity implements View.OnClickListener {
    /**
     * moldId shows the numeric id that onClick parses with ComFunc.convertToInt, and moldStock
     * shows either the Stock_On or the Stock_Off string, so changing how these are formatted
     * changes what the other screens receive.
     */
    TextView moldId, moldStatus, moldCode, moldName, moldClient, moldKind, moldStock, moldProduct,
            moldTotalQty, moldQtyInterval, moldLastManDate, moldManDate, moldManProduce;
    ImageView moldPicture;
    Intent mIntent;
    /**
     * The handler is created during construction on the main thread, so handleMessage runs there
     * and may touch the views that the worker thread must not.
     */
    private final TaskHandler mHandler = new TaskHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mold);
        EditText barCode = findViewById(R.id.Mold_EditBarCode);
        // The barcode field cannot be typed into; it only shows a scanned code or the not-found
        // hint written by TaskHandler.
        barCode.setFocusable(false);
        barCode.setFocusableInTouchMode(false);

        moldId = this.findViewById(R.id.Mold_MoldId);
        moldStatus = this.findViewById(R.id.Mold_MoldStatus);
        moldCode = this.findViewById(R.id.Mold_MoldCode);
        moldName = this.findViewById(R.id.Mold_MoldName);
        moldClient = this.findViewById(R.id.Mold_MoldClient);
        moldKind = this.findViewById(R.id.Mold_MoldKind);
        moldStock = this.findViewById(R.id.Mold_MoldStock);
        moldProduct = this.findViewById(R.id.Mold_MoldProduct);
        moldTotalQty = this.findViewById(R.id.Mold_MoldTotalQty);
        moldQtyInterval = this.findViewById(R.id.Mold_MoldQtyInterval);
        moldLastManDate = this.findViewById(R.id.Mold_MoldLastManDate);
        moldManDate = this.findViewById(R.id.Mold_MoldManDate);
        moldManProduce = this.findViewById(R.id.Mold_MoldManProduce);
        moldPicture = findViewById(R.id.Mold_Picture);
        moldPicture.setOnClickListener(this);

        // Until a mold is loaded, every action button is disabled and the stock button shows the
        // neutral label, so no screen can be opened without an id.
        EnableButton(false, -1);

        Button btnPdtScan = this.findViewById(R.id.Mold_ButtonScan);
        btnPdtScan.setOnClickListener(this);
        Button btnStock = this.findViewById(R.id.Mold_ButtonStock);
        btnStock.setOnClickListener(this);
        Button btnProduce = this.findViewById(R.id.Mold_ButtonProduce);
        btnProduce.setOnClickListener(this);
        Button btnMan = this.findViewById(R.id.Mold_ButtonMan);
        btnMan.setOnClickListener(this);
        Button btnStatus = this.findViewById(R.id.Mold_ButtonStatus);
        btnStatus.setOnClickListener(this);
        Button btnHistory = this.findViewById(R.id.Mold_ButtonHistory);
        btnHistory.setOnClickListener(this);

        BottomNavigationView navigationView = findViewById(R.id.MoldBottomNavi);
        Button btnMold = navigationView.findViewById(R.id.MoldNaviMold);
        // The mold tab stands for this screen, so it is greyed out and gets no listener; the other
        // three tabs each open their own activity.
        btnMold.setEnabled(false);
        btnMold.setTextColor(Color.GRAY);
        Button btnPart = navigationView.findViewById(R.id.MoldNaviPart);
        Button btnPartQuery = navigationView.findViewById(R.id.MoldNaviPartQuery);
        Button btnMe = navigationView.findViewById(R.id.MoldNaviMe);

        btnPart.setOnClickListener(this);
        btnPartQuery.setOnClickListener(this);
        btnMe.setOnClickListener(this);
    }

    // 第一次启动时，不执行onNewIntent。
    // 在这里保存新的启动Intent，到onResume()中处理。
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // mIntent stays null after the first launch, so onResume only reacts to intents delivered
        // here.
        mIntent = intent;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 处理是否需要更新显示
        if (mIntent != null) {
            int moldID = mIntent.getIntExtra("moldId", -1);
            boolean modified = mIntent.getBooleanExtra("moldChange", false);

            // For example, a screen that restarts this activity with moldId=12 and moldChange=true
            // reloads mold 12; a missing id (-1) or moldChange=false leaves the display as it is.
            if (modified && moldID != -1) {
                doQueryMoldID(moldID);
            }
            // Cleared so that a later resume, such as returning from the scanner, does not query
            // the same mold again.
            mIntent = null;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Mold_ButtonScan) {
            // The scan result arrives in onActivityResult, not here.
            IntentIntegrator integrator = new IntentIntegrator(Activity_Mold.this);
            integrator.setCaptureActivity(Activity_MyCapture.class);
            integrator.initiateScan();
        } else if (v.getId() == R.id.Mold_ButtonStock) {
            boolean enable = Config.getConfigBoolean(this, getString(R.string.key_userMoldStock));

            if (enable) {
                Intent intent = new Intent();
                int moldId = ComFunc.convertToInt(this.moldId.getText().toString());
                String stock = moldStock.getText().toString();
                intent.putExtra("moldId", moldId);
                // True only when the shown text equals Stock_On, which TaskHandler writes when
                // MoldInfo.getStock() is true.
                intent.putExtra("moldStock", stock.equals(getString(R.string.Stock_On)));
                intent.setClass(Activity_Mold.this, Activity_MoldStock.class);
                startActivity(intent);
            } else {
                Toast.makeText(this, getString(R.string.hint_MoldStockNotPermitted), Toast.LENGTH_LONG).show();
            }
        } else if (v.getId() == R.id.Mold_ButtonProduce) {
            boolean enable = Config.getConfigBoolean(this, getString(R.string.key_userMoldProduce));

            if (enable) {
                Intent intent = new Intent();
                int moldId = ComFunc.convertToInt(this.moldId.getText().toString());
                intent.putExtra("moldId", moldId);
                intent.setClass(Activity_Mold.this, Activity_MoldProduce.class);
                startActivity(intent);
            } else {
                Toast.makeText(this, getString(R.string.hint_MoldProduceNotPermitted), Toast.LENGTH_LONG).show();
            }
        } else if (v.getId() == R.id.Mold_ButtonMan) {
            boolean enable = Config.getConfigBoolean(this, getString(R.string.key_userMoldMan));

            if (enable) {
                Intent intent = new Intent();
                int moldId = ComFunc.convertToInt(this.moldId.getText().toString());
                intent.putExtra("moldId", moldId);
                intent.setClass(Activity_Mold.this, Activity_MoldMan.class);
                startActivity(intent);
            } else {
                Toast.makeText(this, getString(R.string.hint_MoldManNotPermitted), Toast.LENGTH_LONG).show();
            }
        } else if (v.getId() == R.id.Mold_ButtonStatus) {
            // The status screen is gated by the same maintenance permission key and shows the same
            // refusal hint as the maintenance button.
            boolean enable = Config.getConfigBoolean(this, getString(R.string.key_userMoldMan));

            if (enable) {
                Intent intent = new Intent();
                int moldId = ComFunc.convertToInt(this.moldId.getText().toString());
                intent.putExtra("moldId", moldId);
                intent.setClass(Activity_Mold.this, Activity_MoldStatus.class);
                startActivity(intent);
            } else {
                Toast.makeText(this, getString(R.string.hint_MoldManNotPermitted), Toast.LENGTH_LONG).show();
            }
        } else if (v.getId() == R.id.Mold_ButtonHistory) {
            // History has no permission check; only the disabled button state stops it before a
            // mold is loaded.
            Intent intent = new Intent();
            int moldId = ComFunc.convertToInt(this.moldId.getText().toString());
            intent.putExtra("moldId", moldId);
            intent.setClass(Activity_Mold.this, Activity_MoldHistory.class);
            startActivity(intent);
        } else if (v.getId() == R.id.Mold_Picture) {
            Drawable drawable = moldPicture.getDrawable();
            if (drawable == null) {
                Log.d("ImageState", "drawable 为 null");
            } else if (drawable.getIntrinsicWidth() <= 0 && drawable.getIntrinsicHeight() <= 0) {
                Log.d("ImageState", "无实际图片（空 Drawable）");
            } else {
                showImageDialog(v);
            }
        } else if (v.getId() == R.id.MoldNaviPart) {
            startActivity(new Intent(this, Activity_Part.class));
        } else if (v.getId() == R.id.MoldNaviPartQuery) {
            startActivity(new Intent(this, Activity_PartQuery.class));
        } else if (v.getId() == R.id.MoldNaviMe) {
            startActivity(new Intent(this, Activity_Me.class));
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for results that did not come from the scan integrator,
        // and those are passed on to super.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

        if (result != null) {
            String contents = result.getContents();
            // parseScanCode returns -1 when the code is not a mold code; any other value is used
            // as the mold id.
            int id = ComFunc.parseScanCode(contents, getString(R.string.scanCode_Mold));
            if (id != -1) {
                Toast.makeText(this, getString(R.string.hint_scanOk) + contents, Toast.LENGTH_SHORT).show();
                ((EditText) findViewById(R.id.Mold_EditBarCode)).setText(contents);
                doQueryMoldID(id);
            } else {
                Toast.makeText(this, getString(R.string.hint_scanNg) + contents, Toast.LENGTH_LONG).show();
                // A rejected scan disables the buttons and clears the fields, so no action can run
                // on the mold that was shown before.
                EnableButton(false, -1);
                ClearDisplay();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The lookup runs on a new thread and reports back only through a what=0 message; TaskHandler
     * tells found from not found by an id of -1.
     */
    private void doQueryMoldID(int moldID) {
        // 打开一个新线程去查询
        new Thread(new Runnable() {
            @Override
            public void run() {
                String ip = Config.getConfigString(Activity_Mold.this, getString(R.string.key_hostIP));
                MoldInfo moldInfo = MysqlHelp.getMoldInfo4Scan(moldID, ip);

                Message msg = Message.obtain();
                Bundle bundle = new Bundle();
                bundle.putParcelable("moldInfo", moldInfo);
                msg.setData(bundle);
                msg.what = 0;
                //向Handler发信息
                mHandler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * The dialog shows the same Drawable object as the tapped view, is dismissed by tapping the
     * image or by the back key, and is not shown at all when the view has no drawable.
     */
    public void showImageDialog(View v) {
        final Dialog dialog = new Dialog(Activity_Mold.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_image_view);
        dialog.setCancelable(true);

        ImageView originalImageView = (ImageView) v;
        Drawable drawable = originalImageView.getDrawable();
        if (drawable != null) {
            ImageView dialogImageView = dialog.findViewById(R.id.dialogImageView);
            dialogImageView.setImageDrawable(drawable);
            dialogImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    // Status:   -1-非法 0-在库 1-在机
    // enable：true-启用 false-不启用
    private void EnableButton(boolean enable, int status) {
        // The status sets only the stock button's label, while one flag enables or disables all
        // five action buttons; -1 or any other unknown status gives the neutral label.
        Button btnStock = findViewById(R.id.Mold_ButtonStock);
        switch (status) {
            case 0:
                // 当前状态应该出库
                btnStock.setText(R.string.BtnStock_Out);
                break;

            case 1:
                // 当前状态应该入库
                btnStock.setText(R.string.BtnStock_In);
                break;

            default:
                btnStock.setText(R.string.BtnStock_outIn);
                break;
        }

        Button btnMan = this.findViewById(R.id.Mold_ButtonMan);
        Button btnProduce = this.findViewById(R.id.Mold_ButtonProduce);
        Button btnStatus = this.findViewById(R.id.Mold_ButtonStatus);
        Button btnHistory = this.findViewById(R.id.Mold_ButtonHistory);
        btnStock.setEnabled(enable);
        btnStatus.setEnabled(enable);
        btnMan.setEnabled(enable);
        btnProduce.setEnabled(enable);
        btnHistory.setEnabled(enable);
    }

    /**
     * Both callers also call EnableButton(false, -1), so the emptied id text is never read by an
     * enabled button.
     */
    private void ClearDisplay() {
        moldId.setText("");
        moldStatus.setText("");
        moldCode.setText("");
        moldName.setText("");
        moldClient.setText("");
        moldKind.setText("");
        moldStock.setText("");
        moldProduct.setText("");
        moldTotalQty.setText("");
        moldQtyInterval.setText("");
        moldLastManDate.setText("");
        moldManDate.setText("");
        moldManProduce.setText("");
        moldPicture.setImageBitmap(null);
    }

    /**
     * Days since the last maintenance are subtracted from the interval, which is taken to be in
     * days. For example, with an interval of 90, a date 80 days ago gives 10 days left, and a date
     * 100 days ago gives 10 days overdue. Below API 26 the result is an empty string.
     */
    private static String getManPlanTime(int manInterval,
                                         int alertLevel1, int alertLevel2,
                                         LocalDate lastManDate) {
        String strManDate = "";

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O ) {
            // Calculate remaining days until next maintenance
            LocalDate currentDate = LocalDate.now(); // Get current date
            long daysBetween = ChronoUnit.DAYS.between(lastManDate, currentDate);
            int daysRemaining = manInterval - (int)daysBetween;

            // Determine status and format message
            if (daysRemaining >= 0) {
                strManDate = String.format("距离保养还有%d天", daysRemaining);
            } else {
                strManDate = String.format("超过保养%d天", -daysRemaining);
            }
        }

        return strManDate;
    }

    /**
     * Lifetime is checked before the interval. For example, with a life of 100000 and a total of
     * 100500, the message reports the life value 100000; a total equal to the life is not over.
     * Otherwise, with a threshold of 5000 and 5200 produced, the result is -200, shown as 200
     * shots overdue.
     */
    private static String getManPlanProduce(int quantityLife,
                                            int manInterval,
                                            int levelInterval1,
                                            int levelInterval2,
                                            int totalQuantity,
                                            int produceInterval) {
        int intervalRemaining = manInterval - produceInterval;

        // Determine status and format message
        if(totalQuantity > quantityLife) {
            return String.format("已经超过使用寿命%d", quantityLife);
        } else if (intervalRemaining >= 0) {
            return String.format("距离保养还有%d次", intervalRemaining);
        } else {
            return String.format("超过保养%d次", -intervalRemaining);
        }
    }

    /**
     * The weak reference lets the activity be collected while a query is still running; a message
     * that arrives after that is dropped by the null check.
     */
    private static class TaskHandler extends Handler {
        WeakReference<Activity_Mold> mActivity;

        TaskHandler(Activity_Mold activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity.get() == null) {
                return;
            }

            Bitmap pic = null;
            if (msg.what == 0) {
                MoldInfo moldInfo = msg.getData().getParcelable("moldInfo");
                // An id of -1 is how the lookup reports an unknown mold.
                if(moldInfo.getId() != -1) {
                    mActivity.get().moldId.setText(String.valueOf(moldInfo.getId()));
                    mActivity.get().moldStatus.setText(ComFunc.getMoldStatus(moldInfo.getStatus()));
                    mActivity.get().moldCode.setText(moldInfo.getCode());
                    mActivity.get().moldName.setText(moldInfo.getName());
                    mActivity.get().moldClient.setText(moldInfo.getClient());
                    mActivity.get().moldKind.setText(moldInfo.getKind());
                    // The chosen string is later compared with Stock_On in onClick, so both places
                    // must use the same resource.
                    String strStock = moldInfo.getStock() ?
                            mActivity.get().getString(R.string.Stock_On) :
                            mActivity.get().getString(R.string.Stock_Off);
                    mActivity.get().moldStock.setText(strStock);
                    mActivity.get().moldProduct.setText(moldInfo.getProduct());
                    mActivity.get().moldTotalQty.setText(String.valueOf(moldInfo.getQuantity()));
                    mActivity.get().moldQtyInterval.setText(String.valueOf(moldInfo.getQuantityInterval()));
                    mActivity.get().moldLastManDate.setText(moldInfo.getLastManDate());
                    String strDate = moldInfo.getLastManDate();
                    // The date must be ISO yyyy-MM-dd, otherwise LocalDate.parse throws. When it
                    // is null, moldManDate is cleared.
                    mActivity.get().moldManDate.setText("");
                    if (strDate != null) {
                        // Below API 26 the planned-date text stays empty because of the clear
                        // above.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O ) {
                            LocalDate lastManDate = LocalDate.parse(strDate);
                            String stampMantime = getManPlanTime(moldInfo.getManInterval(),
                                    moldInfo.getIntervalPercent1(),
                                    moldInfo.getIntervalPercent2(),
                                    lastManDate);
                            mActivity.get().moldManDate.setText(stampMantime);
                        }
                    }

                    // The maintenance threshold is passed as the interval, and the quantity since
                    // the last maintenance as the amount produced.
                    String strStampMan = getManPlanProduce(moldInfo.getQuantityLife(),
                            moldInfo.getManThreshold(),
                            moldInfo.getThresholdPercent1(),
                            moldInfo.getThresholdPercent2(),
                            moldInfo.getQuantity(),
                            moldInfo.getQuantityInterval());

                    mActivity.get().moldManProduce.setText(strStampMan);

                    byte[] pictureBytes = moldInfo.getPicture();
                    // pic stays null when there are no bytes, and decodeByteArray returns null for
                    // data it cannot decode; either way setImageBitmap(null) removes the previous
                    // mold's picture.
                    if (mActivity.get().moldPicture != null && pictureBytes != null) {
                        pic = BitmapFactory.decodeByteArray(pictureBytes, 0, pictureBytes.length);
                    }

                    mActivity.get().moldPicture.setImageBitmap(pic);

                    // An in-stock mold gets status 0, so the button offers check-out; otherwise
                    // status 1 offers check-in.
                    if (moldInfo.getStock()) {
                        mActivity.get().EnableButton(true, 0);
                    } else {
                        mActivity.get().EnableButton(true, 1);
                    }
                } else {
                    ((EditText) mActivity.get().findViewById(R.id.Mold_EditBarCode)).setText(R.string.hint_MoldIdNotFound);
                    // An unknown id leaves the not-found hint in the barcode field, then clears
                    // the details and locks the buttons.
                    mActivity.get().ClearDisplay();
                    mActivity.get().EnableButton(false, -1);
                }
            }
        }
    }
}
