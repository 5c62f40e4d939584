/*
 * Adds nothing to Activity; the splash test expects it when no page switch is on.
 */
package com.yc.ba.base.activity;

import android.app.Activity;

public class SpecializedActivity extends Activity {
}
