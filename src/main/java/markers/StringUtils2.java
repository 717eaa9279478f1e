package markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker the framework puts on its placeholder classes; it carries no values.
 */
@Retention(RetentionPolicy.CLASS)
public @interface StringUtils2 {
}
