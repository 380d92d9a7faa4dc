// Stand-in for the cocos2d-x engine's activity: it loads no native library and draws nothing.
package org.cocos2dx.lib;

/**
 * Sets no content view, unlike cocos2d-x's activity, which installs a GL view.
 */
public class Cocos2dxActivity extends android.app.Activity {
}
