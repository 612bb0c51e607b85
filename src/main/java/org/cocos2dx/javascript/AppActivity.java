package org.cocos2dx.javascript;

import android.app.Activity;

/**
 * The game's launcher activity. In the full game it hosts the Cocos2d-x engine, which is not
 * part of this project; nothing here uses more than the class.
 */
public class AppActivity extends Activity {
}
