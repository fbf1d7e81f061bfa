/*
 * Holds one live event's data for the home and guest sides as public fields, plus shared fragment
 * labels and flags. The @JsonField names set the JSON keys the mapper uses; result carries no
 * annotation, so only parceling stores it. Both label getters fall back to the caller's default
 * whenever hasEventFragmentLabels is false.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class LiveEventSummary {

    @JsonField(name = "p")
    public String[] eventFragmentLabels;
    @JsonField
    public LiveEventTeamStatistics guestTeamData;
    @JsonField(name = "al")
    public String guestTeamEmblemUrl;
    @JsonField(name = "ass")
    public String[] guestTeamFragmentScores;
    @JsonField
    public int guestTeamId;
    @JsonField(name = "an")
    public String guestTeamName;
    @JsonField
    public List<LiveEventResult> guestTeamPartialResults;
    @JsonField(name = "as")
    public String guestTeamScore;
    @JsonField(name = "ad")
    public String guestTeamSummary;
    @JsonField
    public List<LiveEventPlayerSwapDetails> guestTeamSwaps;
    @JsonField
    public LiveEventTeamStatistics homeTeamData;
    @JsonField(name = "hl")
    public String homeTeamEmblemUrl;
    @JsonField(name = "hss")
    public String[] homeTeamFragmentScores;
    @JsonField
    public int homeTeamId;
    @JsonField(name = "hn")
    public String homeTeamName;
    @JsonField
    public List<LiveEventResult> homeTeamPartialResults;
    @JsonField(name = "hs")
    public String homeTeamScore;
    @JsonField(name = "hd")
    public String homeTeamSummary;
    @JsonField
    public List<LiveEventPlayerSwapDetails> homeTeamSwaps;
    @JsonField(name = "inProgress")
    public boolean inProgress;
    @JsonField(name = "pendingInfo")
    public String info;
    @JsonField
    public boolean isLivescoreEvent;
    public String result;

    /**
     * For labels {"A","B"} this returns "A". For a null or empty array it returns defaultLabel, so
     * an empty array is never indexed.
     */
    public String getFirstEventFragmentLabel(String defaultLabel) {
        return hasEventFragmentLabels() ? eventFragmentLabels[0] : defaultLabel;
    }

    /**
     * Returns the last label, "B" for {"A","B"}, or defaultLabel when there are no labels.
     */
    public String getGetMostRecentInProgressEventFragmentLabel(String defaultLabel) {
        String result = defaultLabel;
        if (hasEventFragmentLabels()) {
            result = eventFragmentLabels[eventFragmentLabels.length - 1];
        }
        return result;
    }

    public boolean hasEventFragmentLabels() {
        return eventFragmentLabels != null && eventFragmentLabels.length > 0;
    }
}
