/*
 * Shows one mold's short record and lets the user give it a new status, with a detail note and an
 * optional camera photo. onCreate reads the mold id and starts doQueryMoldID on a background
 * thread, which posts a what=0 message to TaskHandler; the handler then fills the text views on
 * the UI thread. The camera button writes a capture file and launches the camera through
 * takePhoto, and the callback decodes that file, rotates it by its EXIF tag and shows it in
 * mImageView. OK opens a confirmation dialog; confirming runs doTaskReport, which compresses the
 * shown photo, inserts a history row and updates the status in one JDBC transaction. It then posts
 * a what=1 message that opens Activity_Mold.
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

public class Activity_MoldStatus extends AppCompatActivity implements View.OnClickListener{
    /**
     * Created during field initialisation on the main thread, so its messages are handled on the
     * UI thread even when sent from worker threads.
     */
    private final TaskHandler mHandler = new TaskHandler(this);
    /**
     * Holds the captured photo; doTaskReport also reads its drawable as the picture to upload.
     */
    private ImageView mImageView ;
    /**
     * Set from the intent's "moldId" extra; -1 means none was given.
     */
    private int mMoldId;
    /**
     * Plays the beep after a successful status change; released in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Must be registered in onCreate, since the activity result API rejects registration after the
     * activity has started.
     */
    private ActivityResultLauncher<Intent> takePhoto;
    /**
     * Set by the camera click and read by the result callback to open the written photo.
     */
    private Uri imageUri = null;
    /**
     * The same capture file as a path, which ExifInterface reads for orientation.
     */
    private File outputImage = null;


    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The photo's file and uri outlive a recreation while the camera app is open.
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable("imageUri");
            outputImage = (File) savedInstanceState.getSerializable("outputImage");
        }
        // Pans the window instead of resizing it, so the detail field stays visible above the
        // keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_moldstatus);

        Intent intent = getIntent();
        // A missing "moldId" extra yields -1. doQueryMoldID treats that as a failed scan and only
        // shows a toast.
        mMoldId = intent.getIntExtra("moldId", -1);

        // doTaskReport stores the selected text itself, not its position, as the reason and
        // converts it with ComFunc.getMoldStatusIndex.
        String [] statuses = {
                getResources().getString(R.string.Status_Normal),
                getResources().getString(R.string.Status_Test),
                getResources().getString(R.string.Status_Repair),
                getResources().getString(R.string.Status_Man),
                getResources().getString(R.string.Status_OverHaul),
                getResources().getString(R.string.Status_Close),
                getResources().getString(R.string.Status_Delete),
                getResources().getString(R.string.Status_Other)
        };
        Spinner spinnerStatus = findViewById(R.id.MoldStatusActionReason);
        ArrayAdapter<String> adapterStatus = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item,
                statuses);
        // Uses the app's own layout for the open dropdown list, and the platform layout for the
        // closed spinner.
        adapterStatus.setDropDownViewResource(R.layout.item_spinner_dropdown);
        spinnerStatus.setAdapter(adapterStatus);

        Button btnOk =  findViewById(R.id.MoldStatusOk);
        btnOk.setOnClickListener(this);
        Button btnCancel =  findViewById(R.id.MoldStatusCancel);
        btnCancel.setOnClickListener(this);

        mImageView =  findViewById(R.id.MoldStatusPhoto);
        mImageView.setOnClickListener(this);

        ImageView btnCamera =  findViewById(R.id.MoldStatusCamera);
        btnCamera.setOnClickListener(this);

        // 初始化 takePhoto
        initLaunch();
        // MediaPlayer.create returns null when the sound cannot be prepared, which
        // playNotificationSound checks.
        mediaPlayer = MediaPlayer.create(this, R.raw.beep_alarm);
        // Runs after all views exist, so the handler can find the text views when the result
        // arrives.
        doQueryMoldID(mMoldId);
    }

    /**
     * The beep plays only if the player was created and the boolean stored under key_SetRemindOn
     * reads false.
     */
    public void playNotificationSound() {
        final boolean beep = Config.getConfigBoolean(this, getString(R.string.key_SetRemindOn));

        if (mediaPlayer != null)
            if (!beep)
                mediaPlayer.start(); // 播放音效
    }

    /**
     * On RESULT_OK the callback decodes the full file the camera wrote to imageUri. On any other
     * result the bitmap stays null and the view is cleared, so cancelling the camera also removes
     * an earlier photo. I/O errors are rethrown unchecked.
     */
    private void initLaunch(){
        takePhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        Bitmap bitmap = null;
                        try {
                            if (result.getResultCode() == RESULT_OK)
                                try (InputStream in = getContentResolver().openInputStream(imageUri)) {
                                    bitmap = BitmapFactory.decodeStream(in);
                                }
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }

                        try {
                            if (bitmap != null) {
                                Bitmap rotatedBitmap = rotateIfRequired(bitmap);
                                mImageView.setImageBitmap(rotatedBitmap);
                            }
                            else
                                mImageView.setImageResource(0);

                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
    }

    /**
     * Reads the orientation tag from the capture file, not from the bitmap, because decoding drops
     * EXIF. Only the 90, 180 and 270 tags rotate; normal, missing and mirrored tags return the
     * bitmap unchanged. For example, a 4000x3000 shot tagged ROTATE_90 comes back as 3000x4000.
     */
    private Bitmap rotateIfRequired(Bitmap bitmap) throws IOException {
        ExifInterface exif = new ExifInterface(outputImage.getPath());
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                bitmap = rotateBitmap(bitmap, 90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                bitmap = rotateBitmap(bitmap, 180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                bitmap = rotateBitmap(bitmap, 270);
                break;
        }

        return bitmap;
    }

    /**
     * Positive angles turn clockwise on screen, and filtering smooths the resampled pixels. The
     * source is recycled, so callers must use only the returned bitmap.
     */
    private Bitmap rotateBitmap(Bitmap bitmap, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        bitmap.recycle();
        return rotatedBitmap;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The keys match those restored in onCreate; renaming one side loses the photo after the
        // activity is recreated.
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
    public void onClick(View v){
        // Cancel opens Activity_Mold without finishing this screen.
        if (v.getId() == R.id.MoldStatusOk)
            showConfirmDialog();
        else if (v.getId() == R.id.MoldStatusCancel) {
            Intent intent = new Intent(Activity_MoldStatus.this, Activity_Mold.class);
            startActivity(intent);
        }
        else if (v.getId() == R.id.MoldStatusCamera){
            //拍照
            //new一个用于存储图片的 File对象 文件名叫output_image.jpg
            //getExternalCacheDir()专门用于存储应用关联的缓存文件，当应用被卸载后，这部分文件会被删除
            outputImage = new File(getExternalCacheDir(), "output_image.jpg");
            //判断文件是否存在，存在则删除
            if (outputImage.exists()) {
                outputImage.delete();
            }
            try {
                if (outputImage.createNewFile()){
                    Log.i("create","新建文件成功 ");
                }else {
                    Log.i("create","新建文件失败 ");
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //N之后才引进的，system级别的方法，所以不能简单调用
                imageUri = FileProvider.getUriForFile(Activity_MoldStatus.this,
                        "com.zenretra.moldManager.fileProvider", outputImage);

            } else {
                imageUri = Uri.fromFile(outputImage);
            }
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // With EXTRA_OUTPUT the camera writes the full-size image to the uri, which is why the
            // callback reads the file and not the result data.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            takePhoto.launch(intent);
        }
        else if (v.getId() == R.id.MoldStatusPhoto){
            // Opens the enlarged view only when a photo is shown.
            if(mImageView.getDrawable()!=null)
                showImageDialog(v);
        }
    }

    /**
     * The query runs off the main thread because Android forbids network access there. The result
     * travels as a Parcelable in the message bundle to TaskHandler under what=0. With id -1 no
     * query is made and only the scan-failed toast shows.
     */
    private void doQueryMoldID(int MoldID) {
        if (MoldID != -1) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // The host IP comes from the stored config under key_hostIP.
                    MoldInfoShort moldInfoShort = MysqlHelp.getMoldInfoShort(Config.getConfigString(Activity_MoldStatus.this,getResources().getString(R.string.key_hostIP)), String.valueOf(MoldID));

                    Message msg = Message.obtain();
                    Bundle data=new Bundle();
                    data.putParcelable("moldInfoShort", moldInfoShort);
                    msg.setData(data);
                    msg.what = 0;
                    mHandler.sendMessage(msg);
                }
            });

            thread.start();
        }
        else
            Toast.makeText(Activity_MoldStatus.this, getString(R.string.hint_scanNg), Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the tapped view's drawable in an untitled dialog. Tapping the enlarged image, pressing
     * back or touching outside closes it. The dialog shares the same Drawable object and does not
     * copy it.
     */
    public void showImageDialog(View view) {
        final Dialog dialog = new Dialog(this);

        /*
         * Hide the Title bar of the Dialog
         */
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        //set the custom dialog components - text, image and button
        dialog.setContentView(R.layout.dialog_image_view);
        dialog.setCancelable(true);
        // The cast holds because only mImageView calls this.
        ImageView imageView = (ImageView) view;
        Drawable drawable = imageView.getDrawable();

        if (drawable != null) {
            // Set the clicked image as the content of dialog image view
            ImageView dialogImageView = dialog.findViewById(R.id.dialogImageView);
            dialogImageView.setImageDrawable(drawable);
            dialogImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });

            dialog.show();
        }
    }

    /**
     * A static class with a WeakReference, so a message still queued does not keep a destroyed
     * activity alive. Messages arriving after the activity is collected are dropped. what=0
     * carries the query result; what=1 carries the report outcome in arg1.
     */
    private static class TaskHandler extends Handler {
        WeakReference<Activity_MoldStatus> mActivity;

        TaskHandler(Activity_MoldStatus activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity_MoldStatus theActivity = mActivity.get();
            if(theActivity != null) {
                if (msg.what == 0) {
                    Bundle data = msg.getData();
                    MoldInfoShort mMoldInfoShort = data.getParcelable("moldInfoShort");

                    TextView txtMoldID = mActivity.get().findViewById(R.id.MoldStatusId);
                    TextView txtMoldStatus = mActivity.get().findViewById(R.id.MoldStatusStatus);
                    TextView txtMoldCode = mActivity.get().findViewById(R.id.MoldStatusCode);
                    TextView txtMoldName = mActivity.get().findViewById(R.id.MoldStatusName);
                    TextView txtMoldClient = mActivity.get().findViewById(R.id.MoldStatusClient);
                    TextView txtMoldKind = mActivity.get().findViewById(R.id.MoldStatusKind);
                    TextView txtMoldField = mActivity.get().findViewById(R.id.MoldStatusField);
                    TextView txtMoldProduct = mActivity.get().findViewById(R.id.MoldStatusProduct);

                    // An id of -1 marks a mold that was not found: all fields are blanked and a
                    // long toast explains why.
                    if (mMoldInfoShort.getId() != -1) {
                        txtMoldID.setText(String.valueOf(mMoldInfoShort.getId()));
                        txtMoldStatus.setText(ComFunc.getMoldStatus(mMoldInfoShort.getStatus()));
                        txtMoldCode.setText(mMoldInfoShort.getCode());
                        txtMoldName.setText(mMoldInfoShort.getName());
                        txtMoldClient.setText(mMoldInfoShort.getClient());
                        txtMoldKind.setText(mMoldInfoShort.getKind());
                        txtMoldField.setText(mMoldInfoShort.getField());
                        txtMoldProduct.setText(mMoldInfoShort.getProduct());
                    }
                    else {
                        txtMoldID.setText("");
                        txtMoldStatus.setText("");
                        txtMoldCode.setText("");
                        txtMoldName.setText("");
                        txtMoldClient.setText("");
                        txtMoldKind.setText("");
                        txtMoldField.setText("");
                        txtMoldProduct.setText("");
                        Toast.makeText(theActivity, theActivity.getString(R.string.hint_MoldIdNotFound), Toast.LENGTH_LONG).show();
                    }
                }
                else if (msg.what == 1) {
                    // arg1 0 means the transaction committed. The app beeps, then opens
                    // Activity_Mold with the mold id and moldChange=true. Otherwise it opens
                    // Activity_Mold with no extras.
                    if (msg.arg1 == 0){
                        mActivity.get().playNotificationSound();
                        Intent intent = new Intent(mActivity.get(), Activity_Mold.class);
                        intent.putExtra("moldId", theActivity.mMoldId);
                        intent.putExtra("moldChange", true);
                        mActivity.get().startActivity(intent);
                    }
                    else {
                        Intent intent = new Intent(mActivity.get(), Activity_Mold.class);
                        mActivity.get().startActivity(intent);
                    }
                }
            }
        }
    }

    /**
     * The dialog cannot be dismissed by back or an outside touch, so the user must pick one
     * button. Only the positive button starts the report.
     */
    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.hint_Continue))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.confirm),
                        (dialog, id) -> {
                            doTaskReport();
                        })
                .setNegativeButton(getString(R.string.cancel),
                        (dialog, id) -> dialog.cancel());
        builder.create().show();
    }

    /**
     * Builds the JDBC URL from two resource parts around the configured host IP. The three
     * statements and the connection are declared outside the try so the finally block can close
     * whichever were opened.
     */
    private void doTaskReport() {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                byte[] picture = null;
                String username = Config.getConfigString(Activity_MoldStatus.this, getString(R.string.key_username));
                Date now = new Date(System.currentTimeMillis());
                String dbCLS = getResources().getString(R.string.mysql_CLS);
                String dbURL1 = getResources().getString(R.string.mysql_URL1);
                String dbURL2 = getResources().getString(R.string.mysql_URL2DB);
                String mysqlIP = Config.getConfigString(Activity_MoldStatus.this, getResources().getString(R.string.key_hostIP));
                String dbURL = dbURL1 + mysqlIP + dbURL2;

                String dbUSER = getResources().getString(R.string.mysql_USER);
                String dbPWD = getResources().getString(R.string.mysql_PWD);
                String dbPropertyTBN = getResources().getString(R.string.mysql_DBPROPERTY);
                String appName = getResources().getString(R.string.app_Name);
                String action = getResources().getString(R.string.Action_StatusChange);

                PreparedStatement stmtProperty = null;
                PreparedStatement stmtStatusUpdate = null;
                PreparedStatement stmtHistoryInsert = null;
                ResultSet resultSet = null;
                Connection mConnection = null;

                // JPEG quality from 0 to 100 used when compressing the shown photo.
                int photoQuality = getResources().getInteger(R.integer.photo_quality);

                Drawable drawable=mImageView.getDrawable();
                if (drawable != null){
                    // The cast holds because the view is only ever given a bitmap through
                    // setImageBitmap.
                    BitmapDrawable bmpDraw=(BitmapDrawable)mImageView.getDrawable();
                    Bitmap bmp=bmpDraw.getBitmap();
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bmp.compress(Bitmap.CompressFormat.JPEG, photoQuality, stream);
                    picture = stream.toByteArray();
                }
                /*
                 *  取得資料庫的連線
                 *  mysql 的JDBC,這裡取得的 connection ,可以提供 statement關聯物件使用。
                 */
                try {
                    Class.forName(dbCLS);
                    mConnection = DriverManager.getConnection(dbURL, dbUSER, dbPWD);
                    /*
                    * 連線無法取得，就不需要繼續了
                     */
                    mConnection.setAutoCommit(false);
                    // FOR UPDATE locks this app's property row until commit or rollback, so
                    // concurrent reports are processed one at a time. The table name is formatted
                    // in because identifiers cannot be bound parameters.
                    stmtProperty = mConnection.prepareStatement(
                            String.format("SELECT * FROM %s WHERE appNAME = ? FOR UPDATE", dbPropertyTBN));
                    stmtProperty.setString(1, appName);
                    resultSet = stmtProperty.executeQuery();
                    // The writes happen only when a property row for appName exists.
                    if (resultSet.next()) {
                        // The current mold row is read through MysqlHelp with the host IP, not
                        // through mConnection, so this read is not part of the transaction.
                        MoldIDRowContent mMoldIDRowContent = MysqlHelp.GetMoldIDRow(mysqlIP, mMoldId);
                        // 修改歷史記錄
                        stmtHistoryInsert = mConnection.prepareStatement(
                                String.format("INSERT INTO %s (ID,Code,Name,Client,Kind,Stock,Status,Product,Quantity,Field,QuantityInterval,LastManDate,Memo," +
                                        "DocumentNo,QuantityLife,ManInterval,IntervalPercent1,IntervalPercent2,ManThreshold,ThresholdPercent1,ThresholdPercent2," +
                                        "Hide,Operator,ActionDate,Action,Reason,Detail,Picture)" +
                                        "VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", "mold_history"));
                        stmtHistoryInsert.setInt(1, mMoldIDRowContent.ID);
                        stmtHistoryInsert.setString(2, mMoldIDRowContent.Code);
                        stmtHistoryInsert.setString(3, mMoldIDRowContent.Name);
                        stmtHistoryInsert.setString(4, mMoldIDRowContent.Client);
                        stmtHistoryInsert.setString(5, mMoldIDRowContent.Kind);
                        stmtHistoryInsert.setBoolean(6, mMoldIDRowContent.Stock);
                        stmtHistoryInsert.setInt(7, mMoldIDRowContent.Status);
                        stmtHistoryInsert.setString(8, mMoldIDRowContent.Product);
                        stmtHistoryInsert.setInt(9, mMoldIDRowContent.Quantity);
                        stmtHistoryInsert.setString(10, mMoldIDRowContent.Field);
                        stmtHistoryInsert.setInt(11, mMoldIDRowContent.QuantityInterval);
                        stmtHistoryInsert.setDate(12, mMoldIDRowContent.LastManDate);
                        stmtHistoryInsert.setString(13, mMoldIDRowContent.Memo);
                        stmtHistoryInsert.setString(14, mMoldIDRowContent.DocumentNo);
                        stmtHistoryInsert.setInt(15, mMoldIDRowContent.QuantityLife);
                        stmtHistoryInsert.setInt(16, mMoldIDRowContent.ManInterval);
                        stmtHistoryInsert.setInt(17, mMoldIDRowContent.IntervalPercent1);
                        stmtHistoryInsert.setInt(18, mMoldIDRowContent.IntervalPercent2);
                        stmtHistoryInsert.setInt(19, mMoldIDRowContent.ManThreshold);
                        stmtHistoryInsert.setInt(20, mMoldIDRowContent.ThresholdPercent1);
                        stmtHistoryInsert.setInt(21, mMoldIDRowContent.ThresholdPercent2);
                        stmtHistoryInsert.setBoolean(22, mMoldIDRowContent.Hide);
                        stmtHistoryInsert.setString(23, username);
                        // java.sql.Date keeps only the date part of the current time.
                        stmtHistoryInsert.setDate(24, now);
                        stmtHistoryInsert.setString(25, action);
                        // The same spinner text is stored as the reason here and turned into the
                        // new status index below.
                        String newStatus = ((Spinner) findViewById(R.id.MoldStatusActionReason)).getSelectedItem().toString();
                        stmtHistoryInsert.setString(26, newStatus);
                        EditText eDetail = findViewById(R.id.MoldStatusDetail);
                        stmtHistoryInsert.setString(27, eDetail.getText().toString());
                        stmtHistoryInsert.setBytes(28, picture);
                        stmtHistoryInsert.executeUpdate();
                        // 修改狀態
                        stmtStatusUpdate = mConnection.prepareStatement(
                                String.format("UPDATE %s SET Status = ? WHERE ID =?", "mold_id"));
                        // The mapped index becomes the mold's new Status.
                        stmtStatusUpdate.setInt(1, ComFunc.getMoldStatusIndex(newStatus));
                        stmtStatusUpdate.setInt(2, mMoldIDRowContent.ID);
                        stmtStatusUpdate.executeUpdate();
                        // Releases the FOR UPDATE lock along with committing both writes.
                        mConnection.commit();

                        // 通知UI更新
                        Message msgUI_Update = Message.obtain();
                        msgUI_Update.what = 1;
                        msgUI_Update.arg1 = 0;
                        mHandler.sendMessage(msgUI_Update);
                    }
                }
                catch (SQLException | ClassNotFoundException e) {
                    // 通知UI更新
                    Message msgUI_Update = Message.obtain();
                    // Any driver-loading or SQL error reports failure with arg1 1, then rolls
                    // back, which also releases the row lock.
                    msgUI_Update.what = 1;
                    msgUI_Update.arg1 = 1;
                    mHandler.sendMessage(msgUI_Update);
                    e.printStackTrace();
                    if (mConnection != null) {
                        try {
                            mConnection.rollback();
                        } catch (SQLException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                finally {
                    // Closes the result set, then each statement, then the connection, skipping
                    // any that were never opened.
                    try {
                        if (resultSet != null)
                            resultSet.close();
                        if (stmtProperty != null)
                            stmtProperty.close();
                        if (stmtHistoryInsert != null)
                            stmtHistoryInsert.close();
                        if (stmtStatusUpdate != null)
                            stmtStatusUpdate.close();
                        if (mConnection != null)
                            mConnection.close();
                    }
                    catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        thread.start();
    }

}
