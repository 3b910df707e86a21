/*
 * Joins MenuExtension with Android's SubMenu interface and adds no members.
 */
package o;

import android.view.SubMenu;

public interface SubMenuHost extends MenuExtension, SubMenu {}
