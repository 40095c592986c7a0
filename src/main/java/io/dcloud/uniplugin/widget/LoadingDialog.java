/*
 * A plain Dialog whose only content is a ProgressBar built in code, with no layout resource.
 */
package io.dcloud.uniplugin.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

// 加载中弹窗：SDK 初始化期间显示进度
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
    }
}
