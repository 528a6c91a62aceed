/*
 * Looks up one part from a scanned barcode, shows its record and lets the user book a quantity out
 * of or into its stock. A scan result comes back through onActivityResult, which turns the code
 * into a part id and calls doQueryPartID. That method fetches a PartInfo on a worker thread and
 * posts it as message 0 to TaskHandler, which fills the text views and enables the stock buttons.
 * The stock buttons check the typed quantity and call doPartStock, which runs one database
 * transaction on a worker thread and posts message 1 with a result code in arg1. On success the
 * handler re-queries the shown id, so the display picks up the new stock.
 */
package com.zenretra.moldManager;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * One onClick serves every button, the picture and the bottom navigation, and picks its branch by
 * the clicked view's id.
 */
public class Activity_Part extends AppCompatActivity implements View.OnClickListener{

    /**
     * Created in onCreate, started by playNotificationSound after a successful stock change, and
     * released in onDestroy.
     */
    private MediaPlayer mediaPlayer; //提示音

    /**
     * The text of partId is where the stock buttons and the refresh after a stock change get the
     * part id, so it must hold the id of the part on screen; ClearDisplay empties it.
     */
    TextView partId;
    TextView partField;
    TextView partName;
    TextView partCode;
    TextView partKind;
    TextView partUnit;
    TextView partMaker;
    TextView partStock;
    TextView partMinStock;
    TextView partMemo;
    ImageView partPicture;

    /**
     * Built during construction on the main thread, so its messages run there; worker threads post
     * their results here because only the main thread may touch the views.
     */
    private final TaskHandler mHandler = new TaskHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN moves the window instead of resizing it, so the quantity and memo fields stay
        // in view when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_part);

        //禁止输入框获取焦点
        EditText editBarcode = findViewById(R.id.Part_EditBarCode);//本地二维码
        // The barcode field can't take focus, so the user can't type in it; only scan results and
        // the not-found hint set its text.
        editBarcode.setFocusable(false);
        editBarcode.setFocusableInTouchMode(false);

        partId = findViewById(R.id.Part_PartId);
        partField = findViewById(R.id.Part_PartField);
        partName = findViewById(R.id.Part_PartName);
        partCode = findViewById(R.id.Part_PartCode);
        partKind = findViewById(R.id.Part_PartKind);
        partUnit = findViewById(R.id.Part_PartUnit);
        partMaker = findViewById(R.id.Part_PartMaker);
        partStock = findViewById(R.id.Part_PartStock);
        partMinStock = findViewById(R.id.Part_PartMinStock);
        partMemo = findViewById(R.id.Part_PartMemo);
        partPicture = findViewById(R.id.Part_Picture);
        partPicture.setOnClickListener(this);

        // The stock buttons stay disabled until a scan finds a part, so an operation can't run
        // without a part id on screen.
        EnableButton(false);

        //扫描按钮添加监听
        Button btnScan = findViewById(R.id.Part_ButtonScan);
        btnScan.setOnClickListener(this);

        //出库按钮添加监听
        Button btnOutput = findViewById(R.id.Part_ButtonStockOut);
        btnOutput.setOnClickListener(this);

        //入库按钮添加监听
        Button btnInput = findViewById(R.id.Part_ButtonStockIn);
        btnInput.setOnClickListener(this);

        //底部导航
        BottomNavigationView mBottomNav = findViewById(R.id.PartBottomNavi);

        Button btnMold = mBottomNav.findViewById(R.id.PartNaviMold);
        btnMold.setOnClickListener(this);

        Button btnPart = mBottomNav.findViewById(R.id.PartNaviPart);
        // This screen's own navigation item is disabled and grayed instead of being given a
        // listener.
        btnPart.setEnabled(false);//已经是本界面了
        btnPart.setTextColor(Color.GRAY);

        Button btnPartQuery = mBottomNav.findViewById(R.id.PartNaviPartQuery);
        btnPartQuery.setOnClickListener(this);

        Button btnMe = mBottomNav.findViewById(R.id.PartNaviMe);
        btnMe.setOnClickListener(this);

