/*
 * Records a production run for one mold: it shows the mold's short details, takes a quantity plus
 * an optional detail and photo, and on confirmation writes a history row and raises the mold's
 * counters in MySQL. onCreate reads the mold id from the intent and starts doQueryMoldID on a
 * worker thread, whose result comes back to the views through TaskHandler. The camera button has
 * the camera app write a JPEG to a cache file through the takePhoto launcher, whose callback
 * decodes it, rotates it by its EXIF tag and shows it in mImageView. The OK button checks the
 * quantity and asks for confirmation, and then doTaskReport runs one transaction on a worker
 * thread and reports the outcome through TaskHandler, which moves on to Activity_Mold.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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

/**
 * A single onClick serves the OK, cancel, camera and photo views, telling them apart by view id.
 */
public class Activity_MoldProduce extends AppCompatActivity implements View.OnClickListener{ //继承AppCompatActivity
    private ActivityResultLauncher<Intent> takePhoto; //用于启动相机拍照
    private MediaPlayer mediaPlayer;
    /**
     * Built while the activity is constructed on the main thread, so its messages run there; the
     * worker threads touch the result views only by posting to it.
     */
    private final TaskHandler mHandler = new TaskHandler(this);
    /**
     * Points at the same file as outputImage: the camera writes through this uri, while the file
     * path is what rotateIfRequired reads the EXIF tag from.
     */
    private Uri imageUri=null;
    private File outputImage=null;
    private ImageView mImageView;
    /**
     * Set once in onCreate and used both for the history and quantity writes and for the moldId
     * extra passed on success.
     */
    private int mMoldId;

    /**
     * Holds the activity through a WeakReference so queued messages do not keep a finished
     * activity alive, and messages are dropped once it is gone. what 0 carries a doQueryMoldID
     * result in the "moldInfoShort" bundle entry. what 1 is a doTaskReport result, with arg1 0 for
     * success and 1 for failure.
     */
    private static class TaskHandler extends Handler {
        WeakReference<Activity_MoldProduce> mActivity;

