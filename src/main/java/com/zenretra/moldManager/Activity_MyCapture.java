/*
 * Runs the library's barcode capture screen while ignoring the back key.
 */
package com.zenretra.moldManager;

import com.journeyapps.barcodescanner.CaptureActivity;

public class Activity_MyCapture extends CaptureActivity {

    @Override
    public
    void onBackPressed() {
        // 停用返回鍵
    }
}
