/*
 * Runs one face-liveness check for its caller. It asks for camera and storage permissions and
 * picks one liveness action from the "action" extra. It then configures and initializes the face
 * SDK with the licence extras and starts NativeFaceVerifyActivity. That screen's result code and
 * "respond" string are passed back unchanged. addActionLive must run before initLicense, because
 * setFaceConfig copies the static livenessList into the SDK config.
 */
package io.dcloud.uniplugin;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.Toast;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.listener.IInitCallback;

import io.dcloud.uniplugin.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import uni.dcloud.io.uniplugin_module.R;

//人脸核验
public class HomeActivity extends Activity  {

    /**
     * Static and shared, so its contents outlive this activity. addActionLive clears it and
     * refills it with exactly one action on every run, and setFaceConfig hands it to the SDK.
     */
    public static List<LivenessTypeEnum> livenessList = new ArrayList<LivenessTypeEnum>();
    /**
     * Passed to setLivenessRandom in setFaceConfig, along with isOpenSound to setSound.
     */
    public static boolean isLivenessRandom = false;
    public static boolean isOpenSound = true;
    public static boolean isActionLive = true;

    private Context mContext;
    private LoadingDialog loadingDialog;
    /**
     * licenseId, licenseFileName and action are read from the launching intent's extras in
     * onCreate; each is null when its extra is absent.
     */
    private String licenseId;
    private String licenseFileName;
    private String action;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // 保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_home);
        //活体动作
        action = getIntent().getStringExtra("action");
        licenseId = getIntent().getStringExtra("licenseId");
        licenseFileName = getIntent().getStringExtra("licenseFileName");
        loadingDialog = new LoadingDialog(mContext);
        // 99 is only the permission request code; onRequestPermissionsResult does not check it.
        requestPermissions(99);
    }

    public void requestPermissions(int requestCode) {
        try {
            // Below API 23 neither branch runs, so this path never shows the dialog or initializes
            // the SDK.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //创建一个mPermissionList，逐个判断哪些权限未授予，未授予的权限存储到mPerrrmissionList中
                List<String> mPermissionList = new ArrayList<>();
                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    mPermissionList.add(Manifest.permission.CAMERA);
                }
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    mPermissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    mPermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                // Only permissions not yet granted are requested; for example, if just CAMERA is
                // missing, the array holds one entry.
                if (mPermissionList.size() > 0) {//有权限没有通过，需要申请
                    int len = mPermissionList.size();
                    String [] perimissions = new String[len];
                    for(int i=0;i<len;i++){
                        perimissions[i]=mPermissionList.get(i);
                    }
                    // Returns at once; the user's answer arrives later in
                    // onRequestPermissionsResult.
                    requestPermissions(perimissions, requestCode);
                } else {
                    //说明权限都已经通过，可以做你想做的事情去
                    if (loadingDialog != null && !loadingDialog.isShowing()) {
                        loadingDialog.show();
                    }
                    addActionLive();
                    initLicense();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 相机权限已授予，且至少有一项权限被授予才继续
        boolean hasGranted = false;
        // hasGranted becomes true if any single permission was granted; an empty result array, as
        // when the request is interrupted, leaves it false.
        for(int i=0;i<permissions.length;i++){
            if(grantResults[i]==PackageManager.PERMISSION_GRANTED){
                hasGranted = true;
            }
        }
        // CAMERA is checked separately, so granting only storage still fails, while granting
        // camera but denying storage proceeds.
        if (hasGranted && checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            if (loadingDialog != null && !loadingDialog.isShowing()) {
                loadingDialog.show();
            }
            addActionLive();
            initLicense();
        } else {
            showToast("请打开权限再进行操作");
            // Finishes without calling setResult, so the caller receives RESULT_CANCELED and no
            // data.
            finish();
        }
    }

    // 根据传入的 action 选择活体动作，未匹配时随机选择一种
    private void addActionLive() {
        // Clearing first keeps repeated runs from piling up actions in the shared static list.
        livenessList.clear();
        // A null action is mapped to "" because switching on a null String throws
        // NullPointerException; "" and any unknown name fall through to the random default.
        switch(action == null ? "" : action){
            case "Eye":
                livenessList.add(LivenessTypeEnum.Eye);
                break;
            case "Mouth":
                livenessList.add(LivenessTypeEnum.Mouth);
                break;
            case "HeadUp":
                livenessList.add(LivenessTypeEnum.HeadUp);
                break;
            case "HeadDown":
                livenessList.add(LivenessTypeEnum.HeadDown);
                break;
            case "HeadLeft":
                livenessList.add(LivenessTypeEnum.HeadLeft);
                break;
            case "HeadRight":
                livenessList.add(LivenessTypeEnum.HeadRight);
                break;
            default:
                // Math.random() is in [0,1), so the cast gives 0 to 5, and every value has a case
                // below. For example, 0.55 times 6 is 3.3, which truncates to 3 and picks
                // HeadDown.
                int count = (int) (Math.random() * 6);
                switch (count) {
                    case 0:
                        livenessList.add(LivenessTypeEnum.Eye);
                        break;
                    case 1:
                        livenessList.add(LivenessTypeEnum.Mouth);
                        break;
                    case 2:
                        livenessList.add(LivenessTypeEnum.HeadUp);
                        break;
                    case 3:
                        livenessList.add(LivenessTypeEnum.HeadDown);
                        break;
                    case 4:
                        livenessList.add(LivenessTypeEnum.HeadLeft);
                        break;
                    case 5:
                        livenessList.add(LivenessTypeEnum.HeadRight);
                        break;
                }
        }
    }

    // 初始化结果监听
    private void initLicense() {
        // 应用上下文
        // 申请License取得的APPID
        // assets目录下License文件名
        setFaceConfig();
        // The config is set just before this call so that it uses the chosen action. Both
        // callbacks switch to the UI thread before touching the dialog or starting activities.
        FaceSDKManager.getInstance().initialize(mContext, licenseId, licenseFileName,
                new IInitCallback() {
                    @Override
                    public void initSuccess() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                                showToast("初始化成功");
                                Intent intent = new Intent(mContext, NativeFaceVerifyActivity.class);
                                // Request code 100 is the only one onActivityResult acts on.
                                startActivityForResult(intent, 100);
                            }
                        });
                    }

                    @Override
                    public void initFailure(final int errCode, final String errMsg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                                showToast("初始化失败 = " + errCode + ", " + errMsg);
                                Intent intent = new Intent();
                                // Reports 99 with an empty intent and closes, so the verification
                                // screen is never opened.
                                setResult(99, intent);
                                finish();
                            }
                        });
                    }
                });
    }

    // 配置难易程度调节
    private void setFaceConfig() {
        // Reads the SDK's current config, adjusts the fields below and writes the same object back
        // at the end of this method.
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        // SDK初始化已经设置完默认参数（推荐参数），您也根据实际需求进行数值调整
        // 设置活体动作，通过设置list LivenessTypeEunm.Eye, LivenessTypeEunm.Mouth,
        // LivenessTypeEunm.HeadUp, LivenessTypeEunm.HeadDown,
        // LivenessTypeEunm.HeadLeft, LivenessTypeEunm.HeadRight
        // 设置动作活体的动作，顺序可以造成交互图片和文本的show
        config.setLivenessTypeList(livenessList);
        // 设置动作活体是否随机
        config.setLivenessRandom(isLivenessRandom);

        // 设置模糊度范围 (0-1) 推荐小于0.7
        config.setBlurnessValue(0.3f);
        // 设置最小光照阈值(0-255 )推荐大于40
        config.setBrightnessValue(82);
        // 设置遮挡阈值(0-1) 推荐小于0.5
        config.setOcclusionValue(0.5f);
        // 设置人脸pitch、yaw角度
        config.setHeadPitchValue(8);
        // Pitch and yaw are both limited to 8.
        config.setHeadYawValue(8);
        // 设置闭眼阈值
        config.setEyeClosedValue(0.7f);
        // 设置照片采集张数
        config.setCacheImageNum(3);
        // 设置人脸检测的精度阀值(0-1) 推荐大于0.6
        config.setNotFaceValue(0.6f);
        // 设置最小检测人脸(0-200)人脸宽度与屏幕宽度的比值限制 越小则检测距离越远
        config.setMinFaceSize(50);
        // 设置开启口罩检测
        config.setOpenMask(true);
        // 设置口罩检测的阈值
        config.setMaskValue(0.7f);
        // 设置是否开启提示音
        config.setSound(isOpenSound);
        // 设置采集图片资源的宽高 尽量取最小值，减小内存使用。以下参数可以共同决定采集图片宽高
        // 设置原图缩放系数
        config.setScale(1f);
        // 设置原图裁剪的高度，当前不支持定制宽度。
        config.setCropHeight(640);
        // 设置原图的最小边和抠图最小边的比例,该值越大原图所占内存越小。
        config.setEnlargeRatio(1.5f);
        config.setSecType(0);

        // 进行配置
        FaceSDKManager.getInstance().setFaceConfig(config);
    }

    /**
     * Uses mContext, which is this activity, so it must be called on the UI thread; the callbacks
     * above do that.
     */
    private void showToast(String content) {
        Toast toast = Toast.makeText(mContext, "", Toast.LENGTH_SHORT);
        toast.setText(content);
        toast.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code are ignored and this activity stays open.
        if(requestCode == 100){
            Intent intent = new Intent();
            String respond = "";
            // A missing or empty "respond" extra becomes "", so the caller always gets a non-null
            // string.
            if(data != null && !TextUtils.isEmpty(data.getStringExtra("respond"))){
                respond = data.getStringExtra("respond");
            }
            intent.putExtra("respond",respond);
            // The verification screen's result code is relayed unchanged, which keeps it apart
            // only from the 99 sent on init failure if that screen never uses 99.
            setResult(resultCode,intent);
            finish();
        }
    }

}
