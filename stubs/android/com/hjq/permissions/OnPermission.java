/*
 * Stand-in for the XXPermissions library, old API (not served in a form this code compiles
 * against): the callback told which permissions are granted and which are not.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    /** {@code isAll} is true when every requested permission is granted. */
    void hasPermission(List<String> granted, boolean isAll);

    /** {@code quick} is true when the user chose never to be asked again. */
    void noPermission(List<String> denied, boolean quick);
}
