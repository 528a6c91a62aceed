/*
 * Implements the login screen: it shows the stored host IP, optionally prefills remembered
 * credentials, and on login tests the MySQL host before querying users. The query runs on a worker
 * thread, which posts a Message to MainHandler; the handler runs on the main thread, matches the
 * typed name and password against the returned users, and persists the result to Config before
 * starting Activity_Mold. When the host cannot be reached, or the settings icon is tapped,
 * hostIPSetup opens a dialog that saves a new IP only after a successful connection test.
 */
package com.zenretra.moldManager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class Activity_Main extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created while the activity is being constructed on the main thread, so the no-argument
     * Handler binds to the main looper, and messages sent from the worker thread in doQueryUser
     * are handled where views may be touched.
     */
    private final MainHandler mHandler = new MainHandler(this);
    /**
     * Kept as a field so the host dialog's confirm listener can refresh the shown IP after saving
     * a new one.
     */
    private TextView mHostIP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //虚拟键盘弹出时平移窗口
        Window window = this.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        setContentView(R.layout.activity_main);

        Button logOnButton = findViewById(R.id.MainButtonLogOn);
        logOnButton.setOnClickListener(this);

        ImageView HostIPSetupButton = findViewById(R.id.MainImageViewSetup);
        HostIPSetupButton.setOnClickListener(this);

        // Only displayed here; onClick rereads the same config key at login time rather than
        // reading this view.
        String hostIP = Config.getConfigString(this, this.getString(R.string.key_hostIP));
        mHostIP = findViewById(R.id.MainTextHostIP);
        mHostIP.setText(hostIP);

        //读取密码
        if (Config.getConfigBoolean(this, this.getString(R.string.key_rememberPassword))) {
            String usr = Config.getConfigString(this, this.getString(R.string.key_username));
            String psw = Config.getConfigString(this, this.getString(R.string.key_password));

            EditText eUsr = findViewById(R.id.MainEditUsrName);
            EditText ePsw = findViewById(R.id.MainEditPassWord);
            eUsr.setText(usr);
            ePsw.setText(psw);
            CheckBox checkBoxRemember = findViewById(R.id.MainCheckBoxPasswordRemember);
            checkBoxRemember.setChecked(true);
        }
    }

    /**
     * Static and holding only a weak reference, so queued messages do not keep a destroyed
     * activity reachable; handleMessage returns early once the reference is cleared.
     */
    private static class MainHandler extends Handler {
        WeakReference<Activity_Main> mActivity;

        MainHandler(Activity_Main activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            Activity_Main theActivity = mActivity.get();
            if (theActivity == null) {
                return;
            }

            // what 0 carries the user list under the key "list"; what 1 means the database check
            // failed; any other code is ignored.
            if (msg.what == 0) {
                Bundle bundle = msg.getData();
                ArrayList<User> list = bundle.getParcelableArrayList("list");
                int isExist = 0;
                boolean moldStock = false, produceRecord = false, moldMan = false, partStock = false;

                EditText edituser = mActivity.get().findViewById(R.id.MainEditUsrName);
                EditText editpwd = mActivity.get().findViewById(R.id.MainEditPassWord);
                String inputUser = edituser.getText().toString().trim();
                String inputPwd = editpwd.getText().toString().trim();

                if (list != null) {
                    // The four permission flags are overwritten for every user before the match
                    // test, so after the break they hold the matched user's values. With duplicate
                    // names the first matching entry wins. A null or empty list leaves isExist at
                    // 0, which gives the error toast. Only the typed input is trimmed: a stored
                    // name "bob " never matches input "bob".
                    for (int i = 0, len = list.size(); i < len; i++) {
                        User user = list.get(i);
                        String name = user.getName();
                        String password = user.getPassword();
                        moldStock = user.getMoldStock();
                        produceRecord = user.getProduceRecord();
                        moldMan = user.getMoldMan();
                        partStock = user.getPartStock();

                        //判断用户名后继续判断密码
                        if (inputUser.equals(name) && inputPwd.equals(password)) {
                            isExist = 1;
                            break;
                        }
                    }
                }

                if (isExist == 0) {
                    Toast toast = Toast.makeText(theActivity, theActivity.getString(R.string.hint_userPwdError), Toast.LENGTH_LONG);
                    toast.show();
                } else {
                    //记住密码选项写入配置文件
                    CheckBox checkBox = theActivity.findViewById(R.id.MainCheckBoxPasswordRemember);
                    // Name and password are saved whether or not the box is checked; onCreate
                    // relies on this flag alone to decide whether to prefill them.
                    Config.saveConfigBoolean(theActivity, theActivity.getResources().getString(R.string.key_rememberPassword), checkBox.isChecked());
                    //用户名和密码储存到配置文件
                    Config.saveConfigString(theActivity, theActivity.getResources().getString(R.string.key_username), inputUser);
                    Config.saveConfigString(theActivity, theActivity.getResources().getString(R.string.key_password), inputPwd);
                    //用户权限储存到配置文件
                    Config.saveConfigBoolean(theActivity, theActivity.getResources().getString(R.string.key_userMoldStock), moldStock);
                    Config.saveConfigBoolean(theActivity, theActivity.getResources().getString(R.string.key_userMoldProduce), produceRecord);
                    Config.saveConfigBoolean(theActivity, theActivity.getResources().getString(R.string.key_userMoldMan), moldMan);
                    Config.saveConfigBoolean(theActivity, theActivity.getResources().getString(R.string.key_userPartStock), partStock);

                    // Started only after every config write above, so the next screen reads the
                    // new user's values.
                    Intent intent = new Intent(mActivity.get(), Activity_Mold.class);
                    mActivity.get().startActivity(intent);
                }
            } else if (msg.what == 1) {
                Toast toast = Toast.makeText(theActivity, theActivity.getString(R.string.hint_dbNotFound), Toast.LENGTH_LONG);
                toast.show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending message and callback, so a result queued before
        // destruction is not handled afterwards.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onClick(View theView) {
        // The connection test uses the host saved in config. If it fails, the host dialog opens
        // instead of running the query, and the user must tap login again.
        if (theView.getId() == R.id.MainButtonLogOn) {
            String HostIP = Config.getConfigString(this, this.getResources().getString(R.string.key_hostIP));
            if (!MysqlHelp.isMySQLConnected(HostIP)) {
                this.hostIPSetup();
            } else {
                Toast toast = Toast.makeText(this, this.getString(R.string.hint_serverConnectOk) + HostIP, Toast.LENGTH_SHORT);
                toast.show();
                doQueryUser(HostIP);
            }
        } else if (theView.getId() == R.id.MainImageViewSetup) {
            this.hostIPSetup();
        }
    }

    /**
     * The database check runs first and the user fetch only if it passes. Both results return
     * through mHandler rather than touching views from the worker thread.
     */
    private void doQueryUser(String HostIP) {
        //安卓网络接口要使用线程，用handle传递消息
        new Thread(new Runnable() {
            public void run() {
                // Message.obtain() is called before the branch, so both outcomes reuse the same
                // pooled message and differ only in what and data.
                boolean isExist = MysqlHelp.isDBExist(HostIP);
                //无消息体的消息，使用 obtain() 性能更好；不要new
                Message msg = Message.obtain();
                //判断数据库存在
                if (isExist) {
                    ArrayList<User> list = MysqlHelp.getUser(HostIP);
                    Bundle data = new Bundle();
                    data.putParcelableArrayList("list", list);
                    msg.what = 0;
                    msg.setData(data);
                    mHandler.sendMessage(msg);

                } else { //数据库不存在
                    msg.what = 1;
                    mHandler.sendMessage(msg);
                }
            }
        }).start();
    }

    private void hostIPSetup() {
        String hostip = Config.getConfigString(this, this.getString(R.string.key_hostIP));
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        // A null root is passed because the AlertDialog provides the parent once the view is set
        // on the builder.
        final View layoutDialogHostip = inflater.inflate(R.layout.dialog_hostip, null);
        builder.setView(layoutDialogHostip);
        // Set other dialog properties
        builder.setCancelable(false);
        // 通过builder 创建一个对话框 Create the AlertDialog
        AlertDialog dialog = builder.create();
        // Prefilled with the currently saved IP, so confirming without edits just retests the
        // existing host.
        final EditText editTextIP = layoutDialogHostip.findViewById(R.id.DialogHostIPEditIP);
        editTextIP.setText(hostip);

        Button buttonConfirm = layoutDialogHostip.findViewById(R.id.DialogHostIPButtonConfirm);
        buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View theView) {
                if (theView.getId() == R.id.DialogHostIPButtonConfirm) {
                    String ip = editTextIP.getText().toString().trim();
                    // The IP is saved only after a successful connection. On failure the config
                    // stays unchanged and the dialog stays open, because it was built
                    // non-cancelable and only this branch dismisses it.
                    if (MysqlHelp.isMySQLConnected(ip)) {
                        Config.saveConfigString(Activity_Main.this, getString(R.string.key_hostIP), ip);
                        Toast toast = Toast.makeText(Activity_Main.this, Activity_Main.this.getString(R.string.hint_serverConnectOk) + ip, Toast.LENGTH_SHORT);
                        toast.show();
                        mHostIP.setText(ip);
                        dialog.dismiss();
                    } else {
                        Toast toast = Toast.makeText(Activity_Main.this, getString(R.string.hint_serverConnectNg), Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            }
        });
        dialog.show();
    }
}
