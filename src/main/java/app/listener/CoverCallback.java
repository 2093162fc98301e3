/*
 * Reports a cover request: a DrawCoverBean on success, nothing on error.
 */
package app.listener;

import com.velrero.bean.DrawCoverBean;

/**
 * ImageApi 请求结果：成功带回 DrawCoverBean，失败无参数。
 */
public interface CoverCallback {
    void onSuccess(DrawCoverBean bean);

    void onError();
}
