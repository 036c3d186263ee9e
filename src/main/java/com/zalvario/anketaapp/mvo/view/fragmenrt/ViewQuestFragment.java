/*
 * View contract for a quest fragment: shows a full QuestResponse, refreshes by template id string,
 * or reports an error message.
 */
package com.zalvario.anketaapp.mvo.view.fragmenrt;

import com.zalvario.anketaapp.api.model.template.QuestResponse;
import com.zalvario.anketaapp.mvo.MvpView;

public interface ViewQuestFragment extends MvpView {

    void showQuest(QuestResponse questResponse);

    void updateQuest(String idTemplate);
    void showMessageError(String message);
}
