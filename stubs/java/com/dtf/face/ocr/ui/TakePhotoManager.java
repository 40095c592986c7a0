// Stand-in for the OCR SDK's take-photo manager (com.dtf.face.ocr), which no registry serves: holds
// the camera of the take-photo screen and switches its flash.
package com.dtf.face.ocr.ui;

import android.hardware.Camera;

public class TakePhotoManager {

    private final Camera camera = Camera.open();

    public void enableTakePhotoFlash(boolean enable) {
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(enable ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }

    public void release() {
        camera.release();
    }
}
