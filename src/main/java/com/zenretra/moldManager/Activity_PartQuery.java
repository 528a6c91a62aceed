/*
 * Searches parts on a database host by ID, name and code, and lists the matches; tapping a row
 * fetches that part's detail and opens a dialog. Both lookups run on new worker threads. Each
 * thread reads the host address from Config, calls MysqlHelp, and posts the result to
 * SearchHandler in a Bundle under the key "list". Message 0 refills the shared static list and
 * refreshes the adapter. Message 1 is passed to DialogPartInfo.showPIDDetail. The reset button
 * clears the fields and the list, and the bottom navigation starts other screens, with this
 * screen's own item disabled.
 */
package com.zenretra.moldManager;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class Activity_PartQuery extends AppCompatActivity
        implements View.OnClickListener
{

    /**
     * Static, so every instance of this activity and the static SearchHandler share one list, and
     * its rows outlive a single activity instance while the process lives.
     */
    static List<PartItemDisp> mPartlist=new ArrayList<>();
    /**
     * Static so the handler can reach it without an activity reference; it stays null until the
     * first onCreate, which is why the handler checks it before notifying.
     */
    static AdapterPart mAdapter=null;
    ListView mListView;
    /**
     * Built during construction, so it is bound to the creating thread's looper, and handleMessage
     * runs there. It holds the activity only through a WeakReference, so messages posted by worker
     * threads do not keep the activity reachable.
     */
    private final SearchHandler mHandler = new SearchHandler(this);

    EditText mEditID=null,mEditName=null,mEditCode=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Panning instead of resizing keeps the layout fixed while moving the focused input field
        // above the soft keyboard.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        //绑定布局
        setContentView(R.layout.activity_partquery);

        //取到输入框
        mEditID =findViewById(R.id.PartQueryEditID);
        mEditName =findViewById(R.id.PartQueryEditName);
        mEditCode =findViewById(R.id.PartQueryEditCode);

        //数据列表与适配器绑定
        mListView =findViewById(R.id.PartQueryListView);
        // The adapter wraps mPartlist itself, so the handler only has to mutate the list and call
        // notifyDataSetChanged.
        mAdapter = new AdapterPart(this,R.layout.partqty_item, mPartlist);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The ID is read on the UI thread, before the worker starts; position i indexes
                // mPartlist, which is the adapter's backing list.
                final String strPID =String.valueOf(mPartlist.get(i).getID());
                Thread thread=new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // If no host was ever saved, Config returns an empty string, and that
                        // empty address is passed on to the query.
                        String ip= Config.getConfigString(Activity_PartQuery.this,getString(R.string.key_hostIP));
                        ArrayList<PartDetailItem> list= MysqlHelp.getPID2(ip,strPID);
                        //创建消息对象
                        Message message = Message.obtain();
                        Bundle data=new Bundle();
                        data.putParcelableArrayList("list",list);
                        // what=1 tells SearchHandler this Bundle holds part detail rather than
                        // search rows.
                        message.what=1;
                        message.setData(data);
                        mHandler.sendMessage(message);
                    }
                });
                thread.start();
            }
        });


        //按钮事件处理
        Button button;
        button=findViewById(R.id.PartQueryButtonSearch);
        button.setOnClickListener(this);
        button=findViewById(R.id.PartQueryButtonSearchReset);
        button.setOnClickListener(this);

        //设置底部菜单
        BottomNavigationView bnv=findViewById(R.id.PartQueryBottomNavi);
        button=bnv.findViewById(R.id.PartQueryNaviMold);
        button.setOnClickListener(this);
        button=bnv.findViewById(R.id.PartQueryNaviPart);
        button.setOnClickListener(this);
        button=bnv.findViewById(R.id.PartQueryNaviPartQuery);
        // This screen's own tab gets no listener and is greyed out, so it cannot restart itself.
        button.setEnabled(false);
        button.setTextColor(Color.GRAY);
        button=bnv.findViewById(R.id.PartQueryNaviMe);
        button.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        //如果是查询按钮
        if(v.getId()==R.id.PartQueryButtonSearch)
        {
            // Returns at once; the results arrive later through mHandler as message 0.
            doQueryPID();
        }

        //如果是清除查询条件按钮
        if(v.getId()==R.id.PartQueryButtonSearchReset)
        {
            // Clearing only the fields would leave the old rows showing, so the list and adapter
            // are reset below as well.
            mEditID.setText("");
            mEditName.setText("");
            mEditCode.setText("");

            mPartlist.clear();
            mAdapter.notifyDataSetChanged();
        }
        else   //底部菜单
        {
            // The search button also reaches this branch, because the reset check is a separate
            // if; it matches none of these ids, so nothing more happens.
            if(v.getId()==R.id.PartQueryNaviMold)
            {
                Intent intent = new Intent(Activity_PartQuery.this, Activity_Mold.class);
                startActivity(intent);
            }
            else if(v.getId()==R.id.PartQueryNaviPart){

                Intent intent = new Intent(Activity_PartQuery.this, Activity_Part.class);
                startActivity(intent);

            }
            else if(v.getId()==R.id.PartQueryNaviMe){
                Intent intent = new Intent(Activity_PartQuery.this, Activity_Me.class);
                startActivity(intent);
            }
        }
    }

    private void doQueryPID()
    {
        //读取查询字段值
        final String id = mEditID.getText().toString().trim();
        final String name = mEditName.getText().toString().trim();
        final String code = mEditCode.getText().toString().trim();

        //查询符合条件的配件
        Thread thread=new Thread(new Runnable() {
            @Override
            public void run() {
                String ip= Config.getConfigString(Activity_PartQuery.this,getResources().getString(R.string.key_hostIP));
                ArrayList<PartItem> list = MysqlHelp.getPID4Search(ip,id,name,code);

                //创建消息对象
                Message message = Message.obtain();
                Bundle data=new Bundle();
                data.putParcelableArrayList("list",list);
                // what=0 marks a search result for SearchHandler.
                message.what=0;
                message.setData(data);
                mHandler.sendMessage(message);
            }
        });
        thread.start();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    //中转消息处理类
    private static class SearchHandler extends Handler {
        WeakReference<Activity_PartQuery> mActivity;

        SearchHandler(Activity_PartQuery activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Null once the activity has been collected; the message is then dropped without
            // touching the list.
            Activity_PartQuery thisActivity = mActivity.get();

            if(thisActivity!=null){
                if(msg.what==0){
                    Bundle data=msg.getData();
                    ArrayList<PartItem> list = data.getParcelableArrayList("list");

                    // A null list, for example a Bundle without "list", leaves the current rows
                    // untouched; an empty list clears them.
                    if(list!=null){
                        // Results replace the rows rather than being appended: a search that
                        // returns 3 PartItems leaves exactly 3 PartItemDisp rows.
                        mPartlist.clear();
                        for (int i = 0, count = list.size(); i < count; ++i) {

                            PartItem item = list.get(i);

                            int id =item.getID();
                            String Name =item.getName();
                            String Code =item.getCode();
                            String Unit =item.getUnit();
                            String Stock =item.getStock();

                            PartItemDisp pi= new PartItemDisp(id,Name,Code,Unit,Stock);
                            mPartlist.add(pi);
                        }
                        if (mAdapter != null) {
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
                else if(msg.what==1){
                    // The whole Bundle is passed on; showPIDDetail shows only the first entry of
                    // its "list".
                    DialogPartInfo.showPIDDetail(thisActivity,msg.getData());
                }
            }
        }
    }
}
