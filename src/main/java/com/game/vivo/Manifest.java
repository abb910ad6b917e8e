/*
 * Exposes one permission name as a string constant for code to reference.
 */
package com.game.vivo;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN = "com.lxd.qqmxzl.mi.openadsdk.permission.TT_PANGOLIN";
  }
}
