/*
 * Filters a fixed list of locales by a substring of their country name. It returns a new sorted
 * list and leaves the stored list unchanged.
 */
package com.quavibex.academy.ui.util.search;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Finds the locales whose country name, in the default locale, contains the typed text.
 */
public class LocalesSearch {

    private final List<Locale> locales;

    public LocalesSearch(List<Locale> locales) {
        this.locales = locales;
    }

    /**
     * Case-insensitive; the matches come sorted by country name, as the full list is shown.
     */
    public List<Locale> getConciendences(String query) {
        // The query must not be null, and a blank query matches every locale. Sorting uses plain
        // String compareTo, so the order is case-sensitive code-unit order.
        String text = query.trim().toLowerCase();
        List<Locale> result = new ArrayList<>();
        for (Locale locale : locales) {
            if (locale.getDisplayCountry().toLowerCase().contains(text)) {
                result.add(locale);
            }
        }
        Collections.sort(result, (l1, l2) -> l1.getDisplayCountry().compareTo(l2.getDisplayCountry()));
        return result;
    }
}
