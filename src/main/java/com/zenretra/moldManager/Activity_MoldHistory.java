/*
 * Lists history entries for one mold, filtered by a date range and a search key. The mold id comes
 * from the launching intent. Both date fields reset to today on every resume, and tapping a date
 * label or field opens a picker that writes a yyyy-MM-dd string. Search widens the two dates to
 * whole-day bounds and queries MysqlHelp.getMoldHistoryList on a worker thread. HistoryHandler
 * then rebuilds the list that backs the adapter on the main thread.
 */
package com.zenretra.moldManager;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Activity_MoldHistory extends AppCompatActivity implements View.OnClickListener {
    /**
     * Each instance has its own adapter and list; the static handler reaches them through its
     * activity.
     */
    AdapterMoldHistoryItem mAdapter = null;
    ListView mListView;
    TextView mTimeStart;
    TextView mTimeEnd;
    EditText mSearch;
    /**
     * -1 when the launching intent has no "moldId" extra; the value is passed to the query
     * unchanged.
     */
    private int mMoldId;

    /**
     * Shared with the adapter by reference, so it must be changed in place and followed by
     * notifyDataSetChanged. It is only changed in onResume and in the handler, both on the main
     * thread.
     */
    List<HistoryItemDisplay> mHistoryItemDisplayList = new ArrayList<>();
    private final HistoryHandler mHandler = new HistoryHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Pans the window instead of resizing it when the keyboard opens for the search field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        setContentView(R.layout.activity_moldhistory);

        Intent intent = getIntent();
        mMoldId = intent.getIntExtra("moldId", -1);

        mListView = findViewById(R.id.MoldHistorySearchListView);
        mAdapter = new AdapterMoldHistoryItem(this, R.layout.history_item, mHistoryItemDisplayList);
        mListView.setAdapter(mAdapter);

        TextView label = findViewById(R.id.lbMoldHistorySearchTimeStart);
        label.setOnClickListener(this);
        label = findViewById(R.id.lbMoldHistorySearchTimeEnd);
        label.setOnClickListener(this);
        mTimeStart = findViewById(R.id.MoldHistorySearchTimeStart);
        mTimeStart.setOnClickListener(this);
        mTimeEnd = findViewById(R.id.MoldHistorySearchTimeEnd);
        mTimeEnd.setOnClickListener(this);

        mSearch = findViewById(R.id.MoldHistorySearch);
        Button btn = findViewById(R.id.btnMoldHistorySearch);
        btn.setOnClickListener(this);
        btn = findViewById(R.id.btnMoldHistoryReturn);
        btn.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this screen clears the key, resets both dates to today and empties the
        // old results, so the next search starts from that state.
        mSearch.setText("");
        Calendar calendar = Calendar.getInstance();
        mTimeStart.setText(ymd2DateString(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)));
        mTimeEnd.setText(ymd2DateString(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)));
        mHistoryItemDisplayList.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnMoldHistorySearch) {
            doQueryHistory();
        } else if (v.getId() == R.id.btnMoldHistoryReturn) {
            // Starts the mold screen without extras, so its onResume does not reload the mold.
            startActivity(new Intent(this, Activity_Mold.class));
        }

        // This is a separate if rather than an else; the view ids do not overlap, so at most one
        // branch acts on a click.
        if (v.getId() == R.id.lbMoldHistorySearchTimeStart || v.getId() == R.id.MoldHistorySearchTimeStart) {
            Calendar calendar = Calendar.getInstance();
            // The picker always opens on today's date, not on the date currently shown in the
            // field.
            DatePickerDialog dialog = new DatePickerDialog(
                    this,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            // 获取 年、月、日 信息
                            mTimeStart.setText(ymd2DateString(year, month, dayOfMonth));
                        }
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
            );
            dialog.show();
        } else if (v.getId() == R.id.lbMoldHistorySearchTimeEnd || v.getId() == R.id.MoldHistorySearchTimeEnd) {
            Calendar calendar = Calendar.getInstance();
            DatePickerDialog dialog = new DatePickerDialog(
                    this,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            // 获取 年、月、日 信息
                            mTimeEnd.setText(ymd2DateString(year, month, dayOfMonth));
                        }
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
            );
            dialog.show();
        }
    }

    private void doQueryHistory() {
        // The bounds cover whole days, for example "yyyy-MM-dd 00:00:00" to "yyyy-MM-dd 23:59:59",
        // with the same day giving one full day; a start later than the end is not checked here.
        String strTimeStart = mTimeStart.getText() + " 00:00:00";
        String strTimeEnd = mTimeEnd.getText() + " 23:59:59";

        // The key is read from the view before the thread starts, so the worker does not touch
        // widgets.
        String strKey = mSearch.getText().toString();
        new Thread(new Runnable() {
            @Override
            public void run() {
                String ip = Config.getConfigString(Activity_MoldHistory.this,
                                                                    getResources().getString(R.string.key_hostIP));
                ArrayList<HistoryItem> list = MysqlHelp.getMoldHistoryList(ip, mMoldId,
                        strTimeStart, strTimeEnd, strKey);
                Message msg = Message.obtain();
                Bundle b = new Bundle();
                b.putParcelableArrayList("list", list);
                msg.what = 0;
                msg.setData(b);
                mHandler.sendMessage(msg);
            }
        }).start();
    }

    /**
     *  将年月日转换为字符串
     * @param year 年
     * @param monthOfYear 月
     * @param dayOfMonth 日
     * @return yyyy-MM-dd
     */
    private String ymd2DateString(int year, int monthOfYear, int dayOfMonth) {
        // DatePicker and Calendar months start at 0, so 1 is added: year, month 0, day 5 gives
        // "year-01-05". Below API 26 the result is an empty string, and an impossible day makes
        // LocalDate.of throw.
        LocalDate selectedDate = null;
        DateTimeFormatter formatter = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          selectedDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth); // Adjust month for 0-based indexing
          formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          return selectedDate.format(formatter);
        }

        return "";
    }


    // 使用静态类集合具体的任务activity，以免出现内存泄露。
    private static class HistoryHandler extends Handler {
        /**
         * Holds the activity weakly, and handleMessage returns at once if it has been collected.
         */
        WeakReference<Activity_MoldHistory> mActivity;

        HistoryHandler(Activity_MoldHistory activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity.get() == null) {
                return;
            }

            if (msg.what == 0) {
                Bundle b = msg.getData();
                ArrayList<HistoryItem> list = b.getParcelableArrayList("list");
                // A null list leaves the previous results on screen; an empty list clears them.
                if (list != null) {
                    mActivity.get().mHistoryItemDisplayList.clear();
                    int count = list.size();
                    for(int i = 0; i < count; i++) {
                        HistoryItem item = list.get(i);
                        // Each HistoryItem is wrapped in a HistoryItemDisplay for the adapter, in
                        // the order the query returned.
                        HistoryItemDisplay display = new HistoryItemDisplay(item);

                        mActivity.get().mHistoryItemDisplayList.add(display);
                    }
                    if (mActivity.get().mAdapter != null) {
                        mActivity.get().mAdapter.notifyDataSetChanged();
                    }
                }
            }
        }

    }
}
