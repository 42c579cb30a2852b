package com.canhub.cropper;

import android.app.Activity;

// Stand-in for the cropper's CropImageActivity: A ends the crop with no result.
public class CropImageActivity extends Activity {
    public static int T;

    public void A() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
