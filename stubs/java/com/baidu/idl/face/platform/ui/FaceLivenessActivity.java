// Stand-in for the face SDK's live-face screen (com.baidu.idl.face.platform), which no registry
// serves. Its camera and liveness model can't be had: it takes one preview frame of
// android.hardware.Camera for each configured action and hands the last one on as Base64.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.hardware.Camera;
import android.util.Base64;

import com.baidu.idl.face.platform.FaceSDKManager;

public class FaceLivenessActivity extends Activity implements Camera.PreviewCallback {

    private Camera camera;
    private int framesTaken;

    @Override
    protected void onResume() {
        super.onResume();
        camera = Camera.open();
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    @Override
    protected void onPause() {
        super.onPause();
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (++framesTaken == FaceSDKManager.getInstance().getFaceConfig().getLivenessTypeList().size()) {
            onLivenessCompletion(Base64.encodeToString(data, Base64.NO_WRAP));
        }
    }

    // Called once, after the frame of the last action; the host's screen overrides it.
    public void onLivenessCompletion(String imageBase64) {
    }
}
