/*
 * Base for presenters: it holds the view they drive, exposes the default EventBus for posting
 * events, and offers empty task hooks that subclasses may override.
 */
package com.zalvario.anketaapp.mvo;

import com.zalvario.anketaapp.api.model.template.Quest;

import org.greenrobot.eventbus.EventBus;

public abstract class BasePresenter<V extends MvpView> {

    protected V mvpView;

    public BasePresenter(V mvvView) {
        this.mvpView = mvvView;
    }

    public V getMvpView() {
        return mvpView;
    }

    public void setMvpView(V mvpView) {
        this.mvpView = mvpView;
    }

    /**
     * Returns the process-wide default bus, so anything posted reaches every subscriber registered
     * on it.
     */
    public static EventBus getBus(){
        return EventBus.getDefault();
    }

    public void editTask(Quest quest, String type_status) {
    }

    public void showDialogDoneComment(Quest task,String filaPath) {
    }

    public void showDialogSelectTime(Quest task,String type_status) {
    }
}
