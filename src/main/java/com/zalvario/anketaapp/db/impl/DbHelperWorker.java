/*
 * Declares the contract for persisting a list of chosen template answers to the local database.
 */
package com.zalvario.anketaapp.db.impl;

import com.zalvario.anketaapp.api.model.template.Answer;

import java.util.List;

public interface DbHelperWorker {

    /**
     * Сохранить выбранные ответы
     * */
    void saveAnswers(List<Answer> answers);
}
