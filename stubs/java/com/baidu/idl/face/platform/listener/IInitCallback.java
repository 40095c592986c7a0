// Stand-in for the face SDK (com.baidu.idl.face.platform), which no registry serves: the answer of
// its licence check.
package com.baidu.idl.face.platform.listener;

public interface IInitCallback {

    void initSuccess();

    void initFailure(int errCode, String errMsg);
}
