/* generated from R.txt symbols (like AGP's per-library R classes) */
package androidx.lifecycle.runtime;
public final class R {
  public static final class id {
    public static int view_tree_lifecycle_owner = 0x7f080025;
  }
}
