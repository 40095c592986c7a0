/*
 * Robolectric tests for FlashToggleListener on the take-photo screen. Each click must flip the
 * activity's flashOn flag, switch the camera between torch and off, and swap the icon image to
 * match. The second test takes the icon out of the view tree to show that the flash still toggles
 * when no icon view is there.
 */
package elnedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dtf.face.ocr.R;
import com.dtf.face.ocr.ui.OcrTakePhotoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FlashToggleListenerTest {

    /**
     * Reads the flash mode straight from the private camera held by takePhotoManager, so the
     * assertion checks what the camera was actually given rather than the activity's own flag.
     */
    private static String flashMode(OcrTakePhotoActivity activity) {
        Camera camera = ReflectionHelpers.getField(activity.takePhotoManager, "camera");
        return camera.getParameters().getFlashMode();
    }

    @Test
    public void tapsOnTheIconTurnFlashAndIconOnAndOff() {
        OcrTakePhotoActivity activity = Robolectric.setupActivity(OcrTakePhotoActivity.class);
        // The screen sets this id on its only view, the one carrying the listener, so the click
        // goes through the real wiring.
        ImageView icon = activity.findViewById(R.id.ocr_close_shark_img);

        icon.performClick();
        assertTrue(activity.flashOn);
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, flashMode(activity));
        // The drawable's source resource shows which image the listener set. The screen starts on
        // dtf_ocr_close_shark, so the first click must have swapped it.
        assertEquals(R.mipmap.dtf_ocr_open_shark, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // A second click must undo the first, restoring the off mode and the closed icon.
        icon.performClick();
        assertFalse(activity.flashOn);
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, flashMode(activity));
        assertEquals(R.mipmap.dtf_ocr_close_shark, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void withNoIconViewOnlyTheFlashChanges() {
        OcrTakePhotoActivity activity = Robolectric.setupActivity(OcrTakePhotoActivity.class);
        // Replacing the content view leaves the screen with no view that has the icon id.
        activity.setContentView(new FrameLayout(activity));

        // A fresh listener gets a null view, so the toggle must not depend on the clicked view.
        new FlashToggleListener(activity).onClick(null);

        assertTrue(activity.flashOn);
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, flashMode(activity));
    }
}
