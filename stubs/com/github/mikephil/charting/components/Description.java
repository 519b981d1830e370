/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no reachable registry serves:
 * only the members this app calls. It keeps what it is given and draws nothing.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
