/*
 * Shows a profile and settings page: the app version, the host IP and username saved at login, and
 * that user's four permission flags as disabled checkboxes. Two checkboxes toggle reminder and
 * mold status check settings, which are written to Config in inverted form. Buttons in the bottom
 * navigation view start the mold, part and part-stock activities; the button for this screen is
 * disabled.
 */
package com.zenretra.moldManager;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class Activity_Me extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //虚拟键盘弹出时平移窗口
        Window window = this.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        setContentView(R.layout.activity_me);

        TextView versionTextView = findViewById(R.id.MeTextViewVersion);
        PackageManager pkgManager = this.getPackageManager();
        try {
            // Flags 0 requests only basic package info, which is enough for versionName.
            PackageInfo pkgInfo = pkgManager.getPackageInfo(this.getPackageName(), 0);
            String versionName = pkgInfo.versionName;
            versionTextView.setText(this.getString(R.string.msg_MeVersion) + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // Wraps the checked exception in an unchecked one, so a failed lookup aborts onCreate
            // instead of showing an empty version.
            throw new RuntimeException(e);
        }

        String hostIP = Config.getConfigString(this, this.getString(R.string.key_hostIP));
        TextView hostTextView = findViewById(R.id.MeTextViewIP2);
        hostTextView.setText(hostIP);

        // Host and username are the values Activity_Main last saved; after a successful login, the
        // username is the one that matched.
        String username = Config.getConfigString(this, this.getString(R.string.key_username));
        TextView userTextView = findViewById(R.id.MeTextViewUser2);
        userTextView.setText(username);
        //用户权限
        boolean moldStock = Config.getConfigBoolean(this, this.getString(R.string.key_userMoldStock));
        CheckBox checkBox = findViewById(R.id.MeMoldStock);
        // Disabled so the permission boxes only display the flags saved at login and cannot be
        // changed here.
        checkBox.setEnabled(false);
        checkBox.setChecked(moldStock);

        boolean moldProduce = Config.getConfigBoolean(this, this.getString(R.string.key_userMoldProduce));
        CheckBox checkBoxMoldProduce = findViewById(R.id.MeMoldProduce);
        checkBoxMoldProduce.setEnabled(false);
        checkBoxMoldProduce.setChecked(moldProduce);

        boolean moldMan = Config.getConfigBoolean(this, this.getString(R.string.key_userMoldMan));
        CheckBox checkBoxMoldMan = findViewById(R.id.MeMoldMan);
        checkBoxMoldMan.setEnabled(false);
        checkBoxMoldMan.setChecked(moldMan);


        boolean partStock = Config.getConfigBoolean(this, this.getString(R.string.key_userPartStock));
        CheckBox checkBoxPartStock = findViewById(R.id.MePartStock);
        checkBoxPartStock.setEnabled(false);
        checkBoxPartStock.setChecked(partStock);

        //提醒是否开启
        boolean remindOn = Config.getConfigBoolean(this, this.getString(R.string.key_SetRemindOn));
        CheckBox checkBoxRemindOn = findViewById(R.id.MeRemindOn);
        //配置中保存的是取反后的值
        checkBoxRemindOn.setChecked(!remindOn);
        // The listener is attached after setChecked, so setting the initial state does not write
        // back to config.
        checkBoxRemindOn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //调整状态
                Config.saveConfigBoolean(Activity_Me.this, getString(R.string.key_SetRemindOn), !isChecked);
            }
        });


        boolean moldManCheck = Config.getConfigBoolean(this, this.getString(R.string.key_SetMoldManStatusCheck));
        CheckBox checkBoxMoldManCheck = findViewById(R.id.MeMoldManStatusCheck);
        // Uses the same inversion as the reminder box: the stored value is the opposite of the
        // checked state.
        checkBoxMoldManCheck.setChecked(!moldManCheck);
        checkBoxMoldManCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Config.saveConfigBoolean(Activity_Me.this, getString(R.string.key_SetMoldManStatusCheck), !isChecked);
            }
        });

        //底部导航
        BottomNavigationView bottomNaviView = findViewById(R.id.MeBottomNavi);
        // Each button is looked up inside the navigation view, so these ids must belong to views
        // in that view's hierarchy.
        Button buttonMold = bottomNaviView.findViewById(R.id.MeNaviMold);
        buttonMold.setOnClickListener(this);

        Button buttonPart = bottomNaviView.findViewById(R.id.MeNaviPart);
        buttonPart.setOnClickListener(this);

        Button buttonPartStock = bottomNaviView.findViewById(R.id.MeNaviPartStock);
        buttonPartStock.setOnClickListener(this);

        Button buttonThis = bottomNaviView.findViewById(R.id.MeNaviMe);
        // Disabled and grayed so this button cannot start another copy of the current screen.
        buttonThis.setEnabled(false);
        buttonThis.setTextColor(Color.GRAY);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View theView) {
        {
            // Each tap starts a new activity with no intent flags, and this screen is not
            // finished.
            if (theView.getId() == R.id.MeNaviMold) {
                Intent intent = new Intent(this, Activity_Mold.class);
                startActivity(intent);
            } else if (theView.getId() == R.id.MeNaviPart) {
                Intent intent = new Intent(this, Activity_Part.class);
                startActivity(intent);
            } else if (theView.getId() == R.id.MeNaviPartStock) {
                Intent intent = new Intent(this, Activity_PartQuery.class);
                startActivity(intent);
            }
        }
    }
}
