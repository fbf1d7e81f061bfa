/*
 * Wraps a Configuration after filtering its category lists by supported version. The constructor
 * merges the base and versioned push categories into one list and writes it back as the push
 * categories, then does the same for ordinary categories. The passed object is changed in place
 * and then kept. The configuration argument must not be null, because it is read before any check.
 */
package app.article.message;

import java.util.ArrayList;

import pl.renvato.live.model.config.Category;
import pl.renvato.live.model.config.Configuration;
import pl.renvato.live.model.config.PushCategory;

public class ConfigMessage extends BaseMessage {
    public Configuration configuration;

    public ConfigMessage(boolean success) {
        super(success);
    }

    public ConfigMessage(boolean success, Configuration configuration) {
        super(success);
        // Categories that need a newer app version are left out.
        ArrayList<PushCategory> presentPushCategories = new ArrayList<>();
        // The base list goes first, so the merged order is base entries followed by versioned
        // ones. A null or empty list adds nothing. An entry with supported version 1110000 is
        // kept; one with 1110001 is dropped.
        if (configuration.getPushCategories() != null && configuration.getPushCategories().size() > 0) {
            for (PushCategory pushCategory : configuration.getPushCategories()) {
                if (pushCategory.getSupportedVersion() == 0 || pushCategory.getSupportedVersion() <= 1110000) {
                    presentPushCategories.add(pushCategory);
                }
            }
        }
        if (configuration.getVersionedPushCategories() != null && configuration.getVersionedPushCategories().size() > 0) {
            for (PushCategory pushCategory : configuration.getVersionedPushCategories()) {
                if (pushCategory.getSupportedVersion() == 0 || pushCategory.getSupportedVersion() <= 1110000) {
                    presentPushCategories.add(pushCategory);
                }
            }
        }
        // The push categories are replaced even when no entry passed the filter, which leaves an
        // empty list rather than null.
        configuration.setPushCategories(presentPushCategories);
        ArrayList<Category> presentCategories = new ArrayList<>();
        if (configuration.getCategories() != null && configuration.getCategories().size() > 0) {
            for (Category category : configuration.getCategories()) {
                if (category.getSupportedVersion() == 0 || category.getSupportedVersion() <= 1110000) {
                    presentCategories.add(category);
                }
            }
        }
        if (configuration.getVersionedCategories() != null && configuration.getVersionedCategories().size() > 0) {
            for (Category category : configuration.getVersionedCategories()) {
                if (category.getSupportedVersion() == 0 || category.getSupportedVersion() <= 1110000) {
                    presentCategories.add(category);
                }
            }
        }
        configuration.setCategories(presentCategories);
        this.configuration = configuration;
    }
}
