/*
 * Drives the main activity's screens and a background photo upload. switchFragment turns a
 * Constants.FragmentEnum plus positional args into a fresh fragment (splash, login, questionnaire
 * lists, templates, a questionnaire or bonuses) and sets the toolbar. It then passes the fragment
 * to setFragment, which replaces R.id.home_container and reports the fragment to the activity. Any
 * enum value without a case ends on LoginFragment. sendPhotoToServer uploads one stored
 * PhotoAnswer from Realm per call and deletes it locally only when the server reports no errors.
 */
package com.zalvario.anketaapp.mvo.presenter.activity;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.api.manager.ApiHelper;
import com.zalvario.anketaapp.api.model.nodes.NodesData;
import com.zalvario.anketaapp.api.model.nodes.TemplateModel;
import com.zalvario.anketaapp.api.model.nodes.bonus.Bonus;
import com.zalvario.anketaapp.api.model.template.PhotoAnswer;
import com.zalvario.anketaapp.db.RealmHelper;
import com.zalvario.anketaapp.events.MessageEvent;
import com.zalvario.anketaapp.mvo.BasePresenter;
import com.zalvario.anketaapp.mvo.MvpView;
import com.zalvario.anketaapp.ui.activity.MainActivity;
import com.zalvario.anketaapp.ui.fragment.ListNodesFragment;
import com.zalvario.anketaapp.ui.fragment.LoginFragment;
import com.zalvario.anketaapp.ui.fragment.QuestFragment;
import com.zalvario.anketaapp.ui.fragment.SelectQuestFragment;
import com.zalvario.anketaapp.ui.fragment.SplashFragment;
import com.zalvario.anketaapp.ui.fragment.TemplatesListFragment;
import com.zalvario.anketaapp.ui.fragment.bonus.BonusFragment;
import com.zalvario.anketaapp.utils.Constants;

public class MainActivityPresenter extends BasePresenter {

    private MainActivity activity;
    private Fragment currentFragment;
    private FragmentManager fragmentManager;

    public MainActivityPresenter(MvpView mvpView) {
        super(mvpView);
        // The view must be a MainActivity, otherwise the cast throws.
        this.activity = (MainActivity) getMvpView();
    }

    public void switchFragment(Constants.FragmentEnum fragmentEnum, Object... args) {
        // For the bonus screen, a null first arg leaves the current screen shown. args must hold
        // at least one element here, or args[0] throws before anything changes.
        if (fragmentEnum == Constants.FragmentEnum.BONUS_FRAGMENT_ENUM && args[0] == null) {
            return;
        }
        if (currentFragment != null) {
            currentFragment = null;
        }

        switch (fragmentEnum) {
            case SPLASH_FRAGMENT_ENUM:
                currentFragment = new SplashFragment();
                activity.initToolBar("", false);
                break;
            case LOGIN_FRAGMENT_ENUM:
                currentFragment = new LoginFragment();
                activity.initToolBar("", false);
                break;
            case SELECT_QUESTIONNAIRES_FRAGMENT_ENUM:
                currentFragment = new SelectQuestFragment();
                activity.initToolBar(activity.getString(R.string.select_type_quest), true);
                break;
            case LIST_QUESTIONNAIRES_FRAGMENT_ENUM:
                ListNodesFragment listNodesFragment = new ListNodesFragment();
                // Only this case tolerates missing args: with none, or with a null first arg, the
                // list fragment is shown without setDate being called.
                if (args != null && args.length > 0 && args[0] != null) {
                    NodesData data = (NodesData) args[0];
                    listNodesFragment.setDate(data);
                }
                currentFragment = listNodesFragment;
                activity.initToolBar(activity.getString(R.string.you_have_list_ankets), true);
                break;
            case TEMPLASWS_LIST_FRAGMENT_ENUM:
                // args[0] must be a NodesData with a non-null current_node, because its name
                // becomes the toolbar title.
                NodesData nodesData = (NodesData) args[0];
                TemplatesListFragment templatesListFragment = new TemplatesListFragment();
                templatesListFragment.setData(nodesData);
                currentFragment = templatesListFragment;
                activity.initToolBar(nodesData.current_node.name, true);
                break;
            case QUESTIONNAIRE_FRAGMENT_ENUM:
                // Takes the template first and the NodesData second, and the template's name
                // becomes the toolbar title.
                TemplateModel template = (TemplateModel) args[0];
                NodesData data = (NodesData) args[1];
                QuestFragment questFragment = new QuestFragment();
                questFragment.setData(template, data);
                currentFragment = questFragment;
                activity.initToolBar(template.name, true);
                break;
            case BONUS_FRAGMENT_ENUM:
                Bonus bonus = (Bonus) args[0];
                // A null bonus returns early; it is caught before the previous fragment is
                // destroyed, so the current screen stays as it is.
                if(bonus == null)
                    return;
                BonusFragment bonusFragment = new BonusFragment();
                bonusFragment.setData(bonus);
                currentFragment = bonusFragment;
                activity.initToolBar(activity.getString(R.string.bonuses), true);
                break;
        }
        // currentFragment was cleared above, so null here means no case assigned one, for example
        // a value used by another activity. Login is shown in that case.
        if (currentFragment == null) {
            currentFragment = new LoginFragment();
        }
        setFragment(currentFragment);
    }

    private void setFragment(Fragment fragment) {
        // The manager is read from the activity on each call instead of being kept from the
        // constructor.
        fragmentManager = activity.getSupportFragmentManager();
        try{
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.home_container, fragment, fragment.getClass().getName());
            // commitAllowingStateLoss lets the replace go through even after the activity has
            // saved its state, but the change may then be lost on restore. Any exception in the
            // block is printed and swallowed, and setCurrentFragment is skipped.
            fragmentTransaction.commitAllowingStateLoss();
            activity.setCurrentFragment(fragment);
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * When Realm returns no PhotoAnswer, nothing is sent and nothing is posted.
     */
    public void sendPhotoToServer(){
        PhotoAnswer photoAnswer = RealmHelper.getInstance().getOneAllPhotoAnswer();
        if(photoAnswer != null){
            ApiHelper.getInstance()
                    .sendPhotoToServer(photoAnswer)
                    .subscribe(response -> {
                        Log.d("Log_ Login", "Success " + response.errors);
                        // An empty errors list counts as success, and the uploaded answer is
                        // deleted by its id with this presenter passed along. A first error with
                        // code 1053 opens the activity's update dialog. Any other error leaves the
                        // answer stored with no message shown.
                        if (response.errors.size() <= 0) {
                            RealmHelper.getInstance().deleterPhotoAnswerFromRealm(photoAnswer.realmGet$id(), this);
                        } else if (response.errors.get(0).code == 1053) {
                            activity.showAppUpdateDialog(response);
                        }
                    }, throwable -> {
                        // Request failures go to the event bus as a ThrowableMessage, posted only
                        // while the activity reference is set, and the answer stays in Realm.
                        Log.d("Log_ Login", "Throwable " + throwable);
                        if(activity != null){
                            getBus().post(new MessageEvent.ThrowableMessage(throwable));
                        }
                    });
        }
    }
}
