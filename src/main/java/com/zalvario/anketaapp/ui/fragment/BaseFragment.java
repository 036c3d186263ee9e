/*
 * Base for the app's fragments. onCreateView inflates the layout given by getFragmentRes, binds
 * the annotated views, then calls initViews, so subclasses can use their bound fields there.
 * showProgress forwards to the host activity when it is one of five known activity types. The two
 * error methods post events on the shared presenter bus instead of showing anything themselves.
 */
package com.zalvario.anketaapp.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.zalvario.anketaapp.events.MessageEvent;
import com.zalvario.anketaapp.mvo.BasePresenter;
import com.zalvario.anketaapp.ui.activity.CameraScanActivity;
import com.zalvario.anketaapp.ui.activity.HistoryActivity;
import com.zalvario.anketaapp.ui.activity.MainActivity;
import com.zalvario.anketaapp.ui.activity.ReportCodeActivity;
import com.zalvario.anketaapp.ui.activity.tasks_reservation.TasksReservationsScannerActivity;

public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getFragmentRes(), null);
        // Binding must come before initViews, because subclasses read their bound view fields
        // inside initViews.
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    public void showProgress(boolean is_progress) {
        // Each check stands alone. A host of any other type, or no host at all (instanceof on null
        // is false), gets no progress change and no log line.
        if (getLifecycleActivity() instanceof HistoryActivity){
            ((HistoryActivity)getLifecycleActivity()).showProgress(is_progress);
            Log.d("SHOW_PROGRESS","HistoryActivity Show progress "+is_progress);
        }
        if (getLifecycleActivity() instanceof MainActivity){
            ((MainActivity)getLifecycleActivity()).showProgress(is_progress);
            Log.d("SHOW_PROGRESS","MainActivity Show progress "+is_progress);
        }
        if (getLifecycleActivity() instanceof CameraScanActivity){
            ((CameraScanActivity)getLifecycleActivity()).showProgress(is_progress);
            Log.d("SHOW_PROGRESS","CameraScanActivity Show progress "+is_progress);
        }
        if (getLifecycleActivity() instanceof ReportCodeActivity){
            ((ReportCodeActivity)getLifecycleActivity()).showProgress(is_progress);
            Log.d("SHOW_PROGRESS","ReportCodeActivity Show progress "+is_progress);
        }
        if (getLifecycleActivity() instanceof TasksReservationsScannerActivity){
            ((TasksReservationsScannerActivity)getLifecycleActivity()).showProgress(is_progress);
            Log.d("SHOW_PROGRESS","TasksReservationsScannerActivity Show progress "+is_progress);
        }
    }

    /**
     * Returns the plain getActivity result, which is null while the fragment is not attached.
     */
    public androidx.fragment.app.FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public void showMessageError(String msg) {
        // Only posts an ErrorMessage event; whatever subscribes to the bus decides how it is
        // shown.
        BasePresenter.getBus().post(new MessageEvent.ErrorMessage(msg));
    }

    public void showError(Throwable error) {
        // Same as showMessageError, but the Throwable itself is sent on the bus as a
        // ThrowableMessage.
        BasePresenter.getBus().post(new MessageEvent.ThrowableMessage(error));
    }

    protected abstract @LayoutRes
    int getFragmentRes();

    protected abstract void initViews();

}
