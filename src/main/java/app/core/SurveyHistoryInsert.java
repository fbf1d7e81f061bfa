/*
 * Realm transaction that writes a new SurveyHistory built from one survey id. insertOrUpdate makes
 * an object with an already stored primary key replace the stored one.
 */
package app.core;

import pl.renvato.live.model.realm.SurveyHistory;

public final class SurveyHistoryInsert implements io.realm.Realm.Transaction {
    public final long surveyId;

    @Override
    public final void execute(io.realm.Realm realm) {
        long surveyId = this.surveyId;
        realm.insertOrUpdate(new SurveyHistory(surveyId));
    }

    public SurveyHistoryInsert(long surveyId) {
        this.surveyId = surveyId;
    }
}