        TaskHandler(Activity_MoldProduce activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            MoldInfoShort moldinfo;
            Activity_MoldProduce activity = mActivity.get();
            if (activity != null) {
                if (msg.what == 0) {//收到doQueryPID的
                    Bundle mData = msg.getData();
                    moldinfo = mData.getParcelable("moldInfoShort");
                    TextView pid = mActivity.get().findViewById(R.id.MoldProduceId);
                    TextView status = mActivity.get().findViewById(R.id.MoldProduceStatus);
                    TextView code = mActivity.get().findViewById(R.id.MoldProduceCode);
                    TextView name = mActivity.get().findViewById(R.id.MoldProduceName);
                    TextView client = mActivity.get().findViewById(R.id.MoldProduceClient);
                    TextView kind = mActivity.get().findViewById(R.id.MoldProduceKind);
                    TextView field = mActivity.get().findViewById(R.id.MoldProduceField);
                    TextView product = mActivity.get().findViewById(R.id.MoldProduceProduct);
                    // An id of -1 is how a lookup with no match is told apart here; every field is
                    // then blanked so no details from an earlier mold stay on screen.
                    if (moldinfo.getId() != -1) {
                        pid.setText(String.valueOf(moldinfo.getId()));
                        status.setText(ComFunc.getMoldStatus(moldinfo.getStatus()));
                        code.setText(moldinfo.getCode());
                        name.setText(moldinfo.getName());
                        client.setText(moldinfo.getClient());
                        kind.setText(moldinfo.getKind());
                        field.setText(moldinfo.getField());
                        product.setText(moldinfo.getProduct());
                    }
                    else {
                        pid.setText("");
                        status.setText("");
                        code.setText("");
                        name.setText("");
                        client.setText("");
                        kind.setText("");
                        field.setText("");
                        product.setText("");
                        Toast.makeText(activity, activity.getString(R.string.hint_MoldIdNotFound), Toast.LENGTH_LONG).show();
                    }
                }
                else if (msg.what == 1) { //收到doTaskReport的
                    if (0 == msg.arg1) {
                        mActivity.get().playNotificationSound();
                        // On success Activity_Mold receives the mold id and a moldChange flag of
                        // true.
                        Intent moldChangeIntent = new Intent(mActivity.get(), Activity_Mold.class);
                        moldChangeIntent.putExtra("moldId", activity.mMoldId);
                        moldChangeIntent.putExtra("moldChange", true);
                        mActivity.get().startActivity(moldChangeIntent);
                    }
                    else {
                        // On failure Activity_Mold is opened with no extras.
                        Intent moldChangeIntent = new Intent(mActivity.get(), Activity_Mold.class);
                        mActivity.get().startActivity(moldChangeIntent);
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The photo's file and uri outlive a recreation while the camera app is open.
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable("imageUri");
            outputImage = (File) savedInstanceState.getSerializable("outputImage");
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN); //软键盘弹出时平移窗口内容
        setContentView(R.layout.activity_moldproduce);

        // This is -1 when the caller passed no id, and doQueryMoldID then skips the query.
        mMoldId = getIntent().getIntExtra("moldId", -1);//传递的PID

        Button ok = findViewById(R.id.MoldProduceOk);
        ok.setOnClickListener(this);
        Button cancel = findViewById(R.id.MoldProduceCancel);
        cancel.setOnClickListener(this);
        mImageView = findViewById(R.id.MoldProducePhoto);
        mImageView.setOnClickListener(this);
        ImageView camera = findViewById(R.id.MoldProduceCamera);
        camera.setOnClickListener(this);

        // registerForActivityResult has to be called before the activity reaches STARTED, so the
        // launcher is registered here in onCreate and not later in onClick.
        initLaunch();
        // MediaPlayer.create returns null when the sound can't be prepared, which is why every use
        // of mediaPlayer checks for null first.
        mediaPlayer = MediaPlayer.create(this, R.raw.beep_alarm);

        doQueryMoldID(mMoldId);
    }

    public void playNotificationSound() {
        if(mediaPlayer != null) {
            // The beep plays only when the stored key_SetRemindOn setting reads false.
            if (!Config.getConfigBoolean(this, getString(R.string.key_SetRemindOn))) {
                mediaPlayer.start();
            }
        }
    }

    private void initLaunch() {
        takePhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Bitmap bitmap = null;
                try {
                    if (result.getResultCode() == RESULT_OK) {
                        // imageUri was set in onClick before the camera was launched (and kept
                        // in the saved state should the screen be recreated), and EXTRA_OUTPUT
                        // makes the camera write the full-size picture there. Any other result
                        // code clears the preview.
                        try (InputStream in = getContentResolver().openInputStream(imageUri)) {
                            bitmap = BitmapFactory.decodeStream(in);
                        }
                    }
                } catch (IOException e) {
                    // An IOException from opening or closing the stream is rethrown unchecked.
                    throw new RuntimeException(e);
                }
                try {
                if (bitmap != null) {
                    // BitmapFactory does not apply the EXIF orientation, so a portrait shot would
                    // otherwise show lying on its side.
                    bitmap = rotateIfRequired(bitmap);
                    mImageView.setImageBitmap(bitmap);
                } else {
                    // Clearing the drawable here makes later getDrawable calls return null, so the
                    // photo view won't open a dialog and doTaskReport stores no picture.
                    mImageView.setImageResource(0);//清除图片
                }
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    private Bitmap rotateIfRequired( Bitmap bitmap ) throws IOException {
        // The tag is read from the file on disk, not from the decoded bitmap, because decoding
        // drops the EXIF data.
        ExifInterface ei = new ExifInterface(outputImage.getPath());
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        // Only the three pure rotations are handled; mirrored, transposed and unknown values fall
        // to the default and come back unchanged.
        switch(orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateBitmap(bitmap, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateBitmap(bitmap, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateBitmap(bitmap, 270);
            default:
                return bitmap;
        }
    }

    private Bitmap rotateBitmap( Bitmap bitmap, int degrees ) {
        Matrix matrix = new Matrix();
        matrix.postRotate( degrees );
        // The matrix turns the whole bitmap, so for 90 or 270 degrees width and height swap, for
        // example 4000x3000 becomes 3000x4000; filtering is on for a smoother result.
        Bitmap rotated = Bitmap.createBitmap( bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true );
        // The source is recycled, so callers must use only the returned bitmap afterwards.
        bitmap.recycle();
        return rotated;
    }

    @Override
    protected void onResume(){
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A File is Serializable and a Uri is Parcelable, which is why the two are stored with
        // different calls and read back the same way in onCreate.
        outState.putParcelable("imageUri", imageUri);
        outState.putSerializable("outputImage", outputImage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A beep still playing is let finish and the player released at its end.
        if (mediaPlayer != null) {
            // Releasing while playing would cut the beep off.
            if (mediaPlayer.isPlaying())
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            else
                mediaPlayer.release();
        }
    }

    /**
     * Examples: " 12 " gives true after trimming, "" or null gives false, "12a" gives false, and
     * "3000000000" gives false because it is out of int range.
     */
    public static boolean isInteger(String str) {
        if (str == null || str.trim().isEmpty()) {
            return false;
        }
        try {
            Integer.parseInt(str.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void onClick(View view) { //button的监听事件
        if (view.getId() == R.id.MoldProduceOk) {
            EditText actionReason = findViewById(R.id.MoldProduceActionReason);
            // The trimmed text is what gets checked, and doTaskReport trims the raw field again
            // before parsing it, so both see the same number.
            String value = actionReason.getText().toString().trim();
            if (value.isEmpty()) {
                actionReason.setError(getString(R.string.hint_InputNeed));
            }
            else {
                try {
                    // Negative numbers pass this check, so "-5" reaches the confirmation dialog,
                    // while "0" is rejected because it would record a run that changes nothing.
                    if (Integer.parseInt(value) == 0) {
                        actionReason.setError(getString(R.string.hint_InputNotZeroNeed));
                    }
                    else {
                        showConfirmDialog();
                    }
                } catch (NumberFormatException e) {
                    // Catches text that is not a whole number and values beyond int range, such as
                    // "abc" or "9999999999".
                    actionReason.setError(getString(R.string.hint_InputLegal));
                }
            }
        }
        else if (view.getId() == R.id.MoldProduceCancel){
            // Cancel starts Activity_Mold without extras and does not finish this activity.
            Intent CancelIntent = new Intent(Activity_MoldProduce.this, Activity_Mold.class);
            startActivity(CancelIntent);
        }
        else if (view.getId() == R.id.MoldProduceCamera) {
            // A single fixed file in the external cache holds the picture, so each new shot
            // replaces the previous one.
            outputImage = new File(getExternalCacheDir(), "output_image.jpg");
            if (outputImage.exists()){
                outputImage.delete();
            }
            try {
                // The result is only logged; the camera intent is launched in either case.
                if (outputImage.createNewFile()) {
                    Log.i("create","新建文件成功 ");
                } else {
                    Log.i("create","新建文件失败 ");
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N)
            {
                imageUri=FileProvider.getUriForFile(Activity_MoldProduce.this,
                        "com.zenretra.moldManager.fileProvider",outputImage);
            }
            else
            {
                imageUri=Uri.fromFile(outputImage);
            }
            Intent localIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // EXTRA_OUTPUT makes the camera save the full-size image to imageUri instead of
            // returning a thumbnail in the result intent.
            localIntent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
            takePhoto.launch(localIntent);
        }
        else if (view.getId() == R.id.MoldProducePhoto) {
            // A tap on an empty preview does nothing.
            if (mImageView.getDrawable() != null) {
                showImageDialog(view);
            }
        }
    }

    private void doQueryMoldID(final int moldID) {
        // An id of -1 means no id arrived with the intent, so no lookup runs and the scan-failure
        // hint is shown.
        if(moldID != -1) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The lookup runs off the main thread because Android forbids network access
                    // there, and the result crosses back as a what 0 message.
                    String hostIP = Config.getConfigString(Activity_MoldProduce.this, getResources().getString(R.string.key_hostIP));
                    MoldInfoShort moldInfo = MysqlHelp.getMoldInfoShort(hostIP, String.valueOf(moldID));
                    Message msg = Message.obtain();
                    Bundle mData = new Bundle();
                    mData.putParcelable("moldInfoShort", moldInfo);
                    msg.setData(mData);
                    msg.what = 0;
                    mHandler.sendMessage(msg); //发送消息到TaskHandler
                }
            }).start();
        }
        else {
            Toast.makeText(this, getString(R.string.hint_scanNg), Toast.LENGTH_SHORT).show();
        }
    }

    public void showImageDialog(View imageView) {
        // 创建Dialog
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // 去掉标题栏
        dialog.setContentView(R.layout.dialog_image_view); // 设置Dialog布局
        dialog.setCancelable(true); // 允许取消
        // 获取ImageView中的Drawable对象
        Drawable drawable = ((ImageView)imageView).getDrawable();
        if (drawable != null) {
            // 获取Dialog中的ImageView
            ImageView dialogImageView = dialog.findViewById(R.id.dialogImageView);
            dialogImageView.setImageDrawable(drawable);
            // 设置点击事件，点击关闭Dialog
            dialogImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // 显示Dialog
            dialog.show();
        }
    }
    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.hint_Continue))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Confirming starts the report; a second OK tap after that shows the
                        // dialog again and can start another report.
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
    private void doTaskReport() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String username = Config.getConfigString(Activity_MoldProduce.this, getString(R.string.key_username));
                Date actiondate = new Date(System.currentTimeMillis());
                ResultSet set = null;
                PreparedStatement statement1 = null;
                PreparedStatement statement2 = null;
                PreparedStatement statement3 = null;
                byte[] imageBytes = null;
                Connection conn=null;
                // With no photo, imageBytes stays null and the Picture column receives null.
                Drawable drawable = mImageView.getDrawable();
                if (drawable != null) {
                    // 获取Bitmap对象
                    Bitmap bitmap = ((BitmapDrawable) mImageView.getDrawable()).getBitmap();
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    int photoQuality = getResources().getInteger(R.integer.photo_quality);
                    // The JPEG quality comes from the photo_quality resource, which
                    // Bitmap.compress reads as 0 to 100, where higher means larger and sharper.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, photoQuality, stream);
                    imageBytes = stream.toByteArray();
                }
                String CLS=getResources().getString(R.string.mysql_CLS);
                String USER=getResources().getString(R.string.mysql_USER);
                String PWD=getResources().getString(R.string.mysql_PWD);
                String URL1=getResources().getString(R.string.mysql_URL1);
                String URL2DB=getResources().getString(R.string.mysql_URL2DB);
                String HostIP = Config.getConfigString(Activity_MoldProduce.this, getResources().getString(R.string.key_hostIP));
                // The JDBC URL is the prefix resource, then the configured host, then the database
                // suffix resource.
                String URL=URL1+HostIP+URL2DB;
                try {
                    Class.forName(CLS);
                    conn= DriverManager.getConnection(URL, USER, PWD);
                    // With auto-commit off, the history insert and the quantity update become
                    // visible together at commit, or are both discarded by the rollback.
                    conn.setAutoCommit(false);
                    String TABLE = getResources().getString(R.string.mysql_DBPROPERTY);
                    String app_name = getResources().getString(R.string.app_Name);
                    //锁定本应用的属性记录
                    String sql1 = String.format("SELECT * FROM %s WHERE appNAME = ? FOR UPDATE", TABLE);
                    statement1 = conn.prepareStatement(sql1);
                    statement1.setString(1, app_name);
                    set = statement1.executeQuery();
                    // The history insert and quantity update run only when the property row
                    // exists.
                    if (set.next()) {
                        // The mold row is fetched by host and mold id through MysqlHelp, not over
                        // conn, and its values are copied into the history row as they stood
                        // before this change.
                        MoldIDRowContent originalRow = MysqlHelp.GetMoldIDRow(HostIP, mMoldId);
                        String insertHistoryString = String.format("INSERT INTO %s " +
                                        "(ID,Code,Name,Client,Kind,Stock,Status,Product,Quantity,Field," +
                                        "QuantityInterval,LastManDate,Memo,DocumentNo,QuantityLife,ManInterval,IntervalPercent1,IntervalPercent2," +
                                        "ManThreshold,ThresholdPercent1,ThresholdPercent2," +
                                        "Hide,Operator,ActionDate,Action,Reason,Detail,Picture)" +
                                        "VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                                "mold_history");
                        statement2 = conn.prepareStatement(insertHistoryString);
                        statement2.setInt(1, originalRow.ID);
                        statement2.setString(2, originalRow.Code);
                        statement2.setString(3, originalRow.Name);
                        statement2.setString(4, originalRow.Client);
                        statement2.setString(5, originalRow.Kind);
                        statement2.setBoolean(6, originalRow.Stock);
                        statement2.setInt(7, originalRow.Status);
                        statement2.setString(8, originalRow.Product);
                        statement2.setInt(9, originalRow.Quantity);
                        statement2.setString(10, originalRow.Field);
                        statement2.setInt(11, originalRow.QuantityInterval);
                        statement2.setDate(12, originalRow.LastManDate);
                        statement2.setString(13, originalRow.Memo);
                        statement2.setString(14, originalRow.DocumentNo);
                        statement2.setInt(15, originalRow.QuantityLife);
                        statement2.setInt(16, originalRow.ManInterval);
                        statement2.setInt(17, originalRow.IntervalPercent1);
                        statement2.setInt(18, originalRow.IntervalPercent2);
                        statement2.setInt(19, originalRow.ManThreshold);
                        statement2.setInt(20, originalRow.ThresholdPercent1);
                        statement2.setInt(21, originalRow.ThresholdPercent2);
                        statement2.setBoolean(22, originalRow.Hide);
                        // The last six columns describe the action: operator name, today's date,
                        // the produce-record action label, the entered quantity as Reason, the
                        // detail text and the optional JPEG.
                        statement2.setString(23, username);
                        statement2.setDate(24, actiondate);
                        statement2.setString(25, getResources().getString(R.string.Action_ProduceRecord));
                        String actionReason = ((EditText) findViewById(R.id.MoldProduceActionReason)).getText().toString();
                        statement2.setString(26, actionReason);
                        statement2.setString(27, ((EditText) findViewById(R.id.MoldProduceDetail)).getText().toString());
                        statement2.setBytes(28, imageBytes);
                        statement2.executeUpdate();
                        // Both the running quantity and the quantity since the last maintenance
                        // grow by the same amount.
                        String changeMoldQuantityString = String.format("UPDATE %s SET Quantity = ?, QuantityInterval = ? WHERE ID =?", "mold_id");
                        statement3 = conn.prepareStatement(changeMoldQuantityString);
                        // Example: Quantity 1000, QuantityInterval 200 and an entry of 50 give
                        // 1050 and 250, while an entry of -5 would give 995 and 195.
                        int changeQuantity = Integer.parseInt(actionReason.trim());
                        statement3.setInt(1, originalRow.Quantity + changeQuantity);
                        statement3.setInt(2, originalRow.QuantityInterval + changeQuantity);
                        statement3.setInt(3, originalRow.ID);
                        statement3.executeUpdate();
                        // The success message is sent only after the commit, so Activity_Mold
                        // opens with the updated counts.
                        conn.commit();
                        Message msg = Message.obtain();
                        msg.what = 1;
                        msg.arg1 = 0;
                        mHandler.sendMessage(msg); //发送消息到TaskHandler
                    }
                } catch (SQLException | ClassNotFoundException e) {
                    // A driver or SQL failure reports arg1 1 to TaskHandler, then undoes any
                    // uncommitted writes.
                    Message msg = Message.obtain();
                    msg.what = 1;
                    msg.arg1 = 1;
                    mHandler.sendMessage(msg); //发送消息到TaskHandler
                    e.printStackTrace();
                    if (conn != null) {
                        try {
                            conn.rollback();
                        } catch (SQLException ex) {
                            ex.printStackTrace();
                        }
                    }
                } finally {
                    // Everything opened is closed, whether the transaction committed, failed or
                    // found no property row.
                    try {
                        if(set != null) {
                            set.close();    // 关闭
                        }
                        if (statement1 != null) {
                            statement1.close();  // 关闭
                        }
                        if (statement2 != null) {
                            statement2.close();  // 关闭
                        }
                        if (statement3 != null) {
                            statement3.close();  // 关闭
                        }
                        if (conn != null) {
                            conn.close();  // 关闭
                        }
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }
}
