/*
 * Three tracker kinds: app, global and ecommerce.
 */
package com.velmevel.straightfives;

public enum TrackerType {
    APP_TRACKER,
    GLOBAL_TRACKER,
    ECOMMERCE_TRACKER
}
