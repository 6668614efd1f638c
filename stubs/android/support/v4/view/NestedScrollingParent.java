// Stand-in for the Android support library (not on the registries, replaced by AndroidX): the smart refresh
// layout (served) is built against it; this hands on to AndroidX's interface.
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
