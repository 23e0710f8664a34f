/*
 * Stand-in for the Google Analytics tracker: events are kept in order in sent, as
 * "category/action/label", since no analytics server can be reached.
 */
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.List;

public class Tracker {
    public final List<String> sent = new ArrayList<>();

    public void send(String category, String action, String label) {
        sent.add(category + "/" + action + "/" + label);
    }
}
