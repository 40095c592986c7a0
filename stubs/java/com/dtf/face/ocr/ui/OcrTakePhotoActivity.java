// Stand-in for the OCR SDK's ID-card take-photo screen (com.dtf.face.ocr), which no registry serves:
// just the flash icon, with the project's FlashToggleListener on it.
package com.dtf.face.ocr.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.dtf.face.ocr.R;

import elnedor.FlashToggleListener;

public class OcrTakePhotoActivity extends Activity {

    public boolean flashOn;
    public TakePhotoManager takePhotoManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        takePhotoManager = new TakePhotoManager();
        ImageView flashIcon = new ImageView(this);
        flashIcon.setId(R.id.ocr_close_shark_img);
        flashIcon.setImageResource(R.mipmap.dtf_ocr_close_shark);
        flashIcon.setOnClickListener(new FlashToggleListener(this));
        setContentView(flashIcon);
    }

    @Override
    protected void onDestroy() {
        takePhotoManager.release();
        super.onDestroy();
    }
}
