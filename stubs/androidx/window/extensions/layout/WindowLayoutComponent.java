// Stands in for the OEM window extensions' WindowLayoutComponent (androidx.window.extensions),
// which a device provides; nothing here calls a member of it.
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
