/*
 * Checks the capture screen end to end through the camera preview callback. With one action
 * configured, the first frame completes liveness, and NativeFaceVerifyActivity returns that frame
 * Base64-encoded under respond with RESULT_OK.
 */
package io.dcloud.uniplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NativeFaceVerifyActivityTest {

    @Test
    public void theFrameOfTheConfiguredActionIsReturnedAsBase64() {
        // HomeActivity hands the SDK its config; the capture screen itself starts only behind the
        // licence check, so it is started here directly
        HomeActivityTest.grantAll();
        // HeadUp alone makes the configured list one long, so a single frame reaches the
        // completion count. grantAll is needed because HomeActivity sets the list only once the
        // camera is granted.
        HomeActivityTest.start("HeadUp");
        NativeFaceVerifyActivity activity = Robolectric.setupActivity(NativeFaceVerifyActivity.class);
        // The camera lives in a private field of the base capture screen. It was opened in
        // onResume, which setupActivity has already run.
        Camera camera = ReflectionHelpers.getField(activity, "camera");
        byte[] frame = {1, 2, 3, 4};

        // Worked example: the bytes 1, 2, 3, 4 encode without line breaks to AQIDBA==, which must
        // come back as respond.
        shadowOf(camera).invokePreviewCallback(frame);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Base64.encodeToString(frame, Base64.NO_WRAP),
                shadowOf(activity).getResultIntent().getStringExtra("respond"));
        assertTrue(activity.isFinishing());
    }
}
