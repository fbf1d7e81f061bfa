/*
 * Constant tag keys under which PushwooshService stores favourite team ids and names and enabled
 * push category ids and names; the first five are passed as keys to setListTagValues.
 */
package pl.renvato.live.notification.pushwoosh;

public class PushwooshTags {
    public static final String FAVORITE_FOOTBALL_TEAMS = "FAVORITE_FOOTBALL_TEAMS";
    public static final String FAVORITE_FOOTBALL_TEAMS_NAMES = "FAVORITE_FOOTBALL_TEAMS_NAMES";
    public static final String PUSH_CATEGORIES_FOOTBALL = "PUSH_CATEGORIES_FOOTBALL";
    public static final String PUSH_CATEGORIES_FOOTBALL_NAMES = "PUSH_CATEGORIES_FOOTBALL_NAMES";
    public static final String PUSH_CATEGORIES_SPORT_APPS_GROUP = "PUSH_CATEGORIES_SPORT_APPS_GROUP";
    public static final String SPORT_APPS_GROUP_TAG_SUFIX = "_football";
}
