/*
 * Runtime-retained annotation for module classes, kept at run time so reflection can read the keys
 * each class is registered under.
 */
package app.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The tab-module keys that a module class serves (the keys its route table registers it under).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ListIds {
    String[] ids();
}
