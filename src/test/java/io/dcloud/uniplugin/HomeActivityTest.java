/*
 * Drives HomeActivity through Robolectric. start builds it with an action name and licence extras,
 * and each test checks one branch of its flow. That flow runs from the permission check, to
 * setting the chosen liveness action on the face SDK's shared config, to a licence check that
 * always refuses in these tests, and on to handing a capture result back.
 * HomeActivity.livenessList and the SDK singleton are static, so a later start replaces what an
 * earlier one set.
 */
package io.dcloud.uniplugin;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Order matters: the third test passes this array as the requested list, and its grant results
     * line up with it by index.
     */
    private static final String[] PERMISSIONS = {CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};

    /**
     * Runs the whole create-start-resume cycle, so whatever HomeActivity does on start, whether a
     * permission request or the SDK init, has already happened when this returns.
     */
    static HomeActivity start(String action) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("action", action)
                .putExtra("licenseId", "face-android")
                .putExtra("licenseFileName", "idl-license.face-android");
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    /**
     * Grants on the shared test application, so any activity started after this sees all three
     * permissions as held.
     */
    static void grantAll() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
    }

    /**
     * The common end state of a refused licence. The latest dialog is closed again, the toast
     * begins with the SDK's error code -1, result code 99 goes back to the caller, and the
     * activity is finishing.
     */
    private static void assertLicenceRefused(HomeActivity activity) {
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("初始化失败 = -1, "));
        assertEquals(99, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void grantedStartConfiguresTheActionAndStopsAtTheRefusedLicence() {
        grantAll();
        HomeActivity activity = start("Mouth");

        // The action name maps to the enum constant of the same name. The SDK config holds this
        // very list object, not an equal copy.
        assertEquals(List.of(LivenessTypeEnum.Mouth), HomeActivity.livenessList);
        assertSame(HomeActivity.livenessList, FaceSDKManager.getInstance().getFaceConfig().getLivenessTypeList());
        assertLicenceRefused(activity);

        // no action: one of the six, in place of the last run's
        start(null);
        assertEquals(1, HomeActivity.livenessList.size());
    }

    @Test
    public void withoutPermissionsItAsksForTheMissingOnesAndStopsWhenNoneIsGranted() {
        // Only CAMERA is held, so the request must name just the two storage permissions, in this
        // order.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        HomeActivity activity = start("Eye");

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        // The recorded request code is fed back, so the result reaches the branch that handles
        // this request.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PERMISSION_DENIED, PERMISSION_DENIED});

        assertEquals("请打开权限再进行操作", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void itGoesOnOnlyOnceTheCameraIsGranted() {
        // Nothing is held at start, so HomeActivity is waiting on its own request when the result
        // below is fed in by hand with code 99.
        HomeActivity activity = start("HeadLeft");
        // Storage is granted in the shadow and in the grant array, but the camera is not, so the
        // flow still stops with the permission toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(99, PERMISSIONS,
                new int[] {PERMISSION_DENIED, PERMISSION_GRANTED, PERMISSION_DENIED});

        assertEquals("请打开权限再进行操作", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        activity = start("HeadLeft");
        // With CAMERA granted, the denied storage permissions no longer stop the flow. It goes on
        // to configure HeadLeft and reach the licence check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        activity.onRequestPermissionsResult(99, PERMISSIONS,
                new int[] {PERMISSION_GRANTED, PERMISSION_DENIED, PERMISSION_DENIED});

        assertEquals(List.of(LivenessTypeEnum.HeadLeft), HomeActivity.livenessList);
        assertLicenceRefused(activity);
    }

    @Test
    public void request100HandsTheCaptureResultBack() {
        // No permissions are granted here, so the activity stays open, waiting on its request, and
        // only the capture result decides whether it finishes.
        HomeActivity activity = start("Eye");
        Intent data = new Intent().putExtra("respond", "AQID");

        // A request code other than 100 is ignored, and the activity keeps running.
        activity.onActivityResult(7, Activity.RESULT_OK, data);
        assertFalse(activity.isFinishing());

        // Code 100 forwards the result code and the respond string unchanged, and then finishes.
        activity.onActivityResult(100, Activity.RESULT_OK, data);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("AQID", shadowOf(activity).getResultIntent().getStringExtra("respond"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noCaptureDataHandsBackAnEmptyRespond() {
        HomeActivity activity = start("Eye");

        // A cancelled capture with no data intent still yields a result intent, whose respond is
        // an empty string rather than missing.
        activity.onActivityResult(100, Activity.RESULT_CANCELED, null);

        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals("", shadowOf(activity).getResultIntent().getStringExtra("respond"));
    }
}