        //用于提示音
        mediaPlayer = MediaPlayer.create(this, R.raw.beep_alarm);
    }

    //用于提示音
    public void playNotificationSound() {
        // The sound plays only when a player exists and the config value read under
        // key_SetRemindOn is false.
        boolean isSilent = Config.getConfigBoolean(this, getString(R.string.key_SetRemindOn));
        if(mediaPlayer != null && !isSilent){
            mediaPlayer.start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A beep still playing is let finish and the player released at its end.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying())
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            else
                mediaPlayer.release();
        }
    }

    //接口OnClickListener要求的方法
    @Override
    public void onClick(View v) {
        // The scan branch only starts the scanner; the scanned code arrives later in
        // onActivityResult.
        if (v.getId() == R.id.Part_ButtonScan) {
            //扫描
            IntentIntegrator intentIntegrator = new IntentIntegrator(this);
            //设置自定义扫描界面
            intentIntegrator.setCaptureActivity(Activity_MyCapture.class);
            //直接扫，不要确认界面
            intentIntegrator.initiateScan();
        } else if (v.getId() == R.id.Part_ButtonStockOut) {
            //检查是否有库存权限
            boolean bEnableStock = Config.getConfigBoolean(this, getString(R.string.key_userPartStock));
            if (bEnableStock) {
                //出库
                int iPartId = ComFunc.convertToInt(partId.getText().toString());//若没扫描或扫描不合规，则显示的partID是“” 而不是-1
                EditText editPartStockQty = findViewById(R.id.Part_PartStockQty);
                String strQty = editPartStockQty.getText().toString().trim();
                String strMemo = ((EditText) findViewById(R.id.Part_PartStockMemo)).getText().toString().trim();

                // An empty quantity marks the field and returns before any thread starts.
                if (strQty.isEmpty()) {
                    editPartStockQty.setError(getString(R.string.hint_InputNeed));
                    return;
                }
                try {
                    // BigDecimal accepts decimals: "1.5" passes, "0" or "-2" fail the sign check
                    // below, and "abc" throws NumberFormatException, which is caught below and
                    // shown as an input error.
                    BigDecimal qty = new BigDecimal(strQty.trim());
                    if (qty.compareTo(BigDecimal.ZERO) <= 0) {
                        editPartStockQty.setError(getString(R.string.hint_InputPositiveNeed));
                    }else{
                        // true selects the outbound path; doPartStock checks for a shortage only
                        // on this path.
                        doPartStock(true, iPartId, qty, strMemo);
                    }
                } catch (NumberFormatException e) {
                    editPartStockQty.setError(getString(R.string.hint_InputLegal));
                }
            }else{
                //提示是否可以库存
                Toast.makeText(this, getString(R.string.hint_PartStockNotPermitted), Toast.LENGTH_LONG).show();
            }
        } else if (v.getId() == R.id.Part_ButtonStockIn){
            //入库
            boolean bEnableStock = Config.getConfigBoolean(this, getString(R.string.key_userPartStock));
            if (bEnableStock) {
                // Mirrors the stock-out branch; it differs only in passing false, so the quantity
                // is added and no shortage check runs.
                int iPartId = ComFunc.convertToInt(partId.getText().toString());//若没扫描或扫描不合规，则显示的partID是“” 而不是-1
                EditText editPartStockQty = findViewById(R.id.Part_PartStockQty);
                String strQty = editPartStockQty.getText().toString().trim();
                String strMemo = ((EditText) findViewById(R.id.Part_PartStockMemo)).getText().toString().trim();

                if (strQty.isEmpty()) {
                    editPartStockQty.setError(getString(R.string.hint_InputNeed));
                    return;
                }
                try {
                    BigDecimal qty = new BigDecimal(strQty.trim());
                    if (qty.compareTo(BigDecimal.ZERO) <= 0) {
                        editPartStockQty.setError(getString(R.string.hint_InputPositiveNeed));
                    }else{
                        doPartStock(false, iPartId, qty, strMemo);
                    }
                } catch (NumberFormatException e) {
                    editPartStockQty.setError(getString(R.string.hint_InputLegal));
                }
            }else{
                //提示是否可以库存
                Toast.makeText(this, getString(R.string.hint_PartStockNotPermitted), Toast.LENGTH_LONG).show();
            }
        } else if (v.getId() == R.id.Part_Picture) {
            // 1. 检查 Drawable 是否存在（是否有图片）
            Drawable drawable = partPicture.getDrawable();
            // A click opens the dialog only if the image holds a picture: a null drawable only
            // logs, and so does a drawable whose intrinsic width and height are both zero or less.
            // A drawable 0 wide but 50 high still opens the dialog, because both sizes must be
            // non-positive to count as empty.
            if (drawable == null) {
                // drawable 为 null，说明没有图片资源
                Log.d("ImageState", "drawable 为 null");
            } else {
                // 2. 检查图片是否有实际内容（不是空 Drawable）
                if (drawable.getIntrinsicWidth() <= 0 && drawable.getIntrinsicHeight() <= 0) {
                    // 空 Drawable（无实际图片）
                    Log.d("ImageState", "无实际图片（空 Drawable）");
                } else {
                    // 正常图片，显示弹窗
                    showImageDialog(v);
                }
            }

        } else if (v.getId() == R.id.PartNaviMold) {
            //切换到Mold界面
            Intent intent = new Intent(this, Activity_Mold.class);
            // Each navigation item starts a new activity without finishing this one, so this
            // screen stays on the back stack.
            startActivity(intent);
        } else if (v.getId() == R.id.PartNaviPartQuery) {
            //切换到PartQuery界面
            Intent intent = new Intent(this, Activity_PartQuery.class);
            startActivity(intent);
        } else if (v.getId() == R.id.PartNaviMe) {
            //切换到Activity_ME界面
            Intent intent = new Intent(this, Activity_Me.class);
            startActivity(intent);
        }
    }

    // 处理从扫描界面返回的数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult gives null for a result that isn't from the scanner; that case is
        // passed to the parent class.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

        if (result != null) {
            String strBCode = result.getContents();

            // The code is parsed against the part prefix resource; -1 means it isn't a valid part
            // code.
            int partId = ComFunc.parseScanCode(strBCode, getString(R.string.scanCode_Part));
            if (partId != -1) {
                Toast.makeText(this, getString(R.string.hint_scanOk) + strBCode, Toast.LENGTH_SHORT).show();
                EditText editBarCode = findViewById(R.id.Part_EditBarCode);
                // The field shows the raw scanned text; the part details arrive later, when the
                // handler gets message 0.
                editBarCode.setText(strBCode);

                //显示部品的信息
                doQueryPartID(partId);
            } else {
                Toast.makeText(this, getString(R.string.hint_scanNg) + strBCode, Toast.LENGTH_LONG).show();

                // A rejected code disables the buttons and clears the display, so stock-in or
                // stock-out can't act on a part shown from an earlier scan.
                EnableButton(false);
                ClearDisplay();
            }
        } else {
            // 如果不是扫描结果，则交给父类处理
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    //扫描成功之后自动执行的查询
    private void doQueryPartID(final int partID) {
        //数据库查询不能在主线程执行，所以用了多线程
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The server host is read from config each time, so a changed host is used on the
                // next query.
                String strHostIP = Config.getConfigString(Activity_Part.this, getResources().getString(R.string.key_hostIP));
                PartInfo partInfo = MysqlHelp.getPartInfo4Scan(partID, strHostIP);
                //向主线程发送查询结果
                Message message = Message.obtain();
                Bundle bundleData = new Bundle();
                // PartInfo travels as a Parcelable in the message bundle; the handler treats an id
                // of -1 as part not found.
                bundleData.putParcelable("partInfo", partInfo);
                message.setData(bundleData);

                // what 0 marks a query result; doPartStock uses what 1 for stock results.
                message.what = 0;
                mHandler.sendMessage(message);
            }
        }).start();
    }

    //部品库存操作
    private void doPartStock(final boolean bOut, final int partID, final BigDecimal qty, final String memo) {
        //数据库操作不能在主线程执行，所以用了多线程
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs the stock change as one transaction: lock a row, read the current stock,
                // write the new stock, append a detail row, then commit; each outcome posts a what
                // 1 message.
                Connection connection = null;

                String strUserName = Config.getConfigString(Activity_Part.this, getString(R.string.key_username));
                Date date = new Date(System.currentTimeMillis());

                PartInfo partInfo = null;
                PreparedStatement preparedStatement = null;
                ResultSet resultSet = null;

                String strCLS = Activity_Part.this.getResources().getString(R.string.mysql_CLS);
                String strUser = Activity_Part.this.getResources().getString(R.string.mysql_USER);
                String strPwd = Activity_Part.this.getResources().getString(R.string.mysql_PWD);
                String strURL1 = Activity_Part.this.getResources().getString(R.string.mysql_URL1);
                String strHostIP = Config.getConfigString(Activity_Part.this, getResources().getString(R.string.key_hostIP));
                String strURL2DB = Activity_Part.this.getResources().getString(R.string.mysql_URL2DB);
                // The JDBC URL is the prefix resource, then the host from config, then the
                // database suffix resource.
                String strURL = strURL1 + strHostIP + strURL2DB;

                try {
                    //建立连接
                    Class.forName(strCLS);
                    // A failure to load the driver class lands in the same catch as SQL errors, so
                    // the user sees the same failure toast.
                    connection = DriverManager.getConnection(strURL, strUser, strPwd);
                    connection.setAutoCommit(false);//禁止自动提交，因为要更新部品库存，并且同时记录部品库存明细

                    //加行锁表
                    String strPropertyTableName = Activity_Part.this.getResources().getString(R.string.mysql_DBPROPERTY);
                    String strAppName = Activity_Part.this.getResources().getString(R.string.app_Name);
                    // The table name is put in with String.format because identifiers can't be
                    // bound; the app name is bound. FOR UPDATE keeps this row locked until commit
                    // or rollback, so another operation that takes the same lock waits until this
                    // stock change and detail insert are finished.
                    String propertySQL = String.format("SELECT * FROM %s WHERE appNAME = ? FOR UPDATE", strPropertyTableName);
                    preparedStatement = connection.prepareStatement(propertySQL);
                    preparedStatement.setString(1, strAppName);
                    resultSet = preparedStatement.executeQuery();

                    //如果加锁成功
                    if (resultSet.next()) {
                        //摘录部品基本信息
                        partInfo = MysqlHelp.getPartInfo4Scan(partID, strHostIP);

                        //保险起见：数据库中余量是否足够
                        BigDecimal partStock = new BigDecimal(partInfo.getStock());

                        //出库的时候，库存不够的情况
                        if (bOut && partStock.compareTo(qty) < 0) {
                            connection.rollback();//主动回滚
                            Message message = Message.obtain();
                            message.what = 1;
                            message.arg1 = 2;//库存不够
                            mHandler.sendMessage(message);//向主线程发送更新结果用于显示
                        } else{
                            //更改部品库存
                            BigDecimal partNewStock;
                            if (bOut) {
                                // Example: stock 10.5 minus 2 gives 8.5; BigDecimal keeps the
                                // decimal exact.
                                partNewStock = partStock.subtract(qty);
                            }else {
                                partNewStock = partStock.add(qty);
                            }

                            //部品价格，记入明细
                            BigDecimal partPrice = new BigDecimal(partInfo.getPrice());

                            String strTableName = "part_id";
                            String updateSQL = String.format("UPDATE %s SET Stock=? WHERE ID=?", strTableName);
                            preparedStatement = connection.prepareStatement(updateSQL);
                            preparedStatement.setBigDecimal(1, partNewStock);
                            preparedStatement.setInt(2, partID);
                            // This changes only the Stock column of the row with this part ID; the
                            // detail row below is written on the same connection and commits with
                            // it.
                            preparedStatement.executeUpdate();//请注意，这里必须是executeUpdate，而不是executeQuery

                            //更新部品库存明细表，明细ID取当前行数
                            int uniNo;
                            // The new detail ID is the current row count; for example, with 12
                            // rows the new row gets ID 12.
                            String detailSQL = String.format("SELECT COUNT(*) AS row_count FROM %s", "part_stockDetail");
                            preparedStatement = connection.prepareStatement(detailSQL);
                            resultSet = preparedStatement.executeQuery(detailSQL);
                            if (resultSet.next()) {
                                // COUNT(*) comes back as a long and is narrowed to int for the ID
                                // column.
                                uniNo = (int) resultSet.getLong("row_count");

                                //记录部品库存明细
                                String detailSQL1 = String.format("INSERT INTO %s (ID,PID,Name,Code,Kind,Maker,Unit,Operation,Qty,Remain,Memo,SheetNo,Date,Op,Manager,Price,Available,ProduceDate,Period) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", "part_stockDetail");
                                preparedStatement = connection.prepareStatement(detailSQL1);
                                preparedStatement.setInt(1, uniNo);//上面事先获取的uniNo
                                preparedStatement.setInt(2, partInfo.getId());
                                preparedStatement.setString(3, partInfo.getName());
                                preparedStatement.setString(4, partInfo.getCode());
                                preparedStatement.setString(5, partInfo.getKind());
                                preparedStatement.setString(6, partInfo.getMaker());
                                preparedStatement.setString(7, partInfo.getUnit());
                                // The Operation column stores 0 for out and 1 for in.
                                if(bOut) {
                                    preparedStatement.setInt(8, 0);//出库
                                }else{
                                    preparedStatement.setInt(8, 1);//入库
                                }
                                preparedStatement.setBigDecimal(9, qty);
                                // Remain records the stock after this operation, so each detail
                                // row shows the balance it left.
                                preparedStatement.setBigDecimal(10, partNewStock);
                                preparedStatement.setString(11, memo);
                                // Sheet number empty, Available false, ProduceDate null and Period
                                // 0 are fixed values on this path; the user name fills both Op and
                                // Manager.
                                preparedStatement.setString(12, "");
                                preparedStatement.setDate(13, date);
                                preparedStatement.setString(14, strUserName);//op
                                preparedStatement.setString(15, strUserName);//manger
                                preparedStatement.setBigDecimal(16, partPrice);
                                preparedStatement.setBoolean(17, false);
                                preparedStatement.setDate(18, null);
                                preparedStatement.setInt(19, 0);

                                preparedStatement.executeUpdate();
                            }

                            // Both the stock update and the detail insert become visible here
                            // together; if the count query gives no row, the update still commits
                            // with no detail row.
                            connection.commit();

                            //向主线程发送操作结果用于显示
                            Message message = Message.obtain();
                            // arg1 0 makes the handler show success, play the sound and query the
                            // part again.
                            message.what = 1;
                            message.arg1 = 0;//正常处理

                            mHandler.sendMessage(message);//向主线程发送更新结果用于显示
                        }
                    }

                    //释放和关闭数据库资源
                } catch (SQLException | ClassNotFoundException e) {
                    // The failure message is posted before the rollback is tried; a rollback that
                    // fails is only logged.
                    Message message = Message.obtain();
                    message.what = 1;
                    message.arg1 = 1;//异常发生，不成功
                    mHandler.sendMessage(message);//向主线程发送更新结果用于显示

                    e.printStackTrace();
                    if (connection != null) {
                        try {
                            connection.rollback();
                        } catch (SQLException ex) {
                            ex.printStackTrace();
                        }
                    }
                } finally {
                    // Closes the result set and statement that the variables point to last, then
                    // the connection; an error while closing is only logged.
                    try {
                        if (resultSet != null) {
                            resultSet.close();
                        }
                        if (preparedStatement != null) {
                            preparedStatement.close();
                        }
                        if (connection != null) {
                            connection.close();
                        }
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Runs on the main thread and handles both message kinds; it holds the activity weakly and
     * drops messages once the activity is gone.
     */
    private class TaskHandler extends Handler {
        WeakReference<Activity_Part> mActivity;

        TaskHandler(Activity_Part activity) {
            mActivity =  new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            Activity_Part activity = mActivity.get();
            if (activity != null){
                if (msg.what == 0) {
                    //更新部品信息以便显示
                    Bundle bundle = msg.getData();
                    PartInfo partInfo = bundle.getParcelable("partInfo");
                    // An id of -1 means the scanned part isn't in the database: the barcode field
                    // shows a not-found hint, the display is cleared and the buttons are disabled.
                    if (partInfo.getId() != -1) {
                        partId.setText(String.valueOf(partInfo.getId()));
                        partField.setText(partInfo.getField());
                        partName.setText(partInfo.getName());
                        partCode.setText(partInfo.getCode());
                        partKind.setText(partInfo.getKind());
                        partUnit.setText(partInfo.getUnit());
                        partMaker.setText(partInfo.getMaker());
                        partStock.setText(partInfo.getStock());

                        partMinStock.setText(partInfo.getMinStock());
                        partMemo.setText(partInfo.getMemo());

                        byte[] imageBytes;
                        Bitmap b = null;
                        // The picture is decoded only when bytes exist; otherwise b stays null and
                        // setImageBitmap(null) removes the previous part's picture.
                        if (partPicture != null && (imageBytes = partInfo.getPicture()) != null) {
                            b = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                        }
                        partPicture.setImageBitmap(b);

                        //允许用户进行出库入库操作
                        mActivity.get().EnableButton(true);
                    } else {
                        EditText editBarCode = findViewById(R.id.Part_EditBarCode);
                        editBarCode.setText(R.string.hint_PartIdNotFound);

                        ClearDisplay();

                        EnableButton(false);
                    }
                } else if(msg.what == 1) {
                    //库存操作结果
                    if (msg.arg1 == 0) {
                        //正常处理结果
                        Toast.makeText(activity, getString(R.string.hint_partStockOK), Toast.LENGTH_SHORT).show();
                        //刷新显示
                        TextView tvPartId = findViewById(R.id.Part_PartId);
                        // The refresh uses the id still shown on screen, so it reloads the part
                        // that was just changed and shows its committed stock.
                        int iPartId = ComFunc.convertToInt(tvPartId.getText().toString());

                        //库存操作成功，播放提示音
                        playNotificationSound();

                        activity.doQueryPartID(iPartId);
                    } else if (msg.arg1 == 1) {
                        //出现错误
                        Toast.makeText(activity, getString(R.string.hint_partStockNg), Toast.LENGTH_LONG).show();
                    } else if (msg.arg1 == 2) {
                        //库存不够
                        Toast.makeText(activity, getString(R.string.hint_partStockNotEnough), Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }

    /**
     * The dialog shows the same Drawable object as the thumbnail, so the image isn't decoded
     * again; tapping the image closes it, and so do back or an outside tap, since it is
     * cancelable.
     */
    public void showImageDialog(View imageView) {
        // 创建Dialog
        final Dialog dialog = new Dialog(this);
        // 去除标题栏
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The title feature must be requested before setContentView, otherwise the window feature
        // request fails.
        dialog.setContentView(R.layout.dialog_image_view);
        dialog.setCancelable(true);

        // 获取ImageView中的Drawable
        Drawable drawable = ((ImageView) imageView).getDrawable();

        // 设置Drawable到Dialog的ImageView
        if (drawable != null) {
            ImageView dialogImage = dialog.findViewById(R.id.dialogImageView);
            dialogImage.setImageDrawable(drawable);
            // 添加点击关闭功能
            dialogImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // 显示Dialog
            dialog.show();
        }
    }

    /**
     * Both stock buttons always change together; they are off at start, after a rejected scan and
     * after a not-found result, and on after a part is found.
     */
    private void EnableButton(boolean bEnabled) {
        Button btnPartStockOut = findViewById(R.id.Part_ButtonStockOut);
        Button btnPartStockIn = findViewById(R.id.Part_ButtonStockIn);
        btnPartStockOut.setEnabled(bEnabled);
        btnPartStockIn.setEnabled(bEnabled);
    }

    /**
     * Empties every part field and the picture, but not the barcode field, so a rejected scan or
     * not-found hint stays visible there.
     */
    private void ClearDisplay() {
        partId.setText("");
        partField.setText("");
        partName.setText("");
        partCode.setText("");
        partKind.setText("");
        partUnit.setText("");
        partMaker.setText("");
        partStock.setText("");
        partMinStock.setText("");
        partMemo.setText("");
        partPicture.setImageBitmap(null);
    }
}
