/*
 * Sections of a live event, each tied to the string resource used as its label.
 */
package app.model.live;

import pl.renvato.live.R;

public enum LiveEventSection {

    RELATION(R.string.live_event_section_label_relation),
    DETAILS(R.string.live_event_section_label_details),
    /**
     * Reuses the details label from DETAILS, so the label resource alone cannot tell these two
     * sections apart.
     */
    LIVESCORE_DETAILS(R.string.live_event_section_label_details),
    STATISTICS(R.string.live_event_section_label_statistics),
    LINEUP(R.string.live_event_section_label_lineup),
    TABLES(R.string.live_event_section_label_tables);

    private final int sectionLabelResourceId;

    LiveEventSection(int sectionResourceId) {
        this.sectionLabelResourceId = sectionResourceId;
    }

    public int getSectionLabelResourceId() {
        return sectionLabelResourceId;
    }
}
