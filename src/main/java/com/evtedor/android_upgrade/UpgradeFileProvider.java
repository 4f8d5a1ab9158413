/*
 * Adds nothing to FileProvider; all behavior comes from the support-library base class.
 */
package com.evtedor.android_upgrade;

import android.support.v4.content.FileProvider;

public class UpgradeFileProvider extends FileProvider {

}
