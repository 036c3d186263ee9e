/*
 * Callback taking the selected model; adapters pass it on to their holders.
 */
package com.zalvario.anketaapp.ui.adapter.base;

public interface OnClickViewListener<T>{
    void selectModel(T model);
}
