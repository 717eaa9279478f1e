/*
 * A one-method interface that lets a caller set a corner radius without knowing the view's class.
 */
package shape;

/**
 * A view whose corner radius can be set.
 */
public interface UrlConfig {

    void setCornerRadius(float radius);
}
