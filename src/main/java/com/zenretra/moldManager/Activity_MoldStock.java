/*
 * Records a mold moving into or out of stock. On creation it reads the mold id and direction from
 * the intent, then loads the mold's summary on a background thread. The user picks a reason, may
 * add detail, and may photograph the mold; the camera writes to a cache file whose uri and File
 * are kept in fields and in saved state. On confirmation a second thread snapshots the mold row
 * into the history table, flips its stock flag, and commits both in one transaction. Both threads
 * report back through TaskHandler messages: what 0 fills the summary fields, and what 1 reports
 * the save and opens the mold screen.
 */
package com.zenretra.moldManager;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Activity_MoldStock extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created during field initialisation on the main thread, so the no-argument Handler
     * constructor binds it to the main looper; background threads post results here.
     */
    private final TaskHandler mHandler = new TaskHandler(this);
    /**
     * Read from the intent extra with false as the default; the database Stock column is later
     * written as the negation of this flag.
     */
    private boolean mStock; // True - 出庫, false - 入庫
    /**
     * -1 when the intent carries no id, which doQueryMoldID treats as a failed scan.
     */
    private int mMoldId;
    private ImageView mImageView;
    private MediaPlayer mediaPlayer;
    /**
     * Registered in onCreate through initLaunch, before the activity starts, as
     * registerForActivityResult requires.
     */
    private ActivityResultLauncher<Intent> takePhoto;
    /**
     * Set together with outputImage on each camera tap; the camera writes through this uri, and
     * the EXIF data is then read from outputImage.
     */
    private Uri imageUri = null;
    private File outputImage = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The photo's file and uri outlive a recreation while the camera app is open.
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable("imageUri");
            outputImage = (File) savedInstanceState.getSerializable("outputImage");
        }
        // 鍵盤出現時平移視窗內容
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_moldstock);

        // A missing extra gives -1 here, and the query step turns that into a toast instead of a
        // lookup.
        mMoldId = getIntent().getIntExtra("moldId", -1);
        mStock = getIntent().getBooleanExtra("moldStock", false);
        ImageView iconStock = findViewById(R.id.MoldStockImageView);
        TextView topMSG = findViewById(R.id.MoldStockTextTopMsg);
        TextView topMSG2 = findViewById(R.id.MoldStockTextTopMsg2);
        TextView lbActionReason = findViewById(R.id.lbMoldStockActionReason);
        // The layout's own icon and texts serve the stock-out case; only stock-in replaces them.
        if (!mStock) {
            iconStock.setImageResource(R.drawable.stockin);
            topMSG.setText(R.string.MoldStockIn);
            topMSG2.setText(R.string.MoldStockIn_SelectReason);
            lbActionReason.setText(R.string.MoldStockIn_Reason);
        }

        // The spinner shows these in this order and starts on the first one; the selected text
        // itself, not its index, is stored as the history row's Reason.
        String[] stockReason = {getResources().getString(R.string.StockReason_Produce),
                getResources().getString(R.string.StockReason_Test),
                getResources().getString(R.string.StockReason_Repair),
                getResources().getString(R.string.StockReason_Man),
                getResources().getString(R.string.StockReason_OverHaul),
                getResources().getString(R.string.StockReason_Delete),
                getResources().getString(R.string.StockReason_Close),
                getResources().getString(R.string.StockReason_Other)
        };

        Spinner actionReason = findViewById(R.id.MoldStockActionReason);
        ArrayAdapter<String> adapterReason = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, stockReason);
        adapterReason.setDropDownViewResource(R.layout.item_spinner_dropdown);
        actionReason.setAdapter(adapterReason);

        Button btn = findViewById(R.id.MoldStockOk);
        btn.setOnClickListener(this);
        btn = findViewById(R.id.MoldStockCancel);
        btn.setOnClickListener(this);
        mImageView = findViewById(R.id.MoldStockPhoto);
        mImageView.setOnClickListener(this);
        ImageView icon = findViewById(R.id.MoldStockCamera);
        icon.setOnClickListener(this);
        // Must run on every create, recreation included, because a result launcher cannot be
        // registered once the activity has started.
        initLaunch();

        // 準備語音提示
        mediaPlayer = MediaPlayer.create(this, R.raw.beep_alarm); // 註冊媒體提示檔
        // Runs again after each recreation, so the summary fields are refilled from the database,
        // not from saved state.
        doQueryMoldID(mMoldId);
    }

    /**
     * 播放提示語音
     */
    public void playNotificationSound() {
        // Reached from TaskHandler only after a successful save.
        if (mediaPlayer != null && !Config.getConfigBoolean(this,
                getString(R.string.key_SetRemindOn)) ) {
            // mediaPlayer 的物件存在且 key_SetRemindOn 設定為 false 時才播放
            mediaPlayer.start(); // 開始播放語音
        }
    }

    private void initLaunch() {
        // On RESULT_OK the callback decodes the file the camera wrote and shows it upright. On any
        // other result the bitmap stays null and the preview is cleared with resource 0, so an
        // earlier photo is dropped as well. IOExceptions are rethrown unchecked.
        takePhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        Bitmap bitmap = null;
                        try {
                            if(result.getResultCode() == RESULT_OK){
                                // imageUri must still name the camera's file here; after a
                                // recreation it comes back from the saved state restored in
                                // onCreate.
                                try (InputStream in = getContentResolver().openInputStream(imageUri)) {
                                    bitmap = BitmapFactory.decodeStream(in);
                                }
                            }
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                        try {
                            if (bitmap != null){
                                // The rotation reads EXIF from outputImage, which is the same file
                                // imageUri points to.
                                Bitmap rotatedBitmap = rotateIfRequired(bitmap);
                                mImageView.setImageBitmap(rotatedBitmap);
                            } else {
                                mImageView.setImageResource(0);
                            }
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
    }

    /**
     * Only the three pure rotation tags change the image; flips, transposes and a missing tag
     * return the bitmap as it is. For example, a 4000x3000 photo tagged ORIENTATION_ROTATE_90
     * comes back as 3000x4000.
     */
    private Bitmap rotateIfRequired(Bitmap bitmap) throws IOException {
        ExifInterface exif = new ExifInterface(outputImage.getPath());
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL);
        Bitmap rotateBitmap;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotateBitmap = rotateBitmap(bitmap, 90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotateBitmap = rotateBitmap(bitmap, 180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotateBitmap = rotateBitmap(bitmap, 270);
                break;
            default:
                rotateBitmap = bitmap;
        }
        return rotateBitmap;
    }

    /**
     * createBitmap applies the rotation with filtering into a new bitmap, and the source is then
     * recycled, so callers must not use the bitmap they passed in.
     */
    private Bitmap rotateBitmap(Bitmap bitmap, int degree){
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
        bitmap.recycle();
        return rotateBitmap;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Keeps the photo's uri and file across recreation, so the camera result callback can still
     * find them.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("imageUri", imageUri);
        outState.putSerializable("outputImage", outputImage);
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

    @Override
    public void onClick(View v) {
        // Saving goes through a confirmation dialog rather than starting at once.
        if (v.getId() == R.id.MoldStockOk) {
            showConfirmDialog();
        } else if (v.getId() == R.id.MoldStockCancel) {
            // Opens the mold screen without a mold id, and this activity is not finished.
            Intent main = new Intent(this, Activity_Mold.class);
            startActivity(main);
        } else if (v.getId() == R.id.MoldStockCamera) {
            // A fixed file name means each new photo replaces the last one; deleting and then
            // creating leaves an empty file for the camera to fill.
            outputImage = new File(getExternalCacheDir(), "output_image.jpg");
            if (outputImage.exists()) outputImage.delete();
            try {
                if (outputImage.createNewFile()) {
                    Log.i("create", "新建文件成功 ");
                } else {
                    Log.i("create", "新建文件失败 ");
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(this,
                        "com.zenretra.moldManager.fileProvider", outputImage);
            } else {
                imageUri = Uri.fromFile(outputImage);
            }

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // With EXTRA_OUTPUT the camera writes the full-size image to the uri instead of
            // returning a thumbnail in the result.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

            takePhoto.launch(intent);
        } else if (v.getId() == R.id.MoldStockPhoto) {
            // After a cancelled capture the preview holds resource 0 and no drawable, so the
            // viewer does not open.
            if (mImageView.getDrawable() != null) {
                showImageDialog(v);
            }
        }
    }

    /**
     * An id of -1 only shows a toast. Otherwise the lookup against the configured host runs off
     * the main thread, and its result reaches the UI only through mHandler.
     */
    private void doQueryMoldID(final int moldID) {
        if (moldID == -1) {
            Toast.makeText(this, getString(R.string.hint_scanNg), Toast.LENGTH_SHORT).show();
        } else {
            // 查詢模具資料
            new Thread(new Runnable() {
                @Override
                public void run() {
                    String sIP = Config.getConfigString(Activity_MoldStock.this,
                            getResources().getString(R.string.key_hostIP));
                    MoldInfoShort moldInfoShort = MysqlHelp.getMoldInfoShort(sIP, String.valueOf(moldID));

                    // The result travels as a Parcelable in the message bundle, with what 0
                    // choosing the summary branch in TaskHandler.
                    Message m = Message.obtain();
                    Bundle data = new Bundle();
                    data.putParcelable("moldInfoShort", moldInfoShort);
                    m.setData(data);
                    m.what = 0;
                    mHandler.sendMessage(m);
                }
            }).start();
        }
    }

    /**
     * The dialog shows the same Drawable object as the preview rather than a copy; tapping the
     * enlarged image, or outside it, closes it.
     */
    public void showImageDialog(View v) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_image_view);
        dialog.setCancelable(true);

        ImageView imageView = (ImageView) v;
        Drawable drawable = imageView.getDrawable();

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

    /**
     * The dialog cannot be dismissed with back or an outside tap, so the user must choose; only
     * confirm starts the report.
     */
    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.hint_Continue))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        doTaskReport();
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Runs on its own thread. It compresses the preview photo to JPEG bytes, then in one
     * transaction locks this app's property row, inserts a history snapshot of the mold, updates
     * its stock flag, and commits.
     */
    private void doTaskReport() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                String user = Config.getConfigString(Activity_MoldStock.this,
                        getString(R.string.key_username));
                Date nowDate = new Date(System.currentTimeMillis());
                // Stays null when no photo is shown, and is bound as the Picture value in that
                // state.
                byte[] photobuff = null;

                // The preview is filled only by setImageBitmap, so a non-null drawable here is a
                // BitmapDrawable.
                Drawable dr = mImageView.getDrawable();
                if (dr != null) {
                    Bitmap bitmap = ((BitmapDrawable) mImageView.getDrawable()).getBitmap();
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();

                    int quality = getResources().getInteger(R.integer.photo_quality);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                    photobuff = baos.toByteArray();
                }

                Connection conn = null;
                PreparedStatement existStatement = null;
                PreparedStatement stmtMoldHistory = null;
                PreparedStatement stmtMoldid = null;
                ResultSet rs = null;

                String CLS = getResources().getString(R.string.mysql_CLS);
                String dbUser = getResources().getString(R.string.mysql_USER);
                String pwd = getResources().getString(R.string.mysql_PWD);
                String url1 = getResources().getString(R.string.mysql_URL1);
                String url2DB = getResources().getString(R.string.mysql_URL2DB);
                String sIP = Config.getConfigString(Activity_MoldStock.this,
                        getResources().getString(R.string.key_hostIP));
                // The JDBC URL is the prefix resource, then the configured host IP, then the
                // database suffix resource.
                String url = url1 + sIP + url2DB;
                try {
                    Class.forName(CLS);
                    conn = DriverManager.getConnection(url, dbUser, pwd);
                    // With autocommit off, the insert and the update become visible together on
                    // commit, or are undone together by the rollback in the catch.
                    conn.setAutoCommit(false);

                    // 鎖定本程式的屬性資料列，存在才進行下一步
                    String tableName = getResources().getString(R.string.mysql_DBPROPERTY);
                    String appName = getResources().getString(R.string.app_Name);
                    // FOR UPDATE holds a lock on this app's property row until commit or rollback,
                    // so reports from other clients of the same app wait for each other. If the
                    // row is missing, nothing is written and no message is sent.
                    String exists = String.format("SELECT * FROM %s WHERE appNAME = ? FOR UPDATE", tableName);
                    existStatement = conn.prepareStatement(exists);
                    existStatement.setString(1, appName);
                    rs = existStatement.executeQuery();
                    if (rs.next()) {
                        // The mold's current row is fetched by id and copied field by field into
                        // the history insert below.
                        MoldIDRowContent rowContent = MysqlHelp.GetMoldIDRow(sIP, mMoldId);

                        //1.更新模具使用日誌
                        String strMoldHistory = String.format("INSERT INTO %s (ID,Code,Name,Client,Kind,Stock,Status," +
                                        "Product,Quantity,Field,QuantityInterval,LastManDate,Memo,DocumentNo," +
                                        "QuantityLife,ManInterval,IntervalPercent1,IntervalPercent2,ManThreshold," +
                                        "ThresholdPercent1,ThresholdPercent2,Hide,Operator,ActionDate,Action,Reason,Detail,Picture)" +
                                        "VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                                "mold_history");
                        // The 28 placeholders follow the column list in order, so each setter
                        // index below must match its column's position.
                        stmtMoldHistory = conn.prepareStatement(strMoldHistory);
                        stmtMoldHistory.setInt(1, rowContent.ID);
                        stmtMoldHistory.setString(2, rowContent.Code);
                        stmtMoldHistory.setString(3, rowContent.Name);
                        stmtMoldHistory.setString(4, rowContent.Client);
                        stmtMoldHistory.setString(5, rowContent.Kind);
                        stmtMoldHistory.setBoolean(6, rowContent.Stock);
                        stmtMoldHistory.setInt(7, rowContent.Status);
                        stmtMoldHistory.setString(8, rowContent.Product);
                        stmtMoldHistory.setInt(9, rowContent.Quantity);
                        stmtMoldHistory.setString(10, rowContent.Field);

                        stmtMoldHistory.setInt(11, rowContent.QuantityInterval);
                        stmtMoldHistory.setDate(12, rowContent.LastManDate);
                        stmtMoldHistory.setString(13, rowContent.Memo);
                        stmtMoldHistory.setString(14, rowContent.DocumentNo);
                        stmtMoldHistory.setInt(15, rowContent.QuantityLife);
                        stmtMoldHistory.setInt(16, rowContent.ManInterval);
                        stmtMoldHistory.setInt(17, rowContent.IntervalPercent1);
                        stmtMoldHistory.setInt(18, rowContent.IntervalPercent2);
                        stmtMoldHistory.setInt(19, rowContent.ManThreshold);
                        stmtMoldHistory.setInt(20, rowContent.ThresholdPercent1);
                        stmtMoldHistory.setInt(21, rowContent.ThresholdPercent2);

                        stmtMoldHistory.setBoolean(22, rowContent.Hide);
                        stmtMoldHistory.setString(23, user);
                        stmtMoldHistory.setDate(24, nowDate);
                        // mStock true records the stock-out action text, and false records
                        // stock-in.
                        if (mStock)
                            stmtMoldHistory.setString(25, getResources().getString(R.string.Action_StockOut));
                        else
                            stmtMoldHistory.setString(25, getResources().getString(R.string.Action_StockIn));
                        // The reason spinner and the detail field are read here, from the
                        // background thread.
                        Spinner reason = findViewById(R.id.MoldStockActionReason);
                        stmtMoldHistory.setString(26, reason.getSelectedItem().toString());
                        EditText detail = findViewById(R.id.MoldStockDetail);
                        stmtMoldHistory.setString(27, detail.getText().toString());
                        stmtMoldHistory.setBytes(28, photobuff);
                        stmtMoldHistory.executeUpdate();

                        //2.更新模具庫存狀態
                        String strMoldid = String.format("UPDATE %s SET Stock = ? WHERE ID =?", "mold_id");
                        stmtMoldid = conn.prepareStatement(strMoldid);
                        // Stock-out (mStock true) writes Stock false and stock-in writes true, so
                        // history column 6 holds the state from before this move.
                        stmtMoldid.setBoolean(1, !mStock);
                        stmtMoldid.setInt(2, rowContent.ID);
                        stmtMoldid.executeUpdate();

                        // The commit also releases the property-row lock taken by the SELECT
                        // above.
                        conn.commit();

                        // what 1 with arg1 0 tells TaskHandler the save succeeded.
                        Message message = Message.obtain();
                        message.what = 1;
                        message.arg1 = 0;
                        mHandler.sendMessage(message);
                    }
                } catch (SQLException | ClassNotFoundException e) {
                    // arg1 1 marks a failure; the message is sent before the rollback is
                    // attempted.
                    Message message = Message.obtain();
                    message.what = 1;
                    message.arg1 = 1;
                    mHandler.sendMessage(message);
                    e.printStackTrace();
                    if (conn != null) {
                        try {
                            conn.rollback();
                        } catch (SQLException exception) {
                            exception.printStackTrace();
                        }
                    }
                } finally {
                    try {
                        // Closed in the reverse order of use. All five closes share one try, so an
                        // exception from one skips the closes after it.
                        if (rs != null) rs.close();
                        if (existStatement != null) existStatement.close();
                        if (stmtMoldHistory != null) stmtMoldHistory.close();
                        if (stmtMoldid != null) stmtMoldid.close();
                        if (conn != null) conn.close();
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        ).start();
    }

    /**
     * Static, holding the activity only weakly, so queued messages do not keep a finished activity
     * alive; messages arriving after it is collected are ignored.
     */
    private static class TaskHandler extends Handler {
        WeakReference<Activity_MoldStock> mActivity;

        TaskHandler(Activity_MoldStock activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            Activity_MoldStock activity = mActivity.get();
            if (activity != null) {
                if (msg.what == 0) { // 更新模具基本資料
                    Bundle data = msg.getData();
                    MoldInfoShort moldInfoShort = data.getParcelable("moldInfoShort");
                    TextView mMoldStockId = mActivity.get().findViewById(R.id.MoldStockId);
                    TextView mMoldStockState = mActivity.get().findViewById(R.id.MoldStockStatus);
                    TextView mMoldStockCode = mActivity.get().findViewById(R.id.MoldStockCode);
                    TextView mMoldStockName = mActivity.get().findViewById(R.id.MoldStockName);
                    TextView mMoldStockClient = mActivity.get().findViewById(R.id.MoldStockClient);
                    TextView mMoldStockKind = mActivity.get().findViewById(R.id.MoldStockKind);
                    TextView mMoldStockField = mActivity.get().findViewById(R.id.MoldStockField);
                    TextView mMoldStockProduct = mActivity.get().findViewById(R.id.MoldStockProduct);

                    // An id of -1 from the lookup means the mold was not found, so every field is
                    // cleared and a long toast explains why.
                    if (moldInfoShort.getId() != -1) {
                        mMoldStockId.setText(String.valueOf(moldInfoShort.getId()));
                        // The numeric status is turned into display text by ComFunc.getMoldStatus.
                        mMoldStockState.setText(ComFunc.getMoldStatus(moldInfoShort.getStatus()));
                        mMoldStockCode.setText(moldInfoShort.getCode());
                        mMoldStockName.setText(moldInfoShort.getName());
                        mMoldStockClient.setText(moldInfoShort.getClient());
                        mMoldStockKind.setText(moldInfoShort.getKind());
                        mMoldStockField.setText(moldInfoShort.getField());
                        mMoldStockProduct.setText(moldInfoShort.getProduct());
                    } else {
                        mMoldStockId.setText("");
                        mMoldStockState.setText("");
                        mMoldStockCode.setText("");
                        mMoldStockName.setText("");
                        mMoldStockClient.setText("");
                        mMoldStockKind.setText("");
                        mMoldStockField.setText("");
                        mMoldStockProduct.setText("");
                        Toast.makeText(activity, activity.getString(R.string.hint_MoldIdNotFound),
                                Toast.LENGTH_LONG).show();
                    }
                } else if (msg.what == 1) {
                    // On success the beep plays and the mold screen opens with the id and
                    // moldChange true. On failure it opens with no extras.
                    if (msg.arg1 == 0) {
                        // 語音提示
                        mActivity.get().playNotificationSound();
                        // 返回模具基本資料畫面
                        Intent main = new Intent(mActivity.get(), Activity_Mold.class);
                        main.putExtra("moldId", activity.mMoldId);
                        main.putExtra("moldChange", true);
                        mActivity.get().startActivity(main);
                    } else {
                        Intent main = new Intent(mActivity.get(), Activity_Mold.class);
                        mActivity.get().startActivity(main);
                    }
                }
            }
        }
    }
}
