/*
 * Adds load-outcome callbacks: a failure message with its cause, or data of type D with an extra
 * value.
 */
package com.norvinex.sxb.view;

public interface INetBaseView<D> extends IBaseView {
    void loadFailed(String e, Throwable throwable);

    void loadSuccess(D d, Object extra);
}
