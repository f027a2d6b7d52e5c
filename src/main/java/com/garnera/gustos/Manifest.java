/*
 * Exposes the app's cloud-to-device message permission name as a nested string constant.
 */
package com.garnera.gustos;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE=
                "com.garnera.gustos.permission.C2D_MESSAGE";
    }
}
