/*
 * Click handler that flips the activity's flash flag, hands the new value to its photo manager,
 * then updates the toggle icon to match.
 */
package elnedor;

import android.view.View;
import android.widget.ImageView;

import com.dtf.face.ocr.R;
import com.dtf.face.ocr.ui.OcrTakePhotoActivity;

public class FlashToggleListener implements View.OnClickListener {

    public final OcrTakePhotoActivity activity;

    public FlashToggleListener(OcrTakePhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The flag is flipped first, so the manager call and the icon both use the new state.
        activity.flashOn = !activity.flashOn;
        activity.takePhotoManager.enableTakePhotoFlash(activity.flashOn);

        ImageView flashToggle = activity.findViewById(R.id.ocr_close_shark_img);
        if (flashToggle != null) {
            flashToggle.setImageResource(activity.flashOn ? R.mipmap.dtf_ocr_open_shark : R.mipmap.dtf_ocr_close_shark);
        }
    }

}
