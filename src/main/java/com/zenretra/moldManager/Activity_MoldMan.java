/*
 * Records one maintenance action for a mold. It loads the mold's summary from a MySQL server on a
 * background thread and lets the user pick an action and a result, type detail text and take an
 * optional photo. It then writes a history row and may reset the mold's status. The lookup and
 * report threads post Messages to TaskHandler, which fills the summary views (what 0) or returns
 * to Activity_Mold (what 1). mMoldId comes from the launching intent and is used by the lookup,
 * the report and the return intent. imageUri and outputImage survive recreation, so the camera
 * result can still be decoded and turned upright from its EXIF tag.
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

public class Activity_MoldMan extends AppCompatActivity implements View.OnClickListener {

    /**
     * Built when the activity is constructed, so its messages are handled on the main thread where
     * views may be changed. It holds the activity only through a weak reference.
     */
    private final TaskHandler mHandler = new TaskHandler(this);
    /**
     * Read from the "moldId" extra in onCreate. It drives the summary lookup, picks the row copied
     * into mold_history and is passed back to Activity_Mold after a successful report.
     */
    private int mMoldId;
    private ImageView mImageView;
    /**
     * Registered in onCreate through initLaunch, because result launchers must be registered
     * before the activity reaches the started state.
     */
    private ActivityResultLauncher<Intent> takePhoto;
    /**
     * The URI handed to the camera as EXTRA_OUTPUT and later read back in the result callback; it
     * is null until the camera button is pressed.
     */
    private Uri imageUri = null;
    /**
     * The same file as imageUri, kept as a File so rotateIfRequired can open it by path for EXIF
     * data.
     */
    private File outputImage = null;
    /**
     * Created in onCreate and released in onDestroy; it stays null if the sound could not be
     * prepared, and both users check for that.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Turns worker-thread results into UI changes. what 0 carries a MoldInfoShort in the bundle
     * under "moldInfoShort". what 1 carries the report outcome in arg1, where 0 means committed
     * and 1 means failed.
     */
    private static class TaskHandler extends Handler {
        /**
         * Held weakly so that a message still queued after the activity is destroyed does not keep
         * the activity alive.
         */
        WeakReference<Activity_MoldMan> mActivity;

        TaskHandler(Activity_MoldMan activity){
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity_MoldMan theActivity = mActivity.get();
            // The activity has already been collected, so the message is dropped.
            if (theActivity == null)
                return;

            if (msg.what == 0) {
                Bundle bundle = msg.getData();
                MoldInfoShort moldInfoShort = bundle.getParcelable("moldInfoShort");
                TextView ID = mActivity.get().findViewById(R.id.MoldManId);
                TextView statusView = mActivity.get().findViewById(R.id.MoldManStatus);
                TextView codeView = mActivity.get().findViewById(R.id.MoldManCode);
                TextView nameView = mActivity.get().findViewById(R.id.MoldManName);
                TextView clientView = mActivity.get().findViewById(R.id.MoldManClient);
                TextView kindView = mActivity.get().findViewById(R.id.MoldManKind);
                TextView fieldView = mActivity.get().findViewById(R.id.MoldManField);
                TextView productView = mActivity.get().findViewById(R.id.MoldManProduct);
                // The lookup marks an unknown mold with id -1. For example, a scanned ID that is
                // not in mold_id returns id -1, which empties all eight views and shows the
                // not-found toast.
                if (moldInfoShort.getId() != -1) {
                    ID.setText(String.valueOf(moldInfoShort.getId()));
                    // The numeric status is turned into display text by ComFunc.getMoldStatus.
                    // onClick later compares this text with the selected action.
                    statusView.setText(ComFunc.getMoldStatus(moldInfoShort.getStatus()));
                    codeView.setText(moldInfoShort.getCode());
                    nameView.setText(moldInfoShort.getName());
                    clientView.setText(moldInfoShort.getClient());
                    kindView.setText(moldInfoShort.getKind());
                    fieldView.setText(moldInfoShort.getField());
                    productView.setText(moldInfoShort.getProduct());
                }
                else {
                    ID.setText("");
                    statusView.setText("");
                    codeView.setText("");
                    nameView.setText("");
                    clientView.setText("");
                    kindView.setText("");
                    fieldView.setText("");
                    productView.setText("");
                    Toast.makeText(theActivity, theActivity.getString(R.string.hint_MoldIdNotFound),
                            Toast.LENGTH_LONG).show();
                }
            }
            else if (msg.what == 1){
                // arg1 0 follows a commit: beep, then reopen Activity_Mold with this mold's ID and
                // moldChange true so it can refresh. Any other arg1 reopens it with no extras.
                if (msg.arg1 == 0){
                    mActivity.get().playNotificationSound();
                    Intent intentReturn = new Intent(mActivity.get(), Activity_Mold.class);
                    intentReturn.putExtra("moldId", theActivity.mMoldId);
                    intentReturn.putExtra("moldChange", true);
                    mActivity.get().startActivity(intentReturn);
                }
                else{
                    Intent intentReturn = new Intent(mActivity.get(), Activity_Mold.class);
                    mActivity.get().startActivity(intentReturn);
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
        setContentView(R.layout.activity_moldman);

        // Pans the window instead of resizing it, so the focused detail field stays visible above
        // the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        Intent intent = getIntent();
        // -1 marks a missing extra, and doQueryMoldID skips the database query for it.
        mMoldId = intent.getIntExtra("moldId", -1);

        // doTaskReport compares the selected text against these same resource strings, so the
        // labels decide which status update runs.
        String[] actions = new String[]{getResources().getString(R.string.Man_Test),
                getResources().getString(R.string.Man_Repair), getResources().getString(R.string.Man_Man),
                getResources().getString(R.string.Man_OverHaul)};
        Spinner spinnerAction = findViewById(R.id.MoldManAction);
        ArrayAdapter<String> adapterAction = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, actions);
        adapterAction.setDropDownViewResource(R.layout.item_spinner_dropdown);
        spinnerAction.setAdapter(adapterAction);

        // Ok and Concession let doTaskReport reset the mold's status. Ng only adds the history
        // row.
        String[] results = new String[]{getResources().getString(R.string.Result_Ok),
                getResources().getString(R.string.Result_Concession),
                getResources().getString(R.string.Result_Ng)};
        Spinner spinnerResult = findViewById(R.id.MoldManActionReason);
        ArrayAdapter<String> adapterResult = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, results);
        adapterResult.setDropDownViewResource(R.layout.item_spinner_dropdown);
        spinnerResult.setAdapter(adapterResult);

        Button BtnOk = findViewById(R.id.MoldManOk);
        BtnOk.setOnClickListener(this);
        Button BtnCancel = findViewById(R.id.MoldManCancel);
        BtnCancel.setOnClickListener(this);

        mImageView = findViewById(R.id.MoldManPhoto);
        mImageView.setOnClickListener(this);
        ImageView CameraView = findViewById(R.id.MoldManCamera);
        CameraView.setOnClickListener(this);
        // Registered here during onCreate, before the camera button can fire.
        initLaunch();
        // MediaPlayer.create returns null if the resource cannot be prepared, which is why its
        // users test for null.
        mediaPlayer = MediaPlayer.create(this, R.raw.beep_alarm);

        // Runs last so that the views TaskHandler fills already exist.
        doQueryMoldID(mMoldId);
    }

    /**
     * Beeps only when the player exists and the boolean setting read for key_SetRemindOn is false.
     * TaskHandler calls it after a successful report.
     */
    public void playNotificationSound() {
        if (mediaPlayer != null && !Config.getConfigBoolean(this, getString(R.string.key_SetRemindOn)))
            mediaPlayer.start();
    }

    private void initLaunch() {
        // With EXTRA_OUTPUT set, the camera writes the full-size photo to imageUri, so the picture
        // is decoded from that URI rather than from the result intent. A cancelled shot or a
        // failed decode clears the preview with resource 0.
        takePhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                try {
                    Bitmap bitmap = null;
                    if (result.getResultCode() == RESULT_OK) {
                        // try-with-resources closes the stream. decodeStream returns null for
                        // unreadable data, which leads to the cleared preview below.
                        try (InputStream in = getContentResolver().openInputStream(imageUri)) {
                            bitmap = BitmapFactory.decodeStream(in);
                        }
                    }
                    if (bitmap != null) {
                        mImageView.setImageBitmap(rotateIfRequired(bitmap));
                    } else {
                        mImageView.setImageResource(0);
                    }
                } catch (IOException e) {
                    // An IOException from opening the stream or reading EXIF is rethrown
                    // unchecked, which ends the app.
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /**
     * Reads the EXIF orientation of outputImage, the file behind imageUri, and returns the bitmap
     * turned upright. A missing tag counts as normal, so the input comes back unchanged, as do the
     * mirrored orientation values. Example: ORIENTATION_ROTATE_90 on a 4000x3000 shot gives a
     * 3000x4000 bitmap.
     */
    private Bitmap rotateIfRequired(Bitmap bitmap) throws IOException {
        ExifInterface exif = new ExifInterface(outputImage.getPath());
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        switch (orientation) {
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

    /**
     * createBitmap applies the matrix and works out the new bounds, so width and height swap for
     * 90 and 270 degrees; filter true smooths the resampling. The source bitmap is recycled, so
     * callers must use only the returned one.
     */
    private Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotateBitmap =
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        bitmap.recycle();    //free memory
        return rotateBitmap;
    }

    @Override
    protected void onResume(){
        super.onResume();
    }

    /**
     * Keeps the pending photo file and URI in the saved state so the result callback can still
     * find them if the activity is recreated while the camera is open.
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
        // When the key_SetMoldManStatusCheck setting reads false, the report needs the status text
        // shown for the mold to equal the chosen action. If it differs, a toast is shown and
        // nothing is written. When the setting reads true, the check is skipped.
        if (v.getId() == R.id.MoldManOk){
            if(!Config.getConfigBoolean(this, getString(R.string.key_SetMoldManStatusCheck))){
                TextView statusView = findViewById(R.id.MoldManStatus);
                String status = statusView.getText().toString();
                Spinner spinnerAction = findViewById(R.id.MoldManAction);
                if (status.equals(spinnerAction.getSelectedItem().toString())) {
                    showConfirmDialog();
                }
                else {
                    Toast.makeText(this, getString(R.string.hint_MoldManStatusNotMatch),
                            Toast.LENGTH_LONG).show();
                }
            }
            else{
                showConfirmDialog();
            }
        }
        else if (v.getId() == R.id.MoldManCancel){
            // Cancel opens Activity_Mold with moldChange false and without the mold ID.
            Intent intent = new Intent(this, Activity_Mold.class);
            intent.putExtra("moldChange", false);
            startActivity(intent);
        }
        else if (v.getId() == R.id.MoldManCamera) {
            // A fixed name in the external cache dir, so each press replaces the previous photo.
            // The old file is deleted first so createNewFile starts from an empty file, and its
            // result is only logged.
            outputImage = new File(getExternalCacheDir(), "output_image.jpg");
            if (outputImage.exists())
                outputImage.delete();
            try {
                if (outputImage.createNewFile())
                    Log.i("create", "新建文件成功 ");
                else
                    Log.i("create", "新建文件失败 ");
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(Activity_MoldMan.this,
                        "com.zenretra.moldManager.fileProvider", outputImage);
            } else {
                imageUri = Uri.fromFile(outputImage);
            }
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            takePhoto.launch(intent);
        }
        else if (v.getId() == R.id.MoldManPhoto) {
            // A tap on the preview opens the larger view only once a photo has been shown.
            if (mImageView.getDrawable() != null)
                showImageDialog(v);
        }
    }

    /**
     * Looks up the mold off the main thread, using the server address stored under key_hostIP. The
     * result is posted to mHandler as what 0, and the views are filled there. An id of -1 shows
     * the scan-failure toast and runs no query.
     */
    private void doQueryMoldID(final int id) {
        if (id != -1){
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    MoldInfoShort moldInfoShort = MysqlHelp.getMoldInfoShort(Config.getConfigString(
                            Activity_MoldMan.this, getResources().getString(R.string.key_hostIP)),
                            String.valueOf(id));
                    Message message = Message.obtain();
                    Bundle data = new Bundle();
                    data.putParcelable("moldInfoShort", moldInfoShort);
                    message.setData(data);
                    message.what = 0;
                    mHandler.sendMessage(message);
                }
            });
            thread.start();
        }
        else {
            Toast.makeText(this, getString(R.string.hint_scanNg), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the preview's current drawable in an untitled dialog. Tapping the image or pressing
     * back dismisses it.
     */
    public void showImageDialog(View view){
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_image_view);
        dialog.setCancelable(true);

        Drawable drawable=((ImageView) view).getDrawable();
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
     * The dialog cannot be cancelled by touching outside it, so only the positive button starts
     * doTaskReport. The negative button just closes it.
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
     * Sends the report on a worker thread as one transaction. It locks this app's row in the DB
     * property table, then copies the mold's current row plus operator, date, action, result,
     * detail and photo into mold_history. Ok and Concession results then update mold_id. On commit
     * it posts what 1 with arg1 0. An SQL or driver-class error posts arg1 1 and rolls back.
     */
    private void doTaskReport() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String operator = Config.getConfigString(Activity_MoldMan.this,
                        getString(R.string.key_username));
                // The same date goes into ActionDate and, for the Man action, into LastManDate.
                Date date = new Date(System.currentTimeMillis());
                byte[] picture = null;
                // After setImageBitmap the preview holds a BitmapDrawable, which is compressed to
                // JPEG at the photo_quality setting (0 to 100). Without a photo, Picture is bound
                // as null.
                if (mImageView.getDrawable() != null) {
                    Bitmap bitmap = ((BitmapDrawable) mImageView.getDrawable()).getBitmap();
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    int quality = getResources().getInteger(R.integer.photo_quality);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                    picture = stream.toByteArray();
                }

                Connection DBConn = null;
                PreparedStatement stmtINS = null;
                ResultSet rs = null;
                PreparedStatement stmt = null;
                String strUrlCLS = getResources().getString(R.string.mysql_CLS);
                String strUrlUSER = getResources().getString(R.string.mysql_USER);
                String strUrlPWD = getResources().getString(R.string.mysql_PWD);
                String strUrl1 = getResources().getString(R.string.mysql_URL1);
                String strUrlDATABASE = getResources().getString(R.string.mysql_URL2DB);
                String IP = Config.getConfigString(Activity_MoldMan.this,
                        getResources().getString(R.string.key_hostIP));
                // The JDBC URL is the prefix, the stored host IP and the database suffix joined in
                // that order.
                String strUrl = strUrl1 + IP + strUrlDATABASE;
                String appName;
                String action;
                String result;
                MoldIDRowContent newRow;
                try {
                    // Loads the driver class; if it is missing, the ClassNotFoundException takes
                    // the failure path below.
                    Class.forName(strUrlCLS);
                    DBConn = DriverManager.getConnection(strUrl, strUrlUSER, strUrlPWD);
                    // Autocommit is off so the history insert and the status update are committed
                    // or rolled back together.
                    DBConn.setAutoCommit(false);
                    String table_DBProperty = getResources().getString(R.string.mysql_DBPROPERTY);
                    appName = getResources().getString(R.string.app_Name);
                    // FOR UPDATE holds a row lock on this app's property row until commit or
                    // rollback, so reports that take the same lock run one after another.
                    String sqlDBProperty = String.format("SELECT * FROM %s WHERE appNAME = ? FOR UPDATE",
                            table_DBProperty);
                    stmt = DBConn.prepareStatement(sqlDBProperty);
                    stmt.setString(1, appName);
                    rs = stmt.executeQuery();

                    // If no property row matches appName, nothing is inserted and no message is
                    // posted.
                    if (rs.next()) {
                        // Fetches the mold's current full row, which is stored as the snapshot
                        // part of the history entry.
                        newRow = MysqlHelp.GetMoldIDRow(IP, mMoldId);
                        String table_moldHistory = "mold_history";
                        // 28 placeholders, bound in column order below. Slots 1 to 22 are the
                        // snapshot copied from newRow, and slots 23 to 28 are operator, date,
                        // action, result, detail and picture.
                        String sql = String.format("INSERT INTO %s (ID,Code,Name,Client,Kind,Stock,Status," +
                                "Product,Quantity,Field,QuantityInterval,LastManDate,Memo,DocumentNo,QuantityLife," +
                                "ManInterval,IntervalPercent1,IntervalPercent2,ManThreshold,ThresholdPercent1," +
                                "ThresholdPercent2,Hide,Operator,ActionDate,Action,Reason,Detail,Picture)" +
                                "VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", table_moldHistory);
                        stmtINS = DBConn.prepareStatement(sql);
                        stmtINS.setInt(1, newRow.ID);
                        stmtINS.setString(2, newRow.Code);
                        stmtINS.setString(3, newRow.Name);
                        stmtINS.setString(4, newRow.Client);
                        stmtINS.setString(5, newRow.Kind);
                        stmtINS.setBoolean(6, newRow.Stock);
                        stmtINS.setInt(7, newRow.Status);
                        stmtINS.setString(8, newRow.Product);
                        stmtINS.setInt(9, newRow.Quantity);
                        stmtINS.setString(10, newRow.Field);
                        stmtINS.setInt(11, newRow.QuantityInterval);
                        stmtINS.setDate(12, newRow.LastManDate);
                        stmtINS.setString(13, newRow.Memo);
                        stmtINS.setString(14, newRow.DocumentNo);
                        stmtINS.setInt(15, newRow.QuantityLife);
                        stmtINS.setInt(16, newRow.ManInterval);
                        stmtINS.setInt(17, newRow.IntervalPercent1);
                        stmtINS.setInt(18, newRow.IntervalPercent2);
                        stmtINS.setInt(19, newRow.ManThreshold);
                        stmtINS.setInt(20, newRow.ThresholdPercent1);
                        stmtINS.setInt(21, newRow.ThresholdPercent2);
                        stmtINS.setBoolean(22, newRow.Hide);

                        stmtINS.setString(23, operator);
                        stmtINS.setDate(24, date);
                        // The spinner selections and detail text are read at insert time.
                        Spinner spinnerAction = findViewById(R.id.MoldManAction);
                        action = spinnerAction.getSelectedItem().toString();
                        stmtINS.setString(25, action);
                        Spinner spinnerResult = findViewById(R.id.MoldManActionReason);
                        result = spinnerResult.getSelectedItem().toString();
                        stmtINS.setString(26, result);
                        EditText DetailView = findViewById(R.id.MoldManDetail);
                        stmtINS.setString(27, DetailView.getText().toString());
                        stmtINS.setBytes(28, picture);
                        stmtINS.executeUpdate();
                        // Only Ok or Concession change mold_id, and Ng leaves it as it is. Test,
                        // Repair and OverHaul set Status to 0. Man also zeroes QuantityInterval
                        // and sets LastManDate to today. Example: Man with Ok on mold 7 gives
                        // Status 0, QuantityInterval 0 and LastManDate as today for ID 7.
                        if (result.equals(getString(R.string.Result_Ok)) ||
                                result.equals(getString(R.string.Result_Concession))) {
                            if (action.equals(getString(R.string.Man_Test)) ||
                                    action.equals(getString(R.string.Man_Repair)) ||
                                    action.equals(getString(R.string.Man_OverHaul))){
                                String table_id = "mold_id";
                                String sqlMoldId = String.format("UPDATE %s SET Status = ? WHERE ID =?", table_id);
                                PreparedStatement stmtUPD = DBConn.prepareStatement(sqlMoldId);
                                stmtUPD.setInt(1, 0);
                                stmtUPD.setInt(2, newRow.ID);
                                stmtUPD.executeUpdate();
                                stmtUPD.close();
                            }
                            else if (action.equals(getString(R.string.Man_Man))){
                                String table_id = "mold_id";
                                String sqlMoldId = String.format("UPDATE %s SET Status = ? ," +
                                        "QuantityInterval = ? ,LastManDate = ? WHERE ID = ?", table_id);
                                PreparedStatement stmtUPD = DBConn.prepareStatement(sqlMoldId);
                                stmtUPD.setInt(1, 0);
                                stmtUPD.setInt(2, 0);
                                stmtUPD.setDate(3, date);
                                stmtUPD.setInt(4, newRow.ID);
                                stmtUPD.executeUpdate();
                                stmtUPD.close();
                            }
                        }
                        // Commit writes both changes and releases the FOR UPDATE lock. The success
                        // message is posted only after it returns.
                        DBConn.commit();
                        Message message = Message.obtain();
                        message.what = 1;
                        message.arg1 = 0;
                        mHandler.sendMessage(message);
                    }
                }catch (SQLException | ClassNotFoundException e) {
                    Message message = Message.obtain();
                    message.what = 1;
                    message.arg1 = 1;
                    mHandler.sendMessage(message);
                    e.printStackTrace();
                    if (DBConn != null) {
                        try {
                            DBConn.rollback();
                        } catch (SQLException ex) {
                            ex.printStackTrace();
                        }
                    }
                } finally {
                    // The result set, the lock statement, the insert statement and the connection
                    // are closed in that order; a close error is only printed.
                    try {
                        if (rs != null)
                            rs.close();
                        if (stmt != null)
                            stmt.close();
                        if (stmtINS != null)
                            stmtINS.close();
                        if (DBConn != null)
                            DBConn.close();
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        thread.start();
    }
}
