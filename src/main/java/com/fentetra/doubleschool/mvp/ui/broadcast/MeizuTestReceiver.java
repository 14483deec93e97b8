/*
 * Extends a push library's receiver without overriding anything, so all of its behaviour is
 * inherited.
 */
package com.fentetra.doubleschool.mvp.ui.broadcast;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuTestReceiver extends MeizuPushReceiver {

}
