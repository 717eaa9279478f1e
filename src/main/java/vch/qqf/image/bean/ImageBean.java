/*
 * Generic titled item with demo and trial flags; copy makes a shallow copy, so data stays shared
 * with the source.
 */
package vch.qqf.image.bean;

public class ImageBean<T> {
    public String title;
    public T data;
    public boolean isDemo;
    public boolean isUserTrial;

    public ImageBean<T> copy() {
        ImageBean<T> bean = new ImageBean<>();
        bean.title = title;
        bean.data = data;
        bean.isDemo = isDemo;
        bean.isUserTrial = isUserTrial;
        return bean;
    }
}
