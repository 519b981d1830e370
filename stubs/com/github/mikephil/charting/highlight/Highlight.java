/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no reachable registry serves:
 * only the members this app calls. It keeps what it is given and draws nothing.
 */
package com.github.mikephil.charting.highlight;

/**
 * The tapped point a marker is refreshed for; this app reads only the entry beside it.
 */
public class Highlight {
}
