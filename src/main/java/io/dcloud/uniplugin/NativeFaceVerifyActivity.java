/*
 * Returns the last liveness image to whichever activity started this screen. The Base64 text goes
 * under respond with RESULT_OK, and then the screen closes.
 */
package io.dcloud.uniplugin;

import android.content.Intent;

import com.baidu.idl.face.platform.ui.FaceLivenessActivity;

//活体采集：完成后把人脸图片（Base64）放在 respond 中返回
public class NativeFaceVerifyActivity extends FaceLivenessActivity {

    @Override
    public void onLivenessCompletion(String imageBase64) {
        Intent intent = new Intent();
        intent.putExtra("respond", imageBase64);
        setResult(RESULT_OK, intent);
        finish();
    }
}
