package app.core;

import pl.renvato.live.model.realm.SurveyHistory;

public final class SurveyHistoryInsert implements q.b.c0.a {
    public final long surveyId;

    @Override
    public final void a(q.b.c0 realm) {
        long surveyId = this.surveyId;
        // Only the survey id is stored; nothing else is set on the new SurveyHistory.
        realm.G0(new SurveyHistory(surveyId));
    }

    public SurveyHistoryInsert(long j) {
        this.surveyId = j;
    }
}
