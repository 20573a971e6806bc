/*
 * Minimal view contract: show a text message, and show or hide progress for a supplied object.
 */
package com.norvinex.sxb.view;

public interface IBaseView {
    void toast(String msg);

    void showProgress(Object o);

    void hideProgress(Object o);
}
